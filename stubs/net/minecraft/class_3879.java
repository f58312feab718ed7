/* Stand-in for Minecraft's model: knows the render type for a texture and draws itself. */
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879 {
    private final Function<class_2960, class_1921> renderType;

    protected class_3879(Function<class_2960, class_1921> renderType) {
        this.renderType = renderType;
    }

    public final class_1921 method_23500(class_2960 texture) {
        return renderType.apply(texture);
    }

    public abstract void render(class_4587 pose, class_4588 out, int light, int overlay);
}
