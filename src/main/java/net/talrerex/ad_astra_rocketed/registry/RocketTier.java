/*
 * Describes one rocket tier, tying together its ids, fuel tag, textures, entity type and item, and
 * the Ad Astra rocket properties. Exactly three tiers exist, gathered in ALL. The initializer
 * calls createEntityType and createItem, registers the results, then calls bind. entity(), item(),
 * properties(), fueledStack and tabIcon all depend on that binding. fueledStack and addToTab
 * supply the creative tab's contents.
 */
package net.talrerex.ad_astra_rocketed.registry;

import com.teamresourceful.resourcefullib.common.registry.RegistryEntry;

import earth.terrarium.adastra.common.entities.vehicles.Rocket;
import earth.terrarium.adastra.common.items.vehicles.RocketItem;
import earth.terrarium.adastra.common.registry.ModFluids;
import earth.terrarium.adastra.common.utils.FluidUtils;

import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/** Single source of truth for one rocket tier. */
public final class RocketTier {
    /** Our mod namespace — items, textures, creative tab live here. */
    public static final String MOD_ID = "ad_astra_rocketed";

    /** Ad Astra's namespace — vanilla Rocket entity registered under this. */
    public static final String ENTITY_NAMESPACE = "ad_astra";

    public static final RocketTier TIER_5 = new RocketTier(5);
    public static final RocketTier TIER_6 = new RocketTier(6);
    public static final RocketTier TIER_7 = new RocketTier(7);

    /**
     * An immutable list in tier order 5, 6, 7. Every loop over tiers, including the creative tab's
     * contents, follows this order.
     */
    public static final List<RocketTier> ALL = List.of(TIER_5, TIER_6, TIER_7);

    // Seat height, hitbox size and client tracking range of the rocket entity.
    private static final float SEAT_HEIGHT = 1.7F;
    private static final float WIDTH = 1.1F;
    private static final float HEIGHT = 7.0F;
    private static final int TRACKING_RANGE = 10;

    public final int tier;

    /** Item path — entity path is identical but namespaced to Ad Astra. */
    public final String path;

    /** Fluid tag passed to the rocket properties as its fuel. */
    public final class_6862<class_3611> fuelTag;

    /**
     * Both suppliers stay null until bind. Calling entity() or item() earlier throws a
     * NullPointerException.
     */
    private Supplier<class_1299<Rocket>> entity;
    private Supplier<class_1792> item;
    /**
     * Built on the first properties() call and reused after that.
     */
    private Rocket.RocketProperties properties;

    private RocketTier(int tier) {
        this.tier = tier;
        // For tier 5 the path is "tier_5_rocket" and the fuel tag id is
        // ad_astra_rocketed:tier_5_rocket_fuel.
        this.path = "tier_" + tier + "_rocket";
        this.fuelTag = class_6862.method_40092(class_7924.field_41270, new class_2960(MOD_ID, path + "_fuel"));
    }

    public class_2960 itemId() {
        return new class_2960(MOD_ID, path);
    }

    public class_2960 entityId() {
        // Same path as the item but under Ad Astra's namespace, for example
        // ad_astra:tier_5_rocket.
        return new class_2960(ENTITY_NAMESPACE, path);
    }

    public class_1299<Rocket> createEntityType() {
        // The factory calls properties() only when a rocket entity is created, not when the type
        // is built, so the item must be bound by then.
        return class_1299.class_1300.<Rocket>method_5903((type, level) -> new Rocket(type, level, properties()), class_1311.field_17715)
                .method_17687(WIDTH, HEIGHT)
                .method_19947()
                .method_27299(TRACKING_RANGE)
                .method_5905(entityId().toString());
    }

    public class_1792 createItem() {
        // this::entity defers the entity lookup, which lets the item be created before bind. Each
        // stack holds at most one rocket.
        return new RocketItem(this::entity, new class_1792.class_1793().method_7889(1).method_24359());
    }

    /** Binds the suppliers of the registered entity type and item. */
    public void bind(Supplier<class_1299<Rocket>> entity, Supplier<class_1792> item) {
        // A null supplier throws here. Calling bind again replaces both suppliers, but properties
        // already cached keep the old item.
        this.entity = Objects.requireNonNull(entity);
        this.item = Objects.requireNonNull(item);
    }

    public class_1299<Rocket> entity() {
        return entity.get();
    }

    public class_1792 item() {
        return this.item.get();
    }

    public Rocket.RocketProperties properties() {
        if (properties == null) {
            // Combines the tier number, the bound item, SEAT_HEIGHT and fuelTag.
            properties = new Rocket.RocketProperties(tier, item(), SEAT_HEIGHT, fuelTag);
        }
        return properties;
    }

    public class_2960 texture() {
        return new class_2960(
                MOD_ID, "textures/entity/rocket/" + path + ".png");
    }

    public class_2960 glowTexture() {
        // For tier 6 the path is textures/entity/rocket/tier_6_rocket_glow.png in the mod
        // namespace.
        return new class_2960(
                MOD_ID, "textures/entity/rocket/" + path + "_glow.png");
    }

    /**
     * Rocket stack filled with Ad Astra fuel, or a plain rocket stack if
     * filling yields an empty stack.
     */
    public class_1799 fueledStack() {
        // Wraps this tier's item and id as a RegistryEntry for FluidUtils. get() reads the bound
        // supplier each time it is called.
        final class_1799 filled = FluidUtils.fluidFilledItem(new RegistryEntry<class_1792>() {
            @Override
            public class_1792 get() {
                return RocketTier.this.item();
            }

            @Override
            public class_2960 getId() {
                return RocketTier.this.itemId();
            }
        }, ModFluids.FUEL);
        // Falls back to a single plain rocket stack when filling produced an empty stack.
        return filled.method_7960() ? new class_1799(item()) : filled;
    }

    /** Adds the fueled stack of every tier to the creative tab. */
    public static void addToTab(class_1761.class_8128 params,
                                 class_1761.class_7704 out) {
        for (RocketTier t : ALL) {
            // Adds one fueled stack for each tier, so the tab shows three rockets in order 5, 6,
            // 7.
            out.method_45420(t.fueledStack());
        }
    }

    /** Creative tab id. */
    public static class_2960 tabId() {
        return new class_2960(MOD_ID, "main");
    }

    /** Translation key for the tab title. */
    public static String tabTitleKey() {
        return "itemGroup.ad_astra_rocketed.main";
    }

    /** Icon shown on the creative tab — tier-5 rocket. */
    public static class_1799 tabIcon() {
        // Depends on tier 5 having been bound.
        return new class_1799(TIER_5.item());
    }
}
