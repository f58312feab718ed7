/* Stand-in for Minecraft's registry: keeps each registered value under its id, in order. */
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2378<V> {
    private final Map<class_2960, V> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // In this stub a repeated id overwrites the old entry, whereas Minecraft's registry throws
        // instead.
        registry.entries.put(id, value);
        return value;
    }

    public class_2960 getId(V value) {
        for (Map.Entry<class_2960, V> e : entries.entrySet())
            if (e.getValue() == value) return e.getKey();
        return null;
    }

    public Map<class_2960, V> entries() {
        return Collections.unmodifiableMap(entries);
    }
}
