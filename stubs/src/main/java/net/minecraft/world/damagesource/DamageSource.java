package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity causingEntity;

	public DamageSource(ResourceKey<DamageType> type, Entity causingEntity) {
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean m_276093_(ResourceKey<DamageType> type) {
		return this.type == type;
	}

	/**
	 * The check uses the tag's fixed key set, not a loaded tag.
	 */
	public boolean m_269533_(TagKey<DamageType> tag) {
		return tag.values().contains(type);
	}
}
