/* Stand-in for the rocket mod's rocket item: an item that holds fuel up to a capacity. */
package earth.terrarium.adastra.common.items.vehicles;

import earth.terrarium.adastra.common.entities.vehicles.Rocket;

import java.util.function.Supplier;

import net.minecraft.class_1299;
import net.minecraft.class_1792;

public class RocketItem extends class_1792 {
    /** Fuel a rocket stack holds, in millibuckets. */
    public static final long FUEL_CAPACITY = 3000;

    /** The entity type is what a placed rocket would spawn; the stand-in places none. */
    public RocketItem(Supplier<class_1299<Rocket>> entityType, class_1793 properties) {
        super(properties);
    }
}
