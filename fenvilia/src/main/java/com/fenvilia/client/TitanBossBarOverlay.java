/*
 * Draws one boss-style health bar at the top of the client screen, for the nearest or aimed-at
 * member of several titan families. Entities are picked up when they render or by a scan every 20
 * player ticks, and are stored in a shared map keyed by type and id. Each client tick ages the
 * damage flash, compares health with the last seen value, and chooses the focused entry. After
 * each GUI render, stale entries are pruned, and the focused entity's bar is drawn from its
 * family's texture sheet and layout. A mood label is added for titans, and a fading red damage
 * number sits to the right.
 */
package com.fenvilia.client;

import com.mojang.blaze3d.systems.RenderSystem;
import com.fenvilia.entity.EntityTitan;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import net.mcreator.fenvilia.init.FenviliaModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class TitanBossBarOverlay {

	/**
	 * Client instance shared by every handler below, for the world, player, crosshair hit, window
	 * and font.
	 */
	private static final Minecraft MC = Minecraft.m_91087_();

	// ── Data class ─────────────────────────────────────────────────
	private static class TitanBossBarData {
		/**
		 * One entry per tracked entity. The entity, texture and family are fixed when the entry is
		 * created, while the damage fields and last health are rewritten each tick by
		 * onHealthSynced.
		 */
		final LivingEntity entity;
		final ResourceLocation texture;
		final RegistryObject<?> family;
		float pendingDamage = 0f;
		int damageFlashTicksLeft = 0;
		/**
		 * Seeded with the current health, so the first comparison after tracking starts finds no
		 * drop and shows no flash.
		 */
		float lastHealth;
		TitanBossBarData(LivingEntity e, ResourceLocation t, RegistryObject<?> f) {
			this.entity = e; this.texture = t; this.family = f; this.lastHealth = e.m_21223_();
		}
	}

	// ── State ──────────────────────────────────────────────────────
	private static final Map<String, TitanBossBarData> TITANS = new HashMap<>();
	/**
	 * Key of the entity whose bar is drawn, or null for no bar. It is set each tick by
	 * updateFocusedKey and cleared when its entry is pruned.
	 */
	private static String focusedKey = null;

	/**
	 * Counts client ticks that had a world and player. It drives only the Witherzilla name colour.
	 */
	private static long rainbowTick = 0;
	/**
	 * Degrees of hue added per tick, so the rainbow repeats every 360 / 6 = 60 ticks.
	 */
	private static final int RAINBOW_HUE_SPEED = 6;

	// ── Texture locations ──────────────────────────────────────────
	private static final ResourceLocation SNOW_GOLEM_TITAN_TEXTURE =
			new ResourceLocation("fenvilia:textures/screens/snow_golem_titan.png");
	private static final ResourceLocation SLIME_TITAN_TEXTURE =
			new ResourceLocation("fenvilia:textures/screens/slime_titan.png");
	private static final ResourceLocation MAGMA_TITAN_TEXTURE =
			new ResourceLocation("fenvilia:textures/screens/magma_titan.png");
	private static final ResourceLocation OMEGAFISH_TEXTURE =
			new ResourceLocation("fenvilia:textures/screens/omegafish.png");
	private static final ResourceLocation SPIDER_TITAN_TEXTURE =
			new ResourceLocation("fenvilia:textures/screens/spider_titan.png");
	private static final ResourceLocation CAVE_SPIDER_TITAN_TEXTURE =
			new ResourceLocation("fenvilia:textures/screens/cave_spider_titan.png");
	private static final ResourceLocation WITHERZILLA_TEXTURE =
			new ResourceLocation("fenvilia:textures/screens/witherzilla.png");
	private static final ResourceLocation MIGHTY_MITE_TEXTURE =
			new ResourceLocation("fenvilia:textures/screens/mighty_mite.png");

	// ── Layout data class ──────────────────────────────────────────
	private static class BarLayout {
		/**
		 * Sizes and offsets in pixels. The background is cut from the top-left corner of the sheet
		 * at bgW by bgH. The fill is cut at (fgU, fgV), fgH tall, and drawn fgDestY below the
		 * bar's top. The name is centred between nameCX1 and nameCX2 at nameY.
		 */
		final int bgW, bgH;
		final int fgU, fgV, fgH;
		final int fgDestY;
		final int nameCX1, nameCX2, nameY;
		/**
		 * Selects the inset fill and rainbow name path in renderBar instead of the plain white
		 * centred name.
		 */
		final boolean isWitherzilla;
		BarLayout(int bgW, int bgH,
				  int fgU, int fgV, int fgH, int fgDestY,
				  int nameCX1, int nameCX2, int nameY,
				  boolean isWitherzilla) {
			this.bgW = bgW; this.bgH = bgH;
			this.fgU = fgU; this.fgV = fgV; this.fgH = fgH; this.fgDestY = fgDestY;
			this.nameCX1 = nameCX1; this.nameCX2 = nameCX2; this.nameY = nameY;
			this.isWitherzilla = isWitherzilla;
		}
	}

	/**
	 * Keyed by family, not by entity type, so every variant mapped to a family by getBarFamily
	 * shares that family's layout.
	 */
	private static final Map<RegistryObject<?>, BarLayout> LAYOUTS = new HashMap<>();
	static {
		// bgW, bgH, fgU, fgV, fgH, fgDestY, nameCX1, nameCX2, nameY, isWitherzilla
		LAYOUTS.put(FenviliaModEntities.SNOW_GOLEM_TITAN,
				new BarLayout(184, 26,  0,  39, 6,  12, 71, 114, 20, false));

		LAYOUTS.put(FenviliaModEntities.SLIME_TITAN,
				new BarLayout(189, 22,  0,  23, 6,  1,  73, 116,  9, false));

		LAYOUTS.put(FenviliaModEntities.MAGMA_TITAN,
				new BarLayout(192, 18,  0,  19, 10, 0,  75, 118, 12, false));

		LAYOUTS.put(FenviliaModEntities.OMEGAFISH,
				new BarLayout(184, 32,  0,  51, 6,  18, 71, 114, 26, false));

		LAYOUTS.put(FenviliaModEntities.SPIDER_TITAN,
				new BarLayout(186, 22,  0,  31, 6,  8,  66, 121, 16, false));

		// Same layout as Spider Titan
		LAYOUTS.put(FenviliaModEntities.CAVE_SPIDER_TITAN,
				new BarLayout(186, 22,  0,  31, 6,  8,  66, 121, 16, false));

		LAYOUTS.put(FenviliaModEntities.MIGHTY_MITE,
				new BarLayout(182, 27,  0,  37, 6,  8,  44, 139, 16, false));

		// The name region spans the whole bar width (0 to 184), so the rainbow name centres on the
		// bar itself.
		LAYOUTS.put(FenviliaModEntities.WITHERZILLA,
				new BarLayout(184, 31,  0,  49, 6,  17, 0, 184, 25, true));
	}

	/**
	 * Size of every bar texture sheet, passed to each blit so texture coordinates are scaled
	 * against 256 by 256.
	 */
	private static final int TEX_W = 256;
	private static final int TEX_H = 256;

	// ── Family mapping ─────────────────────────────────────────────
	private static RegistryObject<?> getBarFamily(EntityType<?> type) {
		// Maps an entity type to the family whose texture and layout it uses. Any type not listed
		// returns null, and addTitanIfMatching then ignores the entity.
		if (type == FenviliaModEntities.SNOW_GOLEM_TITAN.get()) return FenviliaModEntities.SNOW_GOLEM_TITAN;
		if (type == FenviliaModEntities.SLIME_TITAN.get())       return FenviliaModEntities.SLIME_TITAN;
		if (type == FenviliaModEntities.MAGMA_TITAN.get())       return FenviliaModEntities.MAGMA_TITAN;
		if (type == FenviliaModEntities.SPIDER_TITAN.get())            return FenviliaModEntities.SPIDER_TITAN;
		if (type == FenviliaModEntities.WITHERZILLA.get())             return FenviliaModEntities.WITHERZILLA;
		if (type == FenviliaModEntities.MIGHTY_MITE.get())                    return FenviliaModEntities.MIGHTY_MITE;
		if (type == FenviliaModEntities.OMEGAFISH.get())                         return FenviliaModEntities.OMEGAFISH;
		// Every Omega fish variant shares the Omegafish bar, and getVariantLabel gives each one
		// its own name.
		if (type == FenviliaModEntities.OMEGA_WORM.get())                        return FenviliaModEntities.OMEGAFISH;	if (type == FenviliaModEntities.OMEGA_FROSTFISH.get())                   return FenviliaModEntities.OMEGAFISH;
		if (type == FenviliaModEntities.OMEGA_SEAFISH.get())                     return FenviliaModEntities.OMEGAFISH;
		if (type == FenviliaModEntities.O_POISONFISH.get())                       return FenviliaModEntities.OMEGAFISH;
		if (type == FenviliaModEntities.OMEGA_MAGMAFISH.get())                    return FenviliaModEntities.OMEGAFISH;
		if (type == FenviliaModEntities.VOIDFISH.get())                           return FenviliaModEntities.OMEGAFISH;
		// Cave spider variants share the Cave Spider Titan bar, again named through
		// getVariantLabel.
		if (type == FenviliaModEntities.CAVE_SPIDER_TITAN.get())                 return FenviliaModEntities.CAVE_SPIDER_TITAN;
		if (type == FenviliaModEntities.ICE_CAVE_SPIDER_TITAN.get())             return FenviliaModEntities.CAVE_SPIDER_TITAN;
		if (type == FenviliaModEntities.JESUS_CAVE_SPIDER_TITAN.get())           return FenviliaModEntities.CAVE_SPIDER_TITAN;
		if (type == FenviliaModEntities.VENOMOUS_CAVE_SPIDER_TITAN.get())        return FenviliaModEntities.CAVE_SPIDER_TITAN;
		if (type == FenviliaModEntities.ORE_CAVE_SPIDER_TITAN.get())             return FenviliaModEntities.CAVE_SPIDER_TITAN;
		return null;
	}

	/**
	 * Overrides the name shown on the bar for specific entity types.
	 * Returns null to fall back to the entity's display name.
	 */
	private static String getVariantLabel(EntityType<?> type) {
		// Lists only variants that borrow another family's bar. The family's own type returns null
		// and shows its display name.
		if (type == FenviliaModEntities.OMEGA_WORM.get())            return "Omegaworm";
		if (type == FenviliaModEntities.OMEGA_FROSTFISH.get())       return "Omega Frostfish";
		if (type == FenviliaModEntities.OMEGA_SEAFISH.get())         return "Omega Seafish";
		if (type == FenviliaModEntities.O_POISONFISH.get())           return "Omega Poisonfish";
		if (type == FenviliaModEntities.OMEGA_MAGMAFISH.get())        return "Omega Magmafish";
		if (type == FenviliaModEntities.VOIDFISH.get())               return "Voidfish";
		if (type == FenviliaModEntities.ICE_CAVE_SPIDER_TITAN.get())         return "Ice Cave Spider Titan";
		if (type == FenviliaModEntities.JESUS_CAVE_SPIDER_TITAN.get())       return "Jesus Cave Spider Titan";
		if (type == FenviliaModEntities.VENOMOUS_CAVE_SPIDER_TITAN.get())    return "Venomous Cave Spider Titan";
		if (type == FenviliaModEntities.ORE_CAVE_SPIDER_TITAN.get())         return "Ore Cave Spider Titan";
		return null;
	}

	/**
	 * Returns the texture sheet for a family, or null for any other registry object, in which case
	 * addTitanIfMatching does not track the entity.
	 */
	private static ResourceLocation getFamilyTexture(RegistryObject<?> family) {
		if (family == FenviliaModEntities.SNOW_GOLEM_TITAN) return SNOW_GOLEM_TITAN_TEXTURE;
		if (family == FenviliaModEntities.SLIME_TITAN)       return SLIME_TITAN_TEXTURE;
		if (family == FenviliaModEntities.MAGMA_TITAN)        return MAGMA_TITAN_TEXTURE;
		if (family == FenviliaModEntities.OMEGAFISH)          return OMEGAFISH_TEXTURE;
		if (family == FenviliaModEntities.SPIDER_TITAN)            return SPIDER_TITAN_TEXTURE;
		if (family == FenviliaModEntities.CAVE_SPIDER_TITAN)       return CAVE_SPIDER_TITAN_TEXTURE;
		if (family == FenviliaModEntities.WITHERZILLA)             return WITHERZILLA_TEXTURE;
		if (family == FenviliaModEntities.MIGHTY_MITE)                    return MIGHTY_MITE_TEXTURE;
		return null;
	}

	/**
	 * Combines the type's registry name, an underscore and the entity's id value. Two entities
	 * therefore get separate entries, and one entity always maps to the same key.
	 */
	private static String entityKey(LivingEntity entity) {
		return ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()) + "_" + entity.m_19879_();
	}

	// ── Events ─────────────────────────────────────────────────────

	@SubscribeEvent
	public static void onRenderLiving(RenderLivingEvent.Pre<?, ?> event) {
		// Any entity that renders this frame is offered for tracking, so visible titans are picked
		// up without waiting for the periodic scan.
		LivingEntity entity = event.getEntity();
		if (entity == null) return;
		addTitanIfMatching(entity);
	}

	@SubscribeEvent
	public static void onClientTick(TickEvent.ClientTickEvent event) {
		// Runs once per tick, after the tick's work is done.
		if (event.phase != TickEvent.Phase.END) return;
		// With no world or player there is nothing to scan or measure against, and rainbowTick
		// does not advance.
		if (MC.f_91073_ == null || MC.f_91074_ == null) return;

		rainbowTick++;

		// Every 20 player ticks, living entities closer than 100 are offered for tracking. This
		// catches titans that were not rendered.
		if (MC.f_91074_.f_19797_ % 20 == 0) {
			for (Entity e : MC.f_91073_.m_104735_()) {
				if (e instanceof LivingEntity le && MC.f_91074_.m_20270_(e) < 100) {
					addTitanIfMatching(le);
				}
			}
		}

		// The flash countdown is decremented before the health check, so a new hit still starts
		// the full 40-tick flash.
		for (TitanBossBarData data : TITANS.values()) {
			if (data.damageFlashTicksLeft > 0) data.damageFlashTicksLeft--;
			onHealthSynced(data);
		}

		// Focus is chosen after the health update. onRenderGui then draws whichever entry is
		// focused.
		updateFocusedKey();
	}

	/**
	 * Registers an entity only when both its family and texture resolve. An existing key is left
	 * alone, so its flash state and last health are kept.
	 */
	private static void addTitanIfMatching(LivingEntity entity) {
		RegistryObject<?> family = getBarFamily(entity.m_6095_());
		if (family == null) return;
		ResourceLocation tex = getFamilyTexture(family);
		if (tex == null) return;
		String id = entityKey(entity);
		if (!TITANS.containsKey(id)) {
			TITANS.put(id, new TitanBossBarData(entity, tex, family));
		}
	}

	/**
	 * Priority order: a tracked entity under the crosshair, then the current focus while it is
	 * still alive, then the nearest living tracked entity, or null when none is alive.
	 */
	private static void updateFocusedKey() {
		if (MC.f_91074_ == null) { focusedKey = null; return; }

		HitResult hit = MC.f_91077_;
		if (hit instanceof EntityHitResult ehr) {
			Entity target = ehr.m_82443_();
			if (target instanceof LivingEntity le) {
				String key = entityKey(le);
				if (TITANS.containsKey(key)) { focusedKey = key; return; }
			}
		}

		// Keeps the focus sticky once the crosshair leaves the entity, so the bar does not jump to
		// a closer titan.
		if (focusedKey != null && TITANS.containsKey(focusedKey)) {
			TitanBossBarData d = TITANS.get(focusedKey);
			if (d.entity != null && d.entity.m_6084_()) return;
		}

		// Falls back to the nearest living entry. Starting at Double.MAX_VALUE lets any distance
		// win the first comparison.
		String closestKey = null;
		double closestDist = Double.MAX_VALUE;
		for (Map.Entry<String, TitanBossBarData> entry : TITANS.entrySet()) {
			LivingEntity e = entry.getValue().entity;
			if (e != null && e.m_6084_()) {
				double dist = MC.f_91074_.m_20270_(e);
				if (dist < closestDist) { closestDist = dist; closestKey = entry.getKey(); }
			}
		}
		focusedKey = closestKey;
	}

	// Health reaches the client with the entity's synced data (from a dedicated server too): a fall is the damage shown
	private static void onHealthSynced(TitanBossBarData data) {
		// Measures the drop since the last tick. For example, health going from 80 to 74.5 gives
		// 5.5 damage, and lastHealth becomes 74.5.
		float dmg = data.lastHealth - data.entity.m_21223_();
		data.lastHealth = data.entity.m_21223_();
		// A rise or no change leaves the previous damage number and countdown untouched.
		if (dmg <= 0) return;
		data.pendingDamage = dmg;
		// Holds the flash for 40 ticks. renderBar keeps it fully opaque for the first 20, then
		// fades it out.
		data.damageFlashTicksLeft = 40;
	}

	@SubscribeEvent
	public static void onRenderGui(RenderGuiEvent.Post event) {
		if (MC.f_91074_ == null) return;

		// Before drawing, drops entries whose entity is null, removed, dead, or farther than 100
		// from the player.
		TITANS.entrySet().removeIf(entry -> {
			LivingEntity e = entry.getValue().entity;
			boolean remove = e == null || e.m_213877_() || !e.m_6084_()
					|| MC.f_91074_.m_20270_(e) > 100;
			// Clears focus together with its entry, so the check below cannot draw a pruned
			// entity.
			if (remove && entry.getKey().equals(focusedKey)) focusedKey = null;
			return remove;
		});
		// No bar is drawn until updateFocusedKey picks a surviving entry on a later tick.
		if (focusedKey == null || !TITANS.containsKey(focusedKey)) return;

		TitanBossBarData data = TITANS.get(focusedKey);
		int screenW = MC.m_91268_().m_85445_();
		// The bar's top edge sits 10 pixels below the top of the screen.
		renderBar(event.getGuiGraphics(), data, screenW, 10);
	}

	/**
	 * Draws the background, then the health fill cropped to the health fraction, then the name,
	 * the mood label and the damage number, all relative to a centred left edge x.
	 */
	private static void renderBar(GuiGraphics gg, TitanBossBarData data, int screenW, int y) {
		LivingEntity entity = data.entity;
		if (entity == null || !entity.m_6084_()) return;

		ResourceLocation tex = data.texture;
		RegistryObject<?> family = data.family;

		BarLayout layout = LAYOUTS.get(family);
		if (layout == null) return;

		EntityType<?> type = entity.m_6095_();
		// Fraction of maximum health left, such as 30 / 120 = 0.25.
		float pct = entity.m_21223_() / entity.m_21233_();
		// Centres the bar horizontally. A 184-wide bar on a 427-wide screen gives x = (427 - 184)
		// / 2 = 121.
		int x = (screenW - layout.bgW) / 2;

		// Variant label overrides the display name
		String variantLabel = getVariantLabel(type);
		String name = variantLabel != null ? variantLabel : entity.m_5446_().getString();
		// Midpoint of the layout's name region in screen space. For Snow Golem Titan at x 121 this
		// is 121 + (71 + 114) / 2 = 213.
		int nameRegionCenter = x + (layout.nameCX1 + layout.nameCX2) / 2;

		// Sets a textured shader with the bar sheet and standard alpha blending, so transparent
		// texture pixels show the game behind them. Blending is turned off again at the end of
		// renderBar.
		RenderSystem.setShader(GameRenderer::m_172817_);
		RenderSystem.setShaderTexture(0, tex);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// ── Draw background ───────────────────────────────────────
		gg.m_280163_(tex, x, y, 0, 0, layout.bgW, layout.bgH, TEX_W, TEX_H);

		if (layout.isWitherzilla) {
			// Fill shrinks left→right as health drops, with a 2px margin on each side
			int healthBarMaxW = layout.bgW - 4;
			// The fill is 4 pixels narrower than the background and starts 2 pixels in. At half
			// health it is round(180 * 0.5) = 90 pixels wide.
			int fgW = Math.round(healthBarMaxW * pct);

			// ── Health fill ────────────────────────────────────────
			if (fgW > 0) {
				// The fill keeps its left edge and is cropped on the right, so health drains
				// toward the left.
				gg.m_280163_(tex, x + 2, y + layout.fgDestY, layout.fgU, layout.fgV, fgW, layout.fgH, TEX_W, TEX_H);
			}

			// ── Rainbow name ───────────────────────────────────────
			renderRainbowName(gg, name, nameRegionCenter, y + layout.nameY);

		} else {
			// ── Normal bars: centered name ────────────────────────
			int fgW = Math.round(layout.bgW * pct);
			// Skipped at zero width, which happens when the rounded width is 0, such as at zero
			// health.
			if (fgW > 0) {
				gg.m_280163_(tex, x, y + layout.fgDestY, layout.fgU, layout.fgV, fgW, layout.fgH, TEX_W, TEX_H);
			}
			int nameW = MC.f_91062_.m_92895_(name);
			// Centres the plain white, unshadowed name in the name region, using the font's pixel
			// width of the text.
			int nameX = nameRegionCenter - nameW / 2;
			gg.m_280056_(MC.f_91062_, name, nameX, y + layout.nameY, 0xFFFFFF, false);
		}

		// ── Current mood label (Titans only) ──────────────────────
		if (entity instanceof EntityTitan titan) {
			// The mood label is drawn only for EntityTitan instances. Other families get no label.
			renderMoodLabel(gg, titan, x, y, layout);
		}

		// ── Red damage flash to the right of the bar ──────────────
		if (data.damageFlashTicksLeft > 0 && data.pendingDamage > 0f) {
			// Alpha stays 255 while more than 20 ticks remain, then scales linearly. At 10 ticks
			// left it is (int)(0.5 * 255) = 127.
			int alpha = data.damageFlashTicksLeft > 20
					? 0xFF
					: (int)((data.damageFlashTicksLeft / 20f) * 0xFF);
			int red = (alpha << 24) | 0xFF0000;
			// Rounds up, so 3.2 damage shows as "-4".
			String dmgText = "-" + (int) Math.ceil(data.pendingDamage);
			// Places the number 4 pixels to the right of the bar's right edge.
			int dmgX = x + layout.bgW + 4;
			// Vertically centres a line of text on the bar's background height.
			int dmgY = y + layout.bgH / 2 - MC.f_91062_.f_92710_ / 2;
			gg.m_280056_(MC.f_91062_, dmgText, dmgX, dmgY, red, true);
		}

		// Undoes the blending turned on before drawing, so later GUI rendering is not affected.
		RenderSystem.disableBlend();
	}

	// ── Helpers ────────────────────────────────────────────────────

	private static void renderMoodLabel(GuiGraphics gg, EntityTitan titan, int barX, int barY, BarLayout layout) {
		// Shows the titan's mood below the bar, for example "Mood: Hostile", centred on the bar's
		// full width and coloured by mood.
		EntityTitan.MoodState state = titan.getMoodState();
		String label = "Mood: " + titleCase(state.name());
		int color = moodLabelColor(state);
		int centerX = barX + layout.bgW / 2;
		int labelX = centerX - MC.f_91062_.m_92895_(label) / 2;
		// Sits 2 pixels below the bottom of the bar's background.
		int labelY = barY + layout.bgH + 2;
		gg.m_280056_(MC.f_91062_, label, labelX, labelY, color, true);
	}

	private static int moodLabelColor(EntityTitan.MoodState state) {
		// Maps each mood to a colour, from green for the mildest through grey and orange to dark
		// red for OMNICIDAL.
		return switch (state) {
			case DOCILE    -> 0x55FF55;
			case CALM      -> 0xAAFFAA;
			case NEUTRAL   -> 0xC0C0C0;
			case AGITATED  -> 0xFFAA00;
			case HOSTILE   -> 0xFF5555;
			case OMNICIDAL -> 0x8B0000;
		};
	}

	private static String titleCase(String enumName) {
		if (enumName.isEmpty()) return enumName;
		// Keeps the first character and lowercases the rest, so "OMNICIDAL" becomes "Omnicidal".
		// An empty string is returned unchanged so charAt cannot fail.
		return enumName.charAt(0) + enumName.substring(1).toLowerCase(Locale.ROOT);
	}

	private static void renderRainbowName(GuiGraphics gg, String name, int centerX, int y) {
		Style boldItalic = Style.f_131099_.m_131136_(true).m_131155_(true);
		// Turns the tick count into a hue from 0 to 1. At tick 5, 5 * 6 % 360 = 30 gives 30 / 360
		// = 0.0833.
		double hue = (rainbowTick * RAINBOW_HUE_SPEED % 360) / 360.0;
		int color = hsvToRgb(hue, 1.0f, 1.0f);
		Component nameComp = Component.m_237113_(name).m_130948_(boldItalic.m_178520_(color));
		int width = MC.f_91062_.m_92852_(nameComp);
		// The bold italic name, coloured through its style, is centred on its own styled width,
		// which differs from the plain text width.
		gg.m_280614_(MC.f_91062_, nameComp, centerX - width / 2, y, color, false);
	}

	private static int hsvToRgb(double h, float s, float v) {
		// Converts a hue with full saturation and value. For h = 0.0833, h * 6 = 0.5, so hi = 0
		// and f = 0.5, t = 0.5 and p = 0. Case 0 then gives r = 1, g = 0.5, b = 0.
		int hi = (int)(h * 6) % 6;
		double f = h * 6 - Math.floor(h * 6);
		float p = v * (1 - s);
		float q = (float)(v * (1 - f * s));
		float t = (float)(v * (1 - (1 - f) * s));
		float r, g, b;
		switch (hi) {
			case 0 -> { r = v; g = t; b = p; }
			case 1 -> { r = q; g = v; b = p; }
			case 2 -> { r = p; g = v; b = t; }
			case 3 -> { r = p; g = q; b = v; }
			case 4 -> { r = t; g = p; b = v; }
			default -> { r = v; g = p; b = q; }
		}
		// Packs each channel, scaled to 0 to 255, into 0xRRGGBB. The example gives 255, 128, 0,
		// which is 0xFF8000.
		return (Math.round(r * 255) << 16) | (Math.round(g * 255) << 8) | Math.round(b * 255);
	}
}
