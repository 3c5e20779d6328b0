package app.security;

import android.content.Context;

import security.integrity.IntegrityResult;
import security.integrity.IntegrityScanner;

/** The dashboard's device check; the lifecycle observer rescans it as an IntegrityScanner on resume. */
public final class IntegrityChecker extends IntegrityScanner {
    public IntegrityChecker(Context context) {
        super(context);
    }

    public IntegrityResult check() {
        return scan();
    }
}
