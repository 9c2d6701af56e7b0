/*
 * Gives the dimension with id fenvilia:the_nowhere its client-side effects by registering a
 * DimensionSpecialEffects when Forge posts RegisterDimensionSpecialEffectsEvent.
 */
package net.mcreator.fenvilia.world.dimension;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheNowhereDimension {
    /**
     * Listens on the MOD bus because the registration event is posted there; the outer class has
     * no handlers of its own.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class TheNowhereSpecialEffectsHandler {

        /**
         * Client-only because DimensionSpecialEffects belongs to the client renderer package.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(RegisterDimensionSpecialEffectsEvent event) {
            // Register a custom DimensionSpecialEffects instance for the_nowhere dimension
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
                // Ignores both the incoming color and sunHeight, so the fog color is the same
                // fixed value whatever the sun's position.
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    return new Vec3(1.0, 0.0, 1.0); // Return magenta color for the fog
                }

                // Returns false for every x and z, with no lookup.
                @Override
                public boolean m_5781_(int x, int z) {
                    return false;
                }
            };

            // Register the custom effect for the_nowhere dimension
            event.register(new ResourceLocation("fenvilia:the_nowhere"), customEffect);
        }
    }
}
