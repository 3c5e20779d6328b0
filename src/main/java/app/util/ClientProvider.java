/*
 * Lazily builds one g4.ClientImpl and returns that same instance on later calls, with creation
 * guarded by a lock on the shared provider.
 */
package app.util;

import android.content.Context;

public final class ClientProvider {
    public static final ClientProvider shared = new ClientProvider();
    public g4.ClientImpl cachedClient = null;

    public static g4.ClientImpl getClient(Context context) {
        g4.ClientImpl client;
        ClientProvider provider = shared;
        synchronized (provider) {
            if (provider.cachedClient == null) {
                // The application context is used when non-null; otherwise the passed context is
                // used.
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    context = context.getApplicationContext();
                }
                // Once a client exists, later calls ignore their context argument.
                provider.cachedClient = new g4.ClientImpl(context, 1);
            }
            client = provider.cachedClient;
        }
        return client;
    }
}
