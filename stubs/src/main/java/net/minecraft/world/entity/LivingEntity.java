package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<Attribute, AttributeInstance> attributeInstances = new HashMap<>();
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	public int f_20919_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for " + type.m_20675_());
		this.health = this.m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		// Only Health is saved and loaded here; vanilla also stores effects, attributes, and the
		// hurt and death timers.
		tag.m_128350_("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Health"))
			health = tag.m_128457_("Health");
	}

	// attributes and health
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22258_(attribute) ? attributeInstances.computeIfAbsent(attribute, attributes::m_22250_) : null;
	}

	public double m_21133_(Attribute attribute) {
		return m_21051_(attribute).m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	// items
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}

	// effects
	public boolean m_7292_(MobEffectInstance effect) {
		// Vanilla merges a repeat effect into the old instance, keeping the longer duration and
		// hiding weaker ones; here the new instance replaces the old unless the old amplifier is
		// higher, and no Forge effect event fires.
		if (!m_7301_(effect))
			return false;
		MobEffectInstance old = effects.get(effect.m_19544_());
		if (old != null && old.m_19564_() > effect.m_19564_())
			return false;
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	// the game's rule: poison and regeneration don't take on the undead
	public boolean m_7301_(MobEffectInstance effect) {
		return m_6336_() != MobType.f_21641_ || effect.m_19544_() != MobEffects.f_19614_ && effect.m_19544_() != MobEffects.f_19605_;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// damage and death
	public void m_6703_(LivingEntity attacker) {
		lastHurtByMob = attacker;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// the game's rule: during the hurt cooldown only a larger hurt lands, for the difference
		boolean cooling = f_19802_ > 10;
		if (m_6673_(source) || m_9236_().f_46443_ || m_21224_() || cooling && amount <= lastHurt)
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, cooling ? amount - lastHurt : amount);
		lastHurt = amount;
		if (!cooling)
			f_19802_ = 20;
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		if (source.m_7639_() instanceof LivingEntity attacker)
			m_6703_(attacker);
		// No armor, resistance or absorption reduces the amount here, as vanilla's actuallyHurt
		// would.
		m_21153_(health - event.getAmount());
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/**
	 * Empty here; vanilla posts Forge's death event and drops loot.
	 */
	public void m_6667_(DamageSource source) {
	}

	protected void m_6153_() {
		if (++f_20919_ >= 20)
			m_142687_(RemovalReason.KILLED);
	}

	protected void m_21226_() {
	}

	public SoundEvent m_7515_() {
		return null;
	}

	/**
	 * Null here and below; vanilla gives the generic hurt and death sounds.
	 */
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	// ticking
	@Override
	public void m_8119_() {
		super.m_8119_();
		effects.values().removeIf(MobEffectInstance::tickDown);
		if (!m_9236_().f_46443_ && f_19802_ > 0)
			f_19802_--;
		m_8107_();
		if (m_21224_())
			m_6153_();
	}

	// the game's rule: a dead or dying mob is immobile, and its AI doesn't step
	public void m_8107_() {
		if (!m_9236_().f_46443_ && !m_21224_())
			m_6140_();
	}

	protected void m_6140_() {
	}
}
