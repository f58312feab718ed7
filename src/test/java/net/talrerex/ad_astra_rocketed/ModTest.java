/*
 * Starts the mod through the host once and checks what its entrypoints left behind: each tier's
 * registered entity and item, the creative tab, the spawned rockets' properties, the model layers
 * with their tier-specific parts, and what the entity and item renderers draw. Registries and tier
 * bindings are static, so every test in the JVM shares them.
 */
package net.talrerex.ad_astra_rocketed;

import static org.junit.jupiter.api.Assertions.*;

import earth.terrarium.adastra.common.entities.vehicles.Rocket;

import host.Main;

import java.util.List;
import java.util.Set;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_5610;
import net.minecraft.class_7923;
import net.talrerex.ad_astra_rocketed.client.RocketedRocketModels;
import net.talrerex.ad_astra_rocketed.registry.RocketTier;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The mod as the host loads it: both entrypoints run once, then each job is used. */
class ModTest {
    /**
     * Packed the way the host reads light: 0xF0 | 0xF0 << 16 gives 240 for both block and sky,
     * where Main.LIGHT gives 160 (0xA0) for both.
     */
    private static final int FULL_BRIGHT = 0xF000F0;

    @BeforeAll
    static void start() throws Exception {
        // Registries are static, so an empty tab registry means nothing has started yet, and the
        // guard keeps the entrypoints from running a second time.
        if (class_7923.field_44687.entries().isEmpty()) Main.start();
    }

    @Test
    void commonStartRegistersAndBindsEachTier() {
        for (RocketTier t : RocketTier.ALL) {
            // assertSame checks that the registered object is the very one the tier hands out, and
            // the entity and item use different namespaces.
            assertSame(t.entity(), class_7923.field_41177.entries().get(new class_2960("ad_astra", t.path)));
            assertSame(t.item(), class_7923.field_41178.entries().get(new class_2960("ad_astra_rocketed", t.path)));
        }
    }

    @Test
    void creativeTabShowsFueledRocketsInTierOrder() {
        class_1761 tab = class_7923.field_44687.entries().get(new class_2960("ad_astra_rocketed", "main"));
        // A key missing from the loaded lang file comes back as the key itself and fails here.
        assertEquals("Ad Astra Rocketed", tab.title.getString());
        assertSame(RocketTier.TIER_5.item(), tab.icon().item);
        List<class_1799> contents = tab.contents();
        // The tab must show one item per tier, in RocketTier.ALL order.
        assertEquals(RocketTier.ALL.stream().map(RocketTier::item).toList(), contents.stream().map(s -> s.item).toList());
        for (class_1799 s : contents) assertEquals(new class_2960("ad_astra", "fuel"), s.fluid);
    }

    @Test
    void eachTypeSpawnsARocketWithItsTiersProperties() {
        for (RocketTier t : RocketTier.ALL) {
            class_1299<Rocket> type = t.entity();
            Rocket rocket = type.create(new class_1937());
            assertSame(t.properties(), rocket.properties());
            assertEquals(new Rocket.RocketProperties(t.tier, t.item(), 1.7F, t.fuelTag), rocket.properties());
            // For tier 5 this is ad_astra_rocketed:tier_5_rocket_fuel.
            assertEquals("ad_astra_rocketed:tier_" + t.tier + "_rocket_fuel", t.fuelTag.id().toString());
            // The literals box as Float, Boolean and Integer, so both sizes must match exactly.
            assertEquals(List.of(1.1F, 7.0F, true, 10), List.of(type.width, type.height, type.fireImmune, type.trackingRange));
        }
    }

