/*
 * Disposal callback whose effect depends on variant: 0 does nothing, 1 switches the shared
 * ParserDefaults.parsingEnabled flag off, and any other value does nothing.
 */
package app.navigation;

import androidx.compose.runtime.DisposableEffectResult;

import app.queue.ParserDefaults;

public final class CleanupTask implements DisposableEffectResult {
    public final int variant;

    public CleanupTask(int variant) {
        this.variant = variant;
    }

    private final void noOp() {}

    private final void skip() {}

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0: {
                break;
            }
            case 1: {
                boolean previous = ParserDefaults.parsingEnabled;
                // The flag is static, so every reader of ParserDefaults sees it off after this
                // disposal, not just code tied to this instance.
                ParserDefaults.parsingEnabled = false;
                break;
            }
        }
    }
}
