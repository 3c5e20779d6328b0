package cameracore;

/** Stand-in (plain holder): camera-core's ImageReaderProxy.OnImageAvailableListener under a changed name. Only app.dispatch.DispatchAdapter uses it, in a role (kind) that nothing in the program builds. */
public interface ImageListener {
    void onImageAvailable(ImageProxy reader);
}
