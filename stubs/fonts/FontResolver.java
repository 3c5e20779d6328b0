package fonts;

/** Stand-in: Compose's FontFamilyResolver under a changed name; resolve gives the typeface as a state. */
public interface FontResolver {
    androidx.compose.runtime.State resolve(ResolveRequest request);

    /** FontFamilyResolverImpl's adapters, read only by app.actions.SwitchLambda case 17, which nothing in the program builds: no values. */
    FontListResolver listResolver = null;
    PlatformFontLoader fontLoader = null;
    fallback.FallbackTypefaceFunction fallback = null;
    PlatformAdapter platformAdapter = null;

    /** The platform typeface adapter's holder. */
    final class PlatformAdapter {
        public Object value;
    }
}
