/*
 * Builds lookup tables that turn enum ordinals into small consecutive case numbers. Lifecycle
 * ON_START, ON_RESUME, ON_PAUSE and ON_STOP map to 1 through 4, and Precision positions 0 to 2 map
 * to 1 through 3. Any ordinal not listed stays 0. Each store is wrapped in a NoSuchFieldError
 * catch, so a missing constant only leaves its slot at 0.
 */
package app.map;

import androidx.lifecycle.Lifecycle;

import app.geo.Precision;

public abstract class LifecycleStateMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] eventOrder = new int[Lifecycle.Event.values().length];
        try {
            eventOrder[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventOrder[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventOrder[Lifecycle.Event.ON_PAUSE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            eventOrder[Lifecycle.Event.ON_STOP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventOrder;
        int[] precisionOrder = new int[Precision.values().length];
        try {
            precisionOrder[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            precisionOrder[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            precisionOrder[2] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
