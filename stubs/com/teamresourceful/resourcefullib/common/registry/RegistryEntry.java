/* Stand-in for ResourcefulLib's registry entry: a registered value and its id. */
package com.teamresourceful.resourcefullib.common.registry;

import net.minecraft.class_2960;

public interface RegistryEntry<T> {
    T get();

    class_2960 getId();
}
