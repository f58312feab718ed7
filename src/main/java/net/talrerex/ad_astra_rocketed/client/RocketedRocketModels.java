/*
 * Builds the model layers for rocket tiers 5, 6 and 7 and maps a tier to its layer. Each builder
 * starts from the mesh of Ad Astra's tier 4 layer and adds the same two fins and two side-booster
 * nozzles. The tier 6 and tier 7 builders then hang four antenna prongs under the tip part. Tier 7
 * also adds tall cubes and caps on the side boosters. The result is wrapped again as a 128 by 128
 * layer definition. Parts are found by name through the path main, then main, then tip, so those
 * names must exist in the base mesh.
 */
package net.talrerex.ad_astra_rocketed.client;

import earth.terrarium.adastra.client.models.entities.vehicles.RocketModel;

import net.talrerex.ad_astra_rocketed.registry.RocketTier;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;

/**
 * Model layers for the tier 5 to 7 rockets, each built on Ad Astra's tier 4 rocket mesh.
 */
public final class RocketedRocketModels {
    /**
     * Each layer location uses the ad_astra_rocketed namespace, the path tier_N_rocket and the
     * layer name main.
     */
    public static final class_5601 TIER_5_LAYER = layerLocation(5);
    public static final class_5601 TIER_6_LAYER = layerLocation(6);
    public static final class_5601 TIER_7_LAYER = layerLocation(7);

    /** Texture sheet size of every rocket layer. */
    private static final int SHEET_SIZE = 128;
    /**
     * π/2 rounded, a quarter turn in radians; ANTENNA_LEAN below is about 35 degrees.
     */
    private static final float RIGHT_ANGLE = 1.5708F;
    /** The lean of the antenna prongs, in radians. */
    private static final float ANTENNA_LEAN = 0.6109F;

    private RocketedRocketModels() {
    }

    private static class_5601 layerLocation(int tier) {
        return new class_5601(new class_2960(RocketTier.MOD_ID, "tier_" + tier + "_rocket"), "main");
    }

    /** The layer for a tier's rocket; throws for a tier without one. */
    public static class_5601 layerFor(RocketTier tier) {
        // The switch reads the tier's number rather than the enum constant, so any RocketTier
        // numbered 4 or lower, or above 7, throws here.
        return switch (tier.tier) {
            case 5 -> TIER_5_LAYER;
            case 6 -> TIER_6_LAYER;
            case 7 -> TIER_7_LAYER;
            default -> throw new IllegalArgumentException(
                "There is no rocket shape for tier " + tier.tier);
        };
    }

    // --- the layers themselves ----------------------------------------------------------------

    /** Ad Astra's tier 4 rocket with the extra fins and nozzles. */
    public static class_5607 tier5() {
        class_5609 mesh = adAstraTier4();
        addFinsAndNozzles(mesh);
        return class_5607.method_32110(mesh, SHEET_SIZE, SHEET_SIZE);
    }

