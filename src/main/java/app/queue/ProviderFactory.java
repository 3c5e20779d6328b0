/*
 * Builds one of two components on request from the processor's app container. Kind 0 yields a
 * FileQueueStore over the app, and any other kind yields a ReceiptParser.
 */
package app.queue;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory implements funtypes.Function0 {

    public final int kind;
    public final CaptureQueueProcessor provider;

    public ProviderFactory(CaptureQueueProcessor appContainer, int i) {
        this.kind = i;
        this.provider = appContainer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new FileQueueStore(this.provider.appContainer.app);
            default:
                return new ReceiptParser(this.provider.appContainer);
        }
    }
}
