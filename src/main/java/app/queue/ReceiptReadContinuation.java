package app.queue;

import java.io.File;
import java.util.List;
import java.util.Set;

import app.backup.Settings;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/**
 * Saved state of ReceiptParser.parseReceipt: text, file, settings, records, transform and cursor
 * survive each suspension.
 */
public final class ReceiptReadContinuation extends ContinuationImpl {
    public String text;
    public List items;
    public Settings settings;
    public String name;
    public File file;
    public Object pending;
    public List records;
    public int step;
    public Function1 transform;
    public Object result;
    public pc.a0_2 cursor;
    public final ReceiptParser parser;
    public Set keys;
    public int label;
    public Long id;

    public ReceiptReadContinuation(ReceiptParser interceptor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.parser = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit tells parseReceipt to resume from these fields, and its three null arguments
        // are then ignored.
        this.label |= Integer.MIN_VALUE;
        return this.parser.parseReceipt(null, null, null, this);
    }
}
