package com.fenvilia.entity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.util.GeckoLibUtil;

/*
 * =====================================================================
 *  EntityTitan - the base class all Titans extend.
 * =====================================================================
 *
 *  What every Titan gets for free:
 *    - Mood system (-10..10); an idle Titan at or below the force
 *      threshold (-4 by default) picks a hostile target.
 *    - Damage cap fraction per TitanStatus so stronger Titans can only be
 *      chipped for a small % of their max HP per hit.
 *    - Stamina pool (regens over time) + stun with recovery.
 *    - Immunity to damage unless the attacker is a player or another Titan.
 *    - Omnicidal temperament for god-tier absolute-chaos Titans.
 *    - AoE attack helper, shake helper, leap helper, minion spawn helper.
 *    - NBT save/load for mood, stamina, stun.
 *    - m_6785_ always false so titans never despawn.
 *
 *  Subclasses MUST override:
 *    - getTitanStatus()         which tier this Titan is
 */
public abstract class EntityTitan extends Monster implements GeoEntity {

    // =========================================================================
    // SYNCED FIELDS  (must be registered in defineSynchedData)
    // =========================================================================

    private static final EntityDataAccessor<Integer> MOOD       = SynchedEntityData.m_135353_(EntityTitan.class, EntityDataSerializers.f_135028_);
    /**
     * Every accessor here must get a default in m_8097_.
     */
    private static final EntityDataAccessor<Float>   STAMINA     = SynchedEntityData.m_135353_(EntityTitan.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Float>   MAX_STAMINA = SynchedEntityData.m_135353_(EntityTitan.class, EntityDataSerializers.f_135029_);
    private static final EntityDataAccessor<Boolean> STUNNED     = SynchedEntityData.m_135353_(EntityTitan.class, EntityDataSerializers.f_135035_);

    /**
     * setMood clamps every value into this range.
     */
    public static final int MOOD_MIN = -10;
    public static final int MOOD_MAX = 10;

    // =========================================================================
    // STATIC ENUMS
    // =========================================================================

    public enum TitanStatus {
        PRIMITIVE,
        UTILITY,
        LESSER,
        AVERAGE,
        GREATER,
        GOD
    }

    /**
     * Per-titan departure from the normal Titan contract. Subclasses override
     * {@link #getTemperament()} to declare one.
     *
     *  NORMAL    - mood drifts down while idle and recovers while fighting.
     *              The default.
     *  OMNICIDAL - mood pinned at -10; any living non-Titan is a valid
     *              forced target. Only god-tier Titans may declare this -
     *              see {@link TitanStatus#GOD}.
     */
    public enum Temperament {
        NORMAL,
        OMNICIDAL
    }

    /**
     * Emotional state derived from {@link #getMood()}: change the integer,
     * the state follows.
     */
    public enum MoodState {
        /**
         * Together the ranges cover -10..10 without gaps or overlap. fromMood tests them in
         * declaration order.
         */
        DOCILE(6, 10),
        CALM(2, 5),
        NEUTRAL(-1, 1),
        AGITATED(-5, -2),
        HOSTILE(-9, -6),
        OMNICIDAL(-10, -10);

        private final int min;
        private final int max;

        MoodState(int min, int max) {
            this.min = min;
            this.max = max;
        }

        /** Map a raw mood integer to a state. Always returns a state, never null. */
        public static MoodState fromMood(int mood) {
            for (MoodState state : values()) {
                if (mood >= state.min && mood <= state.max) return state;
            }
            // Reached only for values outside -10..10. Example: -12 gives OMNICIDAL and 15 gives
            // DOCILE.
            return mood <= MOOD_MIN ? OMNICIDAL : DOCILE;
        }

        /** Lang key; e.g. "acro.state.hostile". */
        public String langKey() {
            // Example: AGITATED gives "acro.state.agitated".
            return "acro.state." + name().toLowerCase(Locale.ROOT);
        }

    }

    // =========================================================================
    // ANIMATION CACHE
    // =========================================================================

    private final AnimatableInstanceCache titanCache = GeckoLibUtil.createInstanceCache(this);

    // =========================================================================
    // INTERNAL COOLDOWNS
    // =========================================================================

    protected int stunTicks;
    /**
     * Counted down in tickTitan and set to 10 on each accepted hit.
     */
    protected int titanHurtResistantTime; // separate from vanilla hurt resistant (10 tick window)

    private int moodTickCounter = 0;
    /**
     * Live minions per slot key. They are written to NBT and only fall through onMinionDied.
     */
    private final Map<String, Integer> minionCounts = new HashMap<>();

    // =========================================================================
    // CONSTRUCTOR
    // =========================================================================

    protected EntityTitan(EntityType<? extends Monster> type, Level level) {
        // The constructor calls getTemperament, getTitanStatus and getTitanMaxHealthValue before
        // subclass fields are initialised. Overrides must not depend on subclass fields.
        super(type, level);
        // Titans declaring OMNICIDAL temperament must be god-tier; this is the
        // contract. Throws on construction if a lesser titan tries it - much
        // easier to debug than silent behavior.
        if (this.getTemperament() == Temperament.OMNICIDAL
                && this.getTitanStatus() != TitanStatus.GOD) {
            throw new IllegalStateException(
                    this.getClass().getSimpleName()
                    + " declares Temperament.OMNICIDAL but is not TitanStatus.GOD - "
                    + "only god-tier titans may be permanently Omnicidal.");
        }
        // The default defined in m_8097_ is overwritten here.
        this.setMood(this.getTemperament() == Temperament.OMNICIDAL ? MOOD_MIN : 0);
        // Example: 1000 max health gives 250 stamina.
        this.setMaxStamina((float)(this.getTitanMaxHealthValue() / 4.0));
        this.setStamina(this.getMaxStamina());
    }

    public static AttributeSupplierHelper.Builder titanAttributes() {
        return new AttributeSupplierHelper.Builder(Mob.m_21552_());
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(MOOD, 0);
        this.f_19804_.m_135372_(STAMINA, 20.0F);
        this.f_19804_.m_135372_(MAX_STAMINA, 20.0F);
        this.f_19804_.m_135372_(STUNNED, false);
    }

    // =========================================================================
    // NBT
    // =========================================================================

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("TitanMood", this.getMood());
        tag.m_128350_("TitanStamina", this.getStamina());
        tag.m_128350_("TitanMaxStamina", this.getMaxStamina());
        tag.m_128379_("TitanStunned", this.isStunned());
        // One key per slot, for example "TitanMinions_" followed by the slot key.
        minionCounts.forEach((id, count) -> tag.m_128405_("TitanMinions_" + id, count));
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // Each key is optional. A tag without it keeps the value set by the constructor.
        if (tag.m_128441_("TitanMood")) this.setMood(tag.m_128451_("TitanMood"));
        if (tag.m_128441_("TitanStamina")) this.setStamina(tag.m_128457_("TitanStamina"));
        if (tag.m_128441_("TitanMaxStamina")) this.setMaxStamina(tag.m_128457_("TitanMaxStamina"));
        if (tag.m_128441_("TitanStunned")) this.setStunned(tag.m_128471_("TitanStunned"));
        // Only slots declared now are read back. Counts saved for other keys are ignored.
        for (String id : getMinionSlots().keySet())
            if (tag.m_128441_("TitanMinions_" + id)) minionCounts.put(id, tag.m_128451_("TitanMinions_" + id));
    }

