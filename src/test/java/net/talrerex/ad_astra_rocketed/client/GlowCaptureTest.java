/*
 * Feeds vertices through a host buffer source wrapped by GlowCapture, then has drawGlow replay the
 * copied body vertices into the glow type for a sheet and checks their colours, their count and
 * the case where nothing was copied.
 */
package net.talrerex.ad_astra_rocketed.client;

import static org.junit.jupiter.api.Assertions.*;

import host.Main;

import java.util.List;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import org.junit.jupiter.api.Test;

class GlowCaptureTest {
    private static final class_1921 BODY = class_1921.method_28116(new class_2960("test", "body.png"));
    private static final class_2960 SHEET = new class_2960("test", "glow.png");

    private final Main.Buffers buffers = new Main.Buffers();
    private final GlowCapture capture = new GlowCapture(BODY);
    private final class_4597 wrapped = capture.wrap(buffers);

    @Test
    void fixedColourHoldsUntilUnsetAndPerVertexColourReplacesIt() {
        class_4588 out = wrapped.getBuffer(BODY);
        out.method_22901(10, 20, 30, 40);
        out.method_22912(0, 0, 0).method_1344();
        out.method_22912(0, 0, 0).method_1336(1, 2, 3, 4).method_1344();
        out.method_23919(0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0);
        out.method_35666();
        out.method_22912(0, 0, 0).method_1344();
        capture.drawGlow(buffers, SHEET);
        // The fixed colour 10,20,30,40 packs as alpha, red, green, blue into 0x280A141E. The
        // second vertex sets 1,2,3,4 (0x04010203) for itself only, the third goes back to the
        // fixed colour despite passing its own white, and after the unset the last vertex is plain
        // white.
        assertEquals(List.of(0x280A141E, 0x04010203, 0x280A141E, 0xFFFFFFFF),
                buffers.vertices.get(class_1921.method_23026(SHEET)).stream().map(Main.Buffers.Vertex::argb).toList());
    }

    @Test
    void keepsEveryPointPastTheFirst512() {
        class_4588 out = wrapped.getBuffer(BODY);
        for (int i = 0; i < 600; i++) out.method_23919(i, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0);
        capture.drawGlow(buffers, SHEET);
        assertEquals(600, buffers.vertices.get(class_1921.method_23026(SHEET)).size());
    }

    @Test
    void asksForNoGlowBufferWhenNothingWasCopied() {
        // Vertices in another render type are expected to stay uncopied; because the host adds a
        // map key on the first getBuffer call, a missing key shows that drawGlow never asked for
        // the glow buffer.
        wrapped.getBuffer(class_1921.method_23026(new class_2960("test", "other.png")))
                .method_23919(0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0);
        capture.drawGlow(buffers, SHEET);
        assertFalse(buffers.vertices.containsKey(class_1921.method_23026(SHEET)));
    }
}
