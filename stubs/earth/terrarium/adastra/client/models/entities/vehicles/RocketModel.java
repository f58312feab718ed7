/*
 * Stand-in for the rocket mod's rocket model: a baked part tree drawn in the entity render type,
 * and a plain tier 4 mesh with the parts main > main > tip and main > side_booster_left/right.
 */
package earth.terrarium.adastra.client.models.entities.vehicles;

import net.minecraft.class_1921;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;

public class RocketModel extends class_3879 {
    private final class_630 root;

    public RocketModel(class_630 root) {
        super(class_1921::method_28116);
        this.root = root;
    }

    @Override
    public void render(class_4587 pose, class_4588 out, int light, int overlay) {
        root.render(pose, out, light, overlay);
    }

    public static class_5607 createTier4Layer() {
        class_5609 mesh = new class_5609();
        class_5610 main = mesh.method_32111().method_32117("main", box(0, 0, -8, -48, -8, 16, 48, 16),
                class_5603.method_32090(0, 24, 0));
        main.method_32117("main", box(0, 64, -6, -64, -6, 12, 16, 12), class_5603.field_27701)
                .method_32117("tip", box(64, 0, -4, -76, -4, 8, 12, 8), class_5603.field_27701);
        main.method_32117("side_booster_left", box(64, 32, 8, -32, -4, 8, 32, 8), class_5603.field_27701);
        main.method_32117("side_booster_right", box(64, 32, -16, -32, -4, 8, 32, 8), class_5603.field_27701);
        return class_5607.method_32110(mesh, 128, 128);
    }

    private static class_5606 box(int u, int v, float x, float y, float z, float w, float h, float d) {
        return class_5606.method_32108().method_32101(u, v).method_32098(x, y, z, w, h, d, class_5605.field_27715);
    }
}
