package app.core2;

import android.os.Bundle;

/** Stand-in: merged helpers under a changed name; getBundle is savedstate's SavedStateReader.getSavedState (the nested bundle under a key, which must be there). */
public final class ReceiptSaveLambdaFactory {
    private ReceiptSaveLambdaFactory() {
    }

    public static Bundle getBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value == null) {
            throw new IllegalArgumentException("No saved state was found associated with the key '" + key + "'.");
        }
        return value;
    }
}
