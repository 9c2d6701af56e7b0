package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	public boolean m_22258_(Attribute attribute) {
		return values.containsKey(attribute);
	}

	/**
	 * Gives null for an absent attribute here; the game throws instead.
	 */
	public AttributeInstance m_22250_(Attribute attribute) {
		return values.containsKey(attribute) ? new AttributeInstance(attribute, values.get(attribute)) : null;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder m_22266_(Attribute attribute) {
			return m_22268_(attribute, attribute.m_22082_());
		}

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(new LinkedHashMap<>(values));
		}
	}
}
