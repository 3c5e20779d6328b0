/*
 * Runs one of twenty-six small actions, chosen by the integer command fixed at construction,
 * against the single stored argument each time a() is called. Most branches cast the argument,
 * read or update a few of its fields and return either a computed value or the shared unit object
 * u_2.a. The largest branch lists class-loader roots, reading each jar's zip central directory
 * into a k0_2 file system. Other branches mark map entries and schedule layout work, or pack a
 * window size in pixels and dp. Every throwable escapes unchanged through rethrow.
 */
package app.task;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.work.Worker;

import app.task.d_2;

import app.compose.lambda.g1_2;
import app.compose.lambda.y2_2;

import com.google.android.gms.internal.mlkit_vision_face_bundled.re_2;

import e6.h0_2;
import e6.i0_2;
import e6.k_2;
import e6.w0_2;
import e6.x_2;

import f3.l0_2;

import app.navigation.z_2;

import h4.a0_2;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;

import kg.b0_2;
import kg.k0_2;
import kg.n_2;
import kg.s_2;

import lf.q_2;

import nf.v;

import o4.l_2;

import p3.d0_2;
import p3.k1_2;

import pc.m_2;
import pc.p_2;

import qf.i_2;

import r0.e0_2;

import r3.g0_2;
import r3.s0_2;

import app.coroutine.e1_2;
import app.coroutine.h1_2;
import app.coroutine.j0_2;
import app.coroutine.u1_2;

import s4.w_2;

import app.geo.cache.c0_2;

import app.animation.q1_2;

import zb.j;
import zb.u_2;

/**
 * Each instance is a fixed pairing of a command and its argument, so calling a() again repeats the
 * same action on the same object.
 */
public final class DispatchLambda extends p_2 implements funtypes.Function0 {
    /**
     * Selects the switch branch; any value outside 0 to 24, negatives included, falls to the
     * default branch.
     */
    public final int $cmd;
    /**
     * Cast by each branch to the type that branch expects, so a command paired with the wrong
     * argument type fails with ClassCastException at the cast.
     */
    public final Object $arg;

    public DispatchLambda(int cmd, Object arg) {
        super(0);
        this.$cmd = cmd;
        this.$arg = arg;
    }

