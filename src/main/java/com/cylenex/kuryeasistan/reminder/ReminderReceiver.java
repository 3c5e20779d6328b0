package com.cylenex.kuryeasistan.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cylenex.kuryeasistan.IxmerixApp;

import app.reminder.ReminderActionCoroutineKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import tasks.Coroutines;
import tasks.WorkerPools;

public final class ReminderReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A missing reminderId extra yields -1, which is passed to the coroutine unchanged.
        long longExtra = intent.getLongExtra("reminderId", -1L);
        Context applicationContext = context.getApplicationContext();
        // The cast requires the application object to be a IxmerixApp; any other type throws
        // ClassCastException.
        IxmerixApp app = (IxmerixApp) applicationContext;
        // Keeps the broadcast alive until the coroutine finishes the pending result.
        PendingResult pendingResultGoAsync = goAsync();
        Coroutines.launch(Coroutines.newScope(WorkerPools.shared), null, null, (Function2<Object, Object, Object>) (s, c) -> ReminderActionCoroutineKt.runReminderAction(app, intent, longExtra, context, pendingResultGoAsync, (Continuation) c), 3);
    }
}
