/*
 * Client-side setup registers the model layers for tiers 5 to 7, then an entity renderer and a
 * built-in item renderer for each tier. tier.entity() and tier.item() read suppliers that are set
 * only by RocketTier.bind, so the common initializer must already have bound every tier, or those
 * calls throw on a null supplier.
 */
package net.talrerex.ad_astra_rocketed.fabric;

import net.talrerex.ad_astra_rocketed.client.RocketedRocketModels;
import net.talrerex.ad_astra_rocketed.client.RocketedRocketRenderer;
import net.talrerex.ad_astra_rocketed.registry.RocketTier;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

public final class AdAstraRocketedFabricClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // These three layers are listed by hand, not built from RocketTier.ALL.
        EntityModelLayerRegistry.registerModelLayer(RocketedRocketModels.TIER_5_LAYER, RocketedRocketModels::tier5);
        EntityModelLayerRegistry.registerModelLayer(RocketedRocketModels.TIER_6_LAYER, RocketedRocketModels::tier6);
        EntityModelLayerRegistry.registerModelLayer(RocketedRocketModels.TIER_7_LAYER, RocketedRocketModels::tier7);

        for (RocketTier tier : RocketTier.ALL) {
            // The factory makes a new renderer for each context it is given. The lambda captures
            // this iteration's tier.
            EntityRendererRegistry.register(tier.entity(), ctx -> new RocketedRocketRenderer(ctx, tier));
            // Each tier gets one item renderer instance, and its method_3166 is registered as the
            // render callback for that tier's item.
            RocketedRocketRenderer.ItemRenderer itemRenderer = new RocketedRocketRenderer.ItemRenderer(tier);
            BuiltinItemRendererRegistry.INSTANCE.register(tier.item(), itemRenderer::method_3166);
        }
    }
}
