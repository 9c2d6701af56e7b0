package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

// GeckoLib stand-in (not GeckoLib's code): only what Fenvilia calls.
public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final int transitionLength;
	private final AnimationStateHandler<T> stateHandler;
	private State animationState = State.STOPPED;
	private RawAnimation currentRawAnimation;
	private boolean needsAnimationReload;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.transitionLength = transitionTickTime;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public State getAnimationState() {
		return animationState;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentRawAnimation;
	}

	public void setAnimation(RawAnimation animation) {
		if (needsAnimationReload || !animation.equals(currentRawAnimation)) {
			needsAnimationReload = true;
			currentRawAnimation = animation;
		}
	}

	public void forceAnimationReset() {
		needsAnimationReload = true;
	}

	/** Stand-in for a frame: runs the predicate and moves to the state it asks for. */
	public PlayState process() {
		PlayState result = stateHandler.handle(new AnimationState<>(animatable, this));
		if (result == PlayState.STOP || currentRawAnimation == null) {
			animationState = State.STOPPED;
			return PlayState.STOP;
		}
		// Here the transition lasts only one call, not transitionTickTime ticks as in GeckoLib.
		animationState = needsAnimationReload && transitionLength > 0 ? State.TRANSITIONING : State.RUNNING;
		needsAnimationReload = false;
		return result;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
