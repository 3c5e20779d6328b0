package holders;

/** Stand-in for a holder of an animation under a changed name (animatable). */
public interface AnimationHolder {
    Object getAnimatable();
}
