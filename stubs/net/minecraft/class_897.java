/* Stand-in for Minecraft's entity renderer: draws one entity into a buffer source. */
package net.minecraft;

public abstract class class_897 {
    public abstract void method_3936(class_1297 entity, float yaw, float partialTick, class_4587 pose,
            class_4597 buffers, int light);
}
