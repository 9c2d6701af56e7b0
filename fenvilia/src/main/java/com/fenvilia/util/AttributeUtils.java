package com.fenvilia.util;

import java.lang.reflect.Field;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reflection helpers for attribute limits; errors are logged, never rethrown.
 */
public class AttributeUtils {
    public static final Logger LOGGER = LogManager.getLogger("Fenvilia-Attributes");

    /**
     * Attempts to forcibly patch an attribute's maximum value.
     * This uses reflection on RangedAttribute internals.
     */
    public static void patchAttributeMax(Attribute attr, double newMax) {
        // Non-ranged attributes are skipped and nothing is logged.
        if (!(attr instanceof RangedAttribute ranged)) return;

        try {
            // Find the max field: the first double whose value lies between 1000 and 2048
            for (Field f : RangedAttribute.class.getDeclaredFields()) {
                f.setAccessible(true);
                if (f.getType() == double.class) {
                    double old = f.getDouble(ranged);
                    // Both bounds are inclusive, so a field holding exactly 1000 or 2048 matches.
                    // Only the first match is written. With no match, nothing changes and nothing
                    // is logged.
                    if (old >= 1000 && old <= 2048) {
                        f.setDouble(ranged, newMax);
                        LOGGER.info("[Fenvilia] Patched {} max from {} \u2192 {}", attr.m_22087_(), old, newMax);
                        break;
                    }
                }
            }
        } catch (Throwable t) {
            LOGGER.error("[Fenvilia] Failed to patch attribute {}", attr.m_22087_(), t);
        }
    }
}