    @Override
    public final Object a() {
        // The try wraps every branch so that any throwable, checked or not, leaves through rethrow
        // without this method declaring it.
        try {
            Object unit = u_2.a;
            Object result = null;
            Object target = this.$arg;
            switch (this.$cmd) {
                case 0: {
                    d_2 dispatcher = (d_2) target;
                    // h is cleared before dispatcher.a() runs, and the finally block closes the
                    // trace section even when a() throws.
                    dispatcher.h = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        dispatcher.a();
                        return unit;
                    } finally {
                        Trace.endSection();
                    }
                }
                case 1: {
                    h0_2 holder = (h0_2) target;
                    Context holderContext = holder.a;
                    w0_2 holderState = holder.v_2;
                    // These getClass() calls act only as null checks, throwing
                    // NullPointerException before the i0_2 is built.
                    holderContext.getClass();
                    holderState.getClass();
                    return new i0_2();
                }
                case 2: {
                    String tag = (String) target;
                    return new x_2(tag);
                }
                case 3:
                    ((l0_2) target).h.setValue(unit);
                    return unit;
                case 4: {
                    // Keeps the entries whose b.a matches "composable" under m_2.b, in their
                    // original order; an empty list gives an empty ArrayList.
                    Iterable entries = (Iterable) ((List) ((y2_2) target).getValue());
                    ArrayList filtered = new ArrayList<>();
                    for (Object entry : entries) {
                        if (m_2.b(((k_2) entry).b.a, "composable")) {
                            filtered.add(entry);
                        }
                    }
                    return filtered;
                }
                case 5:
                    // doWork() runs synchronously on whichever thread calls a().
                    return ((Worker) target).doWork();
                case 6: {
                    Object systemService = ((View) ((a8.d_2) target).b).getContext().getSystemService("input_method");
                    // Null check on the service before the cast to InputMethodManager.
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 7:
                    // The false argument makes this a plain, non-full-editor input connection on
                    // the view a.
                    return new BaseInputConnection(((a0_2) target).a, false);
                case 8:
                    // The new array has the input array's length, with every element null.
                    return new k7.c_2[((i_2[]) target).length];
                case 9:
                    return ((l3.d_2) target).d;
                case 10:
                    return ((l3.i_2) target).Q0();
                case 11: {
                    lg.e_2 resourceFileSystem = (lg.e_2) target;
                    ClassLoader classLoader = resourceFileSystem.b;
                    n_2 fileSystem = resourceFileSystem.c;
                    // getResources("") lists the class path roots; only URLs whose protocol is
                    // "file" become (file system, path) pairs, and others are dropped here.
                    Enumeration<URL> resources = classLoader.getResources("");
                    resources.getClass();
                    Iterable<URL> resourceUrls = Collections.list(resources);
                    resourceUrls.getClass();
                    ArrayList fileRoots = new ArrayList<>();
                    for (URL url : resourceUrls) {
                        url.getClass();
                        j fileRoot;
                        if (!m_2.b(url.getProtocol(), "file")) {
                            fileRoot = null;
                        } else {
                            kg.x_2 rootPath = h8.g_2.o(new File(url.toURI()));
                            fileRoot = new base.Pair(fileSystem, rootPath);
                        }
                        if (fileRoot != null) {
                            fileRoots.add(fileRoot);
                        }
                    }
                    // Jars are found through their manifests; one IOException from any malformed
                    // jar ends the whole branch, since no catch surrounds a single jar.
                    Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                    manifests.getClass();
                    Iterable<URL> manifestUrls = Collections.list(manifests);
                    manifestUrls.getClass();
                    ArrayList jarRoots = new ArrayList<>();
                    for (URL manifestUrl : manifestUrls) {
                        manifestUrl.getClass();
                        String urlString = manifestUrl.toString();
                        urlString.getClass();
                        j jarRoot = null;
                        // Example: "jar:file:/a.jar!/META-INF/MANIFEST.MF" has its '!' at 15, so
                        // substring(4, 15) drops "jar:" and yields "file:/a.jar", which URI.create
                        // and File turn into the jar path.
                        if (q_2.o(urlString, "jar:file:", false)) {
                            int suffixStart = lf.j.C(0, 6, urlString, "!");
                            if (suffixStart != -1) {
                                kg.x_2 zipPath = h8.g_2.o(new File(URI.create(urlString.substring(4, suffixStart))));
                                s_2 fileHandle = fileSystem.f(zipPath);
                                k0_2 zipFileSystem;
                                try {
                                    // Scan backwards for the end of central directory record.
                                    long scanOffset = fileHandle.size() - 22;
                                    if (scanOffset < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.size());
                                    }
                                    // The record's comment length is a 16-bit field, so the scan
                                    // goes at most 65536 bytes back from the last possible start,
                                    // clamped at 0; a 100000-byte file scans offsets 99978 down to
                                    // 34442.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    b0_2 eocdSource;
                                    int diskNumber;
                                    int diskWithCentralDir;
                                    long entryCount;
                                    long totalEntryCount;
                                    while (true) {
                                        // Each try reopens a source at the current offset and
                                        // closes it before stepping back one byte, so only the
                                        // source that matched stays open after the break.
                                        eocdSource = new b0_2(fileHandle.i(scanOffset));
                                        try {
                                            if (eocdSource.s() == 101010256) {
                                                // Masking with 0xffff keeps each 16-bit field
                                                // unsigned, so all bits set reads as 65535 rather
                                                // than -1.
                                                diskNumber = eocdSource.w() & 0xffff;
                                                diskWithCentralDir = eocdSource.w() & 0xffff;
                                                entryCount = eocdSource.w() & 0xffff;
                                                totalEntryCount = eocdSource.w() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable t) {
                                            eocdSource.close();
                                            throw t;
                                        }
                                        eocdSource.close();
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    a0.q_2 endRecord;
                                    int commentLength;
                                    try {
                                        // Only single-disk archives are accepted: both disk
                                        // numbers must be zero and the entry count on this disk
                                        // must equal the total.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // The four skipped bytes are the central directory size;
                                        // the 32-bit offset is masked so values above 2^31 stay
                                        // positive.
                                        eocdSource.skip(4L);
                                        long centralDirectoryOffset = eocdSource.s() & 0xffffffffL;
                                        commentLength = eocdSource.w() & 0xffff;
                                        endRecord = new a0.q_2(commentLength, entryCount, centralDirectoryOffset);
                                        eocdSource.B(commentLength);
                                    } catch (Throwable t) {
                                        eocdSource.close();
                                        throw t;
                                    }
                                    eocdSource.close();
                                    // A zip64 end of central directory locator may precede the record.
                                    long locatorOffset = scanOffset - 20;
                                    if (locatorOffset > 0L) {
                                        b0_2 locatorSource = new b0_2(fileHandle.i(locatorOffset));
                                        try {
                                            if (locatorSource.s() == 117853008) {
                                                int zip64Disk = locatorSource.s();
                                                long zip64RecordOffset = locatorSource.u();
                                                // The locator's final field is the total disk count,
                                                // which must be 1, and the zip64 record's disk must
                                                // be 0.
                                                if (locatorSource.s() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                b0_2 zip64Source = new b0_2(fileHandle.i(zip64RecordOffset));
                                                a0.q_2 zip64Record;
                                                try {
                                                    int signature = zip64Source.s();
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected "
                                                                + lg.b_2.c(101075792) + " but was "
                                                                + lg.b_2.c(signature));
                                                    }
                                                    // The twelve skipped bytes are the record size and
                                                    // two version fields; the eight skipped later are
                                                    // the central directory size.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.s();
                                                    int zip64DiskWithCentralDir = zip64Source.s();
                                                    long zip64EntryCount = zip64Source.u();
                                                    if (zip64EntryCount != zip64Source.u() || zip64DiskNumber != 0
                                                            || zip64DiskWithCentralDir != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    zip64Source.skip(8L);
                                                    long zip64CentralDirectoryOffset = zip64Source.u();
                                                    // The zip64 record replaces the classic one for
                                                    // entry count and directory offset, but keeps the
                                                    // comment length read earlier.
                                                    zip64Record = new a0.q_2(commentLength, zip64EntryCount, zip64CentralDirectoryOffset);
                                                } catch (Throwable t) {
                                                    re_2.a(zip64Source, t);
                                                    throw t;
                                                }
                                                zip64Source.close();
                                                endRecord = zip64Record;
                                            }
                                        } catch (Throwable t) {
                                            re_2.a(locatorSource, t);
                                            throw t;
                                        }
                                        locatorSource.close();
                                    }
                                    long centralDirectoryOffset = endRecord.c;
                                    ArrayList zipEntries = new ArrayList<>();
                                    b0_2 centralSource = new b0_2(fileHandle.i(centralDirectoryOffset));
                                    try {
                                        long recordCount = endRecord.b;
                                        long index = 0L;
                                        // Exactly recordCount entries are read in sequence from
                                        // the directory start; a local header offset at or past
                                        // the directory start is rejected as corrupt.
                                        while (index < recordCount) {
                                            lg.f_2 zipEntry = lg.b_2.d(centralSource);
                                            if (zipEntry.g >= centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Only entries that h8.g_2.h accepts for their a field
                                            // go into the map built by lg.b_2.b.
                                            if (h8.g_2.h(zipEntry.a)) {
                                                zipEntries.add(zipEntry);
                                            }
                                            index += 1L;
                                        }
                                    } catch (Throwable t) {
                                        re_2.a(centralSource, t);
                                        throw t;
                                    }
                                    centralSource.close();
                                    LinkedHashMap entriesByPath = lg.b_2.b(zipEntries);
                                    zipFileSystem = new k0_2(zipPath, fileSystem, entriesByPath);
                                } catch (Throwable t) {
                                    re_2.a(fileHandle, t);
                                    throw t;
                                }
                                fileHandle.close();
                                // The jar's file system is paired with lg.e_2.e as its root path.
                                jarRoot = new base.Pair(zipFileSystem, lg.e_2.e);
                            }
                        }
                        if (jarRoot != null) {
                            jarRoots.add(jarRoot);
                        }
                    }
                    // Directory roots and jar roots are passed to ac.q_2.T in that order, and its
                    // result is the branch's return value.
                    return ac.q_2.T(fileRoots, jarRoots);
                }
                case 12: {
                    d0_2 overlayItem = (d0_2) target;
                    // Only when g holds false is l() called on c, and only if c is set.
                    if (!((Boolean) overlayItem.g.getValue())) {
                        c2.q_2 pending = overlayItem.c;
                        if (pending != null) {
                            pending.l();
                        }
                    }
                    return unit;
                }
                case 13: {
                    p3.l0_2 host = ((k1_2) target).a();
                    g0_2 layoutNode = host.a;
                    int count = ((d2.e_2) ((d2.b_2) layoutNode.p()).b).c;
                    // Work happens only when the stored d0 differs from the count read through
                    // layoutNode.p().
                    if (host.d0 != count) {
                        // Flag every value stored in the map.
                        e0_2 map = host.f;
                        Object[] values = map.c;
                        long[] metadata = map.a;
                        // metadata holds one more long than the groups scanned here, hence length
                        // minus 2 for the last group index.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long group = metadata[groupIndex];
                                // Each long packs eight one-byte slot states; a group whose eight
                                // bytes are all in the empty state fails this test and is skipped
                                // whole.
                                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Example with lastIndex 2: groups 0 and 1 scan 8 slots, and
                                    // group 2 gives ~0 >>> 31 = 1, so 7 slots, after which the
                                    // loop ends.
                                    int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 marks an occupied slot, whose value
                                        // sits at groupIndex*8+slot; group is then shifted to
                                        // bring the next byte down.
                                        if ((0xffL & group) < 128L) {
                                            ((d0_2) values[(groupIndex << 3) + slot]).d = true;
                                        }
                                        group >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                        // With X set, g0_2.T is called only when w0.e is false; with X null,
                        // g0_2.V is called only when r() is false.
                        if (layoutNode.X != null) {
                            if (!layoutNode.w0.e) {
                                g0_2.T(layoutNode, false, 7);
                            }
                        } else if (!layoutNode.r()) {
                            g0_2.V(layoutNode, false, 7);
                        }
                    }
                    return unit;
                }
                case 14:
                    // Builds a new y2.a_2 from the a field of the current value rather than
                    // returning that value.
                    return new y2.a_2(((y2.a_2) ((g1_2) target).getValue()).a);
                case 15: {
                    File file = (File) ((z_2) target).a();
                    String fileName = file.getName();
                    fileName.getClass();
                    int dotIndex = lf.j.D(fileName, '.', 0, 6);
                    // The text after the dot located by lf.j.D must be exactly "preferences_pb"; a
                    // name with no dot compares "" and fails.
                    if ((dotIndex != -1 ? fileName.substring(dotIndex + 1, fileName.length()) : "").equals("preferences_pb")) {
                        File absoluteFile = file.getAbsoluteFile();
                        absoluteFile.getClass();
                        result = h8.g_2.o(absoluteFile);
                    } else {
                        // On mismatch the message goes to b_2.o, and if that call returns, null is
                        // returned.
                        com.google.gson.b_2.o("File extension for file: ", file,
                                " does not match required extension for Preferences file: preferences_pb");
                    }
                    return result;
                }
                case 16: {
                    r3.k0_2 layoutState = ((g0_2) target).w0;
                    // Sets q0 on p always and k0 on the lookahead state q only when q exists.
                    layoutState.p.q0 = true;
                    s0_2 lookahead = layoutState.q;
                    if (lookahead != null) {
                        lookahead.k0 = true;
                    }
                    return unit;
                }
                case 17:
                    return (y2.b_2) target;
                case 18:
                    v.h(((j0_2) target).c, null);
                    return unit;
                case 19:
                    return unit;
                case 20: {
                    e1_2 positionedView = (e1_2) target;
                    // When l_2.a(0L, 0L) is false, the pixel size is 0 and only the dp value is
                    // derived from zero.
                    boolean measured = l_2.a(0L, 0L);
                    View realView = positionedView.a;
                    if (measured) {
                        Context realContext = realView.getContext();
                        Context uiContext = null;
                        ContextWrapper wrapper;
                        // Walk the wrapper chain up to an activity, input method service or application.
                        for (Context baseContext = realContext; baseContext instanceof ContextWrapper; baseContext = wrapper.getBaseContext()) {
                            if (baseContext instanceof Activity || baseContext instanceof InputMethodService
                                    || baseContext instanceof Application) {
                                uiContext = baseContext;
                                result = uiContext;
                                break;
                            }
                            wrapper = (ContextWrapper) baseContext;
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        if (result != null) {
                            d7.c_2.a.getClass();
                            d7.d_2 calculator = d7.b_2.b;
                            calculator.getClass();
                            ContextWrapper uiWrapper = (ContextWrapper) result;
                            int sdkInt = Build.VERSION.SDK_INT;
                            // The window metrics calculator is chosen by SDK level: one for 34 and
                            // up, one for 30 to 33, one for older.
                            d7.a_2 windowMetrics = (sdkInt >= 34 ? e7.f_2.c : sdkInt >= 30 ? e7.d_2.c : e7.c_2.g).c(uiWrapper, calculator.b);
                            // Width fills the high 32 bits and height the low 32; masking the
                            // height stops sign extension, so 1080 by 2400 packs as (1080 << 32) |
                            // 2400.
                            long packedSize = (long) windowMetrics.a().width() << 32 | windowMetrics.a().height() & 0xffffffffL;
                            long dpSize = o7.d_2.a(uiContext).l(v8.x_2.a(packedSize));
                            return new h1_2(packedSize, dpSize);
                        }
                        // Without an activity, input method service or application, the size comes
                        // from the configuration's dp values, converted to pixels by density.t0.
                        Configuration configuration = realContext.getResources().getConfiguration();
                        o4.c_2 density = o7.d_2.a(realContext);
                        long packedDp = s8.g_2.a(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density.t0(packedDp);
                        // Each half of pxSize holds float bits; both are truncated to int and
                        // repacked, so 1080.0f by 2400.0f becomes (1080 << 32) | 2400.
                        int width = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                        long packedSize = 0xffffffffL & (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL))
                                | (long) width << 32;
                        return new h1_2(packedSize, packedDp);
                    }
                    long dpSize = o7.d_2.a(realView.getContext()).l(v8.x_2.a(0L));
                    return new h1_2(0L, dpSize);
                }
                case 21: {
                    n2.c_2 store = (n2.c_2) ((u1_2) target).a.b;
                    // Nothing happens once b is true; otherwise a second entry, seen as c already
                    // true, reports the message before a() runs again.
                    if (!store.b) {
                        if (store.c) {
                            o2.a_2.a("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.a();
                        store.c = true;
                    }
                    return unit;
                }
                case 22: {
                    w_2 popupContent = (w_2) target;
                    p3.v coordinates = w_2.m(popupContent);
                    // True only when w_2.m yields coordinates whose j() is true and the popup
                    // content size is known.
                    return Boolean.valueOf((coordinates != null && coordinates.j() ? coordinates : null) != null
                            && popupContent.getPopupContentSize_bOM6tXw() != null);
                }
                case 23: {
                    q1_2 stateScope = (q1_2) target;
                    Object currentState = stateScope.a.p0();
                    c0_2 postExit = c0_2.PostExit;
                    // True only when both a.p0() and d's value are the PostExit constant, compared
                    // by identity.
                    return Boolean.valueOf(currentState == postExit && stateScope.d.getValue() == postExit);
                }
                case 24:
                    return (List) target;
                default:
                    ((x2.a0_2) target).S0();
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type lets the caller write throw rethrow(...) to end its control
        // flow.
        throw (T) thrown;
    }
}
