/*
 * Serves as a two-argument callback over one ArrayList supplied by the caller, chosen by kind.
 * Kinds 1 and 2 append each (AiModel, String) argument pair to the list as a base.Pair, while kind
 * 0 and any other kind treat the arguments as a composer and an Integer and compose
 * SecurityBlockScreen or PrecipitationBars from the list.
 */
package app.ui.compose;

import ai.AiModel;

import app.core2.WeatherScreenKt;

import app.compose.lambda.k0_2;

import java.util.ArrayList;

public final class EntryCollector implements funtypes.BinaryFunction {
    public final ArrayList entries;
    public final int kind;

    public EntryCollector(int i, ArrayList arrayList) {
        this.kind = i;
        this.entries = arrayList;
    }

    public EntryCollector(ArrayList arrayList, int i, int i1) {
        this.kind = i1;
        this.entries = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        zb.u_2 unit = zb.u_2.a;
        int i = this.kind;
        switch (i) {
            case 0:
                k0_2 composer = (k0_2) obj;
                ((Integer) obj2).intValue();
                ScreenComposablesKt.SecurityBlockScreen(this.entries, composer, c2.r_2.F(1));
                return unit;
            case 1:
                AiModel modelEntry = (AiModel) obj;
                String str = (String) obj2;
                // Pairs are appended in call order and duplicates are kept, so two calls with the
                // same model leave two entries.
                this.entries.add(new base.Pair(modelEntry, str));
                return unit;
            case 2:
                AiModel modelEntry2 = (AiModel) obj;
                String str2 = (String) obj2;
                this.entries.add(new base.Pair(modelEntry2, str2));
                return unit;
            default:
                k0_2 composer2 = (k0_2) obj;
                ((Integer) obj2).intValue();
                WeatherScreenKt.PrecipitationBars(this.entries, (runtime.UiComposer) composer2, c2.r_2.F(1));
                return unit;
        }
    }
}
