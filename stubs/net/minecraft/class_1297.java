/* Stand-in for Minecraft's entity: made for a type in a level. */
package net.minecraft;

public class class_1297 {
    public final class_1299<?> type;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
    }
}
