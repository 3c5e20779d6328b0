package com.cylenex.kuryeasistan;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.navigation.NavHostController;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.test.core.app.ApplicationProvider;
import app.backup.StoreHolder;
import app.backup.StringSettingWriter;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the UI tests share: Compose under Robolectric driven as a user would, by the nodes' text,
 * clicks, scrolls and typing through their semantics actions.
 */
public final class UiDriver {

    private UiDriver() {
    }

    /**
     * Robolectric empties the main looper after each test; Compose's main dispatcher (one for the
     * whole run) may then still wait for a dispatch message that is gone, and would run nothing.
     * It starts this test as a fresh one would. The tasks it still holds run first, before this test
     * composes (a settings edit's transform waits on its caller's dispatcher; dropped, it would block
     * the store for good).
     */
    public static void resetComposeMainDispatcher() throws Exception {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        synchronized (field(dispatcher, "lock")) {
            ((Collection<?>) field(dispatcher, "toRunOnFrame")).clear();
            for (String flag : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field scheduled = AndroidUiDispatcher.class.getDeclaredField(flag);
                scheduled.setAccessible(true);
                scheduled.setBoolean(dispatcher, false);
            }
        }
        for (Runnable task = pollTask(dispatcher); task != null; task = pollTask(dispatcher)) {
            try {
                task.run();
            } catch (RuntimeException ignored) {
                // a task of the last test's composition, which is gone
            }
        }
    }

    private static Runnable pollTask(Object dispatcher) throws Exception {
        synchronized (field(dispatcher, "lock")) {
            return ((kotlin.collections.ArrayDeque<Runnable>) field(dispatcher, "toRunTrampolined")).removeFirstOrNull();
        }
    }

    private static Object field(Object owner, String name) throws Exception {
        Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @SuppressWarnings("unchecked")
    public static void type(SemanticsNode field, String text) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) SemanticsConfigurationKt.getOrNull(field.getConfig(),
                SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
    }

    public static void saveAppMode(String mode) throws InterruptedException {
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        edit(completion -> PreferencesKt.edit(StoreHolder.getStore(app), new StringSettingWriter(mode, 0, null), completion));
    }

