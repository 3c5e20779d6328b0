/*
 * Opens the app's private SharedPreferences file named "assistant" once, when the object is
 * constructed.
 */
package app.assistant2;

import android.content.SharedPreferences;

import com.cylenex.kuryeasistan.IxmerixApp;

public final class AssistantPrefs {
    public final SharedPreferences prefs;

    public AssistantPrefs(IxmerixApp app) {
        this.prefs = app.getSharedPreferences("assistant", 0);
    }
}
