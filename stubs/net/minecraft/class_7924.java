/* Stand-in for Minecraft's registry keys: the fluid registry's key. */
package net.minecraft;

public final class class_7924 {
    public static final class_5321<class_2378<class_3611>> field_41270 = new class_5321<>(new class_2960("minecraft", "fluid"));
}
