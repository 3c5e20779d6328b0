/*
 * Turns a permission-launcher result into one of two outcomes: a coroutine that saves the device
 * location, or an Info notice. The constructor that is called fixes kind. The (scope, repository,
 * ...) overload sets kind 1 and the (repository, scope, ...) overload sets kind 0, so swapping the
 * argument order changes the behaviour. The launcher calls B, which forwards to invoke, and both
 * return Unit whatever the outcome.
 */
package app.location;

import android.content.Context;

import app.components.MessageLevel;
import app.components.NoticeState;
import app.customers.AppContainer;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import nf.CoroutineScope;
import nf.v;
import funtypes.Function1;
import zb.Unit;

// Handles a location permission result: kind 0 takes a single grant flag, kind 1 a map of grants.
public final class LocationPermissionCallback implements Function1, oc.k_2 {
   /**
    * Set once at construction. Kind 0 casts the result to Boolean, and any other kind casts it to
    * a Map whose values are Booleans.
    */
   public final int kind;
   public final AppContainer $routeStarter;
   public final CoroutineScope $onSave;
   public final NoticeState $repository;
   public final Context $logger;

   public LocationPermissionCallback(CoroutineScope onSave, NoticeState repository, Context logger, AppContainer routeStarter) {
      this.kind = 1;
      this.$onSave = onSave;
      this.$repository = repository;
      this.$logger = logger;
      this.$routeStarter = routeStarter;
   }

   public LocationPermissionCallback(NoticeState repository, CoroutineScope onSave, Context logger, AppContainer routeStarter) {
      this.kind = 0;
      this.$repository = repository;
      this.$onSave = onSave;
      this.$logger = logger;
      this.$routeStarter = routeStarter;
   }

   /** oc.k_2's name for invoke (the permission launcher calls it). */
   @Override
   public final Object B(Object value) {
      return invoke(value);
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            // The unboxing cast means kind 0 needs a non-null Boolean from the launcher.
            boolean granted = (Boolean) value;
            NoticeState repository = this.$repository;
            // The save runs as a coroutine launched on $onSave through v.w, so invoke returns
            // before the LocationSaver finishes.
            if (granted) {
               // Kind 0 saves the current fix as the restaurant position.
               v.w(this.$onSave, null, null, (Function2<Object, Object, Object>) (s, c) -> new LocationSaver(0, this.$logger, repository, this.$routeStarter).run((Continuation) c), 3);
            } else {
               // On denial only a notice is posted. Nothing is saved and nothing is thrown.
               repository.post("Konum izni yok; rota restoran yerine son konumdan başlar.", MessageLevel.Info);
            }
            break;
         }
         default: {
            Map permissions = (Map) value;
            Iterable results = (Iterable) permissions.values();
            boolean anyGranted = false;
            // An empty map skips the loop and leaves anyGranted false, so no grants at all leads
            // to the notice branch.
            if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
               Iterator iterator = results.iterator();

               // The loop stops at the first true value, so one grant is enough. For example,
               // {fine=false, coarse=true} stops at coarse and saves.
               while (iterator.hasNext()) {
                  if ((Boolean) iterator.next()) {
                     anyGranted = true;
                     break;
                  }
               }
            }

            NoticeState repository = this.$repository;
            if (anyGranted) {
               // Kind 1 adds the current location as the weather place.
               v.w(this.$onSave, null, null, (Function2<Object, Object, Object>) (s, c) -> new LocationSaver(1, this.$logger, repository, this.$routeStarter).run((Continuation) c), 3);
            } else {
               repository.post("Konum izni verilmedi", MessageLevel.Info);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
