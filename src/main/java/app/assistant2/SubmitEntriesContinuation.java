/*
 * Stores a paused submitEntries call on a GeoService owner, with a key, an entries list, the
 * resumed value and a state word.
 */
package app.assistant2;

import app.customers.GeoService;

import java.util.List;

public final class SubmitEntriesContinuation extends fc.c_2 {
    public String key;
    public Object result;
    public final GeoService owner;
    public int state;
    public List entries;

    public SubmitEntriesContinuation(GeoService geoService, fc.c_2 continuation) {
        super(continuation);
        this.owner = geoService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        // Both leading arguments are null on resume; key and entries stay in this object.
        return this.owner.submitEntries(null, null, this);
    }
}
