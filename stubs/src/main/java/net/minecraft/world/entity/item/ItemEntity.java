package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay;
	private float health = 5;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.f_20461_, level);
		this.m_6034_(x, y, z);
		this.item = item;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		// Only PickupDelay is read and written here; the game's ItemEntity also saves health, age,
		// owner, thrower and the item itself.
		pickupDelay = tag.m_128451_("PickupDelay");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128405_("PickupDelay", pickupDelay);
	}

	public ItemStack m_32055_() {
		return item;
	}

	public void m_32010_(int delay) {
		pickupDelay = delay;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_6673_(source) || m_9236_().f_46443_)
			return false;
		health -= amount;
		if (health <= 0)
			m_146870_();
		return true;
	}
}
