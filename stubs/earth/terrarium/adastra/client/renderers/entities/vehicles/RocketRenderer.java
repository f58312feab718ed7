/* Stand-in for the rocket mod's rocket renderers: a baked layer drawn with a texture, as entity and as item. */
package earth.terrarium.adastra.client.renderers.entities.vehicles;

import earth.terrarium.adastra.client.models.entities.vehicles.RocketModel;
import earth.terrarium.adastra.common.entities.vehicles.Rocket;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3879;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_811;
import net.minecraft.class_897;

public class RocketRenderer extends class_897 {
    /** Packed overlay of a vertex with no hurt or white flash. */
    public static final int NO_OVERLAY = 10 << 16;

    protected final class_3879 model;
    private final class_2960 texture;

    public RocketRenderer(class_5617.class_5618 context, class_5601 layer, class_2960 texture) {
        this.model = new RocketModel(context.bakeLayer(layer));
        this.texture = texture;
    }

    public void render(Rocket rocket, float yaw, float partialTick, class_4587 pose, class_4597 buffers, int light) {
        model.render(pose, buffers.getBuffer(model.method_23500(texture)), light, NO_OVERLAY);
    }

    @Override
    public void method_3936(class_1297 entity, float yaw, float partialTick, class_4587 pose, class_4597 buffers,
            int light) {
        render((Rocket) entity, yaw, partialTick, pose, buffers, light);
    }

    public static class ItemRenderer {
        private final RocketModel model;
        private final class_2960 texture;

        public ItemRenderer(class_5601 layer, class_2960 texture) {
            this.model = new RocketModel(new class_5617.class_5618().bakeLayer(layer));
            this.texture = texture;
        }

        public void method_3166(class_1799 stack, class_811 transform, class_4587 pose, class_4597 buffers,
                int light, int overlay) {
            model.render(pose, buffers.getBuffer(class_1921.method_28116(texture)), light, overlay);
        }
    }
}
