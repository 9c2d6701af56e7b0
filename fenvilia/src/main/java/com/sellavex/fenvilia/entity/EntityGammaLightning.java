/*
 * Defines a lightning bolt entity whose per-tick method plays layered sounds on its first tick,
 * then counts lightningState down through flash and dark phases. Each time the state drops below a
 * random negative threshold, the bolt flashes again with a new visualSeed and a single fire
 * placement, until boltLivingTime reaches zero; then it places a wider fire spread and removes
 * itself. While the state is zero or above, nearby entities that are not EntityTitan instances and
 * not excluded by m_5825_ take 200 damage, unless they are players holding a protective item.
 * Plain LightningBolt instances in range are removed, and the colour components are stored under
 * R, G and B in the saved tag.
 */
package com.sellavex.fenvilia.entity;

import com.fenvilia.entity.EntityTitan;
import com.fenvilia.util.DamageSourceExtra;

import java.util.List;

import net.mcreator.fenvilia.init.FenviliaModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class EntityGammaLightning extends LightningBolt {
    /**
     * Flash counter: it starts at 2 and drops by one each tick. Values of zero or above mean the
     * bolt is in an active, damaging phase, and negative values are the dark gap between flashes.
     */
    private int lightningState;
    public long visualSeed;
    /**
     * Number of re-flashes still allowed. Since nextInt(3) gives 0 to 2, this starts between 1 and
     * 3, and the bolt is removed once it is zero and the state goes negative.
     */
    private int boltLivingTime;
    
    
    /**
     * Colour components are zero until setColor or a loaded tag assigns them.
     */
    private float red;
    private float green;
    private float blue;

    public EntityGammaLightning(EntityType<? extends LightningBolt> type, Level world) {
        super(type, world);
        
        // The box spans 1.5 blocks each way from the position at construction, forming a 3-block
        // cube.
        this.m_20011_(new net.minecraft.world.phys.AABB(
            this.m_20185_() - 1.5, this.m_20186_() - 1.5, this.m_20189_() - 1.5,
            this.m_20185_() + 1.5, this.m_20186_() + 1.5, this.m_20189_() + 1.5
        ));
        this.lightningState = 2; 
        java.util.Random rand = new java.util.Random();
        this.visualSeed = rand.nextLong();
        this.boltLivingTime = rand.nextInt(3) + 1; 


    }

    /**
     * Stores the components that the getters return and m_7380_ saves, passing each through
     * Mth.m_14036_ with bounds 0f and 1f.
     */
    public void setColor(float r, float g, float b) {
        this.red = Mth.m_14036_(r, 0f, 1f);
        this.green = Mth.m_14036_(g, 0f, 1f);
        this.blue = Mth.m_14036_(b, 0f, 1f);
    }

    public float getRed() { return this.red; }
    public float getGreen() { return this.green; }
    public float getBlue() { return this.blue; }

    @Override
    public void m_8119_() {
        super.m_6075_();

        // Only the tick that still sees state 2, the first after construction, plays the sounds.
        // Re-flashes reset the state to 1, so they stay silent.
        if (this.lightningState == 2) {
            // The value named volume goes in the last argument, raised by 0, 0.1, 0.2 and 0.3
            // across the four copies of the same sound.
            float volume = 0.5F + this.f_19796_.m_188501_();
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12090_,
                    SoundSource.WEATHER, 10000.0F, volume);
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12090_,
                    SoundSource.WEATHER, 10000.0F, volume + 0.1F);
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12090_,
                    SoundSource.WEATHER, 10000.0F, volume + 0.2F);
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_12090_,
                    SoundSource.WEATHER, 10000.0F, volume + 0.3F);
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(), SoundEvents.f_11913_,
                    SoundSource.WEATHER, 10.0F, 0.7F);
        }

        // Trace with boltLivingTime 1: tick 1 takes the state from 2 to 1 (active), tick 2 to 0
        // (active), and tick 3 to -1 (dark). Once a re-flash sets the state to 1 and
        // boltLivingTime to 0, two more active ticks follow, and the next negative tick removes
        // the bolt.
        --this.lightningState;
        if (this.lightningState < 0) {
            // This is checked before the re-flash test, so the bolt ends on the first dark tick
            // after its last flash, and only this path runs the wider fire spread.
            if (this.boltLivingTime == 0) {
                this.tryIgniteFire();
                this.m_146870_();
                return;
            }
            
            
            // The threshold is drawn again on every dark tick, so gap lengths vary. With a draw of
            // 0, -1 < 0 holds and the bolt re-flashes on its first dark tick.
            if (this.lightningState < -this.f_19796_.m_188503_(10)) {
                --this.boltLivingTime;
                this.lightningState = 1;
                this.visualSeed = this.f_19796_.m_188505_();
                this.tryIgniteFireSingle(); 
            }
        }

        // This also runs on the same tick a re-flash resets the state to 1, so every flash has
        // exactly two active ticks.
        if (this.lightningState >= 0) {
            
            
            double range = 10.0;
            net.minecraft.world.phys.AABB area = new net.minecraft.world.phys.AABB(
                this.m_20185_() - range, this.m_20186_() - range, this.m_20189_() - range,
                this.m_20185_() + range, this.m_20186_() + range, this.m_20189_() + range
            );
            // Collects entities in the 20-block cube centred on the bolt, passing the bolt itself
            // as the first argument.
            List<Entity> nearby = this.m_9236_().m_45933_(this, area);
            
            for (Entity entity : nearby) {
                if (entity == null) continue;
                
                boolean isTitanRelated = isTitanEntity(entity);
                boolean isFireImmune = entity.m_5825_(); 
                
                
                // Titans and entities for which m_5825_ is true skip both the damage and the
                // hold-in-place step below.
                if (!isTitanRelated && !isFireImmune) {
                
                    boolean isProtectedPlayer = false;
                    if (entity instanceof Player) {
                        Player player = (Player) entity;
                        if (hasProtectiveItem(player)) {
                            isProtectedPlayer = true;
                        }
                    }

                    if (!isProtectedPlayer) {
                        if (entity instanceof LivingEntity) {
                            LivingEntity living = (LivingEntity) entity;
                            
                            living.m_6703_(null);
                        }
                        entity.m_7311_(1000);
                        
                        // The 200 damage is applied on every active tick, so an unprotected entity
                        // that stays in range is hit on each of them.
                        entity.m_6469_(DamageSourceExtra.lightningBolt(this.m_9236_()), 200.0F);
                        entity.f_19802_ = 0;
                    }

                    // Protected riding players are held in place
                    if (entity instanceof Player) {
                        Player player = (Player) entity;
                        if (hasProtectiveItem(player)) {
                            // Only protected players for which m_20159_ is true are affected. On
                            // each active tick their motion is zeroed and they are moved to their
                            // f_19854_, f_19855_ and f_19856_ coordinates.
                            if (player.m_20159_()) {
                                player.m_20334_(0.0, 0.0, 0.0);
                                player.m_6034_(player.f_19854_, player.f_19855_, player.f_19856_);
                            }
                        }
                    }
                }
                
                // Plain vanilla lightning bolts nearby are removed
                if (entity != null && entity.getClass() == net.minecraft.world.entity.LightningBolt.class) {
                    // The exact class comparison spares subclasses, including other
                    // EntityGammaLightning bolts.
                    entity.m_146870_();
                }
            }
        }
    }
    
    private boolean isTitanEntity(Entity entity) {
        return entity instanceof EntityTitan;
    }
    
    private boolean hasProtectiveItem(Player player) {
        // Builds a fresh stack of each item on every call. Either item passing the m_36063_ check
        // counts as protection.
        return player.m_150109_().m_36063_(new ItemStack(FenviliaModItems.THE_OPTIMA_AXE.get())) ||
               player.m_150109_().m_36063_(new ItemStack(FenviliaModItems.ULTIMA_BLADE.get()));
    }

    private void tryIgniteFire() {
        // Proceeds only when f_46443_ is false, the GameRules.f_46131_ rule is on, and the block
        // below passes the m_49918_ check against Direction.UP.
        if (!this.m_9236_().f_46443_ && this.m_9236_().m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46131_)
                && net.minecraft.world.level.block.Block
                        .m_49918_(this.m_9236_().m_8055_(this.m_20183_().m_7495_()).m_60812_(this.m_9236_(), this.m_20183_().m_7495_()), net.minecraft.core.Direction.UP)) {
            BlockPos blockPos = this.m_20183_();
            if (this.m_9236_().m_46859_(blockPos) && Blocks.f_50083_.m_49966_().m_60710_(this.m_9236_(), blockPos)) {
                this.m_9236_().m_46597_(blockPos, Blocks.f_50083_.m_49966_());
            }

            // Makes sixteen extra attempts. Each axis offset is a draw with bound 6 minus 3, and a
            // spot only receives the block if it passes the same two checks as the centre.
            for (int i = 0; i < 16; ++i) {
                BlockPos blockPos1 = blockPos.m_7918_(this.f_19796_.m_188503_(6) - 3, this.f_19796_.m_188503_(6) - 3, this.f_19796_.m_188503_(6) - 3);
                if (this.m_9236_().m_46859_(blockPos1) && Blocks.f_50083_.m_49966_().m_60710_(this.m_9236_(), blockPos1)) {
                    this.m_9236_().m_46597_(blockPos1, Blocks.f_50083_.m_49966_());
                }
            }
        }
    }
    
    /**
     * Runs on each re-flash and touches only the bolt's own position, without the below-block
     * check or the wider spread.
     */
    private void tryIgniteFireSingle() {
        if (!this.m_9236_().f_46443_ && this.m_9236_().m_46469_().m_46207_(net.minecraft.world.level.GameRules.f_46131_)) {
            BlockPos blockPos = this.m_20183_();
            if (this.m_9236_().m_46859_(blockPos) && Blocks.f_50083_.m_49966_().m_60710_(this.m_9236_(), blockPos)) {
                this.m_9236_().m_46597_(blockPos, Blocks.f_50083_.m_49966_());
            }
        }
    }
    
    @Override
    public void m_7378_(net.minecraft.nbt.CompoundTag tag) {
        super.m_7378_(tag);
        // Only the colour uses the same keys that m_7380_ writes. Flash state, boltLivingTime and
        // visualSeed are not saved, so a loaded bolt gets fresh constructor values.
        this.red = tag.m_128457_("R");
        this.green = tag.m_128457_("G");
        this.blue = tag.m_128457_("B");
    }

    @Override
    public void m_7380_(net.minecraft.nbt.CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128350_("R", this.red);
        tag.m_128350_("G", this.green);
        tag.m_128350_("B", this.blue);
    }
}
