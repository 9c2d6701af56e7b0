package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.model.GeoModel;

// GeckoLib stand-in (not GeckoLib's code): only what Fenvilia calls.
public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context renderManager, GeoModel<T> model) {
		super(renderManager);
		this.model = model;
	}

	@Override
	public ResourceLocation m_5478_(T animatable) {
		return model.getTextureResource(animatable);
	}

	// stand-in render: loads the model and animations, runs each controller once (its animations must exist), binds the texture
	@Override
	public void m_7392_(T entity, float yaw, float partialTick) {
		ResourceLocation geo = model.getModelResource(entity);
		if (!read(geo).contains("\"minecraft:geometry\""))
			throw new IllegalStateException("No geometry in " + geo);
		ResourceLocation animations = model.getAnimationResource(entity);
		Set<String> names = animationNames(read(animations));
		for (AnimationController<T> controller : entity.getAnimatableInstanceCache().<T>getManagerForId(entity.m_19879_()).getAnimationControllers().values())
			if (controller.process() == PlayState.CONTINUE)
				for (RawAnimation.Stage stage : controller.getCurrentRawAnimation().getAnimationStages())
					if (!names.contains(stage.animationName()))
						throw new IllegalStateException("No animation " + stage.animationName() + " in " + animations);
		// No bones or geometry are drawn, unlike GeckoLib, which renders the baked model; only the
		// base EntityRenderer render runs after the checks.
		super.m_7392_(entity, yaw, partialTick);
	}

	private static String read(ResourceLocation location) {
		try (InputStream in = Minecraft.resource(location).openStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// the keys of the top-level "animations" object
	static Set<String> animationNames(String json) {
		Set<String> names = new HashSet<>();
		int key = json.indexOf("\"animations\"");
		if (key < 0)
			return names;
		int depth = 0;
		for (int i = json.indexOf('{', key); i >= 0 && i < json.length(); i++) {
			char c = json.charAt(i);
			if (c == '"') {
				int end = json.indexOf('"', i + 1);
				int next = end + 1;
				while (Character.isWhitespace(json.charAt(next)))
					next++;
				if (depth == 1 && json.charAt(next) == ':')
					names.add(json.substring(i + 1, end));
				i = end;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if ((c == '}' || c == ']') && --depth == 0) {
				break;
			}
		}
		return names;
	}
}