    // =========================================================================
    // MUST BE OVERRIDDEN
    // =========================================================================

    /** Which tier this Titan is. Used for the damage cap. */
    public abstract TitanStatus getTitanStatus();

    /**
     * Temperament declaration. Default {@link Temperament#NORMAL}. Subclasses
     * for permanent-destruction Titans override to {@link Temperament#OMNICIDAL}.
     */
    protected Temperament getTemperament() {
        return Temperament.NORMAL;
    }

    /** Visual size multiplier. Used to scale area radii in {@link #getAreaMP}. */
    public double getTitanSizeMultiplier() {
        return 1.0;
    }

    /**
     * AoE / damage radius for this titan. Multiply any hardcoded area radius
     * by this so the effect matches the titan's visual scale.
     *
     * Default: {@link #getTitanSizeMultiplier()}. Subclasses with non-uniform
     * scaling can override directly.
     */
    public float getAreaMP(float baseRadius) {
        // Example: base 4 with multiplier 2.5 gives 10.
        return (float)(baseRadius * this.getTitanSizeMultiplier());
    }

    /** Returns the MAX_HEALTH attribute value (20 if absent) so EntityTitan can base stamina off it. */
    protected double getTitanMaxHealthValue() {
        return this.m_21051_(Attributes.f_22276_) != null
            ? this.m_21133_(Attributes.f_22276_)
            : 20.0;
    }

