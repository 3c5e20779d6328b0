/*
 * Holds the paused state of ChatAssistant.generateAnswer, with its items list and done flag kept
 * across suspension. invokeSuspend records the resumed value and calls generateAnswer again with
 * placeholder arguments and this object.
 */
package app.assistant2;

import fc.ContinuationImpl;

import java.util.ArrayList;

public final class ReplyContinuation extends ContinuationImpl {
    public final ChatAssistant owner;
    public boolean done;
    public ArrayList items;
    public Object result;
    public int stateBits;

    public ReplyContinuation(ChatAssistant owner, ContinuationImpl p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this call as a resumption of the suspended function
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.generateAnswer(null, false, null, this);
    }
}
