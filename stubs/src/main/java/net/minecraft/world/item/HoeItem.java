package net.minecraft.world.item;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(attackDamage, attackSpeed, tier, properties);
	}
}
