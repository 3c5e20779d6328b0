package p9;

/** Stand-in: a Compose foundation internal under a changed name, used only by app.ui.compose.ActionLambda cases that nothing in the program builds (a selection adjustment) and by app.animation.AnimationDefaults (a pool of a given size): a plain type. */
public class e_2 {
    /** The size app.animation.AnimationDefaults gives (its pool), kept. */
    public final int size;

    public e_2() {
        this(0);
    }

    public e_2(int size) {
        this.size = size;
    }
}
