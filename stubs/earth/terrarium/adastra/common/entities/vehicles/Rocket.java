/* Stand-in for the rocket mod's rocket entity: an entity that carries its tier's properties. */
package earth.terrarium.adastra.common.entities.vehicles;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_3611;
import net.minecraft.class_6862;

public class Rocket extends class_1297 {
    private final RocketProperties properties;

    public Rocket(class_1299<?> type, class_1937 level, RocketProperties properties) {
        super(type, level);
        this.properties = properties;
    }

    public RocketProperties properties() {
        return properties;
    }

    public record RocketProperties(int tier, class_1792 item, float seatHeight, class_6862<class_3611> fuelTag) {
    }
}
