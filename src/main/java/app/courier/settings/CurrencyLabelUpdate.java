/*
 * Runs one of two settings updates as a coroutine body, chosen by mode. Mode 0 reads Settings from
 * source, formats feeKurus with ReceiptFormat.formatKurus, appends " ₺" and writes the string to
 * target. Mode 1 reads the String in source and, only when it is empty, writes the waTemplate of
 * the Settings held in target into it. create copies the instance with a new completion, keeping
 * mode and both holders. invoke makes such a copy and runs invokeSuspend on it once with the unit
 * value.
 */
package app.courier.settings;

import app.backup.Settings;
import app.compose.lambda.g1_2;
import app.draft.ReceiptFormat;

import java.util.List;

/**
 * A coroutine body with two modes. source and target swap roles between them: in mode 0 source
 * holds Settings and target a String, and in mode 1 it is the reverse.
 */
public final class CurrencyLabelUpdate extends fc.j implements oc.n_2, funtypes.BinaryFunction {
    public final int mode;
    public final g1_2 source;
    public final g1_2 target;

    public CurrencyLabelUpdate(g1_2 source, g1_2 target, dc.d_2 completion, int mode) {
        super(2, completion);
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    /**
     * The value argument is ignored, so every copy shares the same two holders and keeps its mode;
     * any mode other than 0 is rebuilt as mode 1.
     */
    @Override
    public final dc.d_2 create(Object value, dc.d_2 completion) {
        switch (this.mode) {
            case 0:
                return new CurrencyLabelUpdate(this.source, this.target, completion, 0);
            default:
                return new CurrencyLabelUpdate(this.source, this.target, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int mode = this.mode;
        nf.t_2 scope2 = (nf.t_2) scope;
        dc.d_2 completion2 = (dc.d_2) completion;
        switch (mode) {
            case 0:
                CurrencyLabelUpdate create = (CurrencyLabelUpdate) create(scope2, completion2);
                zb.u_2 result = zb.u_2.a;
                create.invokeSuspend(result);
                return result;
            default:
                CurrencyLabelUpdate create2 = (CurrencyLabelUpdate) create(scope2, completion2);
                zb.u_2 result2 = zb.u_2.a;
                create2.invokeSuspend(result2);
                return result2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        zb.u_2 result2 = zb.u_2.a;
        g1_2 mutableValue = this.target;
        g1_2 mutableValue2 = this.source;
        switch (mode) {
            case 0:
                w8.y_2.b(result);
                List list = SettingsScreens.taxRates;
                Settings settings2 = (Settings) mutableValue2.getValue();
                // Target is recomputed from feeKurus on every run, so any value written to
                // target earlier is overwritten.
                mutableValue.setValue(lf.j.H(ReceiptFormat.formatKurus(settings2.feeKurus), " ₺"));
                break;
            default:
                w8.y_2.b(result);
                List list2 = SettingsScreens.taxRates;
                // A non-empty String is left alone, so the template is copied in only to fill an
                // empty value and never overwrites text already there.
                if (((String) mutableValue2.getValue()).length() == 0) {
                    mutableValue2.setValue(((Settings) mutableValue.getValue()).waTemplate);
                    break;
                }
                break;
        }
        return result2;
    }
}
