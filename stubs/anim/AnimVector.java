package anim;

/** Stand-in (plain holder): compose animation-core's AnimationVector under a changed name. Only app.shared.SharedAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface AnimVector {
    AnimVector newInstance();

    int size();

    float get(int index);

    void write(float value, int index);
}
