package w0;

/** Stand-in for a compose view node under a changed name whose effects ViewEffects runs. */
public class e0_2 {
}
