/*
 * Pushes one liveness outcome into UI state holders and then hands the captured images and times
 * to onSubmit or calls onFinish, as the submit and finished flags decide. FaceLivenessStep queues
 * one per frame on its executor, so these writes and callbacks happen wherever that executor runs
 * them.
 */
package courier.ui;

import java.util.List;

import liveness.LivenessStepOutcome;

public final class ResultPublisher implements Runnable {
    public final LivenessStepOutcome result;
    public final List challengeList;
    public final boolean submit;
    public final List images;
    public final oc.n_2 onSubmit;
    public final List times;
    public final oc.a_2 onFinish;
    public final boolean finished;
    public final c2.o1_2 stepIndexState;
    public final c2.n1_2 progressState;
    public final c2.o1_2 secondsLeftState;
    public final c2.g1_2 ovalAlignedState;
    public final c2.g1_2 promptState;

    public ResultPublisher(LivenessStepOutcome livenessStepOutcome, List challengeList, boolean submit, List images, oc.n_2 onSubmit, List times, oc.a_2 onFinish, boolean finished, c2.o1_2 stepIndexState, c2.n1_2 progressState, c2.o1_2 secondsLeftState, c2.g1_2 ovalAlignedState, c2.g1_2 promptState) {
        this.result = livenessStepOutcome;
        this.challengeList = challengeList;
        this.submit = submit;
        this.images = images;
        this.onSubmit = onSubmit;
        this.times = times;
        this.onFinish = onFinish;
        this.finished = finished;
        this.stepIndexState = stepIndexState;
        this.progressState = progressState;
        this.secondsLeftState = secondsLeftState;
        this.ovalAlignedState = ovalAlignedState;
        this.promptState = promptState;
    }

    @Override
    public final void run() {
        // The published index is stepIndex capped by the value from ac.r_2.g and floored at 0, so
        // a completed session, whose stepIndex is the challenge count, is shown at no more than
        // that cap.
        int lastIndex = ac.r_2.g(this.challengeList);
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        int stepIndex = this.result.stepIndex;
        if (stepIndex <= lastIndex) {
            lastIndex = stepIndex;
        }
        // All five holders are written before any callback runs, so a handler reading them sees
        // this outcome.
        this.stepIndexState.h(lastIndex);
        this.progressState.h(this.result.progress);
        this.secondsLeftState.h(this.result.remainingSec);
        this.ovalAlignedState.setValue(this.result.ovalAligned);
        this.promptState.setValue(this.result.hintTr);
        // Submitting with images calls onSubmit. Submitting without images, or finishing, calls
        // onFinish. Otherwise only the state is updated.
        if (!this.submit || this.images == null || this.images.isEmpty()) {
            oc.a_2 finishAction = this.onFinish;
            // A submit with no images still ends the flow through onFinish rather than doing
            // nothing.
            if (this.submit) {
                finishAction.a();
                return;
            } else if (this.finished) {
                finishAction.a();
                return;
            } else {
                return;
            }
        } else {
            List list = this.times;
            if (list == null) {
                // When times is null, ac.x_2.a is passed in its place.
                list = ac.x_2.a;
            }
            this.onSubmit.invoke(this.images, list);
        }
    }
}
