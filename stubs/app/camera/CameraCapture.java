package app.camera;

/**
 * Plain holder: the camera opening step of app.payment.ReceiptTask kind 3 (a photo for a field),
 * which nothing in the program builds; its body is not in the first commit, it refuses.
 */
public final class CameraCapture {
    private CameraCapture() {
    }

    public static void openCamera(Object context, Object cameraLauncher, Object captureState, Object valueState, Object value) {
        throw new UnsupportedOperationException("CameraCapture.openCamera: ReceiptTask kind 3 is not built");
    }
}
