/*
 * An OmegafishEntity variant with no overrides, so it inherits the same lesser-titan status and
 * tick.
 */
package net.mcreator.fenvilia.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class OmegaWormEntity extends OmegafishEntity {
	public OmegaWormEntity(EntityType<OmegaWormEntity> type, Level world) {
		super(type, world);
	}
}