    /** The tier 5 rocket with four antenna prongs added to the tip. */
    public static class_5607 tier6() {
        class_5609 mesh = adAstraTier4();
        addFinsAndNozzles(mesh);
        // Prong 1 is built inline and pivots at y -61.4166, unlike the other three, which use
        // antennaProng and pivot near y -119.3. Prongs 2 and 3 are turned a quarter turn either
        // way about y, and prong 4 leans by the negative angle.
        class_5610 tip = tipOf(mesh);
        tip.method_32117("rocketed_prong_1", class_5606.method_32108()
                .method_32101(104, 0).method_32098(-2.0F, -45.5F, 31.25F, 4.0F, 2.0F, 4.0F, class_5605.field_27715)
                .method_32101(96, 72).method_32098(-2.0F, -57.5F, 31.25F, 4.0F, 4.0F, 4.0F, class_5605.field_27715)
                .method_32101(104, 0).method_32098(-2.0F, -42.5F, 31.25F, 4.0F, 2.0F, 4.0F, class_5605.field_27715)
                .method_32101(120, 0).method_32098(-1.0F, -53.5F, 32.25F, 2.0F, 11.0F, 2.0F, class_5605.field_27715),
            class_5603.method_32091(0.0F, -61.4166F, -4.6254F, ANTENNA_LEAN, 0.0F, 0.0F));
        tip.method_32117("rocketed_prong_2", antennaProng(),
            class_5603.method_32091(4.6254F, -119.2916F, 0.0F, ANTENNA_LEAN, -RIGHT_ANGLE, 0.0F));
        tip.method_32117("rocketed_prong_3", antennaProng(),
            class_5603.method_32091(-4.6721F, -119.2424F, 0.3746F, ANTENNA_LEAN, RIGHT_ANGLE, 0.0F));
        tip.method_32117("rocketed_prong_4", antennaProng(),
            class_5603.method_32091(0.0F, -119.3916F, 4.5746F, -ANTENNA_LEAN, 0.0F, 0.0F));
        return class_5607.method_32110(mesh, SHEET_SIZE, SHEET_SIZE);
    }

    /**
     * The tier 5 rocket with four antenna prongs, two of them with an extra rod, and tall boosters
     * with caps on the side boosters.
     */
    public static class_5607 tier7() {
        class_5609 mesh = adAstraTier4();
        addFinsAndNozzles(mesh);
        // Body and tip are looked up once because several parts are attached to each.
        class_5610 body = bodyOf(mesh);
        class_5610 tip = tipOf(mesh);
        tip.method_32117("rocketed_prong_1", antennaProng(),
            class_5603.method_32091(0.0F, -119.2916F, -4.6254F, ANTENNA_LEAN, 0.0F, 0.0F));
        // The extra rod reuses the texture offset 120,0 and the 2 by 11 by 2 size of the rod
        // inside antennaProng.
        tip.method_32117("rocketed_prong_2", antennaProng()
                .method_32101(120, 0).method_32098(-1.0F, 51.6242F, -20.7F, 2.0F, 11.0F, 2.0F,
                        class_5605.field_27715),
            class_5603.method_32091(4.6254F, -119.2916F, 0.0F, ANTENNA_LEAN, -RIGHT_ANGLE, 0.0F));
        tip.method_32117("rocketed_prong_3", antennaProng()
                .method_32101(120, 0).method_32098(-1.0F, 51.675F, -20.4F, 2.0F, 11.0F, 2.0F,
                        class_5605.field_27715),
            class_5603.method_32091(-4.6721F, -119.2424F, 0.3746F, ANTENNA_LEAN, RIGHT_ANGLE, 0.0F));
        tip.method_32117("rocketed_prong_4", antennaProng(),
            class_5603.method_32091(0.0F, -119.3916F, 4.5746F, -ANTENNA_LEAN, 0.0F, 0.0F));

        // The left booster gets two 8 by 32 by 8 cubes, at x -28 and at x 10, and a 6 by 6 by 6
        // cap over the second at y -88. Only the first cube lies between method_32096 and
        // method_32106(false), so that setting covers it alone.
        class_5610 leftBooster = body.method_32116("side_booster_left");
        leftBooster.method_32117("rocketed_tall_boosters", class_5606.method_32108()
                .method_32101(96, 28).method_32096().method_32098(-28.0F, -82.0F, -4.0F, 8.0F,  32.0F, 8.0F, class_5605.field_27715).method_32106(false)
                .method_32101(96, 28).method_32098( 10.0F, -82.0F, -4.0F, 8.0F,  32.0F, 8.0F, class_5605.field_27715)
                .method_32101(104, 16).method_32098(11.0F, -88.0F, -3.0F, 6.0F, 6.0F, 6.0F, class_5605.field_27715), class_5603.field_27701);
        // The right booster gets only a cap, spanning x -18 to -12, with no tall cube of its own.
        body.method_32116("side_booster_right").method_32117("rocketed_tall_cap",
        class_5606.method_32108()
                .method_32101(104, 16).method_32098(-18.0F, -88.0F, -3.0F, 6.0F, 6.0F, 6.0F, class_5605.field_27715), class_5603.field_27701);
        return class_5607.method_32110(mesh, SHEET_SIZE, SHEET_SIZE);
    }

