/*
 * Saved state for a suspended SessionRepository.sendAuthorized call, with slots for a code, a
 * name, a JSON body, an ApiResult and a token. Resuming stores the value in result, flags label
 * and calls sendAuthorized again with this object.
 */
package app.courier.sync;

import org.json.JSONObject;

import coroutinecore.Continuation;

import coroutines.ContinuationImpl;

public final class SendAuthorizedContinuation extends ContinuationImpl {
    public String code;
    public ApiResult request;
    public String name;
    public JSONObject json;
    public int label;
    public final SessionRepository repository;
    public Object result;
    public String token;

    /**
     * Unlike its siblings, this constructor accepts any Continuation rather than only a
     * ContinuationImpl.
     */
    public SendAuthorizedContinuation(SessionRepository sessionRepository, Continuation continuation) {
        super(continuation);
        this.repository = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // The sign bit is set while the step number in the low bits is kept.
        this.label = i | Integer.MIN_VALUE;
        return this.repository.sendAuthorized(null, null, null, this);
    }
}