    // =========================================================================
    // MOOD
    // =========================================================================

    public int getMood() {
        return this.f_19804_.m_135370_(MOOD);
    }

    public void setMood(int mood) {
        // Example: 14 is stored as 10.
        this.f_19804_.m_135381_(MOOD, Math.max(MOOD_MIN, Math.min(MOOD_MAX, mood)));
    }

    /**
     * Convenience accessor for the discrete state derived from {@link #getMood()}.
     * Cheap - no caching, just a small linear walk over MoodState values.
     */
    public MoodState getMoodState() {
        return MoodState.fromMood(this.getMood());
    }

    /** Mood at or below which a titan without a target picks a hostile one. */
    protected int moodForceTargetThreshold() {
        return -4;
    }

    /** Ticks between -1 mood while idle. */
    protected int moodDecayIntervalTicks() {
        return 100;
    }

    /** Ticks between +1 mood while fighting. */
    protected int moodRecoveryIntervalTicks() {
        return 200;
    }

    /** Range used when searching for a forced target. */
    protected double getMoodTargetRange() {
        return 64.0;
    }

    /**
     * Is this entity a legal target when the titan is being "forced" hostile?
     *
     *  - NORMAL temper -> only Players.
     *  - OMNICIDAL temper -> any LivingEntity except other EntityTitans.
     */
    protected boolean isValidMoodTarget(LivingEntity e) {
        // Self and dead entities are never targets.
        if (e == this || !e.m_6084_()) return false;
        if (isEntityCheating(e)) return false; // creative and spectator players are ignored
        if (this.getTemperament() == Temperament.OMNICIDAL) {
            return !(e instanceof EntityTitan);
        }
        return e instanceof Player;
    }

    /**
     * Call this every tick from a server. Normal titans drift toward -10 when idle,
     * recover when fighting, and force hostility once mood reaches the threshold.
     *
     * OMNICIDAL titans are pinned at -10 forever - they have no idle cycle
     * and no mood recovery. They STILL obey the forceHostileTarget call
     * because at -10 the threshold (-4) is trivially exceeded.
     */
    protected void tickMoodEscalation() {
        // Server side only. The mood it sets reaches the client through the synced data.
        if (this.m_9236_().f_46443_) return;

        if (this.getTemperament() == Temperament.OMNICIDAL) {
            // Kept at -10 every tick, whatever sets it elsewhere.
            if (this.getMood() != MOOD_MIN) this.setMood(MOOD_MIN);
        } else {
            // One counter serves both decay and recovery and is not reset when the target changes.
            // The first step after a switch can therefore come early. Idle from 0, mood reaches
            // the default threshold -4 after 4 × 100 = 400 ticks.
            moodTickCounter++;
            if (this.m_5448_() == null) {
                if (moodTickCounter >= moodDecayIntervalTicks()) {
                    moodTickCounter = 0;
                    this.setMood(this.getMood() - 1);
                }
            } else {
                if (moodTickCounter >= moodRecoveryIntervalTicks()) {
                    moodTickCounter = 0;
                    this.setMood(this.getMood() + 1);
                }
            }
        }

        // While idle and at or below the threshold, a search runs every tick until a target is
        // found. For OMNICIDAL that is every idle tick.
        if (this.m_5448_() == null && this.getMood() <= moodForceTargetThreshold()) {
            forceHostileTarget();
        }
    }

