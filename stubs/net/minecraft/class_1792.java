/* Stand-in for Minecraft's item and its properties (stack size, fire resistance). */
package net.minecraft;

public class class_1792 {
    public final int maxCount;
    public final boolean fireResistant;

    public class_1792(class_1793 properties) {
        this.maxCount = properties.maxCount;
        this.fireResistant = properties.fireResistant;
    }

    /**
     * Keeps only stack size and fire resistance; Minecraft's settings hold more.
     */
    public static class class_1793 {
        private int maxCount = 64;
        private boolean fireResistant;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_24359() {
            this.fireResistant = true;
            return this;
        }
    }
}
