package app.providers;

/** Stand-in: CameraX's process camera provider under the name app.providers.ProviderHandle (m0.d_2 is it); release unbinds every use case. */
public interface ProviderHandle {
    void release();
}
