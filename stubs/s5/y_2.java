package s5;

import android.view.textclassifier.TextClassificationContext;

/** Stand-in for the API 28 helpers that build a TextClassificationContext. */
public final class y_2 {
    /** Marks the API level check; nothing to do on the JVM. */
    public static void r() {
    }

    public static TextClassificationContext.Builder e(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
