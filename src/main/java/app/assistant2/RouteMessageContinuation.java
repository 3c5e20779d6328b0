/*
 * Stores a paused routeMessage call on a ChatAssistant owner, with a text, a boolean, a list, the
 * resumed value and a state word.
 */
package app.assistant2;

import java.util.List;

public final class RouteMessageContinuation extends fc.c_2 {
    public String text;
    public boolean bool;
    public final ChatAssistant owner;
    public Object result;
    public int state;
    public List list;

    public RouteMessageContinuation(ChatAssistant chatAssistant, fc.c_2 continuation) {
        super(continuation);
        this.owner = chatAssistant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // On resume the other arguments are null, false and null; text, bool and list are held in
        // this object.
        return this.owner.routeMessage(null, false, null, this);
    }
}
