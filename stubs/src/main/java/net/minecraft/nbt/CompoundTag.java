/*
 * Only a stored boolean reads true here, while Minecraft reads any nonzero number as true.
 */
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new HashMap<>();

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	public void m_128365_(String key, Tag tag) {
		values.put(key, tag);
	}

	public void put(String key, Tag tag) {
		m_128365_(key, tag);
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public void m_128350_(String key, float value) {
		values.put(key, value);
	}

	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	public boolean m_128471_(String key) {
		return Boolean.TRUE.equals(values.get(key));
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void putString(String key, String value) {
		m_128359_(key, value);
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/**
	 * The array is copied on store and on read, while Minecraft keeps and returns the same array.
	 */
	public void m_128388_(String key, long[] value) {
		values.put(key, value.clone());
	}

	public long[] m_128467_(String key) {
		return values.get(key) instanceof long[] a ? a.clone() : new long[0];
	}
}
