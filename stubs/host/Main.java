/*
 * Stand-in for the game that loads the mod: reads fabric.mod.json, runs the main and client
 * entrypoints, loads the mod's language, then opens the creative tab, spawns and draws each rocket,
 * and prints what came back.
 */
package host;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import earth.terrarium.adastra.common.entities.vehicles.Rocket;

import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.BuiltinItemRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_811;

public final class Main {
    public static final int LIGHT = 0x00A000A0;

    public static void main(String[] args) throws Exception {
        start();
        for (class_1761 tab : class_7923.field_44687.entries().values()) {
            System.out.println("Tab " + tab.title.getString() + ", icon " + describe(tab.icon()));
            for (class_1799 stack : tab.contents()) System.out.println("  " + describe(stack));
        }
        for (class_1299<?> type : class_7923.field_41177.entries().values()) {
            Rocket rocket = (Rocket) type.create(new class_1937());
            Rocket.RocketProperties p = rocket.properties();
            System.out.printf("Spawned %s: tier %d, item %s, seat height %.1f, fuel tag %s, size %.1f x %.1f,"
                    + " fire immune %b, tracking range %d%n", type.name, p.tier(), class_7923.field_41178.getId(p.item()),
                    p.seatHeight(), p.fuelTag().id(), type.width, type.height, type.fireImmune, type.trackingRange);
            System.out.println("  drawn as entity " + drawEntity(rocket) + ", as item " + drawItem(p.item()));
        }
    }

    /** Draws a spawned entity through the renderer registered for its type. */
    public static Buffers drawEntity(Rocket rocket) {
        Buffers buffers = new Buffers();
        EntityRendererRegistry.FACTORIES.get(rocket.type).create(new class_5617.class_5618())
                .method_3936(rocket, 0, 0, new class_4587(), buffers, LIGHT);
        return buffers;
    }

    /** Draws a stack of the item through its registered built-in item renderer. */
    public static Buffers drawItem(class_1792 item) {
        Buffers buffers = new Buffers();
        BuiltinItemRendererRegistry.INSTANCE.renderers.get(item)
                .render(new class_1799(item), class_811.GUI, new class_4587(), buffers, LIGHT, 0);
        return buffers;
    }

    /** Does the loader's part: the mod's language, then its main and client entrypoints. */
    public static void start() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        String id = mod.get("id").getAsString();
        read("assets/" + id + "/lang/en_us.json").entrySet()
                .forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (var e : entrypoints.getAsJsonArray("main"))
            ((net.fabricmc.api.ModInitializer) create(e.getAsString())).onInitialize();
        for (var e : entrypoints.getAsJsonArray("client"))
            ((net.fabricmc.api.ClientModInitializer) create(e.getAsString())).onInitializeClient();
    }

    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private static JsonObject read(String resource) throws Exception {
        try (Reader in = new InputStreamReader(Main.class.getClassLoader().getResourceAsStream(resource))) {
            return new Gson().fromJson(in, JsonObject.class);
        }
    }

    private static String describe(class_1799 stack) {
        class_2960 id = class_7923.field_41178.getId(stack.item);
        String name = class_2561.method_43471("item." + id.namespace() + "." + id.path()).getString();
        return name + (stack.fluid == null ? "" : " holding " + stack.amount + " mB of " + stack.fluid);
    }

    /** A buffer source that keeps, for each render type, the colour and light of every vertex sent to it. */
    public static final class Buffers implements class_4597 {
        public final Map<class_1921, List<Vertex>> vertices = new LinkedHashMap<>();

        public record Vertex(int argb, int light) {
        }

        @Override
        public class_4588 getBuffer(class_1921 renderType) {
            List<Vertex> out = vertices.computeIfAbsent(renderType, t -> new ArrayList<>());
            return new class_4588() {
                private int argb = 0xFFFFFFFF;
                private int light;

                @Override public class_4588 method_22912(double x, double y, double z) { return this; }
                @Override public class_4588 method_22913(float u, float v) { return this; }
                @Override public class_4588 method_22917(int u, int v) { return this; }
                @Override public class_4588 method_22914(float nx, float ny, float nz) { return this; }
                // This stub drops the fixed colour, so later vertices keep the last colour set or
                // white; Minecraft's buffers write it into every vertex until it is unset.
                @Override public void method_22901(int r, int g, int b, int a) { }
                @Override public void method_35666() { }

                @Override public class_4588 method_1336(int r, int g, int b, int a) {
                    argb = a << 24 | r << 16 | g << 8 | b;
                    return this;
                }

                @Override public class_4588 method_22921(int u, int v) {
                    light = u | v << 16;
                    return this;
                }

                @Override public void method_1344() {
                    out.add(new Vertex(argb, light));
                }
            };
        }

        @Override
        public String toString() {
            StringBuilder s = new StringBuilder();
            vertices.forEach((type, l) -> s.append(s.length() == 0 ? "" : ", ").append(l.size())
                    .append(" vertices in ").append(type.kind()).append(" ").append(type.texture()));
            return s.toString();
        }
    }
}
