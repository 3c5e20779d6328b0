package z2;

/** Stand-in (plain holder): Compose's ShaderBrush under a changed name (resolve creates the shader for a packed size). Only app.text.span.ShaderSpan uses it, and nothing in the program builds one. */
public abstract class j0_2 {
    public abstract android.graphics.Shader resolve(long size);
}
