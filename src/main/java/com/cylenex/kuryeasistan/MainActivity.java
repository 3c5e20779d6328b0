/*
 * Sets up edge-to-edge system-bar styling, then shows the Compose content in a reused or new b1_2
 * view. Intents carrying openVehicle, whether they arrive at launch or through onNewIntent, cancel
 * a reminder notification and pass true to SharedFlags.openVehicleTab. While
 * ParserDefaults.parsingEnabled is set, volume-key presses are consumed, and each press passes
 * u_2.a to ParserDefaults.sharedFlowDefault.i instead of changing the volume.
 */
package com.cylenex.kuryeasistan;

import app.core.c_2;

import app.actions.DispatchingLambda;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.w0_2;

import app.ivmo.ixmerix.R;

import app.dispatch.k0_2;
import androidx.activity.ComponentActivity;
import app.dispatch.q_2;
import app.dispatch.r_2;
import app.dispatch.s_2;
import app.dispatch.t_2;
import app.dispatch.v;
import app.dispatch.w_2;
import app.dispatch.x_2;
import app.dispatch.y_2;

import app.runtime.h_2;

import app.ui.compose.SharedFlags;

import m2.e_2;

import app.queue.ParserDefaults;

import app.coroutine.b1_2;

import v4.i_2;

import app.core2.j1_2;

import zb.u_2;

public final class MainActivity extends ComponentActivity {

    /** Bildirimden araç ekranı için açıldıysa sekmeyi tetikler; çalışan instance için de. */
    public final void handleVehicleIntent(Intent intent) {
        if (intent != null && intent.getBooleanExtra("openVehicle", false)) {
            long reminderId = intent.getLongExtra("reminderId", -1L);
            // Only positive reminder ids cancel a notification. The id is cast to int and offset
            // by 10000, so reminderId 42 cancels notification 10042. The default -1 cancels
            // nothing, but the tab flag is still set.
            if (reminderId > 0) {
                new i_2(this).b.cancel(null, (int) reminderId + 10000);
            }
            SharedFlags.openVehicleTab.m(null, Boolean.TRUE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge kurulum.
        k0_2 statusBarStyle = new k0_2(0, 0, new c_2(3));
        k0_2 navigationBarStyle = new k0_2(s_2.a, s_2.b, new c_2(3));
        View decorView = getWindow().getDecorView();
        // The SDK-specific implementation is cached in the static s_2.c, so it is chosen only on
        // the first call. For example, SDK 33 takes the sdk >= 30 branch and gets x_2, while SDK
        // 27 gets the base t_2.
        t_2 edgeToEdge = s_2.c;
        if (edgeToEdge == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                edgeToEdge = new y_2();
            } else if (sdk >= 30) {
                edgeToEdge = new x_2();
            } else if (sdk >= 29) {
                edgeToEdge = new w_2();
            } else if (sdk >= 28) {
                edgeToEdge = new v();
            } else {
                edgeToEdge = new t_2();
            }
            s_2.c = edgeToEdge;
        }
        q_2 applyStyles = new q_2(edgeToEdge, statusBarStyle, navigationBarStyle, this, decorView, 0);
        ViewGroup decorGroup = (ViewGroup) decorView;
        // Stil görünümü decor'a yalnızca bir kez eklenir.
        boolean alreadyAttached = false;
        for (int i = 0; i < decorGroup.getChildCount(); i++) {
            View child = decorGroup.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            // y_2, x_2, w_2 and v are all assignable to t_2, so a child tagged by an earlier run
            // of this code is found whichever branch created it, and no second style view is
            // added.
            if (child.getTag() instanceof t_2) {
                alreadyAttached = true;
                break;
            }
        }
        if (!alreadyAttached) {
            View styleView = new r_2(applyStyles, decorGroup.getContext());
            styleView.setTag(edgeToEdge);
            styleView.setVisibility(View.GONE);
            styleView.setWillNotDraw(true);
            decorGroup.addView(styleView);
        }
        applyStyles.run();
        Window window = getWindow();
        edgeToEdge.a(window);
        super.onCreate(savedInstanceState);
        handleVehicleIntent(getIntent());

        // İçerik Compose ile kurulur; mevcut ComposeView varsa yeniden kullanılır.
        e_2 content = new e_2(944924998, new DispatchingLambda(14, this), true);
        // Child 0 of the content frame is reused when it is already a b1_2. Its content is then
        // replaced instead of a second view being added.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        b1_2 composeView = existing instanceof b1_2 ? (b1_2) existing : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            return;
        }
        b1_2 newView = new b1_2(this);
        newView.setParentCompositionContext(null);
        newView.setContent(content);
        View decor = getWindow().getDecorView();
        // Each view-tree owner tag is set on the decor only when none is present yet. All three
        // are in place before setContentView attaches the new view.
        if (w0_2.e(decor) == null) {
            decor.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (w0_2.f(decor) == null) {
            decor.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (j1_2.a(decor) == null) {
            decor.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newView, h_2.a);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleVehicleIntent(intent);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key codes 24 and 25 are KEYCODE_VOLUME_UP and KEYCODE_VOLUME_DOWN. When parsingEnabled
        // is false, they fall through to the default handling.
        if (keyCode == 24 || keyCode == 25) {
            if (ParserDefaults.parsingEnabled) {
                // Only the initial press (repeat count 0) passes u_2.a on. Auto-repeats from a
                // held key are still consumed by returning true, so the volume does not change.
                if (event.getRepeatCount() == 0 && ParserDefaults.parsingEnabled) {
                    ParserDefaults.sharedFlowDefault.i(u_2.a);
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
