/*
 * Three coroutine bodies, chosen by $kind, each read a Boolean from flag once. When it is true,
 * the body passes a route and a ValueMapper to navigator.l, then calls m with Boolean.FALSE on one
 * of SharedFlags' static values. create copies navigator and flag into a new instance bound to the
 * completion, keeping the same kind, and invoke runs that copy's invokeSuspend with Unit.
 */
package app.ui.compose;

import app.compose.lambda.g1_2;

import e6.h0_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import qf.x0_2;

/**
 * Opens a screen once its request flag is set, then clears the shared flag.
 */
public final class ScreenFlagSync extends SuspendLambda implements funtypes.BinaryFunction {
   public final int $kind;
   public final h0_2 navigator;
   public final g1_2 flag;

   /**
    * The kind is not checked: 0 and 2 have their own branches, and every other value, including 1,
    * takes the default branch.
    */
   public ScreenFlagSync(h0_2 navigator, g1_2 flag, Continuation completion, int kind) {
      super(2, completion);
      this.$kind = kind;
      this.navigator = navigator;
      this.flag = flag;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Any kind other than 0 is rebuilt with its own kind.
      switch (this.$kind) {
         case 0: {
            g1_2 flag = this.flag;
            return new ScreenFlagSync(this.navigator, flag, completion, 0);
         }
         default: {
            g1_2 flag = this.flag;
            return new ScreenFlagSync(this.navigator, flag, completion, this.$kind);
         }
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.$kind;
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation continuation = (Continuation) completion;
      // The result of invokeSuspend is discarded and Unit is always returned. No body here
      // suspends.
      switch (kind) {
         case 0: {
            ScreenFlagSync job = (ScreenFlagSync) this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
         default: {
            ScreenFlagSync job = (ScreenFlagSync) this.create(coroutineScope, continuation);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Kind 0 opens screen/keys and clears SharedFlags.api; kind 1 opens templates and clears
      // SharedFlags.file; kind 2 opens the vehicle screen and clears SharedFlags.openVehicleTab.
      switch (this.$kind) {
         case 0:
            ResultKt.throwOnFailure(result);
            // When the value is false, nothing is navigated and the shared value is left untouched
            // until a later run.
            if ((Boolean) this.flag.getValue()) {
               // ValueMapper kinds 0 and 1 have identical bodies that set field b of their
               // argument to true, so using 0 here and 1 elsewhere changes nothing observable.
               ValueMapper options = new ValueMapper(0);
               this.navigator.l("screen/keys", options);
               // The reset comes after navigation, so if navigator.l throws, the shared value
               // keeps its true state.
               x0_2 request = SharedFlags.api;
               Boolean cleared = Boolean.FALSE;
               request.m(null, cleared);
            }
            return Unit.INSTANCE;
         case 2:
            ResultKt.throwOnFailure(result);
            if ((Boolean) this.flag.getValue()) {
               this.navigator.l("screen/vehicle", new ValueMapper(1));
               SharedFlags.openVehicleTab.m(null, Boolean.FALSE);
            }
            return Unit.INSTANCE;
         // Covers kind 1 and any other unlisted kind, all of which go to templates.
         default:
            ResultKt.throwOnFailure(result);
            if ((Boolean) this.flag.getValue()) {
               ValueMapper options = new ValueMapper(1);
               this.navigator.l("templates", options);
               x0_2 request = SharedFlags.file;
               Boolean cleared = Boolean.FALSE;
               request.m(null, cleared);
            }
            return Unit.INSTANCE;
      }
   }
}
