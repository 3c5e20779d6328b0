/*
 * A toggle that, when constructed, wraps its controller in a kind-0 DispatchAdapter inside a new
 * SharedAdapter and enqueues itself there first; enabled-state changes are ignored.
 */
package app.dispatch;

import app.shared.SharedAdapter;

import backpress.ToggleBase;

public final class BackDispatchCallback extends ToggleBase { public final SharedAdapter controller;

    public BackDispatchCallback(BackCallbackController value) { super();
SharedAdapter captor = new SharedAdapter(new DispatchAdapter(0, value));
captor.enqueueHandler(this);
this.controller = captor; }

    @Override public final void onEnabledChanged(boolean zoomValueToKey) { } }
