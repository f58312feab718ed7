/* Stand-in for Minecraft's item display context: where an item is being drawn. */
package net.minecraft;

public enum class_811 {
    GUI
}
