/*
 * A bound property reference whose get reads its receiver. For kind 3 it returns the receiver's
 * simple class name, and for every other kind it returns the receiver's ReadOnlyState value.
 */
package app.layout;

import app.compose.lambda.ReadOnlyState;

import kotlin.reflect.KProperty0;
import props.ReadableProperty;
import kotlin.reflect.KCallable;

import refs.BoundPropertyRef;
import refs.Reflections;

public final class ValueProperty
extends BoundPropertyRef
implements ReadableProperty {
    /**
     * Chooses what get returns and is set once in the constructor.
     */
    public final int kind;

    public ValueProperty(int modifiers, int kind, Class owner, Object receiver, String name, String descriptor) {
        super(receiver, owner, name, descriptor, modifiers);
        this.kind = kind;
    }

    @Override
    public final KCallable computeReflected() {
        return Reflections.factory.toReflected(this);
    }

    @Override
    public final Object evaluate() {
        return this.get();
    }

    /**
     * Delegates to the property object that getReflected returns rather than answering locally.
     */
    @Override
    public final KProperty0.Getter getter() {
        return ((ReadableProperty)this.getReflected()).getter();
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                return ((ReadOnlyState)this.receiver).getValue();
            }
            case 0: 
            case 1: 
            case 2: {
                return ((ReadOnlyState)this.receiver).getValue();
            }
            case 3: {
                return this.receiver.getClass().getSimpleName();
            }
            // Case 4 leaves the switch and reaches the same ReadOnlyState read as the default.
            case 4: 
        }
        return ((ReadOnlyState)this.receiver).getValue();
    }
}
