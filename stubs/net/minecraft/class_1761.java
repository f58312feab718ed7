/* Stand-in for Minecraft's creative tab: a title, an icon and a contents generator run when asked. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    public final class_2561 title;
    private final Supplier<class_1799> icon;
    private final class_7914 generator;

    private class_1761(class_7913 builder) {
        this.title = builder.title;
        this.icon = builder.icon;
        this.generator = builder.generator;
    }

    public class_1799 icon() {
        return icon.get();
    }

    /** Builds the contents, as the game does when the tab is opened. */
    public List<class_1799> contents() {
        List<class_1799> out = new ArrayList<>();
        generator.accept(new class_8128(), out::add);
        return out;
    }

    public static final class class_7913 {
        private class_2561 title;
        private Supplier<class_1799> icon;
        private class_7914 generator;

        public class_7913 method_47321(class_2561 title) {
            this.title = title;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47317(class_7914 generator) {
            this.generator = generator;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(this);
        }
    }

    /** What the game knows when it builds a tab's contents. */
    public static final class class_8128 {
    }

    public interface class_7704 {
        void method_45420(class_1799 stack);
    }

    public interface class_7914 {
        void accept(class_8128 params, class_7704 out);
    }
}
