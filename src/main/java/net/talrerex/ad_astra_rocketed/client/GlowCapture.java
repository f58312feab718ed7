/*
 * Draws a glow layer over a model by copying the vertices sent to one watched render type and
 * replaying them afterwards with a glow sheet. wrap hands out a buffer source that behaves like
 * the real one. For the watched type it returns a Copier, which forwards each call and records
 * position, colour, uv, overlay and normal into two shared flat arrays. drawGlow then replays
 * every recorded point into the render type that class_1921.method_23026 builds from the sheet,
 * and clears the count. Calls must run in that order: wrap, then the normal draw, then drawGlow.
 */
package net.talrerex.ad_astra_rocketed.client;

import java.util.Arrays;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4588;
import net.minecraft.class_4597;

/**
 * Copies the vertices drawn into one watched render type, so they can be drawn a second time
 * with a glow sheet at full brightness.
 */
final class GlowCapture {
    /**
     * Point p keeps its eight floats in floatData starting at p * FLOATS, in the order shown, and
     * its two ints in intData starting at p * INTS.
     */
    private static final int FLOATS = 8; // x y z u v nx ny nz
    private static final int INTS = 2;   // colour packed ARGB, overlay packed u|v<<16
    private static final int WHITE = 0xFFFFFFFF;

    private final class_1921 watched;
    /**
     * Both arrays start with room for 512 points and are always doubled together, so the single
     * points count indexes both of them.
     */
    private float[] floatData = new float[FLOATS * 512];
    private int[] intData = new int[INTS * 512];
    /**
     * Number of points copied since the last drawGlow; it is reset to zero there.
     */
    private int points;

    GlowCapture(class_1921 watched) {
        this.watched = watched;
    }

    /** The real buffer source, made to copy whatever is drawn into {@link #watched}. */
    class_4597 wrap(class_4597 real) {
        // Every render type is still fetched from the real source first, so normal drawing is
        // unchanged. Only a type equal to watched gets a Copier around its consumer, and each
        // Copier writes into this capture's shared arrays.
        return renderType -> {
            class_4588 consumer = real.getBuffer(renderType);
            return renderType.equals(watched) ? new Copier(consumer) : consumer;
        };
    }

    /** Draws everything copied so far with {@code glowSheet}, then forgets it. */
    void drawGlow(class_4597 real, class_2960 glowSheet) {
        // With nothing copied, no glow buffer is requested at all.
        if (points == 0) return;
        class_4588 out = real.getBuffer(class_1921.method_23026(glowSheet));
        for (int p = 0; p < points; p++) {
            int f = p * FLOATS;
            // Colour is stored as packed ARGB; alpha is read with >>> so that 255 stays 255
            // instead of sign-extending to -1.
            int c = intData[p * INTS];
            // Full brightness, whatever light the original vertex had.
            out.method_23919(floatData[f], floatData[f + 1], floatData[f + 2],
                (c >> 16 & 0xFF) / 255f, (c >> 8 & 0xFF) / 255f, (c & 0xFF) / 255f, (c >>> 24) / 255f,
                floatData[f + 3], floatData[f + 4],
                intData[p * INTS + 1], 0xF000F0,
                floatData[f + 5], floatData[f + 6], floatData[f + 7]);
        }
        // Resetting the count lets the same capture be filled again; the arrays keep whatever size
        // they grew to.
        points = 0;
    }

    /**
     * Any RuntimeException from the lookup is treated as a missing sheet.
     */
    static boolean sheetExists(class_2960 sheet) {
        try {
            return class_310.method_1551().method_1478().method_14486(sheet).isPresent();
        } catch (RuntimeException e) {
            return false;
        }
    }

    // --- copying -----------------------------------------------------------------------------------

    private int startPoint(float x, float y, float z, int colour) {
        // Example: at 512 points the next point needs (512 + 1) * 8 = 4104 floats, which is more
        // than 4096, so floatData grows to 8192 and intData to 2048.
        if ((points + 1) * FLOATS > floatData.length) {
            floatData = Arrays.copyOf(floatData, floatData.length * 2);
            intData = Arrays.copyOf(intData, intData.length * 2);
        }
        int p = points++;
        int f = p * FLOATS;
        floatData[f] = x;
        floatData[f + 1] = y;
        floatData[f + 2] = z;
        // Defaults until the Copier's later calls overwrite them: uv 0,0, normal pointing along
        // +y, overlay 0.
        floatData[f + 3] = 0f;
        floatData[f + 4] = 0f;
        floatData[f + 5] = 0f;
        floatData[f + 6] = 1f;
        floatData[f + 7] = 0f;
        intData[p * INTS] = colour;
        intData[p * INTS + 1] = 0;
        return p;
    }