    /** When mood <= moodForceTargetThreshold, grab the nearest valid target. */
    protected void forceHostileTarget() {
        LivingEntity nearest = null;
        // Squared distances are compared against range². This also drops candidates in the box's
        // corners beyond the range.
        double nearestDist = getMoodTargetRange() * getMoodTargetRange();
        for (LivingEntity e : this.m_9236_().m_6443_(LivingEntity.class,
                this.m_20191_().m_82400_(getMoodTargetRange()),
                this::isValidMoodTarget)) {
            double dist = e.m_20280_(this);
            if (dist < nearestDist) {
                nearestDist = dist;
                nearest = e;
            }
        }
        // With no candidate the target stays null.
        if (nearest != null) this.m_6710_(nearest);
    }

    // =========================================================================
    // STAMINA
    // =========================================================================

    public float getStamina() {
        return this.f_19804_.m_135370_(STAMINA);
    }

    protected void setStamina(float value) {
        this.f_19804_.m_135381_(STAMINA, Math.max(0F, value));
    }

    public float getMaxStamina() {
        return this.f_19804_.m_135370_(MAX_STAMINA);
    }

    protected void setMaxStamina(float value) {
        this.f_19804_.m_135381_(MAX_STAMINA, value);
    }

    /**
     * How much of max-HP a single hit can shave off.
     *  - GOD: 1% (10000 HP titan -> 100 dmg per hit)
     *  - GREATER: 1.7%
     *  - AVERAGE: 3.3%
     *  - LESSER: 10%
     *  - others: 100%
     */
    protected double getDamageCapFraction() {
        // Example: GOD with 10000 health caps at 100; AVERAGE with 1000 caps at 33.
        return switch (this.getTitanStatus()) {
            case GOD -> 0.01;
            case GREATER -> 0.017;
            case AVERAGE -> 0.033;
            case LESSER -> 0.10;
            default -> 1.0;
        };
    }

    /** Effective per-hit damage ceiling in raw HP. */
    public float getDamageCap() {
        return (float)(this.getTitanMaxHealthValue() * this.getDamageCapFraction());
    }

    // =========================================================================
    // STAMINA REGEN
    // =========================================================================

    protected void tickStaminaRegen() {
        // No regeneration while stunned; tickStunRecovery refills to max when the stun ends.
        // Regeneration is max/300 per tick, so empty to full takes 300 ticks.
        if (this.isStunned()) return;
        if (this.getStamina() < this.getMaxStamina()) {
            this.setStamina(this.getStamina() + this.getMaxStamina() / 300f);
        }
    }

    // =========================================================================
    // STUN
    // =========================================================================

    public boolean isStunned() {
        return this.f_19804_.m_135370_(STUNNED);
    }

    protected void setStunned(boolean stunned) {
        this.f_19804_.m_135381_(STUNNED, stunned);
        // Entering a stun restarts the count. The default 420 ticks is 21 s.
        if (stunned) this.stunTicks = 0;
    }

    /** How many ticks of recovery required to regain composure after stun. */
    protected int recoveryTime() {
        return 420;
    }

    protected void tickStunRecovery() {
        if (!this.isStunned()) return;
        stunTicks++;
        if (stunTicks >= recoveryTime()) {
            this.setStunned(false);
            this.setStamina(this.getMaxStamina());
        }
    }

    // =========================================================================
    // DAMAGE
    // =========================================================================

    /**
     * Immune to mobs and unknowns. Only real players and other titans can
     * deal damage. Override {@link #isAllowedAttacker} if you want to widen
     * the whitelist for a specific Titan.
     */
    protected final boolean isImmuneTo(DamageSource source) {
        // A source with no entity from m_7639_ always counts as immune.
        if (source.m_7639_() == null) return true;
        return !isAllowedAttacker(source.m_7639_());
    }

