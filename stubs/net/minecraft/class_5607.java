/* Stand-in for Minecraft's layer definition: a mesh and its texture sheet size; bakes into parts. */
package net.minecraft;

public final class class_5607 {
    public final class_5609 field_27723;
    private final int width;
    private final int height;

    private class_5607(class_5609 mesh, int width, int height) {
        this.field_27723 = mesh;
        this.width = width;
        this.height = height;
    }

    public static class_5607 method_32110(class_5609 mesh, int width, int height) {
        return new class_5607(mesh, width, height);
    }

    public class_630 bake() {
        return field_27723.method_32111().bake(width, height);
    }
}
