/* Stand-in for Minecraft's resource manager: finds assets/<namespace>/<path> on the classpath. */
package net.minecraft;

import java.net.URL;
import java.util.Optional;

public final class class_3300 {
    public Optional<URL> method_14486(class_2960 id) {
        return Optional.ofNullable(class_3300.class.getClassLoader()
                .getResource("assets/" + id.namespace() + "/" + id.path()));
    }
}
