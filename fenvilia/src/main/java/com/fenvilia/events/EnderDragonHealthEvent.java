package com.fenvilia.events;

import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnderDragonHealthEvent {

    @SubscribeEvent
    public static void onDragonSpawn(EntityJoinLevelEvent event) {
        // Runs on every join, reloads included, so the 14,000 maximum is reapplied each time the
        // dragon is loaded.
        if (event.getEntity() instanceof EnderDragon dragon) {
            // Set max health attribute to 14,000
            dragon.m_21051_(Attributes.f_22276_).m_22100_(14000.0);
            // Set current health to match, for a new dragon: one loaded from disk keeps its own
            if (!event.loadedFromDisk()) dragon.m_21153_(14000.0F);
        }
    }
}
