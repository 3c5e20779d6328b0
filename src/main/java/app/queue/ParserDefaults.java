/*
 * Stores one object, built at class load, in both static fields. parsingEnabled is volatile so
 * that writes to it are seen across threads.
 */
package app.queue;

import qf.m0_2;
import qf.n0_2;

public abstract class ParserDefaults {
    public static final m0_2 sharedFlowDefault;
    public static final m0_2 sharedFlow;
    public static volatile boolean parsingEnabled;

    static {
        m0_2 helper;
        sharedFlowDefault = helper = n0_2.b(4, 5, null);
        sharedFlow = helper;
    }
}
