package node;

/**
 * Stand-in: ComposeUiNode's companion under the name node.UiNodeCompanion; its fields are
 * node.ComposeNodeFields' (r3.f_2's), hashAction the init block that applies the key hash.
 */
public final class UiNodeCompanion extends ComposeNodeFields {
    public static final r3.d_2 hashAction = r3.f_2.g;

    private UiNodeCompanion() {
    }
}
