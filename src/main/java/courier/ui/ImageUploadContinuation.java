/*
 * Holds the suspended state of CourierScreens.uploadDocument. The fields keep its working values
 * between suspension points, and invokeSuspend re-enters that function with this object so it
 * continues where it stopped.
 */
package courier.ui;

import android.content.Context;
import android.net.Uri;

import app.customers.AppContainer;

public final class ImageUploadContinuation extends fc.c_2 {
    public String text;
    public Uri uri;
    public byte[] bytes;
    public boolean firstFlag;
    public AppContainer container;
    public boolean secondFlag;
    public c2.g1_2 firstState;
    public Object result;
    public c2.g1_2 secondState;
    public int label;
    public Context context;
    public c2.g1_2 thirdState;
    public c2.g1_2 fourthState;

    public ImageUploadContinuation(dc.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as being resumed rather than newly
        // started.
        this.label |= Integer.MIN_VALUE;
        return CourierScreens.uploadDocument(null, null, null, null, null, null, null, null, false, false, this);
    }
}