    // --- building blocks ------------
    private static class_5609 adAstraTier4() {
        // Takes the mesh out of Ad Astra's tier 4 layer definition so parts can be added before it
        // is wrapped again at SHEET_SIZE.
        return RocketModel.createTier4Layer().field_27723;
    }

    private static class_5610 bodyOf(class_5609 mesh) {
        return mesh.method_32111().method_32116("main");
    }

    /** The {@code tip} part under the body's inner {@code main} part. */
    private static class_5610 tipOf(class_5609 mesh) {
        // The path is the root's main part, its inner main part, then tip.
        return bodyOf(mesh).method_32116("main").method_32116("tip");
    }

    /** Two extra fins on the body and a wide nozzle on each side booster, shared by every tier. */
    private static void addFinsAndNozzles(class_5609 mesh) {
        class_5610 body = bodyOf(mesh);
        // The same fin cube is pivoted at y -24 and turned opposite quarter turns about y, which
        // places the two copies on opposite sides.
        body.method_32117("rocketed_fin_a", lowerFin(), class_5603.method_32091(0.0F, -24.0F, 0.0F, 0.0F, -RIGHT_ANGLE, 0.0F));
        body.method_32117("rocketed_fin_b", lowerFin(), class_5603.method_32091(0.0F, -24.0F, 0.0F, 0.0F,  RIGHT_ANGLE, 0.0F));
        body.method_32116("side_booster_right")
            .method_32117("rocketed_big_nozzle", wideNozzle(), class_5603.field_27701);
        // The same nozzle, offset 29 along x.
        body.method_32116("side_booster_left")
            .method_32117("rocketed_big_nozzle", wideNozzle(), class_5603.method_32090(29.0F, 0.0F, 0.0F));
    }

    private static class_5606 lowerFin() {
        // A 6 by 14 by 8 cube starting at x -15, textured from offset 40,101 on the 128 sheet.
        return class_5606.method_32108().method_32101(40, 101)
            .method_32098(-15.0F, -7.0F, -4.0F, 6.0F, 14.0F, 8.0F, class_5605.field_27715);
    }

    private static class_5606 wideNozzle() {
        // This is the only building block built with a non-zero class_5605 (1, 0.5, 1); every
        // other cube here uses field_27715.
        return class_5606.method_32108().method_32101(16, 115)
            .method_32098(-19.0F, -10.5F, -4.0F, 8.0F, 5.0F, 8.0F, new class_5605(1.0F, 0.5F, 1.0F));
    }

    /** One antenna prong: a rod with two rings and a knob on top. */
    private static class_5606 antennaProng() {
        // A 2 by 11 by 2 rod from y -6.125, a 4 by 4 by 4 knob at y -10.125, and two 4 by 2 by 4
        // rings at y 1.875 and y 4.875.
        return class_5606.method_32108()
            .method_32101(120, 0).method_32098(-1.0F, -6.125F, -1.0F, 2.0F, 11.0F, 2.0F, class_5605.field_27715)
            .method_32101(104, 0).method_32098(-2.0F,  4.875F, -2.0F, 4.0F,  2.0F, 4.0F, class_5605.field_27715)
            .method_32101(96, 72).method_32098(-2.0F, -10.125F, -2.0F, 4.0F,  4.0F, 4.0F, class_5605.field_27715)
            .method_32101(104, 0).method_32098(-2.0F,  1.875F, -2.0F, 4.0F,  2.0F, 4.0F, class_5605.field_27715);
    }
}
