package platform;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** Stand-in: Compose's delegating SoftwareKeyboardController under a changed name; hands show on to the real controller. */
public class DelegatingKeyboardController implements KeyboardController {
    public final SoftwareKeyboardController delegate;

    public DelegatingKeyboardController(SoftwareKeyboardController delegate) {
        this.delegate = delegate;
    }

    @Override
    public void show() {
        delegate.show();
    }
}
