/* Stand-in for Fabric API's built-in item renderer registry: keeps each item's render callback. */
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;

public final class BuiltinItemRendererRegistry {
    public static final BuiltinItemRendererRegistry INSTANCE = new BuiltinItemRendererRegistry();
    public final Map<class_1792, Renderer> renderers = new LinkedHashMap<>();

    public void register(class_1792 item, Renderer renderer) {
        // In this stub a repeated item silently replaces its renderer, whereas Fabric API throws
        // instead.
        renderers.put(item, renderer);
    }

    public interface Renderer {
        void render(class_1799 stack, class_811 transform, class_4587 pose, class_4597 buffers, int light, int overlay);
    }
}
