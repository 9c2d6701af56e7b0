/*
 * The shared base of the Silverfish ranks animated through GeckoLib. The texture name lives in
 * synced entity data: m_8097_ seeds it from whichever entity type the instance was built with, and
 * getTexture reads it back. The wildcard constructor type lets each rank subclass pass its own
 * type through.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

// The Silverfish order's ranks extend this one: the same GeckoLib model, a texture named after each rank.
public class SilverfishLoyalistEntity extends Monster implements GeoEntity {
	/**
	 * Defined once against this class, so every rank subclass uses this same accessor instead of
	 * defining its own slot.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SilverfishLoyalistEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Each entity instance gets its own animation cache, created with this entity as its owner.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SilverfishLoyalistEntity(EntityType<? extends SilverfishLoyalistEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// super runs first so that the entries Monster defines come before this one. The key is
		// looked up from this instance's m_6095_ result, which is how each rank ends up with its
		// own texture string.
		this.f_19804_.m_135372_(TEXTURE, ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_()).m_135815_());
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Uses a transition time of 4, and the handler always sets the looping idle animation,
		// whatever the entity is doing.
		data.add(new AnimationController<>(this, "movement", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop("idle"))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
