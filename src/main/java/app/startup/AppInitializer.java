/*
 * Runs startup initializer components declared in a metadata Bundle. getInstance lazily creates
 * one process-wide instance bound to the application context; discoverInitializers collects
 * Initializer classes from the bundle and initializes each, and doInitialize builds a class
 * depth-first, dependencies before itself, caching each created component in initialized and using
 * an initializing set to detect cycles. A class reached a second time, whether from the bundle or
 * as a dependency, is returned from the cache rather than created again.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import app.ivmo.ixmerix.R;

import app.receipt.TracingUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import startuperrors.StartupException;

public final class AppInitializer {
    public static final Object LOCK = new Object();
    /**
     * volatile makes the instance written inside the lock visible to threads that read it without
     * locking.
     */
    public static volatile AppInitializer instance;
    public final Context appContext;
    public final HashSet discoveredInitializers;
    /**
     * Created components keyed by initializer class; filled only after create succeeds.
     */
    public final HashMap initialized;

    public AppInitializer(Context context) {
        // Keeps the application context rather than the caller's, so a short-lived context passed
        // in is not retained.
        this.appContext = context.getApplicationContext();
        this.discoveredInitializers = new HashSet<>();
        this.initialized = new HashMap<>();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: the second null check under LOCK stops two threads that both saw
        // null from creating two instances.
        if (AppInitializer.instance == null) {
            synchronized (AppInitializer.LOCK) {
                if (AppInitializer.instance == null) {
                    AppInitializer.instance = new AppInitializer(context);
                }
            }
        }

        return AppInitializer.instance;
    }

    /**
     * A null bundle means nothing is discovered or initialized.
     */
    public final void discoverInitializers(Bundle bundle) {
        String startup = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                HashSet initializing = new HashSet<>();

                // Metadata entries whose value is the startup marker name initializer classes
                for (String key : bundle.keySet()) {
                    String value = bundle.getString(key, (String)null);
                    // Only entries whose string value equals the startup marker resource are
                    // treated as class names; other metadata is ignored.
                    if (startup.equals(value)) {
                        Class clazz = Class.forName(key);
                        // Classes not implementing Initializer are skipped silently rather than
                        // failing startup.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            this.discoveredInitializers.add(clazz);
                        }
                    }
                }

                // Discovery finishes before any initialization, so every bundle class is known
                // first; one initializing set is shared across all of them.
                for (Class clazz : (HashSet<Class>) this.discoveredInitializers) {
                    this.doInitialize(clazz, initializing);
                }
            } catch (ClassNotFoundException e) {
                // A listed class that cannot be loaded aborts startup wrapped in StartupException.
                throw new StartupException(e);
            }
        }
    }

    public final Object doInitialize(Class clazz, HashSet initializing) {
        HashMap initialized = this.initialized;
        boolean isTracingEnabled = TracingUtils.isEnabled();
        Object component;

        try {
            if (isTracingEnabled) {
                Trace.beginSection(TracingUtils.createTraceName(clazz.getSimpleName()));
            }

            // A class still in initializing is on the current dependency path. Example: A depends
            // on B and B depends on A, so initializing is {A, B} when A is requested again and the
            // cycle is reported.
            if (initializing.contains(clazz)) {
                throw new IllegalStateException("Cannot initialize " + clazz.getName() + ". Cycle detected.");
            }

            // Already-created classes skip construction and return the cached component.
            if (!initialized.containsKey(clazz)) {
                initializing.add(clazz);

                try {
                    // Initializers are built through their no-argument constructor, so each must
                    // have one.
                    Initializer initializer = (Initializer)clazz.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class dependency : (List<Class>) dependencies) {
                            // Dependencies are created before create is called on this class, so
                            // they are ready when it runs.
                            if (!initialized.containsKey(dependency)) {
                                this.doInitialize(dependency, initializing);
                            }
                        }
                    }

                    component = initializer.create(this.appContext);
                    // Leaving the in-progress set before caching lets later requests for this
                    // class hit the cache instead of the cycle check.
                    initializing.remove(clazz);
                    initialized.put(clazz, component);
                } catch (Throwable t) {
                    // Any failure here, including a cycle reported by a nested dependency call,
                    // reaches the caller wrapped in StartupException.
                    throw new StartupException(t);
                }
            } else {
                component = initialized.get(clazz);
            }
        } finally {
            Trace.endSection();
        }

        return component;
    }
}