    /** Stores one setting in the settings' store (StoreHolder), as the app's own writers do. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> void saveSetting(Preferences.Key<T> key, T value) throws InterruptedException {
        IxmerixApp app = ApplicationProvider.getApplicationContext();
        edit(completion -> PreferencesKt.edit(StoreHolder.getStore(app),
                (Function2) (prefs, c) -> {
                    ((MutablePreferences) prefs).set(key, value);
                    return kotlin.Unit.INSTANCE;
                }, completion));
    }

    /**
     * Runs a store edit off the main thread and lets the main looper run meanwhile: the app's own
     * reactions to a setting may need the main thread, which a blocked test thread (Robolectric's
     * main thread) would never give them.
     */
    private static void edit(Function1<kotlin.coroutines.Continuation<Object>, Object> write) throws InterruptedException {
        Throwable[] failure = new Throwable[1];
        Thread writer = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) -> write.invoke((kotlin.coroutines.Continuation<Object>) completion));
            } catch (Throwable e) {
                failure[0] = e;
            }
        });
        writer.start();
        for (int i = 0; i < 1500 && writer.isAlive(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            writer.join(10);
        }
        assertTrue("the settings' store took no edit", !writer.isAlive());
        if (failure[0] != null) {
            throw new AssertionError(failure[0]);
        }
    }

    /** Signs in on the courier mode's sign-in ("Ixmerix girişi") with the phone and password typed, and waits for expected. */
    public static void signIn(View root, String phone, String password, String expected) throws InterruptedException {
        waitFor(root, "Ixmerix girişi");
        List<SemanticsNode> fields = textFields(root);
        type(fields.get(0), phone);
        type(fields.get(1), password);
        open(root, "Giriş yap", expected);
    }

    /** Clicks the node that shows label (scrolling the lists down, then up, until one does) and waits for expected. */
    @SuppressWarnings("unchecked")
    public static void open(View root, String label, String expected) throws InterruptedException {
        scrollTo(root, label);
        assertTrue(label + " is not on the screen", placed(find(root, label)));
        for (SemanticsNode node = find(root, label); node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> click = (AccessibilityAction<Function0<Boolean>>)
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null) {
                click.getAction().invoke();
                waitFor(root, expected);
                return;
            }
        }
        throw new AssertionError("nothing clickable shows " + label + ": " + texts(root));
    }

    /**
     * Opens route in the app's navigation host (the controller its composition remembers), as a
     * screen's navigate callback would, and waits for expected.
     */
    public static void navigate(View root, String route, String expected) throws Exception {
        NavHostController controller = navController(root);
        assertTrue("no navigation host on the screen", controller != null);
        controller.navigate(route);
        waitFor(root, expected);
    }

    /** The controller that the window's compositions remember, found among the objects the window holds. */
    public static NavHostController navController(View root) throws Exception {
        java.util.Queue<Object> queue = new java.util.LinkedList<>();
        java.util.Set<Object> seen = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        queue.add(root);
        while (!queue.isEmpty()) {
            Object o = queue.poll();
            if (o == null || !seen.add(o)) {
                continue;
            }
            if (o instanceof NavHostController && ((NavHostController) o).getContext() == root.findViewById(android.R.id.content).getContext()) {
                return (NavHostController) o;
            }
            if (o instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) o).getChildCount(); i++) {
                    queue.add(((ViewGroup) o).getChildAt(i));
                }
            }
            String name = o.getClass().getName();
            if (o instanceof Object[]) {
                queue.addAll(java.util.Arrays.asList((Object[]) o));
            } else if (o instanceof Collection && name.startsWith("java.util")) {
                queue.addAll((Collection<?>) o);
            } else if (o instanceof java.util.Map && name.startsWith("java.util")) {
                queue.addAll(((java.util.Map<?, ?>) o).values());
            } else if (!name.startsWith("java.") && !name.startsWith("jdk.") && !name.startsWith("sun.") && !name.startsWith("org.robolectric")
                    && (!name.startsWith("android") || name.startsWith("androidx"))) {
                for (Class<?> c = o.getClass(); c != null && c != Object.class && !c.getName().startsWith("android."); c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (!f.getType().isPrimitive() && !java.lang.reflect.Modifier.isStatic(f.getModifiers()) && f.trySetAccessible()) {
                            queue.add(f.get(o));
                        }
                    }
                }
            }
        }
        return null;
    }

    /** Scrolls the lists down, then up, until a node shows label; returns it (null if none does). */
    @SuppressWarnings("unchecked")
    public static SemanticsNode scrollTo(View root, String label) throws InterruptedException {
        for (int i = 0; i < 45 && !placed(find(root, label)); i++) {
            for (SemanticsNode node : nodes(root)) {
                AccessibilityAction<Function2<Float, Float, Boolean>> scroll = (AccessibilityAction<Function2<Float, Float, Boolean>>)
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollBy());
                if (scroll != null) {
                    scroll.getAction().invoke(0f, i < 25 ? 200f : -200f);
                }
            }
            idle(root);
        }
        return find(root, label);
    }

    /** Whether node is laid out on the screen, where its user can reach it. */
    private static boolean placed(SemanticsNode node) {
        return node != null && node.getLayoutInfo().isPlaced();
    }

    public static void waitFor(View root, String expected) throws InterruptedException {
        for (int i = 0; i < 300 && find(root, expected) == null; i++) {
            idle(root);
        }

        assertTrue(expected + " not in " + texts(root), find(root, expected) != null);
    }

    /**
     * Lets the frames run; state written outside a composition reaches it, and changed nodes are
     * measured (Compose does it when the view draws, which Robolectric's does not), as Compose's test
     * rules make sure.
     */
    public static void idle(View root) throws InterruptedException {
        Thread.sleep(20);
        Snapshot.Companion.sendApplyNotifications();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        measureAndLayout(root);
    }

    private static void measureAndLayout(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                measureAndLayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The node that shows label exactly, else the first whose text contains it. */
    public static SemanticsNode find(View root, String label) {
        for (SemanticsNode node : nodes(root)) {
            if (text(node).equals(label)) {
                return node;
            }
        }
        for (SemanticsNode node : nodes(root)) {
            if (text(node).contains(label)) {
                return node;
            }
        }
        return null;
    }

    /** The colour, packed as Compose holds it, that the node showing label draws its text in. */
    public static long textColor(View root, String label) throws Exception {
        List<androidx.compose.ui.text.TextLayoutResult> results = new java.util.ArrayList<>();
        find(root, label).getConfig().get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction().invoke(results);
        androidx.compose.ui.text.TextStyle style = results.get(0).getLayoutInput().getStyle();
        return (long) style.getClass().getMethod("getColor-0d7_KjU").invoke(style);
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            if (!text(node).isEmpty()) {
                out.add(text(node));
            }
        }
        return out;
    }

    public static String text(SemanticsNode node) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        return text == null ? "" : text.toString().replaceAll("^\\[|\\]$", "");
    }

    public static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            out.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), true, false));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** The topmost window above root's (a dialog's or a popup's) that shows label. */
    @SuppressWarnings("unchecked")
    public static View windowShowing(View root, String label) throws Exception {
        Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        for (int i = 0; i < 100; i++) {
            List<View> windows = new ArrayList<>((List<View>) views.get(android.view.WindowManagerGlobal.getInstance()));
            java.util.Collections.reverse(windows);
            for (View view : windows) {
                if (view != root && find(view, label) != null) {
                    return view;
                }
            }
            idle(root);
        }
        throw new AssertionError("no window shows " + label);
    }

    /** The nodes that take typed text, in the screen's order. */
    public static List<SemanticsNode> textFields(View root) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) {
                fields.add(node);
            }
        }
        return fields;
    }

    /** Opens route in the app's navigation host, as a menu entry that navigates there would. */
    public static void navigate(View root, String route) throws Exception {
        NavHostController controller = navController(root);
        assertTrue("no navigation host on the screen", controller != null);
        controller.navigate(route);
        idle(root);
    }

    /** A receipt photo as PNG bytes: black monospaced lines on white, one every 40 pixels, as the OCR stand-in reads them. */
    public static byte[] receiptPng(String... lines) throws java.io.IOException {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(640, 40 + lines.length * 40, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(java.awt.Color.BLACK);
        g.setFont(new java.awt.Font(java.awt.Font.MONOSPACED, java.awt.Font.PLAIN, 20));
        for (int i = 0; i < lines.length; i++) {
            g.drawString(lines[i], 20, 40 + i * 40);
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
