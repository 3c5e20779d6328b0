package fonts;

/** Stand-in: Compose's TypefaceRequest under a changed name (font family, weight, style, synthesis data). */
public final class ResolveRequest {
    public final Object loader;
    public final FontRef font;
    public final int weight;
    public final int style;
    public final Object data;

    public ResolveRequest(Object loader, FontRef font, int weight, int style, Object data) {
        this.loader = loader;
        this.font = font;
        this.weight = weight;
        this.style = style;
        this.data = data;
    }
}
