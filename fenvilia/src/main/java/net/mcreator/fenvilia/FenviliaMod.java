/*
 * The mod entry point. The constructor attaches each deferred registry (blocks, items, entities,
 * enchantments, features and sounds) to the mod event bus. It then registers this instance so that
 * commonSetup receives FMLCommonSetupEvent, and commonSetup raises two attribute ceilings.
 */
package net.mcreator.fenvilia;

import com.fenvilia.events.FenviliaSounds;
import com.fenvilia.util.AttributeUtils;
import com.fenvilia.worldgen.FenviliaModFeatures;

import net.mcreator.fenvilia.init.FenviliaModBlocks;
import net.mcreator.fenvilia.init.FenviliaModEnchantments;
import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(FenviliaMod.MODID)
public class FenviliaMod {
	/**
	 * FenviliaSounds writes the same string out literally, so changing one means changing the
	 * other.
	 */
	public static final String MODID = "fenvilia";

	public FenviliaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		FenviliaModBlocks.REGISTRY.register(bus);
		FenviliaModItems.REGISTRY.register(bus);
		FenviliaModEntities.REGISTRY.register(bus);
		FenviliaModEnchantments.REGISTRY.register(bus);
		FenviliaModFeatures.FEATURES.register(bus);
		FenviliaSounds.REGISTRY.register(bus);
		// This call routes the @SubscribeEvent commonSetup; without it the attribute ceilings are
		// never patched.
		bus.register(this);
	}

	// Vanilla caps max health at 1024 and attack damage at 2048: the dragon's 14000 and Witherzilla's numbers need more.
	@SubscribeEvent
	public void commonSetup(FMLCommonSetupEvent event) {
		// Double.MAX_VALUE leaves the attribute with practically no upper bound.
		AttributeUtils.patchAttributeMax(Attributes.f_22276_, Double.MAX_VALUE);
		AttributeUtils.patchAttributeMax(Attributes.f_22281_, Double.MAX_VALUE);
	}
}
