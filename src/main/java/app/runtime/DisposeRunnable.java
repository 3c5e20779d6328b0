/*
 * Teardown for a disposable effect: dispose performs one cleanup step against target, chosen by
 * kind. The steps include unregistering a result launcher, clearing or flagging sync state,
 * stopping an observer scope, closing an action mode, closing a snapshot, and disposing a store,
 * dialog or overlay. Others remove a popup view, unbind a handle, or cancel a job.
 */
package app.runtime;

import actionmode.ActionModeHolder;

import android.view.ActionMode;

import app.ivmo.ixmerix.R;

import callbacks.SharedLambda;

import androidx.compose.runtime.DisposableEffectResult;
import app.compose.lambda.RefCountTable;
import compose.RememberedHandle;

import errors.Checks;

import app.compose.lambda.CompositionHandle;

import material.AlertDialogHolder;
import material.JobHolder;

import observers.ObserverScope;

import platform.ReceiptSaveLambdaFactory;

import selection.SelectionHolder;

import snapshots.CapturedSnapshot;
import snapshots.SnapshotHolder;

import sync.ObserverHolder;
import sync.SyncFlags;
import sync.SyncState;

import tasks.Cancellable;

import windows.DialogHolder;
import windows.PopupContent;

/**
 * DisposableEffectResult whose action depends on kind; target is cast to whatever type that case expects.
 */
public final class DisposeRunnable implements DisposableEffectResult {
    /**
     * Values 0 to 11 select specific branches. Any other value treats target as a JobHolder.
     */
    public final int kind;
    public final Object target;

    public DisposeRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                // Pairs with DispatchLambda kind 0, which sets launcher before creating this
                // object. The key is unregistered from the same registry that registered it.
                ResultHolder resultHolder = (ResultHolder) this.target;
                LauncherEntryAccess:
                {
                    activityresults.LauncherEntry launcherEntry = resultHolder.launcher;
                    if (launcherEntry != null) {
                        launcherEntry.registry.unregister(launcherEntry.key);
                    } else {
                        Checks.fail("Launcher has not been initialized");
                    }
                }
                return;
            }
            case 1:
                ((SyncState) this.target).handle = null;
                return;
            // Clears the dirty flag on the current token, if there is one, then detaches the token
            // from the holder.
            case 2: {
                ObserverHolder observerHolder = (ObserverHolder) this.target;
                RefCountTable refCountTable = observerHolder.token;
                if (refCountTable != null) {
                    refCountTable.dirty = false;
                }
                observerHolder.token = null;
                return;
            }
            case 3:
                ((SyncFlags) this.target).pending = true;
                return;
            case 4:
                ((ObserverScope) this.target).stop();
                return;
            // Runs the stored callback if present and clears the holder. Then it finishes the
            // ActionMode if one is open and drops the reference.
            case 5: {
                SelectionHolder selectionHolder = (SelectionHolder) this.target;
                ActionModeHolder actionModeHolder = selectionHolder.actionState;
                SharedLambda callback = (SharedLambda) actionModeHolder.callback;
                if (callback != null) {
                    callback.run();
                }
                actionModeHolder.clear();
                ActionMode actionMode = selectionHolder.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                selectionHolder.actionMode = null;
                return;
            }
            // Only the snapshot currently held is closed; a null value means there is nothing to
            // close.
            case 6: {
                CapturedSnapshot snapshot = (CapturedSnapshot) ((SnapshotHolder) this.target).current.getValue();
                if (snapshot != null) {
                    snapshot.close();
                }
                return;
            }
            case 7: {
                ((ReceiptSaveLambdaFactory) this.target).store.dispose();
                return;
            }
            case 8: {
                // The dialog is dismissed before its overlay is disposed.
                DialogHolder dialogHolder = (DialogHolder) this.target;
                dialogHolder.dismiss();
                dialogHolder.overlay.dispose();
                return;
            }
            // Disposes the popup's composition and clears its lifecycle-owner view tag. Then it
            // removes the view synchronously from the window manager.
            case 9: {
                PopupContent popupContent = (PopupContent) this.target;
                popupContent.disposeComposition();
                popupContent.setTag(R.id.view_tree_lifecycle_owner, null);
                popupContent.windowManager.removeViewImmediate(popupContent);
                return;
            }
            case 10:
                ((CompositionHandle) (RememberedHandle) this.target).bind(null);
                return;
            case 11: {
                // The same sequence as case 8: dismiss first, then dispose the overlay.
                AlertDialogHolder alertDialogHolder = (AlertDialogHolder) this.target;
                alertDialogHolder.dismiss();
                alertDialogHolder.overlay.dispose();
                return;
            }
            // A null job is skipped. Otherwise the job is cancelled with no cause.
            default: {
                Cancellable cancellable = ((JobHolder) this.target).job;
                if (cancellable != null) {
                    cancellable.cancel(null);
                }
                return;
            }
        }
    }
}
