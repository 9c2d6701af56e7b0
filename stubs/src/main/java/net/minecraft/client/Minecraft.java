package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.net.URL;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterDimensionSpecialEffectsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;

// Minecraft stand-in (not Mojang's code): only what Fenvilia calls.
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientLevel f_91073_;
	public LocalPlayer f_91074_;
	public HitResult f_91077_;
	public final Font f_91062_ = new Font();
	private final Window window = new Window();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	/** What the last frame's GUI pass drew. */
	public GuiGraphics lastGui;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public Window m_91268_() {
		return window;
	}

	public TextureManager m_91097_() {
		return textureManager;
	}

	public EntityRenderDispatcher m_91290_() {
		return entityRenderDispatcher;
	}

	/** Stand-in: client setup; posts RegisterDimensionSpecialEffectsEvent and EntityRenderersEvent.RegisterRenderers on the mod bus, then builds the renderers. */
	public void initClient() {
		ModLoader.postModEvent(new RegisterDimensionSpecialEffectsEvent(DimensionSpecialEffects.EFFECTS));
		ModLoader.postModEvent(new EntityRenderersEvent.RegisterRenderers(entityRenderDispatcher.providers));
		entityRenderDispatcher.build();
	}

	/** Stand-in: joins the server's level as a client, the local player standing at (x, y, z). */
	public LocalPlayer setLevel(ServerLevel level, double x, double y, double z) {
		f_91073_ = new ClientLevel(level);
		f_91074_ = new LocalPlayer(f_91073_);
		f_91074_.m_6034_(x, y, z);
		f_91077_ = null;
		return f_91074_;
	}

	// one client tick
	public void m_91398_() {
		// Unlike the game's tick, this one only ticks the local player between the START and END
		// events; the level and its other entities are not ticked here.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (f_91074_ != null)
			f_91074_.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// one frame: the level's entities, then the GUI
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void m_91383_(boolean renderLevel) {
		if (f_91073_ != null && renderLevel)
			for (Entity entity : f_91073_.m_104735_()) {
				EntityRenderer renderer = entityRenderDispatcher.m_114382_(entity);
				if (renderer == null) // as in the game, an entity type without a renderer can't be drawn
					throw new IllegalStateException("No entity renderer for " + entity.m_6095_().m_20675_());
				if (entity instanceof LivingEntity living && renderer instanceof LivingEntityRenderer lr && MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(living, lr, 1f)))
					continue;
				renderer.m_7392_(entity, 0f, 1f);
			}
		lastGui = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, lastGui, 1f));
	}

	/** Stand-in for the resource manager: the asset's classpath address, or an exception when the jar lacks it. */
	public static URL resource(ResourceLocation location) {
		URL url = Minecraft.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_());
		if (url == null)
			throw new IllegalStateException("Missing resource " + location);
		return url;
	}
}
