/* Stand-in for Minecraft's resource key: names a registry. */
package net.minecraft;

public record class_5321<T>(class_2960 id) {
}
