/*
 * An OmegafishEntity variant that adds nothing; it keeps the parent's lesser-titan status and
 * tick.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class OmegaFrostfishEntity extends OmegafishEntity {
	public OmegaFrostfishEntity(EntityType<OmegaFrostfishEntity> type, Level world) {
		super(type, world);
	}
}
