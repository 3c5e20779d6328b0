package intrinsics;

/** Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the name intrinsics.Holder (element as value; pc.a0_2 is the same under a). */
public final class Holder {
    public Object value;
}
