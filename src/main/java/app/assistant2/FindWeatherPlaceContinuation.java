/*
 * Stores a paused findWeatherPlace call on owner, with a text slot, the resumed value and a state
 * word.
 */
package app.assistant2;

import app.flow.TaggedHolder;

public final class FindWeatherPlaceContinuation extends fc.c_2 {
    public Object result;
    public final TaggedHolder owner;
    public int state;
    public String text;

    public FindWeatherPlaceContinuation(TaggedHolder taggedHolder, fc.c_2 continuation) {
        super(continuation);
        this.owner = taggedHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The first argument is null on each resume; text is the string this object keeps.
        return this.owner.findWeatherPlace(null, this);
    }
}
