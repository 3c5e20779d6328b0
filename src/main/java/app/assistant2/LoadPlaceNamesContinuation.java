/*
 * Stores a paused loadPlaceNames call on owner, keeping the resumed value and a state word.
 */
package app.assistant2;

import app.flow.TaggedHolder;

public final class LoadPlaceNamesContinuation extends fc.c_2 {
    public final TaggedHolder owner;
    public Object result;
    public int state;

    public LoadPlaceNamesContinuation(TaggedHolder taggedHolder, fc.c_2 continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE keeps the lower bits, so a state of 3 turns into 0x80000003.
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadPlaceNames(this);
    }
}