    @Test
    void clientStartRegistersLayersAndRenderers() {
        for (RocketTier t : RocketTier.ALL) {
            assertEquals(new class_2960("ad_astra_rocketed", t.path), RocketedRocketModels.layerFor(t).model());
            assertTrue(EntityRendererRegistry.FACTORIES.containsKey(t.entity()));
            assertTrue(BuiltinItemRendererRegistry.INSTANCE.renderers.containsKey(t.item()));
            class_5610 body = EntityModelLayerRegistry.LAYERS.get(RocketedRocketModels.layerFor(t)).get()
                    .field_27723.method_32111().method_32116("main");
            assertTrue(body.children.keySet().containsAll(Set.of("rocketed_fin_a", "rocketed_fin_b")));
            assertTrue(body.method_32116("side_booster_left").children.containsKey("rocketed_big_nozzle"));
            assertTrue(body.method_32116("side_booster_right").children.containsKey("rocketed_big_nozzle"));
            // Comparing with a boolean makes the prongs required above tier 5 and forbidden at or
            // below it.
            assertEquals(t.tier > 5, body.method_32116("main").method_32116("tip").children.keySet().containsAll(
                    Set.of("rocketed_prong_1", "rocketed_prong_2", "rocketed_prong_3", "rocketed_prong_4")));
            // The tall parts are required on tier 7 and forbidden on every other tier.
            assertEquals(t.tier == 7, body.method_32116("side_booster_left").children.containsKey("rocketed_tall_boosters"));
            assertEquals(t.tier == 7, body.method_32116("side_booster_right").children.containsKey("rocketed_tall_cap"));
        }
        assertEquals(3, EntityModelLayerRegistry.LAYERS.size());
    }

    @Test
    void entityRendererDrawsTheGlowSheetWhereOneExists() {
        assertGlow(RocketTier.TIER_6, drawEntity(RocketTier.TIER_6));
        Main.Buffers tier5 = drawEntity(RocketTier.TIER_5);
        // Tier 5 has no glow sheet, so asking for any glow buffer, even one left empty, would add
        // a second key to the map and fail.
        assertEquals(Set.of(class_1921.method_28116(RocketTier.TIER_5.texture())), tier5.vertices.keySet());
    }

    @Test
    void itemRendererDrawsTheGlowSheetWhereOneExists() {
        assertGlow(RocketTier.TIER_7, Main.drawItem(RocketTier.TIER_7.item()));
    }

    @Test
    void bindRefusesANullSupplier() {
        class_1299<Rocket> entity = RocketTier.TIER_5.entity();
        class_1792 item = RocketTier.TIER_5.item();
        assertThrows(NullPointerException.class, () -> RocketTier.TIER_5.bind(null, () -> item));
        assertThrows(NullPointerException.class, () -> RocketTier.TIER_5.bind(() -> entity, null));
    }

    @Test
    void fueledStackIsAPlainStackWhenTheItemHoldsNoFluid() {
        class_1299<Rocket> entity = RocketTier.TIER_5.entity();
        class_1792 rocketItem = RocketTier.TIER_5.item();
        class_1792 plain = new class_1792(new class_1792.class_1793());
        try {
            // Rebinds tier 5 to an item that is not a rocket item; the finally block restores the
            // real item because the binding is static and later tests rely on it.
            RocketTier.TIER_5.bind(() -> entity, () -> plain);
            class_1799 stack = RocketTier.TIER_5.fueledStack();
            assertSame(plain, stack.item);
            // The expected result is a stack of the plain item with no fluid, not an empty stack.
            assertNull(stack.fluid);
        } finally {
            RocketTier.TIER_5.bind(() -> entity, () -> rocketItem);
        }
    }

    private static Main.Buffers drawEntity(RocketTier t) {
        return Main.drawEntity(t.entity().create(new class_1937()));
    }

    /** The body in the texture's type at the given light, then the same vertices in the glow type at full brightness. */
    private static void assertGlow(RocketTier t, Main.Buffers buffers) {
        List<Main.Buffers.Vertex> body = buffers.vertices.get(class_1921.method_28116(t.texture()));
        // This is null when no glow was drawn, which makes the size check below throw.
        List<Main.Buffers.Vertex> glow = buffers.vertices.get(class_1921.method_23026(t.glowTexture()));
        // Guards the allMatch checks below, which would pass on an empty list.
        assertFalse(body.isEmpty());
        assertEquals(body.size(), glow.size());
        assertTrue(body.stream().allMatch(v -> v.light() == Main.LIGHT));
        assertTrue(glow.stream().allMatch(v -> v.light() == FULL_BRIGHT));
    }
}
