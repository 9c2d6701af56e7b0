package net.minecraft.world.item;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class DiggerItem extends TieredItem {
	private final float attackDamageBaseline;

	/**
	 * Ignores attackSpeed, unlike Minecraft.
	 */
	protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Properties properties) {
		super(tier, properties);
		this.attackDamageBaseline = attackDamage + tier.m_6631_();
	}

	public float m_41008_() {
		return attackDamageBaseline;
	}
}
