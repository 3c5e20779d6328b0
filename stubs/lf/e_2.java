package lf;

/** Stand-in for kotlin.text.MatchResult under its changed name: a is groupValues, b range, c value. */
public interface e_2 extends strings.MatchResult {
    ac.g0_2 a();

    uc.b_2 b();

    String c();
}
