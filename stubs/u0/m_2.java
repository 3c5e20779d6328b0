package u0;

/** Stand-in: compose animation's AnimationVector2D under a changed name (a, b). */
public final class m_2 {
    public float a;
    public float b;

    public m_2(float first, float second) {
        this.a = first;
        this.b = second;
    }
}
