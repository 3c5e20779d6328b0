package platform;

/** Stand-in: Compose's SoftwareKeyboardController under a changed name. */
public interface KeyboardController {
    void show();
}
