/*
 * State-setting callback over two MutableValue states, usable as a unary function through invoke
 * or B, and as a nullary function through a. Variant 0 fills a list scope from the list held in
 * firstState. The other variants store the argument in firstState (trimmed for 3, 5 and 6), then
 * clear secondState, set a message when a boolean is false, or set a weather mode. The nullary
 * form works only for variant 3.
 */
package app.capture;

import app.assistant.ListIndexer;
import app.compose.lambda.BranchedFunction;
import app.compose.lambda.MutableValue;
import app.layout.ComposeScope2;
import app.ui.compose.ValueMapper;
import app.weather.WeatherMode;

import base.Unit;

import composable.ComposableLambda;

import funtypes.UnaryFunction;

import strings.StringUtils;

import java.util.List;

public final class StateUpdater implements funtypes.Function1, oc.k_2, funtypes.Function0 {
    public final int variant;
    public final MutableValue firstState;
    public final MutableValue secondState;

    public StateUpdater(MutableValue mutableValue, MutableValue mutableValue2, int i) {
        this.variant = i;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
    }

    /**
     * The nullary form, kind 3 (courier.ui.AccountContent's "Şifremi değiştir"): sets the flag that firstState
     * holds and clears secondState (the screen's message).
     */
    @Override
    public final Object a() {
        // Any variant but 3 throws UnsupportedOperationException naming the variant. invoke's
        // variant 3 puts a trimmed string into firstState, while this form puts Boolean.TRUE into
        // it.
        if (this.variant != 3) {
            throw new UnsupportedOperationException("StateUpdater " + this.variant + " takes a value");
        }
        this.firstState.setValue(Boolean.TRUE);
        this.secondState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override // funtypes.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ComposeScope2 container = (ComposeScope2) obj;
                container.getClass();
                // The list in firstState is read once per invoke, and its size and the index-based
                // key, indexer and row lambdas all refer to that one list.
                List items = (List) this.firstState.getValue();
                ValueMapper valueMapper = new ValueMapper(20);
                int size = items.size();
                BranchedFunction keyFunction = new BranchedFunction(6, valueMapper, items);
                ListIndexer listIndexer = new ListIndexer(4, items);
                ListItemContent itemContent = new ListItemContent(items, this.secondState, 0);
                container.items(size, keyFunction, listIndexer, new ComposableLambda(802480018, itemContent, true));
                return Unit.INSTANCE;
            case 1:
                Boolean granted = (Boolean) obj;
                // Unboxing throws NullPointerException on a null result, before any state changes.
                granted.booleanValue();
                this.firstState.setValue(granted);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                this.firstState.setValue(Boolean.valueOf(booleanValue));
                // A false value sets the message, while true leaves secondState untouched, so an
                // earlier message stays.
                if (!booleanValue) {
                    this.secondState.setValue("Ön kamera izni verilmedi. Yöneticiyle yüz yüze doğrulama yapabilirsin.");
                }
                return Unit.INSTANCE;
            case 3:
                String str = (String) obj;
                str.getClass();
                // Variants 3, 5 and 6 store the trimmed text and variant 4 stores it untrimmed;
                // all four clear secondState.
                this.firstState.setValue(StringUtils.trim(str).toString());
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                String str2 = (String) obj;
                str2.getClass();
                this.firstState.setValue(str2);
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                String str3 = (String) obj;
                str3.getClass();
                this.firstState.setValue(StringUtils.trim(str3).toString());
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                String str4 = (String) obj;
                str4.getClass();
                this.firstState.setValue(StringUtils.trim(str4).toString());
                this.secondState.setValue(null);
                return Unit.INSTANCE;
            case 7:
                String str5 = (String) obj;
                str5.getClass();
                this.firstState.setValue(str5);
                // Variant 7 tags the text with WeatherMode.ILCE, while default, which covers 8 and
                // up, uses MAHALLE.
                this.secondState.setValue(WeatherMode.ILCE);
                return Unit.INSTANCE;
            default:
                String str6 = (String) obj;
                str6.getClass();
                this.firstState.setValue(str6);
                this.secondState.setValue(WeatherMode.MAHALLE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object B(Object obj) {
        return invoke(obj);
    }
}
