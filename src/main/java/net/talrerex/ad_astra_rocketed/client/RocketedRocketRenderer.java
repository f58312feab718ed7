/*
 * Renders tier 5 to 7 rockets, both as entities and as items, with the tier's layer and texture.
 * When the tier's glow sheet exists, each draw runs through a fresh GlowCapture: the normal draw
 * goes into the wrapped buffers, and the copied body vertices are then drawn again with the glow
 * sheet. Whether the sheet exists is looked up once per renderer and cached.
 */
package net.talrerex.ad_astra_rocketed.client;

import earth.terrarium.adastra.client.renderers.entities.vehicles.RocketRenderer;
import earth.terrarium.adastra.common.entities.vehicles.Rocket;

import net.talrerex.ad_astra_rocketed.registry.RocketTier;
import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_811;

public class RocketedRocketRenderer extends RocketRenderer {
    private final class_2960 texture;
    private final class_2960 glowSheet;
    /**
     * Null until the first render; after that it holds the cached result of the sheet lookup.
     */
    private Boolean glows;

    public RocketedRocketRenderer(class_5617.class_5618 context, RocketTier tier) {
        super(context, RocketedRocketModels.layerFor(tier), tier.texture());
        this.texture = tier.texture();
        this.glowSheet = tier.glowTexture();
    }

    @Override
    public void render(Rocket rocket, float yaw, float partialTick, class_4587 pose, class_4597 buffers, int light) {
        // The first lookup sticks for the renderer's life, including a false caused by a lookup
        // that threw.
        if (glows == null)
            glows = GlowCapture.sheetExists(glowSheet);
        if (!glows) {
            super.render(rocket, yaw, partialTick, pose, buffers, light);
            return;
        }

        // Only vertices in the render type the model gives for the tier's texture are copied.
        GlowCapture capture = new GlowCapture(model.method_23500(texture));
        super.render(rocket, yaw, partialTick, pose, capture.wrap(buffers), light);
        // The glow goes into the unwrapped buffers, so its own vertices are not copied again.
        capture.drawGlow(buffers, glowSheet);
    }

    public void method_3936(class_1297 entity, float yaw, float partialTick, class_4587 pose, class_4597 buffers, int light) {
        // An entity that is not a Rocket throws ClassCastException.
        render((Rocket) entity, yaw, partialTick, pose, buffers, light);
    }

    /** The rocket as an item, with the glow sheet drawn over it when one exists. */
    public static class ItemRenderer extends RocketRenderer.ItemRenderer {
        private final class_1921 bodyType;
        private final class_2960 glowSheet;
        private Boolean glows;

        public ItemRenderer(RocketTier tier) {
            super(RocketedRocketModels.layerFor(tier), tier.texture());
            // The capture copies only vertices whose render type equals this one.
            this.bodyType = class_1921.method_28116(tier.texture());
            this.glowSheet = tier.glowTexture();
        }

        @Override
        public void method_3166(class_1799 stack, class_811 transform, class_4587 pose, class_4597 buffers,
                int light, int overlay) {
            if (glows == null)
                glows = GlowCapture.sheetExists(glowSheet);
            if (!glows) {
                super.method_3166(stack, transform, pose, buffers, light, overlay);
                return;
            }

            // The flow matches the entity renderer: a fresh capture each call, the normal draw
            // into wrapped buffers, then the glow into the real ones.
            GlowCapture capture = new GlowCapture(bodyType);
            super.method_3166(stack, transform, pose, capture.wrap(buffers), light, overlay);
            capture.drawGlow(buffers, glowSheet);
        }
    }
}
