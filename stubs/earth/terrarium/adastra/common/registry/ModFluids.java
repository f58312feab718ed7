/* Stand-in for the rocket mod's fluid registry: its fuel fluid, ad_astra:fuel. */
package earth.terrarium.adastra.common.registry;

import com.teamresourceful.resourcefullib.common.registry.RegistryEntry;

import net.minecraft.class_2960;
import net.minecraft.class_3611;

public final class ModFluids {
    private static final class_3611 FUEL_FLUID = new class_3611();

    public static final RegistryEntry<class_3611> FUEL = new RegistryEntry<>() {
        @Override
        public class_3611 get() {
            return FUEL_FLUID;
        }

        @Override
        public class_2960 getId() {
            return new class_2960("ad_astra", "fuel");
        }
    };
}
