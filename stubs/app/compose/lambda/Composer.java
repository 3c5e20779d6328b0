package app.compose.lambda;

/**
 * Stand-in: the composer c2.k0_2 under its name Composer, with the longer member names the code
 * calls under this name and UiComposer: fields inserting, compoundKeyHash, compositeKeyHash,
 * compositeKey and keyHash (refreshed after every call), endGroup/end, startGroup, shouldCompose/
 * shouldRun, readLocal, skipToEnd, the local map under several names, changedInt/changedBool/
 * changedBoolean/changedValue, nextSlot/updateSlot, isSkipping, skip.
 */
public class Composer extends k0_2 {
    public boolean inserting;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long keyHash;
    /** Composer internals that app.compose.lambda.SuspendTask case 0 swaps (nothing builds it): plain fields. */
    public changes.ChangeListWriter changeListWriter;
    public slots.SlotReader reader;
    public int[] nodeCounts;
    public collections.IntIntMap nodeCountMap;

    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** endReplaceGroup(isNode), as k0_2.p (end). */
    public final void endReplaceGroup(boolean isNode) { p(isNode); }

    @Override
    protected void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
        compositeKeyHash = T;
        compositeKey = T;
        keyHash = T;
    }

    @Override
    public Composer startRestartGroup(int key) {
        b0(key);
        return this;
    }

    public final void endGroup(boolean isNode) { p(isNode); }

    public final void end(boolean isNode) { p(isNode); }

    public final void startGroup(int key) { a0(key); }

    public final boolean shouldCompose(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }

    public final boolean shouldRun(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }

    public final Object readLocal(Object local) { return j(local); }

    /** consume of a stand-in local. */
    public final Object consume(Object local) { return j(local); }

    public final void skipToEnd() { V(); }

    public final void skip() { V(); }

    public final void skipReaderToGroupEnd() { V(); }

    public final m2.i_2 currentLocals() { return l(); }

    public final m2.i_2 currentLocalMap() { return l(); }

    public final m2.i_2 currentProviders() { return l(); }

    public final m2.i_2 currentCompositionLocalMap() { return l(); }

    public final m2.i_2 getLocalMap() { return l(); }

    public final m2.i_2 currentSlotTable() { return l(); }

    public final m2.i_2 slotTable() { return l(); }

    public final m2.i_2 currentCompositionLocalScope() { return l(); }

    public final boolean changedInt(int value) { return changed(value); }

    public final boolean changedBool(boolean value) { return changed(value); }

    public final boolean changedBoolean(boolean value) { return changed(value); }

    public final boolean changedValue(Object value) { return changed(value); }

    public final Object nextSlot() { return rememberedValue(); }

    public final void updateSlot(Object value) { updateRememberedValue(value); }

    public final boolean isSkipping() { return getSkipping(); }

    public final boolean isInserting() { return getInserting(); }

    public final boolean changedFlag(boolean value) { return changed(value); }

    public final m2.i_2 getCompositionLocalMap() { return l(); }

    public final void updateValue(Object value) { updateRememberedValue(value); }
}
