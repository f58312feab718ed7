/* Stand-in for Minecraft's part definition: cubes, a pose and named children. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_5610 {
    private final class_5606 cubes;
    private final class_5603 pose;
    public final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(class_5606 cubes, class_5603 pose) {
        this.cubes = cubes;
        this.pose = pose;
    }

    /** Adds a child, replacing any child of that name. */
    public class_5610 method_32117(String name, class_5606 cubes, class_5603 pose) {
        class_5610 child = new class_5610(cubes, pose);
        children.put(name, child);
        return child;
    }

    public class_5610 method_32116(String name) {
        class_5610 child = children.get(name);
        // Throws for an unknown name, while Minecraft's part definition returns null.
        if (child == null) throw new IllegalArgumentException("No part named " + name);
        return child;
    }

    class_630 bake(int width, int height) {
        Map<String, class_630> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.bake(width, height)));
        return new class_630(cubes.cubes, pose, baked, width, height);
    }
}
