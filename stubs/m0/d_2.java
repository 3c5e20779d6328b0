package m0;

/**
 * Stand-in: CameraX's process camera provider under its changed name, as the provider's configure step
 * (app.navigation.NavStateRestorer's default kind) fills it: the shared instance `g`, its configuration
 * `d` and application context `e`. Nothing in the program builds that kind; a plain holder. The face check's
 * provider (of) holds the real one: f unbindAll, c bindToLifecycle, release (ProviderHandle) unbindAll.
 */
public final class d_2 implements app.providers.ProviderHandle {
    public static final d_2 g = new d_2();
    public x.r_2 d;
    public android.content.Context e;
    /** The real provider, when this one comes from ProcessCameraProvider.getInstance (of). */
    public androidx.camera.lifecycle.ProcessCameraProvider real;

    /** The real provider seen under this name. */
    public static d_2 of(androidx.camera.lifecycle.ProcessCameraProvider provider) {
        d_2 handle = new d_2();
        handle.real = provider;
        return handle;
    }

    /** unbindAll */
    public void f() {
        real.unbindAll();
    }

    /** bindToLifecycle(owner, selector, preview, analysis) */
    public androidx.camera.core.Camera c(androidx.lifecycle.LifecycleOwner owner, x.o_2 selector, x.y0_2 preview, x.c0_2 analysis) {
        return real.bindToLifecycle(owner, selector.real, preview.real, analysis.real);
    }

    @Override
    public void release() {
        real.unbindAll();
    }
}
