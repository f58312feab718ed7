/*
 * Registers, at mod startup, a rocket entity type and an item for each tier in RocketTier.ALL,
 * hands the registered values back to each tier through bind, and then registers one creative tab
 * that lists every tier's rocket.
 */
package net.talrerex.ad_astra_rocketed.fabric;

import earth.terrarium.adastra.common.entities.vehicles.Rocket;

import net.talrerex.ad_astra_rocketed.registry.RocketTier;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_7923;

public final class AdAstraRocketedFabric implements ModInitializer {

    @Override
    public void onInitialize() {
        // Register entity+item for each tier, then bind them.
        for (RocketTier t : RocketTier.ALL) {
            // Registration runs before bind. This is safe because the entity factory and the
            // RocketItem only look up the tier's entity or item when they are used, not when they
            // are created.
            class_1299<Rocket> entity = class_2378.method_10230(class_7923.field_41177, t.entityId(),
                    t.createEntityType());
            class_1792 item = class_2378.method_10230(class_7923.field_41178, t.itemId(),
                    t.createItem());
            // The suppliers return the values captured from registration. The creative tab's icon
            // and contents call item() later, so bind must have run for each tier first.
            t.bind(() -> entity, () -> item);
        }

        // Creative tab.
        class_2378.method_10230(class_7923.field_44687, RocketTier.tabId(),
                FabricItemGroup.builder()
                .method_47321(class_2561.method_43471(RocketTier.tabTitleKey()))
                .method_47320(RocketTier::tabIcon)
                .method_47317(RocketTier::addToTab)
                .method_47324());
    }
}
