/* Stand-in for Minecraft's pose stack; the stand-in renderer does not transform, so it holds nothing. */
package net.minecraft;

public final class class_4587 {
}
