/*
 * Stores a paused resolveIntent call on an IntentParser owner, with an AiRequestLogDao slot, the
 * resumed value and a state word.
 */
package app.assistant2;

import ai.AiRequestLogDao;

public final class ResolveIntentContinuation extends fc.c_2 {
    public AiRequestLogDao aiSettings;
    public final IntentParser owner;
    public Object result;
    public int state;

    public ResolveIntentContinuation(IntentParser intentParser, fc.c_2 continuation) {
        super(continuation);
        this.owner = intentParser;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The three leading arguments are null on resume; aiSettings is the reference this object
        // holds.
        return this.owner.resolveIntent(null, null, null, this);
    }
}
