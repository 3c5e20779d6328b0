/*
 * Implements one two-argument function whose behaviour is picked by caseId, with the single
 * captured object supplying whatever state that case needs. invoke switches on caseId, casts
 * captured, first and second to the types that case expects, and returns either a computed value
 * or zb.u_2.a. The cases cover several jobs: packing alignment offsets into o4.j values, reacting
 * to sets of changed values under a lock, sizing a three-column grid, wrapping composable calls,
 * routing named events with JSON payloads to sync work and notifications, searching text, building
 * a JSON model request, and checking the context of flow emissions. Anything a case throws leaves
 * invoke unchanged through sneakyThrow, so checked exceptions pass out without being declared.
 */
package app.actions;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.RectF;
import android.media.AudioAttributes;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ivmo.ixmerix.R;

import app.actions.f_2;
import app.compose.lambda.MapViewModel;
import app.compose.lambda.d2_2;
import app.compose.lambda.h2_2;
import app.compose.lambda.o2_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.xe_2;
import com.cylenex.kuryeasistan.IxmerixApp;
import com.cylenex.kuryeasistan.MainActivity;
import com.cylenex.kuryeasistan.assistant.ChatMessageEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONObject;

import ai.ModelProvider;
import ai.NormalizedText;
import app.alerts.NotificationChannels;
import app.alerts.NotificationKind;
import app.assistant.AssistantScreenKt;
import app.backup.Settings;
import app.capture.ScanScreenKt;
import app.core2.LocationScreens;
import app.core2.OfferNotifier;
import app.core2.SyncScheduler;
import app.components.NoticeComposables;
import app.components.NoticeState;
import app.customers.AppContainer;
import app.location.DashboardSections;
import app.theme.ColorSchemeLocals;
import app.ui.compose.UpdateInfo;

import app.core2.ec_2;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;

import y1.k6_2;
import y1.u2_2;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function3;

/**
 * One class serves many unrelated call sites. Each instance is fixed to a single case by caseId,
 * and captured must hold the type that case casts it to. A mismatch only shows up when invoke
 * runs, as a ClassCastException.
 */
public final class DispatchingLambda implements funtypes.BinaryFunction {
    /**
     * Selects the branch in invoke. Cases 0 to 28 each have their own branch, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int caseId;
    /**
     * Holds the per-case state. Its type is fixed by caseId; for example, case 9 needs an f_2 and
     * case 13 an AppContainer.
     */
    public final Object captured;

    /**
     * Plain constructor. The caller is responsible for pairing caseId with a captured object of
     * the type that case expects.
     */
    public DispatchingLambda(int caseId, Object captured) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Always builds the grid-layout case 9. The owner argument is not stored, so only the
     * arrangement is kept.
     */
    public DispatchingLambda(f1.a_2 owner, f_2 arrangement) {
        this.caseId = 9;
        this.captured = arrangement;
    }

