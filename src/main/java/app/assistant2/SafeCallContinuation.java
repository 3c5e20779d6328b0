/*
 * Stores a paused safeCall call on a ChatAssistant owner, keeping the resumed value and a state
 * word.
 */
package app.assistant2;

public final class SafeCallContinuation extends fc.c_2 {
    public final ChatAssistant owner;
    public Object result;
    public int state;

    public SafeCallContinuation(ChatAssistant chatAssistant, fc.c_2 continuation) {
        super(continuation);
        this.owner = chatAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // The first argument is null on every resume.
        return this.owner.safeCall(null, this);
    }
}
