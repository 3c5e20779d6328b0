package wd;

/** Stand-in: kotlin-reflect's type parameter descriptor under a changed name (app.core2.ConfigFactory, which nothing calls); plain. */
public interface c0_2 {
}
