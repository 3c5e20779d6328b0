/*
 * Keeps the state of one capture session: the current step, the package draft being edited, amount
 * evidence and baseline, the amount already acknowledged, and the photo files taken so far. The
 * r1_2 fields are read with getValue and written with setValue. setStep moves between steps, and
 * checkAmount decides whether the typed amount needs attention. onCleared deletes the photo files
 * through the container's LocalFileStore unless saved is true.
 */
package app.capture;

import androidx.lifecycle.ViewModel;
import app.backup.LocalFileStore;
import app.customers.AppContainer;
import app.draft.PackageDraft;
import courier.ui.DefaultValueFactory;
import app.receipt2.AmountEvidence;
import app.receipt2.AmountParser;
import app.receipt2.AmountValidator;
import app.receipt2.AmountVerdict;
import app.compose.lambda.r1_2;
import java.io.File;

public final class CaptureViewModel extends ViewModel {
    public String amountAiSource;
    public Long capturedAt;
    public PackageDraft amountOriginalDraft;
    public File fisPhotoFile;
    public File telefonPhotoFile;
    /** The capture-queue entry loaded into the editor, if any, and its OCR text. */
    public Long editingQueueId;
    public String ocrText;
    public final AppContainer repository;
    public final r1_2 step;
    /** Whether the capture review leaves out its retake section. */
    public final r1_2 retakeHidden;
    public final r1_2 pending;
    public final r1_2 orderDraft;
    public final r1_2 phoneInput;
    public final r1_2 warnings;
    public final r1_2 savedInfo;
    public final r1_2 evidence;
    public final r1_2 amountBaseline;
    public final r1_2 acknowledgedAmount;
    public final r1_2 sources;
    /** When the capture was saved, its photos are kept on clear. */
    public final r1_2 saved;
    public final r1_2 errorMessage = c2.r_2.u(null);
    public final r1_2 matchedCustomerId = c2.r_2.u(null);
    public final r1_2 suggestions = c2.r_2.u(ac.x_2.a);
    public final r1_2 note = c2.r_2.u(null);

    public CaptureViewModel(AppContainer repository) {
        this.repository = repository;
        DefaultValueFactory factory = new DefaultValueFactory(11);
        new zb.n_2(factory);
        step = c2.r_2.u(CaptureStep.FIS);
        Boolean no = Boolean.FALSE;
        retakeHidden = c2.r_2.u(no);
        pending = c2.r_2.u(null);
        orderDraft = c2.r_2.u(new PackageDraft());
        phoneInput = c2.r_2.u(null);
        c2.r_2.u(null);
        warnings = c2.r_2.u(ac.x_2.a);
        savedInfo = c2.r_2.u(null);
        c2.r_2.u(no);
        evidence = c2.r_2.u(new AmountEvidence(null, null, null, null));
        amountBaseline = c2.r_2.u(null);
        acknowledgedAmount = c2.r_2.u(null);
        sources = c2.r_2.u(ac.z_2.a);
        saved = c2.r_2.u(no);
    }

    @Override
    public final void onCleared() {
        if ((Boolean) saved.getValue()) {
            this.fisPhotoFile = null;
            telefonPhotoFile = null;
            return;
        }
        // Otherwise each photo that exists is deleted by its absolute path; a null file means that
        // step took no photo, so nothing is deleted for it.
        File fisPhoto = this.fisPhotoFile;
        AppContainer repository = this.repository;
        if (fisPhoto != null) {
            ((LocalFileStore) repository.localFileStoreLazy.getValue()).deleteFile(fisPhoto.getAbsolutePath());
        }
        File telefonPhoto = telefonPhotoFile;
        if (telefonPhoto != null) {
            ((LocalFileStore) repository.localFileStoreLazy.getValue()).deleteFile(telefonPhoto.getAbsolutePath());
        }
        // The references are cleared after deletion, so a repeated call finds nothing left to
        // delete.
        this.fisPhotoFile = null;
        telefonPhotoFile = null;
    }

    /** Returns a verdict that needs the courier's attention, or null when the amount can be saved. */
    public final AmountVerdict checkAmount() {
        // parseLira can yield null for text it cannot read; null or an amount of zero or less goes
        // to the else branch.
        Long amount = AmountParser.parseLira(draft().getAmountText());
        r1_2 evidence = this.evidence;
        if (amount != null && amount > 0L) {
            // An amount equal to acknowledgedAmount skips validation, so once it is acknowledged
            // it is not checked again. For example, acknowledged 250 and typed 250 returns null.
            if (!amount.equals((Long) acknowledgedAmount.getValue())) {
                AmountVerdict verdict = AmountValidator.validateAmount(amount, (AmountEvidence) evidence.getValue(),
                        (Long) amountBaseline.getValue());
                if (!verdict.ok) {
                    return verdict;
                }
            }
        } else {
            // When there is no usable amount but the evidence holds a grandTotal, the result is a
            // failing verdict carrying that total. Without a grandTotal the method returns null.
            Number total = ((AmountEvidence) evidence.getValue()).grandTotal;
            if (total != null) {
                long longValue = total.longValue();
                return new AmountVerdict(false, "Tutar okunamadı; fişte toplam bulundu.", longValue);
            }
        }
        return null;
    }

    public final PackageDraft draft() {
        return (PackageDraft) orderDraft.getValue();
    }

    /**
     * Every step change clears pending, and entering TELEFON also clears phoneInput so the phone
     * step starts empty.
     */
    public final void setStep(CaptureStep newStep) {
        pending.setValue(null);
        r1_2 step = this.step;
        CaptureStep oldStep = (CaptureStep) step.getValue();
        if (newStep == CaptureStep.TELEFON) {
            phoneInput.setValue(null);
        }
        step.setValue(newStep);
    }
}
