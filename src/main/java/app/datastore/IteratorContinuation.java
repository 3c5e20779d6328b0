/*
 * Frame for the static pf_2.a that keeps source and iterator across suspensions; on resume it
 * stores result, sets label's high bit, and calls pf_2.a with null for both leading arguments and
 * this frame.
 */
package app.datastore;

import com.google.android.gms.internal.mlkit_vision_face_bundled.pf_2;

import dc.Continuation;

import fc.ContinuationImpl;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {

    public Serializable source;
    public Iterator iterator;
    public Object result;
    public int label;

    public IteratorContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return pf_2.a(null, null, this);
    }
}
