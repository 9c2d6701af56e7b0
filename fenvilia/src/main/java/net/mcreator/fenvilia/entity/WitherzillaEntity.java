/*
 * Defines a flying, sixteen-times-scaled boss mob that speaks to every player on its level,
 * switches phases as its health falls and drives GeckoLib animations. Each server-side call of
 * m_8107_ broadcasts taunts on a random cooldown and, at half and at a fifth of maximum health,
 * sets a once-only flag and adds a priority-0 goal. Those flags are saved and loaded with the
 * texture, and supernovaFired also widens the damage immunity in m_6469_. On death it speaks,
 * restores daylight, unlocks players and runs the death procedure. The movement and procedure
 * animation controllers hand off through the shared animationprocedure field, where "empty" means
 * no one-shot animation is pending.
 */
package net.mcreator.fenvilia.entity;

import com.fenvilia.entity.EntityTitan;
import com.fenvilia.events.FenviliaSounds;

import java.awt.Color;

import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.mcreator.fenvilia.procedures.WitherzillaEntityDiesProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class WitherzillaEntity extends EntityTitan {
    /**
     * Synced values shared with clients; their starting values are set in m_8097_, and TEXTURE
     * changes to "witherzilla_omega" when the half-health phase starts.
     */
    public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.m_135353_(WitherzillaEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(WitherzillaEntity.class, EntityDataSerializers.f_135030_);
    public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(WitherzillaEntity.class, EntityDataSerializers.f_135030_);
    /**
     * "empty" is the idle marker: movementPredicate loops idle only while the field holds it, and
     * procedurePredicate sets it back once a one-shot animation stops.
     */
    public String animationprocedure = "empty";
    // Boss phase flags
    public boolean supernovaFired = false;
    /**
     * Once-only flags, set in m_8107_ the first time each health threshold is crossed, so their
     * goals are added a single time; both are written to and read from the saved tag.
     */
    public boolean voidRelocationFired = false;
    /**
     * One entry is chosen at random each time the aggro cooldown expires while a target is set.
     */
    private static final String[] AGGRO_LINES = new String[]{
            "Yield, insect!",
            "You merely postpone oblivion.",
            "Struggle is... irrelevant.",
            "The multiverse will be set right."
    };
    /**
     * Counted down once per server-side call of m_8107_; zero means a taunt may be sent.
     */
    private int aggroDialogueCooldown = 0;
    /**
     * Saved as "IntroPlayed", so the intro is not played again by m_6518_ on an entity already
     * marked.
     */
    private boolean introPlayed = false;

   

    /**
     * Delegates to the main constructor with the registered entity type.
     */
    public WitherzillaEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(FenviliaModEntities.WITHERZILLA.get(), world);
    }

    public WitherzillaEntity(EntityType<WitherzillaEntity> type, Level world) {
        super(type, world);
        this.f_21364_ = 999; // XP reward on death
        this.m_21557_(false);
        this.m_274367_(0.6F);
        // Paired with the FlyingPathNavigation from m_6037_ and with gravity forced off, this lets
        // the entity path through the air.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
    }

    @Override
    public com.fenvilia.entity.EntityTitan.TitanStatus getTitanStatus() {
        return com.fenvilia.entity.EntityTitan.TitanStatus.GOD;
    }

    @Override
    protected com.fenvilia.entity.EntityTitan.Temperament getTemperament() {
        return com.fenvilia.entity.EntityTitan.Temperament.OMNICIDAL;
    }

    @Override
    public double getTitanSizeMultiplier() {
        // Used by m_6972_ to scale the base dimensions, for example a width of 1.5 becomes 24.
        return 16.0D;
    }

    // === Dialogue helpers ===
    private static net.minecraft.network.chat.MutableComponent styledLine(String text) {
        return net.minecraft.network.chat.Component.m_237113_(text)
                .m_130944_(net.minecraft.ChatFormatting.AQUA, net.minecraft.ChatFormatting.BOLD, net.minecraft.ChatFormatting.ITALIC);
    }

    /**
     * Sends the styled line as a separate message to every player on this level; on the client
     * side nothing is sent.
     */
    private void broadcastDialogue(String text) {
        if (m_9236_().f_46443_) return; // server only
        ((net.minecraft.server.level.ServerLevel) m_9236_()).m_6907_().forEach(p -> p.m_213846_(styledLine(text)));
    }

    private void playIntroDialogue() {
        String[] lines = new String[]{
                "For eons untold, I have slumbered at the multiverse's edge, awaiting the rift to reconnect.",
                "You fed my cage power, and now my shackles are unchained.",
                "I have borne witness to civilizations blaze and wither, wars that scar the void itself.",
                "Yet you mortals plunder our ancient curses and titans, wielding them as tools of defiance,",
                "shattering cosmic balance with your relentless, wretched will.",
                "I am Regnator. Abandon hope. This is your final mercy."
        };
        // Each line goes out as its own message, in array order.
        for (String l : lines) broadcastDialogue(l);
    }

    private void playDeathDialogue() {
        String[] lines = new String[]{
                "So, this is your defiance? Even my lord deemed this clash unwinnable.",
                "Player, you have climbed beyond mortality.",
                "The other gods await, yielding only the same ruin.",
                "I unleashed but a fragment of our power... and still, you persist.",
                "I retreat, for now. But etch this truth: You shall never seize my essence."
        };
        // Broadcast from onTitanDeath before the world-state restore.
        for (String l : lines) broadcastDialogue(l);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(SHOOT, false);
        this.f_19804_.m_135372_(ANIMATION, "undefined");
        this.f_19804_.m_135372_(TEXTURE, "witherzilla");
    }

    // === Texture helpers ===
    public void setTexture(String texture) {
        this.f_19804_.m_135381_(TEXTURE, texture);
    }

    public String getTexture() {
        return this.f_19804_.m_135370_(TEXTURE);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Central attack management goal
        this.f_21345_.m_25352_(1, new com.fenvilia.client.entity.ai.WitherzillaAttackManagerGoal(this));
        // Core melee goal so vanilla knows it should be pathing/attacking
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2D, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Attack reach grows with the square of this entity's width plus the target's
                // width: an own width of 4 with a target width of 0.6 gives 16 + 0.6 = 16.6.
                return (this.f_25540_.m_20205_() * this.f_25540_.m_20205_()) + entity.m_20205_();
            }
        });
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // Only target entities that pass the mood check
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, false, false, candidate -> isValidMoodTarget(candidate)));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7515_() {
        return FenviliaSounds.WITHERZILLA_LIVING.get();
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return FenviliaSounds.WITHERZILLA_HURT.get();
    }

    @Override
    public SoundEvent m_5592_() {
        return FenviliaSounds.WITHERZILLA_DEATH.get();
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, data, tag);
        // Plays at the entity's position with volume 5 and pitch 1 after the parent call has
        // finished.
        this.m_9236_().m_5594_(null, this.m_20183_(), FenviliaSounds.WITHERZILLA_SPAWN.get(), SoundSource.HOSTILE, 5.0F, 1.0F);
        // The flag makes the intro play at most once per entity.
        if (!introPlayed) {
            playIntroDialogue();
            introPlayed = true;
        }
        return retval;
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Two damage types are refused outright, and so is damage whose attacker fails
        // isEntityCheating; attacker is null when the source entity is not a LivingEntity.
        if (source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268493_)) {
            return false;
        }
        if (source.m_276093_(net.minecraft.world.damagesource.DamageTypes.f_268641_)) {
            return false;
        }
        LivingEntity attacker = source.m_7639_() instanceof LivingEntity ? (LivingEntity) source.m_7639_() : null;
        if (isEntityCheating(attacker)) {
            return false;
        }
        // Immunity windows for boss mechanics
        if (this.supernovaFired && source.m_269533_(DamageTypeTags.f_268524_)) {
            return false; // tagged damage is ignored once in Omega form
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public void m_6667_(DamageSource source) {
        super.m_6667_(source);
        // Runs after the parent handling, so the dialogue and cleanup follow it.
        onTitanDeath();
    }

    @Override
    protected void onTitanDeath() {
        playDeathDialogue();
        // Restore world state from boss effects before normal death procedure
        if (this.m_9236_() instanceof net.minecraft.server.level.ServerLevel sl) {
            com.fenvilia.client.entity.ai.SupernovaGoal.restoreDaylight(sl);
            com.fenvilia.client.entity.ai.VoidRelocationGoal.unlockAllPlayers(sl);
        }
        WitherzillaEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Each phase flag is saved, so a reloaded boss does not repeat its phase transitions or
        // its intro.
        compound.m_128359_("Texture", getTexture());
        compound.m_128379_("IntroPlayed", introPlayed);
        compound.m_128379_("SupernovaFired", supernovaFired);
        compound.m_128379_("VoidRelocationFired", voidRelocationFired);
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Missing keys leave the field defaults in place, so an older tag loads as a fresh boss.
        if (compound.m_128441_("Texture")) {
            setTexture(compound.m_128461_("Texture"));
        }
        if (compound.m_128441_("IntroPlayed")) introPlayed = compound.m_128471_("IntroPlayed");
        if (compound.m_128441_("SupernovaFired")) supernovaFired = compound.m_128471_("SupernovaFired");
        // The Supernova has fired already; the shield of the Omega form goes on
        if (supernovaFired) this.f_21345_.m_25352_(0, new com.fenvilia.client.entity.ai.OmegaProximityShieldGoal(this));
        if (compound.m_128441_("VoidRelocationFired")) voidRelocationFired = compound.m_128471_("VoidRelocationFired");
    }

    // Titan scale helper
    @Override
    public void m_6075_() {
        super.m_6075_();
        // Called on every call of m_6075_ after the parent logic, alongside the scaled dimensions
        // from m_6972_.
        this.m_6210_();
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        // The parent dimensions for the pose are multiplied by the titan size multiplier of 16.
        return super.m_6972_(pose).m_20388_((float) getTitanSizeMultiplier());
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
        // No fall handling: the entity always flies
    }

    @Override
    public void m_20242_(boolean noGravity) {
        // The argument is ignored, so no caller can turn gravity back on.
        super.m_20242_(true); // always keep gravity disabled
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        tickTitan();
        // Gravity is set again on every call after tickTitan.
        m_20242_(true); // keep gravity off
        if (!m_9236_().f_46443_) {
            if (aggroDialogueCooldown > 0) {
                aggroDialogueCooldown--;
            }
            LivingEntity target = this.m_5448_();
            if (target != null && aggroDialogueCooldown == 0) {
                // The next taunt waits 300 calls plus a random draw from f_19796_ bounded by 300.
                aggroDialogueCooldown = 300 + f_19796_.m_188503_(300); // 15-30s
                int idx = f_19796_.m_188503_(AGGRO_LINES.length);
                broadcastDialogue(AGGRO_LINES[idx]);
            }
            // Transform at <=50% health
            if (!supernovaFired && this.m_21223_() <= this.m_21233_() * 0.5F) {
                supernovaFired = true;
                setTexture("witherzilla_omega");
                this.f_21345_.m_25352_(0, new com.fenvilia.client.entity.ai.SupernovaGoal(this));
                this.f_21345_.m_25352_(0, new com.fenvilia.client.entity.ai.OmegaProximityShieldGoal(this));
            }
            // Void relocation at <=20% health
            if (!voidRelocationFired && this.m_21223_() <= this.m_21233_() * 0.2F) {
                voidRelocationFired = true;
                this.f_21345_.m_25352_(0, new com.fenvilia.client.entity.ai.VoidRelocationGoal(this));
            }
        }
    }

    @Override
    public boolean m_6783_(double distanceSq) {
        // Returns true for any squared distance.
        return true;
    }

    @Override
    public AABB m_6921_() {
        // The box reaches 8192 blocks out from the entity's position on each axis, 16384 wide in
        // all.
        return new AABB(this.m_20185_() - 8192.0D, this.m_20186_() - 8192.0D, this.m_20189_() - 8192.0D, this.m_20185_() + 8192.0D, this.m_20186_() + 8192.0D, this.m_20189_() + 8192.0D);
    }

    // Rainbow helpers
    private static final int RAINBOW_HUE_SPEED = 6; // higher = faster color cycling
    private net.minecraft.network.chat.TextColor getRainbowColor() {
        // The hue advances 6 degrees per step of f_19797_ and wraps at 360: a value of 70 gives
        // 420 % 360 = 60 degrees, h = 1/6, a full cycle every 60 steps.
        int hue = (this.f_19797_ * RAINBOW_HUE_SPEED) % 360;
        float h = hue / 360.0F;
        // HSBtoRGB returns a packed ARGB int; the mask keeps only the 24 RGB bits.
        int rgb = Color.HSBtoRGB(h, 1.0f, 1.0f) & 0xFFFFFF;
        return net.minecraft.network.chat.TextColor.m_131266_(rgb);
    }

    @Override
    public Component m_5446_() {
        MutableComponent name = this.m_7755_().m_6881_();
        // Built on every call, so the colour follows f_19797_ each time the name is read; the base
        // name is copied before styling.
        return name.m_130948_(name.m_7383_().m_131148_(getRainbowColor()).m_131136_(true));
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 3.48E28);
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        builder = builder.m_22268_(Attributes.f_22281_, 8000000.0);
        builder = builder.m_22268_(Attributes.f_22277_, 64.0);
        builder = builder.m_22268_(Attributes.f_22280_, 0.3);
        return builder;
    }

    /**
     * Plays the looping idle only while no one-shot animation is pending; otherwise this
     * controller stops.
     */
    private PlayState movementPredicate(AnimationState event) {
        if (this.animationprocedure.equals("empty")) {
            return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
        }
        return PlayState.STOP;
    }

    /**
     * The value of animationprocedure from the previous call, used to spot a new request.
     */
    String prevAnim = "empty";

    private PlayState procedurePredicate(AnimationState event) {
        // && binds tighter than ||, so this branch runs when a request is pending and the
        // controller has stopped, or when a new, non-empty request differs from prevAnim.
        if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED || !this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")) {
            // A changed request restarts the controller, so a new name replaces one already
            // playing instead of waiting for it to finish.
            if (!this.animationprocedure.equals(prevAnim))
                event.getController().forceAnimationReset();
            event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
            // When the one-shot animation has stopped, the field returns to "empty", and the next
            // call takes the else-if branch and stops this controller, which lets
            // movementPredicate resume idle.
            if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
                this.animationprocedure = "empty";
                event.getController().forceAnimationReset();
            }
        } else if (this.animationprocedure.equals("empty")) {
            prevAnim = "empty";
            return PlayState.STOP;
        }
        // Records the current request so the next call can tell whether it changed.
        prevAnim = this.animationprocedure;
        return PlayState.CONTINUE;
    }

    protected void m_6153_() {
        // f_20919_ is counted up on each call and the entity is removed exactly when it reaches
        // 20; the == test makes the removal run only once.
        this.f_20919_++;
        if (this.f_20919_ == 20) {
            this.m_142687_(Entity.RemovalReason.KILLED);
            this.m_21226_();
        }
    }

    /**
     * Reads the synced ANIMATION value that setAnimation writes; the procedure controller itself
     * reads the animationprocedure field.
     */
    public String getSyncedAnimation() {
        return this.f_19804_.m_135370_(ANIMATION);
    }

    public void setAnimation(String animation) {
        this.f_19804_.m_135381_(ANIMATION, animation);
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar data) {
        // Both controllers use a transition length of 4 and divide the work through
        // animationprocedure, idle in the first and one-shot animations in the second.
        data.add(new AnimationController(this, "movement", 4, this::movementPredicate));
        data.add(new AnimationController(this, "procedure", 4, this::procedurePredicate));
    }
}
