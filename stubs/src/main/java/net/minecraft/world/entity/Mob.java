package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_ = new MoveControl(this);
	protected PathNavigation f_21344_;
	protected int f_21364_;
	private LivingEntity target;
	private boolean persistenceRequired;
	private boolean noAi;
	private BlockPos restrictCenter = BlockPos.m_274561_(0, 0, 0);
	private float restrictRadius = -1;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.f_46443_)
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	/**
	 * Only goals run here; vanilla's step also ticks navigation and the move, look and jump
	 * controls.
	 */
	@Override
	protected void m_6140_() {
		if (noAi)
			return;
		// the game's rule: goals are chosen and ticked every other tick; in between only the goals that ask for every tick run
		if ((f_19797_ + m_19879_()) % 2 != 0 && f_19797_ > 1) {
			f_21346_.m_186081_(false);
			f_21345_.m_186081_(false);
		} else {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		// Returns data unchanged; vanilla also adds a random follow-range bonus and may make the
		// mob left-handed.
		return data;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}

	public boolean m_21532_() {
		return persistenceRequired;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public void m_21446_(BlockPos center, int radius) {
		restrictCenter = center;
		restrictRadius = radius;
	}

	public BlockPos m_21534_() {
		return restrictCenter;
	}

	public float m_21535_() {
		return restrictRadius;
	}
}
