package com.google.android.gms.tasks;

/** Stand-in for Play services' OnCompleteListener (not served): told when a task is done. */
public interface OnCompleteListener {
    void onComplete(Object task);
}
