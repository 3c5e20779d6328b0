package fonts;

/** Stand-in: Compose's FontFamilyResolver under a changed name; resolve gives the typeface as a state. */
public interface FontResolver {
    androidx.compose.runtime.State resolve(ResolveRequest request);
}
