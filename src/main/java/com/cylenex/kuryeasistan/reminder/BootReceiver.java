/*
 * A broadcast receiver that reschedules reminders through ReminderScheduler after the device
 * finishes booting or this app's package is replaced. Any other action is ignored.
 */
package com.cylenex.kuryeasistan.reminder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import vehicles.ReminderScheduler;

import refs.Objects2;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (Objects2.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED") || Objects2.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")) {
            ReminderScheduler.reschedule(context);
        }
    }
}
