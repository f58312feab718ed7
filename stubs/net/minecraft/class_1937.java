/* Stand-in for Minecraft's level (world) that entities are spawned in. */
package net.minecraft;

public class class_1937 {
}
