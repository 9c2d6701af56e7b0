/*
 * An OmegafishEntity variant with no overrides, so it inherits the same lesser-titan status and
 * tick.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class OPoisonfishEntity extends OmegafishEntity {
	public OPoisonfishEntity(EntityType<OPoisonfishEntity> type, Level world) {
		super(type, world);
	}
}
