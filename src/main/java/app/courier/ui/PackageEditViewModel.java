package app.courier.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import app.backup.CustomerRepository;
import app.backup.PackageRepository;

import app.draft.PackageDraft;

import app.tasks.ResumableAction;

import app.compose.lambda.r1_2;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import nf.v;

/**
 * Ortak paket düzenleme ViewModel'i. {@code packageId == null} → yeni paket
 * modu.
 */
public final class PackageEditViewModel extends ViewModel implements packageform.PackageFormViewModel {
    public final PackageRepository repository;
    public final CustomerRepository detailSource;
    public final Long packageId;
    public final r1_2 isLoaded;
    public final r1_2 formState;
    public PackageEntity packageEntity;
    /** Where the save's corrections are learnt (the container's). */
    public app.classifier.TrainingManager trainingManager;

    /**
     * Repository and detailSource must be non-null. A null packageId means a new package.
     */
    public PackageEditViewModel(PackageRepository repository, CustomerRepository detailSource, Long packageId) {
        super();
        repository.getClass();
        detailSource.getClass();
        this.repository = repository;
        this.detailSource = detailSource;
        this.packageId = packageId;
        // The form starts from an all-default draft.
        this.formState = c2.r_2.u(new PackageDraft());
        // Fixed at construction from packageId alone.
        this.isLoaded = c2.r_2.u(packageId == null);
        if (packageId != null) {
            // Loading is launched only for an existing package. New mode keeps the empty draft.
            v.w(w0_2.h(this), null, null, new ResumableAction(this, null, 9), 3);
        }
    }

    public final PackageDraft getFormState() {
        return (PackageDraft) this.formState.getValue();
    }

    public final Object currentDraft() {
        return getFormState();
    }

    /** The form's fields hand each edit here as a new draft. */
    public final void change(PackageDraft draft) {
        this.formState.setValue(draft);
    }
}
