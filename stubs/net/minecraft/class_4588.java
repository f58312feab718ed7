/* Stand-in for Minecraft's vertex consumer: a vertex is sent call by call, or in one call. */
package net.minecraft;

public interface class_4588 {
    class_4588 method_22912(double x, double y, double z);

    class_4588 method_1336(int r, int g, int b, int a);

    class_4588 method_22913(float u, float v);

    class_4588 method_22917(int u, int v);

    class_4588 method_22921(int u, int v);

    class_4588 method_22914(float nx, float ny, float nz);

    void method_1344();

    void method_22901(int r, int g, int b, int a);

    void method_35666();

    /** One whole vertex; light and overlay are packed u | v << 16. */
    default void method_23919(float x, float y, float z, float r, float g, float b, float a, float u, float v,
            int overlay, int light, float nx, float ny, float nz) {
        method_22912(x, y, z);
        method_1336(Math.round(r * 255f), Math.round(g * 255f), Math.round(b * 255f), Math.round(a * 255f));
        method_22913(u, v);
        method_22917(overlay & 0xFFFF, overlay >>> 16);
        method_22921(light & 0xFFFF, light >>> 16);
        method_22914(nx, ny, nz);
        method_1344();
    }
}
