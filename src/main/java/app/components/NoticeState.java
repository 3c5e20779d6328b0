/*
 * Holds the current notice as observable state: null at first, then each seed that post builds
 * from text, level and System.nanoTime.
 */
package app.components;

import model.PaymentSeed;

import app.compose.lambda.CompositionKeys;
import runtime.MutableValue;

public final class NoticeState {
    public final MutableValue notice;

    public NoticeState() {
        this.notice = CompositionKeys.stateOf(null);
    }

    public final void post(String str, MessageLevel messageLevel) {
        PaymentSeed seed = new PaymentSeed(str, messageLevel, System.nanoTime());
        this.notice.setValue(seed);
    }

}
