package app.core;

import app.animation.MutationHandler;

/** Stand-in: a state holding an animatable under a changed name (the value DefaultValueProvider remembers as kind 0). */
public class StateHolder {
    public final MutationHandler handler;

    public StateHolder(MutationHandler handler) {
        this.handler = handler;
    }
}
