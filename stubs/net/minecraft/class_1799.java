/* Stand-in for Minecraft's item stack: an item and a count, plus the fluid (and amount) it holds, if any. */
package net.minecraft;

public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null);

    public final class_1792 item;
    public class_2960 fluid;
    public long amount;

    public class_1799(class_1792 item) {
        this.item = item;
    }

    public boolean method_7960() {
        return item == null;
    }
}
