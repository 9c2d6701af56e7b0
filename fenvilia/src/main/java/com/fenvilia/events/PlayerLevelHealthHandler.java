/*
 * Each tick's END phase, when player.m_9236_().m_5776_() is false, rebuilds one modifier on the
 * player's Attributes.f_22276_ attribute from player.f_36078_, then lowers m_21223_ to m_21233_ if
 * it exceeds it. Nothing is stored in the handler: the state between ticks lives on the attribute,
 * keyed by a fixed UUID.
 */
package com.fenvilia.events;

import java.util.UUID;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "fenvilia")
public class PlayerLevelHealthHandler {

    /**
     * The fixed id lets each tick find and remove the modifier that the previous tick added.
     */
    private static final UUID LEVEL_HEALTH_UUID = UUID.fromString("c2a6a58a-2ad9-11ee-be56-0242ac120002");

    @SubscribeEvent(priority = EventPriority.NORMAL)
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        if (event.phase != TickEvent.Phase.END || event.player.m_9236_().m_5776_()) return;

        Player player = event.player;
        AttributeInstance healthAttribute = player.m_21051_(Attributes.f_22276_);
        if (healthAttribute == null) return;

        // Remove old modifier
        try {
            // Removing before adding leaves at most one modifier under this id, holding the
            // current bonus.
            healthAttribute.m_22120_(LEVEL_HEALTH_UUID);
        } catch (Exception ignored) {}

        // Calculate new health bonus (+2 max HP per level)
        double healthBonus = player.f_36078_ * 2.0;
        // Example: f_36078_ = 5 gives 10.0 and a new modifier, while 0 adds nothing, so the
        // attribute keeps no bonus after the removal above.
        if (healthBonus != 0) {
            AttributeModifier modifier = new AttributeModifier(
                    LEVEL_HEALTH_UUID,
                    "Level Health Bonus",
                    healthBonus,
                    AttributeModifier.Operation.ADDITION
            );
            healthAttribute.m_22118_(modifier);
        }

        // Clamp current health if needed
        if (player.m_21223_() > player.m_21233_()) {
            player.m_21153_(player.m_21233_());
        }
    }
}
