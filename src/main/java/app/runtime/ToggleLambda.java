/*
 * A one-argument function whose effect depends on kind. Kinds 0 and 1 set a binding's enabled or
 * active state from p0 and return a Finisher that later turns it off. Kind 2 writes p1 plus one of
 * two fixed suffixes, chosen by p0, as a semantics description. Other kinds describe a MeterState
 * on a semantics node: disabled when p0 is false, with its scaled value as the state description
 * and a set-progress action.
 */
package app.runtime;

import callbacks.DayShifts;

import core.Done;

import dismissal.ListenerBinding;
import dismissal.ListenerRegistry;

import funtypes.UnaryFunction;

import app.lifecycle.LifecycleOwnerImpl;

import material.MeterState;
import material.ValueSource;

import maths.Rounding;

import reflect.AiRequestRetry;

import semantics.SemanticsAction;
import semantics.SemanticsActions;
import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsNode;
import semantics.SemanticsUtil;

public final class ToggleLambda implements funtypes.Function1, oc.k_2 {
    public final int kind;
    public final Object p1;
    /**
     * p0 holds the boolean and p1 the object, whatever order the constructors take them in.
     */
    public final boolean p0;

    public ToggleLambda(int i, Object obj, boolean z) {
        this.kind = i;
        this.p1 = obj;
        this.p0 = z;
    }

    @Override
    public final Object B(Object obj) {
        return invoke(obj);
    }

    /**
     * Fixes kind 3, which the default branch handles.
     */
    public ToggleLambda(boolean z, MeterState meterState) {
        this.kind = 3;
        this.p0 = z;
        this.p1 = meterState;
    }

    @Override
    public final Object invoke(Object obj) {
        Done done = Done.VALUE;
        switch (this.kind) {
            case 0: {
                ListenerBinding binding = (CallbackDismissable) this.p1;
                LifecycleOwnerImpl lifecycleOwner = (LifecycleOwnerImpl) obj;
                ((DayShifts) binding.backCallback).setEnabled(this.p0);
                ((ListenerRegistry) binding.registry).setEnabled(this.p0);
                // The returned Finisher always disables both, so it does not restore whatever
                // state they had before this call.
                return new Finisher(lifecycleOwner, binding, 0);
            }
            case 1: {
                ActionBinding actionBinding = (ActionBinding) this.p1;
                LifecycleOwnerImpl lifecycleOwner = (LifecycleOwnerImpl) obj;
                actionBinding.setActive(this.p0);
                return new Finisher(lifecycleOwner, actionBinding, 1);
            }
            case 2: {
                String str = (String) this.p1;
                SemanticsNode semanticsNode = (SemanticsNode) obj;
                SemanticsUtil.setDescription(semanticsNode, str.concat(this.p0 ? ", açık" : ", kapalı"));
                return done;
            }
            default: {
                MeterState meterState = (MeterState) this.p1;
                SemanticsNode semanticsNode = (SemanticsNode) obj;
                if (!this.p0) {
                    AiRequestRetry[] properties = SemanticsUtil.properties;
                    semanticsNode.set(SemanticsKeys.disabled, done);
                }
                // The value is multiplied by 100, passed through Rounding.round, divided by
                // 100.0F, and turned into text.
                String string = String.valueOf(Rounding.round(meterState.value.floatValue() * 100) / 100.0F);
                AiRequestRetry[] properties = SemanticsUtil.properties;
                SemanticsKey key = SemanticsKeys.stateDescription;
                AiRequestRetry property = SemanticsUtil.properties[0];
                semanticsNode.set(key, string);
                // The set-progress action wraps a ValueSource over meterState and passes null as
                // the SemanticsAction's first argument.
                ValueSource action = new ValueSource(meterState, 1);
                semanticsNode.set(SemanticsActions.setProgress, new SemanticsAction(null, action));
                return done;
            }
        }
    }
}
