/*
 * Stand-in for Minecraft's baked model part: sends each cube's six faces as quads, four vertices
 * each, offset by the part's pose and its parents'; rotation is left out.
 */
package net.minecraft;

import java.util.List;
import java.util.Map;

public final class class_630 {
    /** Corner indices of each face (bit 0 x, bit 1 y, bit 2 z) and the face's normal. */
    private static final int[][] FACES = {
        {0, 1, 5, 4, 0, -1, 0}, {2, 6, 7, 3, 0, 1, 0}, {0, 2, 3, 1, 0, 0, -1},
        {4, 5, 7, 6, 0, 0, 1}, {0, 4, 6, 2, -1, 0, 0}, {1, 3, 7, 5, 1, 0, 0}};
    private static final float[][] CORNER_UV = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};

    private final List<class_5606.Cube> cubes;
    private final class_5603 pose;
    public final Map<String, class_630> children;
    private final int width;
    private final int height;

    class_630(List<class_5606.Cube> cubes, class_5603 pose, Map<String, class_630> children, int width, int height) {
        this.cubes = cubes;
        this.pose = pose;
        this.children = children;
        this.width = width;
        this.height = height;
    }

    public void render(class_4587 stack, class_4588 out, int light, int overlay) {
        // Ignores the pose stack and every part rotation, unlike Minecraft, which transforms
        // vertices and normals by both.
        render(out, light, overlay, 0, 0, 0);
    }

    private void render(class_4588 out, int light, int overlay, float ox, float oy, float oz) {
        float px = ox + pose.x(), py = oy + pose.y(), pz = oz + pose.z();
        for (class_5606.Cube c : cubes) {
            class_5605 g = c.grow();
            float[] lo = {px + c.x() - g.x(), py + c.y() - g.y(), pz + c.z() - g.z()};
            float[] hi = {lo[0] + c.w() + 2 * g.x(), lo[1] + c.h() + 2 * g.y(), lo[2] + c.d() + 2 * g.z()};
            for (int[] face : FACES) {
                for (int k = 0; k < 4; k++) {
                    int corner = face[k];
                    // Each face reuses one w by h texture rectangle, unlike Minecraft, which lays
                    // the box's six faces out separately.
                    float u = c.u() + (c.mirror() ? 1 - CORNER_UV[k][0] : CORNER_UV[k][0]) * c.w();
                    float v = c.v() + CORNER_UV[k][1] * c.h();
                    out.method_23919(((corner & 1) == 0 ? lo[0] : hi[0]) / 16f,
                            ((corner & 2) == 0 ? lo[1] : hi[1]) / 16f, ((corner & 4) == 0 ? lo[2] : hi[2]) / 16f,
                            1f, 1f, 1f, 1f, u / width, v / height, overlay, light, face[4], face[5], face[6]);
                }
            }
        }
        for (class_630 child : children.values()) child.render(out, light, overlay, px, py, pz);
    }
}
