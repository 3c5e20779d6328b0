/*
 * Carries the state of CaptureQueueProcessor.createPackageFromCapture over suspensions: the two
 * ids, the repository, the package entity, the capture, the draft and a counter. invokeSuspend
 * stores the resumed value, sets the resume flag in label and calls createPackageFromCapture with
 * this frame.
 */
package app.queue;

import com.cylenex.kuryeasistan.data.db.CaptureQueueEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import app.backup.PackageRepository;
import app.draft.PackageDraft;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PackageContinuation extends ContinuationImpl {
    public int i;
    public Object result;
    public int label;
    public long firstId;
    public PackageRepository repo;
    public PackageEntity pkg;
    public long secondId;
    public CaptureQueueEntity capture;
    public PackageDraft draft;
    public final CaptureQueueProcessor provider;

    public PackageContinuation(CaptureQueueProcessor interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.provider = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.provider.createPackageFromCapture(null, null, null, this);
    }
}
