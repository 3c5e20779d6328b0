/*
 * Holds the paused state of ChatAssistant.buildReply between suspension points, including label,
 * saved values and the parsed intent. On resumption invokeSuspend stores the incoming value in
 * result2 and re-enters buildReply with this object.
 */
package app.assistant2;

import fc.ContinuationImpl;

import java.util.List;

public final class IntentContinuation extends ContinuationImpl {
    public Object TextStorage;
    public Object savedValue;
    public int label;
    public final ChatAssistant owner;
    public AssistantIntent result;
    public Object result2;
    public int stateBits;
    public List value;

    public IntentContinuation(ChatAssistant owner, ContinuationImpl p1) {
        super(p1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result2 = obj;
        // mark this call as a resumption of the suspended function
        this.stateBits |= Integer.MIN_VALUE;
        // The first argument is null because the re-entered call works from the values saved in
        // this object.
        return this.owner.buildReply(null, this);
    }
}
