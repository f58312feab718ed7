/* Stand-in for Minecraft's render type: a kind of drawing and its texture; equal when both match. */
package net.minecraft;

public record class_1921(String kind, class_2960 texture) {
    /** The type a textured entity model is drawn in. */
    public static class_1921 method_28116(class_2960 texture) {
        return new class_1921("entity", texture);
    }

    /** The type a glow sheet is drawn in. */
    public static class_1921 method_23026(class_2960 texture) {
        return new class_1921("glow", texture);
    }
}
