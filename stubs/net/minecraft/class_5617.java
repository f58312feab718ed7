/* Stand-in for Minecraft's entity renderer factory and its context, which bakes registered layers. */
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1297> {
    class_897 create(class_5618 context);

    final class class_5618 {
        public class_630 bakeLayer(class_5601 layer) {
            return EntityModelLayerRegistry.LAYERS.get(layer).get().bake();
        }
    }
}
