/*
 * Defines an item entity on which every constructor calls m_20331_(true), and whose damage
 * override moves the item onto the nearest player instead. The copy constructor takes position and
 * motion from the source entity, passes 20 to m_32010_ and sets f_19812_. The override does
 * nothing when f_46443_ is true on the level, and in every case it returns false.
 */
package com.sellavex.fenvilia.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EntityImmortalItem extends ItemEntity {

    public EntityImmortalItem(Level level, Entity original, ItemStack stack) {
        this(level, original.m_20185_(), original.m_20186_(), original.m_20189_(), stack);
        this.m_32010_(20 );
        this.m_20256_(original.m_20184_());
        this.f_19812_ = true; 
    }

    public EntityImmortalItem(Level level, double x, double y, double z, ItemStack stack) {
        super(level, x, y, z, stack);
        this.m_20331_(true);
    }

    public EntityImmortalItem(EntityType<? extends ItemEntity> type, Level level) {
        super(type, level);
        this.m_20331_(true);
    }

    
    @Override
    public boolean m_6128_() {
        // Returns true for every instance, with no condition.
        return true; 
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_) return false;

        
        // Instead of taking damage, the item moves to the nearest player
        Player nearest = m_9236_().m_45930_(this, -1.0);
        
        // If the search, which uses a range of -1.0, finds no player, the item stays where it is.
        if (nearest != null) {
            // Passes 0 here, where the copy constructor passed 20, before moving onto the player.
            this.m_32010_(0);
            this.m_7678_(nearest.m_20185_(), nearest.m_20186_(), nearest.m_20189_(), 
                         m_146908_(), m_146909_());
                         
            if (m_9236_() instanceof ServerLevel sl) {
                // Particles and sound are sent only when the level is a ServerLevel, at the item's
                // new position after the move.
                sl.m_8767_(ParticleTypes.f_123760_, m_20185_(), m_20186_() + 0.5, m_20189_(), 8, 0.2, 0.2, 0.2, 0);
                sl.m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.f_11852_, SoundSource.NEUTRAL, 
                           0.5f, 1.0f);
            }
        }

        return false; 
    }
}
