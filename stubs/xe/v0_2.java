package xe;

/** Stand-in: kotlin-reflect's TypeUsage under a changed name (app.core2.ConfigFactory, which nothing calls); plain. */
public final class v0_2 {
    private v0_2() {
    }
}
