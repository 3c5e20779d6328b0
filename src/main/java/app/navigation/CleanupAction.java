/*
 * Disposal handlers, each undoing setup done when an effect started. Kind 0 removes a favorite
 * from a scan list after marking it complete. Kinds 1, 2 and the default detach a lifecycle
 * observer, then either tear down a MapView or run a pending finisher. Kind 3 writes an entry's
 * saved state back to a map, kind 4 releases face-detection resources, and kind 5 evicts a cached
 * key. FocusFilterFunction creates the kind 0 and kind 5 instances.
 */
package app.navigation;

import app.cache2.SavedStateMap;
import app.cache2.StateEntry;
import app.compose.lambda.ComposeScope;
import androidx.compose.runtime.DisposableEffectResult;
import app.futures.FutureResult;
import app.geo.cache.CacheEntry;
import app.lang.Ref;
import app.lifecycle.ActivityStateObserver;
import app.map.MapViewLifecycleObserver;
import androidx.collection.MutableScatterMap;
import app.places.FavoritePlace;
import app.places.FavoritePlacesRepository;
import app.providers.ProviderHandle;
import app.runtime.Finisher;
import bits.ScanResultList;
import com.google.mlkit.vision.face.FaceDetector;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.maplibre.android.maps.MapView;

/**
 * DisposableEffectResult whose kind picks the cleanup. The four-argument constructor takes kind from the
 * caller; the others fix it at 4 and 5.
 */
public final class CleanupAction implements DisposableEffectResult {
   public final int kind;
   public final Object target;
   public final Object handle;
   public final Object extra;

   public CleanupAction(ComposeScope scope, ExecutorService target, FutureResult handle, FaceDetector extra) {
      this.kind = 4;
      this.target = target;
      this.handle = handle;
      this.extra = extra;
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0: {
            // Undoes FocusFilterFunction kind 0, which added this place to the list before
            // creating this action.
            FavoritePlacesRepository repo = (AppPlatform)this.target;
            FavoritePlace favorite = (FavoritePlace)this.handle;
            repo.getState().markComplete(favorite);
            ((ScanResultList)this.extra).remove(favorite);
            return;
         }
         case 1: {
            ((androidx.lifecycle.v)this.target).getLifecycle().b((MapViewLifecycleObserver)this.handle);
            MapView view = (MapView)this.extra;
            // Steps the MapView down through pause, stop and destroy, in the order of its
            // lifecycle, after its observer is detached.
            view.onPause();
            view.onStop();
            view.onDestroy();
            return;
         }
         case 2: {
            ((androidx.lifecycle.v)this.target).getLifecycle().b((MapViewLifecycleObserver)this.handle);
            MapView view = (MapView)this.extra;
            view.onPause();
            view.onStop();
            view.onDestroy();
            return;
         }
         case 3: {
            SavedStateMap stateMap = (SavedStateMap)this.target;
            MutableScatterMap stateHolder = stateMap.stateHolder;
            Object key = this.handle;
            Object entry = stateHolder.get(key);
            StateEntry savedStateEntry = (StateEntry)this.extra;
            // Identity check: state is written back only when the holder still maps the key to
            // this exact entry, so a replaced entry leaves the map alone. Empty content removes
            // the key instead of storing an empty map.
            if (entry == savedStateEntry) {
               Map map = stateMap.map;
               Map content = savedStateEntry.asMap();
               if (content.isEmpty()) {
                  map.remove(key);
               } else {
                  map.put(key, content);
               }
            }

            return;
         }
         case 4:
            // Each release has its own try, so a failing future or release still lets the detector
            // close, and the executor is shut down last in every case.
            try {
               ((ProviderHandle)((FutureResult)this.handle).get()).release();
            } catch (Throwable ignored) {
            }

            try {
               ((FaceDetector)this.extra).close();
            } catch (Throwable ignored) {
            }

            ((ExecutorService)this.target).shutdown();
            return;
         case 5: {
            ScanResultList list = (ScanResultList)this.extra;
            Object key = this.target;
            // Undoes nothing added here; the key is dropped from the list and evicted from the
            // entry's cache.
            list.remove(key);
            ((CacheEntry)this.handle).cache.evict(key);
            return;
         }
         default: {
            ((androidx.lifecycle.v)this.target).getLifecycle().b((ActivityStateObserver)this.handle);
            // The finisher is read from the Ref at disposal time, so one stored after creation
            // still runs; a null finisher is skipped.
            Finisher finisher = (Finisher)((Ref)this.extra).value;
            if (finisher != null) {
               finisher.run();
            }

            return;
         }
      }
   }

   public CleanupAction(Object target, Object handle, Object extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.handle = handle;
      this.extra = extra;
   }

   public CleanupAction(ScanResultList extra, Object target, CacheEntry handle) {
      this.kind = 5;
      this.extra = extra;
      this.target = target;
      this.handle = handle;
   }
}