    /**
     * Each channel is masked to its low 8 bits, so an out-of-range 256 packs as 0.
     */
    private static int pack(int r, int g, int b, int a) {
        return (a & 0xFF) << 24 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF);
    }

    /**
     * Floats are scaled by 255 and truncated, so 1.0 gives 255 and 0.5 gives 127.
     */
    private static int pack(float r, float g, float b, float a) {
        return pack((int) (r * 255f), (int) (g * 255f), (int) (b * 255f), (int) (a * 255f));
    }

    /** Passes every call on to the real buffer and notes whatever belongs to the watched type. */
    private final class Copier implements class_4588 {
        private final class_4588 real;
        /**
         * Index of the point still being filled, or -1 when none is open; colour, uv, overlay and
         * normal calls made while nothing is open are passed on but not copied.
         */
        private int open = -1;
        /**
         * Default colour set by method_22901, used as the starting colour of each new point until
         * method_35666 clears it.
         */
        private int fixedColour = WHITE;
        private boolean hasFixedColour;

        Copier(class_4588 real) {
            this.real = real;
        }

        @Override public class_4588 method_22912(double x, double y, double z) {
            real.method_22912(x, y, z);
            // The position opens a point; the calls after it fill in that point.
            open = startPoint((float) x, (float) y, (float) z, hasFixedColour ? fixedColour : WHITE);
            return this;
        }

        @Override public class_4588 method_1336(int r, int g, int b, int a) {
            real.method_1336(r, g, b, a);
            // A per-vertex colour replaces the starting colour even while a fixed colour is set.
            if (open >= 0) intData[open * INTS] = pack(r, g, b, a);
            return this;
        }

        @Override public class_4588 method_22913(float u, float v) {
            real.method_22913(u, v);
            if (open >= 0) {
                floatData[open * FLOATS + 3] = u;
                floatData[open * FLOATS + 4] = v;
            }
            return this;
        }

        @Override public class_4588 method_22917(int u, int v) {
            real.method_22917(u, v);
            // u and v are each cut to 16 bits; for example u = 10, v = 240 gives 10 | 240 << 16 =
            // 0x00F0000A.
            if (open >= 0) intData[open * INTS + 1] = (u & 0xFFFF) | (v & 0xFFFF) << 16;
            return this;
        }

        @Override public class_4588 method_22921(int u, int v) {
            real.method_22921(u, v);
            return this; // not copied: the glow is drawn at full brightness
        }

        @Override public class_4588 method_22914(float nx, float ny, float nz) {
            real.method_22914(nx, ny, nz);
            if (open >= 0) {
                int f = open * FLOATS;
                floatData[f + 5] = nx;
                floatData[f + 6] = ny;
                floatData[f + 7] = nz;
            }
            return this;
        }

        @Override public void method_1344() {
            real.method_1344();
            // Closing the point stops later calls from changing its copy.
            open = -1;
        }

        @Override public void method_22901(int r, int g, int b, int a) {
            real.method_22901(r, g, b, a);
            fixedColour = pack(r, g, b, a);
            hasFixedColour = true;
        }

        @Override public void method_35666() {
            real.method_35666();
            hasFixedColour = false;
        }

        @Override public void method_23919(float x, float y, float z, float r, float g, float b,
                float a, float u, float v, int overlay, int light, float nx, float ny, float nz) {
            real.method_23919(x, y, z, r, g, b, a, u, v, overlay, light, nx, ny, nz);
            // Here a fixed colour wins over the r, g, b, a passed in; otherwise the float channels
            // go through the float pack.
            int p = startPoint(x, y, z, hasFixedColour ? fixedColour : pack(r, g, b, a));
            int f = p * FLOATS;
            floatData[f + 3] = u;
            floatData[f + 4] = v;
            floatData[f + 5] = nx;
            floatData[f + 6] = ny;
            floatData[f + 7] = nz;
            intData[p * INTS + 1] = overlay;
            // The whole point is written by this one call, so no point is left open afterwards.
            open = -1;
        }
    }
}
