/* Stand-in for Minecraft's text component: a translation key, looked up in the loaded language. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2561(String key) {
    /** The loaded language: translation key to text. The host fills it from the lang files. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