    /**
     * Takes the same two values as the first constructor but in the opposite order. unusedFlags is
     * not stored anywhere.
     */
    public DispatchingLambda(Object captured, int unusedFlags, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * first and second are typed as Object. Each case casts them, so the arguments must match the
     * case exactly, or invoke throws.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The whole dispatch sits inside one try so that every throwable, checked or not, goes
        // through sneakyThrow.
        try {
            switch (this.caseId) {
                case 0: {
                    s2.c_2 alignment = (s2.c_2) this.captured;
                    o4.l_2 size = (o4.l_2) first;
                    o4.m_2 direction = (o4.m_2) second;
                    // The upper 32 bits of size.a are passed to alignment.a, and the result
                    // becomes the upper half of the packed long, with the lower half zero. For
                    // example, a result of 40 packs to 40L << 32 = 171798691840. Because & binds
                    // tighter than |, the 0 & mask term is just zero.
                    long packed = (long) alignment.a(0, (int) (size.a >> 32), direction) << 32 | 0 & 0xffffffffL;
                    return new o4.j(packed);
                }
                case 1: {
                    s2.h_2 alignment = (s2.h_2) this.captured;
                    o4.l_2 size = (o4.l_2) first;
                    o4.m_2 direction = (o4.m_2) second;
                    // Mirror of case 0. The lower 32 bits of size.a go to alignment.a, and the
                    // result fills the lower half while the upper half stays zero. The mask keeps
                    // a negative result from sign-extending: -5 becomes 0x00000000FFFFFFFB, not
                    // all ones.
                    long packed = (long) 0 << 32 | alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
                    return new o4.j(packed);
                }
                case 2: {
                    s2.d_2 alignment = (s2.d_2) this.captured;
                    o4.l_2 size = (o4.l_2) first;
                    o4.m_2 direction = (o4.m_2) second;
                    // Here alignment.a takes the whole of size.a plus the direction and returns an
                    // already packed long, so no bit work is needed.
                    long offset = alignment.a(0L, size.a, direction);
                    return new o4.j(offset);
                }
                case 3: {
                    // first must be a non-null Integer, otherwise the cast or getClass throws, but
                    // its value is not used. The three instanceof tests are separate ifs, so a
                    // value of more than one of these types gets every matching treatment.
                    xe_2 holder = (xe_2) this.captured;
                    ((Integer) first).getClass();
                    if (second instanceof c2.h_2) {
                        c2.h_2 observer = (c2.h_2) second;
                        r0.f0_2 observers = (r0.f0_2) holder.h;
                        // holder.h starts out null and is created on first use, so later calls add
                        // to the same r0.f0_2 instead of replacing it.
                        if (observers == null) {
                            r0.f0_2 emptySet = r0.m0_2.a;
                            observers = new r0.f0_2();
                            holder.h = observers;
                        }
                        // The observer is recorded in holder.h first and only then handed to
                        // holder.f.b. Both calls happen for each c2.h_2 value.
                        observers.j(observer);
                        ((d2.e_2) holder.f).b(observer);
                    }
                    // A c2.p0_2 value is passed on to holder.e, and a c2.a2_2 value has its c
                    // method called. The result returned does not depend on which branches ran.
                    if (second instanceof c2.p0_2) {
                        holder.e((c2.p0_2) second);
                    }
                    if (second instanceof c2.a2_2) {
                        ((c2.a2_2) second).c();
                    }
                    return zb.u_2.a;
                }
                case 4: {
                    c2.k0_2 composer = (c2.k0_2) first;
                    int changed = (Integer) second;
                    // The low bit of changed and whether bits 0 and 1 equal 2 are handed to
                    // composer.S. Only when S returns false does the branch reach composer.V. Case
                    // 10 and others use the same test.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        throw null;
                    }
                    composer.V();
                    return zb.u_2.a;
                }
                case 5: {
                    MapViewModel registry = (MapViewModel) this.captured;
                    Set set = (Set) first;
                    q2.f_2 snapshot = (q2.f_2) second;
                    // Both tables are walked while holding registry.lock, so other code synchronizing
                    // on it never sees a partly processed state.
                    synchronized (registry.lock) {
                        // registry.handlers is read through its keys array, not its values, so
                        // each stored key is what gets passed on.
                        MutableScatterMap entries = registry.handlers;
                        // Each occupied key of registry.handlers (a value that was read) is passed to this
                        // SwitchLambda (case 5), which also captures the changed set and the registry.
                        SwitchLambda removeValues = new SwitchLambda(5, set, registry);
                        Object[] values = entries.keys;
                        long[] metadata = entries.metadata;
                        // Each metadata word describes eight slots, one byte per slot. lastGroup
                        // is the index of the final word to visit; if metadata has fewer than two
                        // entries, lastGroup is negative and the walk is skipped.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk the occupied slots of the scatter table, eight per metadata word.
                            while (true) {
                                long word = metadata[group];
                                // The mask sets a byte's top bit only for slots that are empty or
                                // deleted. If all eight bytes are set, the group has no live entry
                                // and is skipped as a whole.
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // This evaluates to 8 for every group before lastGroup and to
                                    // 7 for lastGroup itself. With three metadata words, for
                                    // example, group 0 visits 8 slots and group 1 visits 7, after
                                    // which the loop stops.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            // A slot byte below 128 has its top bit clear, which
                                            // marks an occupied slot. Group 1, slot 2 maps to
                                            // index (1 << 3) + 2 = 10 in the keys array.
                                            removeValues.invoke(values[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group yields fewer than 8 slots, so this break
                                    // ends the walk right after it has been processed.
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Same scatter-table walk, now over registry.trackedValues, using its
                        // elements and metadata arrays.
                        MutableScatterSet channels = registry.trackedValues;
                        Object[] channelValues = channels.elements;
                        long[] channelMetadata = channels.metadata;
                        int lastChannelGroup = channelMetadata.length - 2;
                        if (lastChannelGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = channelMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    int slots = 8 - (~(group - lastChannelGroup) >>> 31);
                                    // Every pf.t_2 stored in registry.trackedValues receives e(zb.u_2.a).
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((pf.t_2) channelValues[(group << 3) + slot]).e(zb.u_2.a);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastChannelGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Runs only after the walk over registry.trackedValues has finished.
                        registry.trackedValues.clear();
                    }
                    return zb.u_2.a;
                }
                case 6: {
                    h2_2 recomposer = (h2_2) this.captured;
                    Set changed = (Set) first;
                    q2.f_2 snapshot = (q2.f_2) second;
                    CancellableContinuation awaiter;
                    synchronized (recomposer.c) {
                        // Changes are queued only while the state held in recomposer.u compares at
                        // or beyond Idle in the d2_2 ordering. Otherwise awaiter stays null and
                        // nothing is queued or resumed.
                        if (((d2_2) recomposer.u.getValue()).compareTo(d2_2.Idle) >= 0) {
                            r0.f0_2 pending = recomposer.h;
                            // When the changed set is a d2.h_2, its backing r0.f0_2 table is
                            // walked directly with the scatter-slot scheme used in case 5. Any
                            // other Set goes through its ordinary iterator below.
                            if (changed instanceof d2.h_2) {
                                r0.f0_2 items = ((d2.h_2) changed).a;
                                Object[] values = items.b;
                                long[] metadata = items.a;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object value = values[(group << 3) + slot];
                                                    // A q2.b0_2 value is queued only if its c(1) returns
                                                    // true. Every other value is queued unconditionally.
                                                    // The plain-Set branch below applies the same rule.
                                                    if (!(value instanceof q2.b0_2) || ((q2.b0_2) value).c(1)) {
                                                        pending.a(value);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object value : changed) {
                                    if (value instanceof q2.b0_2 && !((q2.b0_2) value).c(1)) {
                                        continue;
                                    }
                                    pending.a(value);
                                }
                            }
                            // recomposer.y is called while the lock on recomposer.c is still held,
                            // right after the new values are queued, so its result is based on the
                            // updated pending set.
                            awaiter = recomposer.y();
                        } else {
                            awaiter = null;
                        }
                    }
                    // The continuation is resumed only after the lock on recomposer.c has been
                    // released. A null awaiter means either that the state check failed or that y
                    // returned nothing to resume.
                    if (awaiter != null) {
                        ((nf.g_2) awaiter).resumeWith(zb.u_2.a);
                    }
                    return zb.u_2.a;
                }
                case 7: {
                    o2_2 observer = (o2_2) this.captured;
                    Set changed = (Set) first;
                    q2.f_2 snapshot = (q2.f_2) second;
                    pf.t_2 channel;
                    synchronized (observer.a) {
                        r0.f0_2 readSet = observer.d;
                        find: {
                            // Without a read set, the decision falls to ac.q_2.y applied to the
                            // changed set and observer.b. A true result selects observer.f to be
                            // signalled.
                            if (readSet == null) {
                                if (ac.q_2.y((Iterable) changed, observer.b)) {
                                    channel = observer.f;
                                } else {
                                    channel = null;
                                }
                            } else {
                                // With a read set, the first element found in changed selects
                                // observer.f, and the labeled break leaves the whole search at
                                // once. Reaching the end without a hit leaves channel null.
                                Object[] values = readSet.b;
                                long[] metadata = readSet.a;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((word & 0xffL) < 128L && changed.contains(values[(group << 3) + slot])) {
                                                    channel = observer.f;
                                                    break find;
                                                }
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                                channel = null;
                            }
                        }
                    }
                    // The channel is signalled outside the synchronized block, so e does not run
                    // while observer.a is locked.
                    if (channel != null) {
                        channel.e(zb.u_2.a);
                    }
                    return zb.u_2.a;
                }
                case 8: {
                    a3.d_2 matcher = (a3.d_2) this.captured;
                    RectF rectF = (RectF) first;
                    RectF rectF2 = (RectF) second;
                    y2.b_2 rect = z2.y_2.D(rectF);
                    y2.b_2 rect2 = z2.y_2.D(rectF2);
                    boolean matches;
                    // Both rectangles are converted by z2.y_2.D before the test. A matcher whose a
                    // is 21 uses rect.h(rect2). Any other value tests rect2.a with rect.c(). The
                    // Boolean is returned boxed.
                    switch (matcher.a) {
                        case 21:
                            matches = rect.h(rect2);
                            break;
                        default:
                            matches = rect2.a(rect.c());
                            break;
                    }
                    return matches;
                }
                case 9: {
                    f_2 arrangement = (f_2) this.captured;
                    o4.c_2 density = (o4.c_2) first;
                    o4.a_2 constraints = (o4.a_2) second;
                    // An unbounded maximum width, Integer.MAX_VALUE, makes b1.b_2.a receive this
                    // message before the width is used in the arithmetic below.
                    if (o4.a_2.h(constraints.a) == Integer.MAX_VALUE) {
                        b1.b_2.a("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = o4.a_2.h(constraints.a);
                    // Two spacings are taken off the width, one for each of the two gaps between
                    // three columns. For example, a maxWidth of 1000 with spacing 8 leaves 984.
                    int available = maxWidth - density.j0(arrangement.a()) * 2;
                    // The leftover pixels go one each to the first columns. An available width of
                    // 100 gives columnWidth 33 and remainder 1, so the widths are 34, 33, 33. For
                    // 984 each column gets 328.
                    int columnWidth = available / 3;
                    int remainder = available % 3;
                    ArrayList<Integer> widths = new ArrayList<>(3);
                    for (int column = 0; column < 3; column++) {
                        widths.add(Integer.valueOf((column < remainder ? 1 : 0) + columnWidth));
                    }
                    int[] sizes = ac.q_2.f0(widths);
                    int[] positions = new int[sizes.length];
                    // arrangement.c fills positions from the sizes, always in left-to-right order,
                    // and the sizes and positions are returned together in an a8.g_2.
                    arrangement.c(density, maxWidth, sizes, o4.m_2.Ltr, positions);
                    return new a8.g_2(14, sizes, positions);
                }
                case 10: {
                    String versionName = ((UpdateInfo) this.captured).versionName;
                    c2.k0_2 composer = (c2.k0_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The version is added in parentheses only when lf.j.A returns false for
                        // versionName. Otherwise the empty string is used, and the sentence runs
                        // straight on to the fixed suffix.
                        k6_2.b(f3.g0_2.l("Pako Teslimat", !lf.j.A(versionName) ? f3.g0_2.l(" (", versionName, ")") : "",
                                " sürümü yayınlandı. Güncel kalmak için uygulamayı güncelleyin."),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
                case 11: {
                    ChatMessageEntity message = (ChatMessageEntity) this.captured;
                    c2.k0_2 composer = (c2.k0_2) first;
                    ((Integer) second).getClass();
                    AssistantScreenKt.MessageBubble(message, (app.compose.lambda.Composer) composer, c2.r_2.F(1));
                    return zb.u_2.a;
                }
                case 12: {
                    x.l0_2 preview = (x.l0_2) this.captured;
                    c2.k0_2 composer = (c2.k0_2) first;
                    ((Integer) second).getClass();
                    ScanScreenKt.CameraPreview(preview, composer, c2.r_2.F(1));
                    return zb.u_2.a;
                }
                case 13: {
                    IxmerixApp ixmerixApp = ((AppContainer) this.captured).app;
                    String event = (String) first;
                    JSONObject payload = (JSONObject) second;
                    event.getClass();
                    payload.getClass();
                    // The event name is compared with pc.m_2.b. Only the three names order, offer
                    // and message lead to any work, and every other event returns unit with no
                    // effect.
                    if (pc.m_2.b(event, "order")) {
                        SyncScheduler.scheduleOnlineSync(ixmerixApp);
                    } else if (pc.m_2.b(event, "offer")) {
                        SyncScheduler.scheduleOnlineSync(ixmerixApp);
                        String offerId = payload.optString("offerId");
                        offerId.getClass();
                        String expiresAt = payload.optString("expiresAt");
                        expiresAt.getClass();
                        OfferNotifier.showOfferNotification(ixmerixApp, offerId, expiresAt, "Yeni paket teklifi",
                                "Pako sekmesinden kabul et ya da reddet.");
                    } else if (pc.m_2.b(event, "message") && !pc.m_2.b(payload.optString("fromRole"), "COURIER")) {
                        String messageId = payload.optString("id");
                        messageId.getClass();
                        String fromName = payload.optString("fromName");
                        fromName.getClass();
                        String text = payload.optString("text");
                        text.getClass();
                        NotificationKind kind = NotificationKind.ALERT;
                        NotificationChannels.register(ixmerixApp, kind, true);
                        // Before API 33 no runtime permission is needed to post notifications.
                        // From API 33 on, POST_NOTIFICATIONS must be granted, which ec_2.a reports
                        // as 0. Without it the method returns without notifying.
                        if (Build.VERSION.SDK_INT < 33
                                || ec_2.a(ixmerixApp, "android.permission.POST_NOTIFICATIONS") == 0) {
                            NotificationManager service = ixmerixApp.getSystemService(NotificationManager.class);
                            // The channel is created only if it does not exist yet, so the sound,
                            // vibration and do-not-disturb settings are applied once, on first
                            // creation.
                            if (service.getNotificationChannel("messages_v2") == null) {
                                NotificationChannel notificationChannel = new NotificationChannel("messages_v2", "Mesajlar", 4);
                                AudioAttributes attributes = new AudioAttributes.Builder().setUsage(4).setContentType(4).build();
                                notificationChannel.setSound(NotificationChannels.soundUri(ixmerixApp, kind), attributes);
                                notificationChannel.enableVibration(true);
                                notificationChannel.setVibrationPattern(kind.vibrationPattern);
                                notificationChannel.setBypassDnd(true);
                                service.createNotificationChannel(notificationChannel);
                            }
                            // Tapping the notification opens MainActivity through this
                            // PendingIntent. The request code 1 is shared by every message
                            // notification.
                            PendingIntent contentIntent = PendingIntent.getActivity(ixmerixApp, 1,
                                    new Intent(ixmerixApp, MainActivity.class).addFlags(536870912), 67108864);
                            v4.d_2 builder = new v4.d_2(ixmerixApp, "messages_v2");
                            builder.q.icon = R.drawable.ic_launcher_fg;
                            // If lf.j.A holds for fromName, a fixed fallback title is used in
                            // place of the sender name. The text is set both as the content text
                            // and on the r.l_2 style.
                            builder.e = v4.d_2.c(lf.j.A(fromName) ? "Bölge sorumlusu" : fromName);
                            builder.f = v4.d_2.c(text);
                            r.l_2 style = new r.l_2(14, false);
                            style.b = v4.d_2.c(text);
                            builder.f(style);
                            builder.h = 1;
                            builder.e(NotificationChannels.soundUri(ixmerixApp, kind));
                            builder.g = contentIntent;
                            builder.d(16, true);
                            Notification notification = builder.b();
                            notification.getClass();
                            try {
                                // messageId.hashCode() serves as the notification id, so two
                                // messages with equal ids get the same number. Anything thrown
                                // while posting is discarded, which keeps event handling from
                                // failing.
                                new v4.i_2(ixmerixApp).a(messageId.hashCode(), notification);
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                    return zb.u_2.a;
                }
                case 14: {
                    Activity activity = (MainActivity) this.captured;
                    c2.k0_2 composer = (c2.k0_2) first;
                    int changed = (Integer) second;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Settings come from the application's container as a value collected
                        // through c2.r_2.j. Until that value is non-null, nothing is provided for
                        // this composition.
                        Application application = activity.getApplication();
                        application.getClass();
                        Settings settings2 = (Settings) c2.r_2.j(((IxmerixApp) application).getContainer().getRangeLoader().settings,
                                null, null, composer, 48, 2).getValue();
                        if (settings2 != null) {
                            String themeMode = settings2.themeMode;
                            boolean darkTheme = false;
                            // light gives false and dark gives true. Any other themeMode follows
                            // the configuration's night bits: a uiMode of 0x21 masks with 0x30 to
                            // 32, giving dark, and a uiMode of 0x11 gives 16, giving light.
                            if (pc.m_2.b(themeMode, "light")) {
                                composer.a0(1045361578);
                                composer.p(false);
                            } else {
                                boolean dark = true;
                                if (pc.m_2.b(themeMode, "dark")) {
                                    composer.a0(1045393285);
                                    composer.p(false);
                                } else {
                                    // Follow the system night mode.
                                    composer.a0(1834839483);
                                    if ((((Configuration) composer.j(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32) {
                                        dark = false;
                                    }
                                    composer.p(false);
                                }
                                darkTheme = dark;
                            }
                            // The chosen dark flag and the app root content are passed to
                            // ColorSchemeLocals.provide.
                            ColorSchemeLocals.provide(darkTheme, com.cylenex.kuryeasistan.AppRootKt.getAppRoot(), composer, 48);
                        }
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
                case 15: {
                    NoticeState notice = (NoticeState) this.captured;
                    c2.k0_2 composer = (c2.k0_2) first;
                    ((Integer) second).getClass();
                    NoticeComposables.NoticeTimestamp(notice, (app.compose.lambda.Composer) composer, c2.r_2.F(55));
                    return zb.u_2.a;
                }
                case 16: {
                    w1.s0_2 target = (w1.s0_2) this.captured;
                    c2.k0_2 composer = (c2.k0_2) first;
                    ((Integer) second).getClass();
                    l1.k_2.g(target, composer, c2.r_2.F(1));
                    return zb.u_2.a;
                }
                case 17: {
                    l1.s0_2 target = (l1.s0_2) this.captured;
                    m3.u_2 change = (m3.u_2) first;
                    target.e(((y2.a_2) second).a);
                    return zb.u_2.a;
                }
                case 18: {
                    List strings = (List) this.captured;
                    CharSequence charSequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    charSequence.getClass();
                    Collection candidates = (Collection) strings;
                    zb.j match;
                    search: {
                        // With exactly one candidate, lf.j.y does the whole search. With several,
                        // every position is tried in turn.
                        if (candidates.size() == 1) {
                            String single = (String) ac.q_2.V((Iterable) candidates);
                            int index = lf.j.y(charSequence, single, startIndex, false, 4);
                            if (index >= 0) {
                                match = new base.Pair(Integer.valueOf(index), single);
                            } else {
                                match = null;
                            }
                        } else {
                            // A negative start is clamped to 0. The range runs up to
                            // charSequence.length() with step 1, and a start past that bound skips
                            // the scan and yields null.
                            if (startIndex < 0) {
                                startIndex = 0;
                            }
                            uc.b_2 range = new uc.d_2(startIndex, charSequence.length(), 1);
                            int step = range.c;
                            int last = range.b;
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    String found = null;
                                    Iterator iterator = candidates.iterator();
                                    while (iterator.hasNext()) {
                                        String candidate = (String) iterator.next();
                                        // At each position, candidates are tried in the
                                        // collection's iteration order, and the first match wins
                                        // even if a longer one also fits there. For a String,
                                        // regionMatches is used; for other CharSequence types,
                                        // lf.j.F.
                                        boolean matches = charSequence instanceof String
                                                ? candidate.regionMatches(0, (String) charSequence, startIndex, candidate.length())
                                                : lf.j.F(candidate, 0, charSequence, startIndex, candidate.length(), false);
                                        if (matches) {
                                            found = candidate;
                                            break;
                                        }
                                    }
                                    if (found != null) {
                                        match = new base.Pair(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    // The scan ends after the position equal to last. For example,
                                    // with candidates ab and b and the text xab starting at 0,
                                    // position 0 fails and position 1 matches ab.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                            }
                            match = null;
                        }
                    }
                    Object result = null;
                    if (match != null) {
                        // The found string is turned into its length, so the example above returns
                        // the pair (1, 2). No match returns null.
                        result = new base.Pair(match.a, Integer.valueOf(((String) match.b).length()));
                    }
                    return result;
                }
                case 19: {
                    char[] chars = (char[]) this.captured;
                    CharSequence charSequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    charSequence.getClass();
                    // lf.j.z finds the first of the given chars from startIndex. A hit returns its
                    // index paired with length 1, and a miss returns null.
                    int index = lf.j.z(charSequence, chars, startIndex, false);
                    Object result = null;
                    if (index >= 0) {
                        result = new base.Pair(Integer.valueOf(index), Integer.valueOf(1));
                    }
                    return result;
                }
                case 20: {
                    NormalizedText normalizedText = (NormalizedText) this.captured;
                    ModelProvider modelProvider = (ModelProvider) first;
                    String model = (String) second;
                    modelProvider.getClass();
                    model.getClass();
                    // The request has the shape {model, max_tokens: 5, messages: [{role: user,
                    // content: text}]}, with a single user message holding normalizedText.text.
                    // Any JSONException thrown by put leaves through sneakyThrow.
                    JSONObject request = new JSONObject().put("model", model).put("max_tokens", 5)
                            .put("messages",
                                    new JSONArray().put(new JSONObject().put("role", "user").put("content", normalizedText.text)));
                    request.getClass();
                    return request;
                }
                case 21: {
                    o1.d_2 item = (o1.d_2) this.captured;
                    c2.k0_2 composer = (c2.k0_2) first;
                    ((Integer) second).getClass();
                    // Only item.b is read between composer.a0 and composer.p(false), and that
                    // label string is returned as the lambda's value instead of unit.
                    composer.a0(666084174);
                    String label = item.b;
                    composer.p(false);
                    return label;
                }
                case 22: {
                    TextClassification classification = (TextClassification) this.captured;
                    c2.k0_2 composer = (c2.k0_2) first;
                    ((Integer) second).getClass();
                    composer.a0(950061013);
                    // String.valueOf turns a null label into the text null rather than throwing.
                    String label = String.valueOf(classification.getLabel());
                    composer.p(false);
                    return label;
                }
                case 23: {
                    RemoteAction action = (RemoteAction) this.captured;
                    c2.k0_2 composer = (c2.k0_2) first;
                    ((Integer) second).intValue();
                    composer.a0(-1376593684);
                    // getTitle is converted with toString, so a null title would throw here, and
                    // sneakyThrow would pass that exception on.
                    String title = action.getTitle().toString();
                    composer.p(false);
                    return title;
                }
                case 24: {
                    o6.a_2 observer = (o6.a_2) this.captured;
                    Set changed = (Set) first;
                    q2.f_2 snapshot = (q2.f_2) second;
                    // observer.e holds the changes that have not been handled yet. It is null, a
                    // Set, or a List, and it is updated without a lock by compare-and-set.
                    AtomicReference pending = (AtomicReference) observer.e;
                    retry:
                    while (true) {
                        Object current = pending.get();
                        Collection updated;
                        // The first batch is stored as is. A stored Set is combined with the new
                        // one through ac.r_2.i, and a stored List gets the new set appended by
                        // ac.q_2.T.
                        if (current == null) {
                            updated = (Collection) changed;
                        } else if (current instanceof Set) {
                            updated = (Collection) ac.r_2.i(new Set[]{(Set) current, changed});
                        } else {
                            // Any other stored type is reported through c2.m_2.b and i9.y_2.s, and
                            // invoke returns null without storing the change.
                            if (!(current instanceof List)) {
                                c2.m_2.b("Unexpected notification");
                                i9.y_2.s();
                                return null;
                            }
                            updated = ac.q_2.T((Collection) current, (Iterable) ac.r_2.h(changed));
                        }
                        // A failed compareAndSet is retried as long as pending still holds
                        // current. If another thread has stored a new value, continue retry
                        // rebuilds updated from that value, so no batch is lost.
                        while (!pending.compareAndSet(current, updated)) {
                            if (pending.get() != current) {
                                continue retry;
                            }
                        }
                        // Only when observer.d() returns true is work scheduled through
                        // observer.d.B, after the new batch has been stored.
                        if (observer.d()) {
                            ((oc.k_2) observer.d).B(new pc.n_2(4, observer));
                        }
                        return zb.u_2.a;
                    }
                }
                case 25: {
                    rf.u_2 collector = (rf.u_2) this.captured;
                    int count = (Integer) first;
                    dc.f_2 element = (dc.f_2) second;
                    dc.g_2 key = element.getKey();
                    dc.f_2 collectElement = collector.b.e0(key);
                    // This is a fold over the emission context's elements, and count tallies
                    // matching elements. The Job element gets the special handling below, and
                    // every other element must be the very object found in the collector's
                    // context.
                    if (key == nf.q_2.b) {
                        nf.y0_2 collectJob = (nf.y0_2) collectElement;
                        nf.y0_2 emissionParent = (nf.y0_2) element;
                        // Climb past scoped coroutines to the job that actually emits.
                        while (true) {
                            if (emissionParent == null) {
                                break;
                            }
                            // Scoped coroutines of type sf.q_2 are skipped by following their
                            // parent handle from nf.f1_2.b. The climb stops at the collecting job,
                            // at a non-scoped job, or at null when no parent is left.
                            if (emissionParent == collectJob || !(emissionParent instanceof sf.q_2)) {
                                break;
                            }
                            nf.j parentHandle = (nf.j) nf.f1_2.b.get((sf.q_2) emissionParent);
                            if (parentHandle != null) {
                                emissionParent = parentHandle.getParent();
                                continue;
                            }
                            emissionParent = null;
                        }
                        // A different job after the climb means the emission came from another
                        // coroutine. The message is passed to i9.y_2.l, and null is returned
                        // instead of a count.
                        if (emissionParent != collectJob) {
                            i9.y_2.l("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ",
                                    emissionParent, ", expected child of ", collectJob,
                                    ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                            return null;
                        }
                        // A Job counts only when the collector's context has one, so two contexts
                        // without jobs still compare equal in size.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // Integer.MIN_VALUE poisons the tally. Later increments leave it far below
                        // any real element count, so the mismatch is never hidden.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return Integer.valueOf(count);
                }
                case 26: {
                    y1.g0_2 content = (y1.g0_2) this.captured;
                    c2.k0_2 composer = (c2.k0_2) first;
                    int changed = (Integer) second;
                    // This uses the same S and V test as case 4, and u2_2.b draws the content only
                    // in the true branch.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        u2_2.b(content, null, null, composer, 0);
                    } else {
                        composer.V();
                    }
                    return zb.u_2.a;
                }
                case 27: {
                    u0.f0_2 content = (u0.f0_2) this.captured;
                    c2.k0_2 composer = (c2.k0_2) first;
                    ((Integer) second).getClass();
                    // second is only checked to be an Integer. The value F(1) from c2.r_2 is
                    // passed instead, as in cases 11, 12, 16 and 28.
                    content.a(c2.r_2.F(1), composer);
                    return zb.u_2.a;
                }
                case 28: {
                    Settings settings2 = (Settings) this.captured;
                    c2.k0_2 composer = (c2.k0_2) first;
                    ((Integer) second).getClass();
                    // The captured Settings are passed straight to ReminderSettings.
                    DashboardSections.ReminderSettings(settings2, composer, c2.r_2.F(1));
                    return zb.u_2.a;
                }
                // Handles every caseId not listed above, including any value above 28 or below 0,
                // so a wrong caseId surfaces here as a failed Function3 cast.
                default: {
                    Function3 content = (Function3) this.captured;
                    c2.k0_2 composer = (c2.k0_2) first;
                    ((Integer) second).getClass();
                    LocationScreens.showPointPicker(content, (app.compose.lambda.Composer) composer, c2.r_2.F(1));
                    return zb.u_2.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw is never reached. It only marks the end of
            // the path, and the caught throwable propagates with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no cast check happens, and the original
        // throwable object is thrown unchanged.
        throw (T) thrown;
    }
}
