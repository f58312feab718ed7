/* Stand-in for Minecraft's cube list builder: collects textured, optionally mirrored boxes. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_5606 {
    /**
     * Public and mutable here, while Minecraft's builder keeps its list private and returns an
     * immutable copy.
     */
    public final List<Cube> cubes = new ArrayList<>();
    private int u;
    private int v;
    private boolean mirror;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int u, int v) {
        this.u = u;
        this.v = v;
        return this;
    }

    public class_5606 method_32096() {
        return method_32106(true);
    }

    public class_5606 method_32106(boolean mirror) {
        this.mirror = mirror;
        return this;
    }

    public class_5606 method_32098(float x, float y, float z, float w, float h, float d, class_5605 grow) {
        cubes.add(new Cube(u, v, x, y, z, w, h, d, grow, mirror));
        return this;
    }

    public record Cube(int u, int v, float x, float y, float z, float w, float h, float d, class_5605 grow,
            boolean mirror) {
    }
}
