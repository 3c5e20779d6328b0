package platform;

import androidx.compose.runtime.DisposableEffectResult;

/** Stand-in: a Compose/foundation internal under a changed name, read by a kind of app.runtime.DisposeRunnable (a merged DisposableEffect result) that nothing in the program builds: a plain holder of the members that kind uses. */
public class ReceiptSaveLambdaFactory {
    public DisposableEffectResult store;
}