    /** Whitelist check. Override to let certain mobs hurt this Titan specifically. */
    protected boolean isAllowedAttacker(Entity attacker) {
        if (attacker instanceof Player) return true;
        if (attacker instanceof EntityTitan) return true;
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // These checks come before the stamina drain, so rejected hits cost no stamina.
        if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL) return false;
        if (isImmuneTo(source)) return false;
        if (this.titanHurtResistantTime > 0) return false;

        // Clamping incoming damage to the damage cap keeps titans from getting melted in one tick.
        float capped = Math.min(amount, getDamageCap());
        // Stamina drops by the capped amount even if the call below then rejects the hit.
        this.setStamina(this.getStamina() - capped);

        boolean result = super.m_6469_(source, capped);
        if (result) {
            // Mood does NOT change on hurt.
            this.titanHurtResistantTime = 10;
            this.f_19802_ = 0;
        }
        return result;
    }

    // =========================================================================
    // AREA ATTACKS
    // =========================================================================

    /** Checks whether the attacker is an invulnerable player. */
    protected boolean isEntityCheating(LivingEntity attacker) {
        return (attacker instanceof Player p) && p.m_150110_().f_35934_;
    }

    /**
     * Hit the primary target, then every valid living entity inside its
     * bounding box inflated by the size-scaled radius.
     */
    protected void doAreaAttack(LivingEntity primaryTarget, double radius, float damage, double knockback) {
        // Only on the server, and only when the primary target is alive.
        if (primaryTarget == null || !primaryTarget.m_6084_()) return;
        if (this.m_9236_().f_46443_) return;
        if (primaryTarget != this) attackEntity(primaryTarget, damage, knockback);
        // The box is centred on the primary target, not on this titan, and its radius is scaled by
        // getAreaMP.
        AABB box = primaryTarget.m_20191_().m_82400_(this.getAreaMP((float) radius));
        for (LivingEntity caught : this.m_9236_().m_6443_(LivingEntity.class, box,
                e -> e != this && e != primaryTarget && e.m_6084_() && isValidAreaAttackTarget(e))) {
            attackEntity(caught, damage, knockback);
        }
    }

    /**
     * Filter for {@link #doAreaAttack}. Called per candidate living entity
     * in the AABB. Default: don't hurt other titans.
     */
    protected boolean isValidAreaAttackTarget(Entity entity) {
        return !(entity instanceof EntityTitan);
    }

    /**
     * The raw hit - applies damage + knockback to a single target. Use this
     * directly when you only want to hit ONE entity without a splash hit
     * to anything nearby. Otherwise prefer {@link #doAreaAttack}.
     */
    protected void attackEntity(LivingEntity target, float damage, double knockback) {
        if (target == null || !target.m_6084_()) return;
        target.m_6469_(this.m_269291_().m_269333_(this), damage);
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        double dist = Math.max(0.01, Math.sqrt(dx * dx + dz * dz));
        // The 0.01 floor avoids division by zero. Example: knockback 2 gives a horizontal push of
        // 2 and a vertical push of 0.8.
        target.m_5997_((dx / dist) * knockback, 0.4 * knockback, (dz / dist) * knockback);
    }

    // =========================================================================
    // BEHAVIORS
    // =========================================================================

    /**
     * Break all destructible blocks inside an AABB, if the mob griefing rule
     * allows it. Air and unbreakable blocks are skipped; drops follow the
     * block-drop game rule.
     */
    protected void destroyBlocksInAABB(AABB box) {
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return;
        // Nothing breaks unless the griefing rule is on. Drops follow a separate rule.
        if (!serverLevel.m_46469_().m_46207_(GameRules.f_46132_)) return;
        boolean dropLoot = serverLevel.m_46469_().m_46207_(GameRules.f_46136_);
        BlockPos.m_121921_(box).forEach(pos -> {
            BlockState state = serverLevel.m_8055_(pos);
            if (state.m_60795_()) return;
            float hardness = state.m_60800_(serverLevel, pos);
            if (hardness < 0.0F) return; // bedrock or other unbreakable - leave it alone
            serverLevel.m_46961_(pos.m_7949_(), dropLoot);
        });
    }

    /** Apply a "shake" effect to nearby players - a rumble sound plus mild knockback. */
    public void shakeNearbyPlayers(double radius) {
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return;
        serverLevel.m_5594_(null, this.m_20183_(), SoundEvents.f_11913_, SoundSource.HOSTILE, 4.0F, 0.6F);
        for (ServerPlayer player : serverLevel.m_6907_()) {
            // The comparison uses squared distances, so radius is in blocks.
            if (player.m_20280_(this) > radius * radius) continue;
            double dx = player.m_20185_() - this.m_20185_();
            double dz = player.m_20189_() - this.m_20189_();
            double dist = Math.max(0.01, Math.sqrt(dx * dx + dz * dz));
            player.m_5997_((dx / dist) * 0.1, 0.05, (dz / dist) * 0.1);
        }
    }

    /** Titans never despawn. */
    @Override
    public boolean m_6785_(double d) {
        return false;
    }

    /**
     * Apply a forward/upward leap toward the target's current position.
     *
     * <p>Sets the launch velocity and {@code f_19812_ = true} so the new
     * motion is synced.
     *
     * @param target entity to AIM at (we don't track them)
     * @param maxHorizontalDist cap on leap distance
     */
    public void longLeapTowards(LivingEntity target, double maxHorizontalDist) {
        if (target == null) return;

        // ----- DIRECTION -----
        double dx = target.m_20185_() - this.m_20185_();
        double dz = target.m_20189_() - this.m_20189_();
        double pureDist = Math.sqrt(dx * dx + dz * dz);
        // Targets closer than 1 block horizontally cause no leap.
        if (pureDist < 1.0) return;

        // clamp the leap distance
        double horizontalDist = Math.min(pureDist, maxHorizontalDist);

        // ----- NORMALIZED DIRECTION (using pureDist, since the math itself needs it) -----
        double dirX = dx / pureDist;
        double dirZ = dz / pureDist;

        // ----- VELOCITY -----
        // gravity reference: ~0.08 block/tick^2. A launch of v = g*t/2 lands
        // back at the same height after t ticks. We aim for at least 20 ticks
        // of airtime.
        double gravity = 0.08;
        // Example: 30 blocks gives flightTicks = max(20, 10) = 20, up velocity 0.8 and 1.5 per
        // tick horizontally. 90 blocks gives 30 ticks, 1.2 up and 3 per tick.
        double flightTicks = Math.max(20.0, horizontalDist / 3.0);
        double upVelocity = (gravity * flightTicks) / 2.0;

        // horizontal magnitude is computed from horizontalDist (the CLAMPED distance) and the
        // SAME flightTicks, so the total horizontal displacement during the leap equals
        // horizontalDist.
        double horizontalSpeed = horizontalDist / flightTicks;
        double velX = dirX * horizontalSpeed;
        double velZ = dirZ * horizontalSpeed;

        this.m_20334_(velX, upVelocity, velZ);

        // mark the motion as changed so it gets synced
        this.f_19812_ = true;
    }

    // =========================================================================
    // MINION SUMMONING
    // =========================================================================

    /** A minion type slot in {@link #getMinionSlots()}. */
    protected record MinionSlot(EntityType<? extends Mob> type, int cap, int spawnRateTicks) {}

    /**
     * Declared list of minion slots.
     *    - default: empty (Titan has no minions).
     *    - subclasses override to add their specific minion types.
     * Keys identify the slot in the minion counts and minion tags.
     */
    protected Map<String, MinionSlot> getMinionSlots() {
        return Map.of();
    }

    /** Walk minion slots and try to spawn on cadence. Default: noop without slots. */
    protected void tickMinionSpawning() {
        if (this.m_9236_().f_46443_) return;
        if (this.m_9236_().m_46791_() == Difficulty.PEACEFUL) return;
        if (this.m_21223_() <= 0) return;

        for (Map.Entry<String, MinionSlot> entry : getMinionSlots().entrySet()) {
            String id = entry.getKey();
            MinionSlot slot = entry.getValue();
            int current = minionCounts.getOrDefault(id, 0);
            // A slot at its cap is skipped. spawnRateTicks ≤ 0 disables the slot. Otherwise the
            // chance is 1 in spawnRateTicks per tick; for 200 that averages one spawn per 200
            // ticks.
            if (current >= slot.cap()) continue;
            if (slot.spawnRateTicks() <= 0) continue;
            if (this.f_19796_.m_188503_(slot.spawnRateTicks()) != 0) continue;
            spawnMinion(id, slot);
        }
    }

    /** Spawn a single minion of the given slot near the Titan. */
    protected void spawnMinion(String id, MinionSlot slot) {
        if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return;
        Mob minion = slot.type().m_20615_(serverLevel);
        if (minion == null) return;

        // Uniform offset within ±(8 + width)/2. Example: width 4 gives ±6 on each axis.
        double offsetX = (this.f_19796_.m_188500_() - 0.5) * (8.0 + this.m_20205_());
        double offsetZ = (this.f_19796_.m_188500_() - 0.5) * (8.0 + this.m_20205_());
        minion.m_7678_(
                this.m_20185_() + offsetX,
                this.m_20186_(),
                this.m_20189_() + offsetZ,
                this.m_146908_(), 0F);
        minion.m_6518_(serverLevel, this.m_9236_().m_6436_(minion.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
        serverLevel.m_7967_(minion);
        // The count rises here and falls only through onMinionDied. The tag below identifies the
        // slot and the titan when a minion dies.
        minionCounts.merge(id, 1, Integer::sum);

        // tag the minion so it can be identified when it dies
        minion.m_20049_(minionTag(id));
    }

    /** Decrements the live count for a slot, never below zero. */
    protected void onMinionDied(String id) {
        // For an absent slot, merge stores -1, which the next line raises to 0.
        minionCounts.merge(id, -1, Integer::sum);
        minionCounts.computeIfPresent(id, (k, v) -> Math.max(0, v));
    }

    protected String minionTag(String id) {
        // Includes this titan's identifier, so minions of two titans with the same slot key get
        // different tags.
        return "titan_minion_" + id + "_" + this.m_20148_();
    }

    // =========================================================================
    // LIFECYCLE
    // =========================================================================

    /** Death hook for subclasses; empty by default. */
    protected void onTitanDeath() {
    }

    // =========================================================================
    // PER-TICK HOOK
    // =========================================================================

    protected void tickTitan() {
        // Mood runs first, so a target forced this tick counts as fighting for the rest of the
        // tick. The hurt window counts down last.
        tickMoodEscalation();
        tickStaminaRegen();
        tickStunRecovery();
        tickMinionSpawning();

        if (titanHurtResistantTime > 0) titanHurtResistantTime--;
    }

    // =========================================================================
    // ANIMATION
    // =========================================================================

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return titanCache;
    }

    // =========================================================================
    // LITTLE HELPER - wraps the attribute builder with titan defaults
    // =========================================================================

    public static final class AttributeSupplierHelper {
        private AttributeSupplierHelper() {}

        public static final class Builder {
            private final AttributeSupplier.Builder delegate;

            private Builder(AttributeSupplier.Builder delegate) {
                this.delegate = delegate;
            }

            /**
             * Must be called explicitly. done() returns the wrapped builder, so further attributes
             * can be added after it.
             */
            public Builder base() {
                this.delegate
                    .m_22268_(Attributes.f_22284_, 0)            // no armor
                    .m_22268_(Attributes.f_22277_, 64);          // follow range
                return this;
            }

            public AttributeSupplier.Builder done() {
                return delegate;
            }
        }
    }
}
