/* Stand-in for Minecraft's entity: knows its type and its level. */
package net.minecraft;

public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 level;

    public class_1297(class_1299<?> type, class_1937 level) {
        this.type = type;
        this.level = level;
    }

    public class_1299<?> getType() {
        return type;
    }

    public class_1937 getLevel() {
        return level;
    }
}
