/* Stand-in for the rocket mod's fluid helpers: fills an item that holds fluid. */
package earth.terrarium.adastra.common.utils;

import com.teamresourceful.resourcefullib.common.registry.RegistryEntry;

import earth.terrarium.adastra.common.items.vehicles.RocketItem;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3611;

public final class FluidUtils {
    /** A stack of the item full of the fluid, or an empty stack when the item holds no fluid. */
    public static class_1799 fluidFilledItem(RegistryEntry<? extends class_1792> item, RegistryEntry<? extends class_3611> fluid) {
        if (!(item.get() instanceof RocketItem)) return class_1799.EMPTY;
        class_1799 stack = new class_1799(item.get());
        stack.fluid = fluid.getId();
        stack.amount = RocketItem.FUEL_CAPACITY;
        return stack;
    }
}
