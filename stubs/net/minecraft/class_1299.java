/* Stand-in for Minecraft's entity type: size, fire immunity, tracking range, and a factory that creates the entity. */
package net.minecraft;

public final class class_1299<T extends class_1297> {
    private final class_4049<T> factory;
    public final float width;
    public final float height;
    public final boolean fireImmune;
    public final int trackingRange;
    public final String name;

    private class_1299(class_1300<T> b, String name) {
        this.factory = b.factory;
        this.width = b.width;
        this.height = b.height;
        this.fireImmune = b.fireImmune;
        this.trackingRange = b.trackingRange;
        this.name = name;
    }

    public T create(class_1937 level) {
        return factory.create(this, level);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 level);
    }

    public static final class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private float width = 0.6F;
        private float height = 1.8F;
        private boolean fireImmune;
        private int trackingRange = 5;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        /**
         * This stub ignores the category, while Minecraft's builder keeps it for the built type.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 category) {
            return new class_1300<>(factory);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1300<T> method_19947() {
            this.fireImmune = true;
            return this;
        }

        public class_1300<T> method_27299(int range) {
            this.trackingRange = range;
            return this;
        }

        public class_1299<T> method_5905(String name) {
            return new class_1299<>(this, name);
        }
    }
}
