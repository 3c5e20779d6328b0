/*
 * Writes values from UI callbacks into one held MutableValue, with an index fixed at construction
 * choosing how the incoming value is checked, filtered or transformed first. Most indexes store a
 * string or Boolean as received after a null check. A few trim the text, cap its length, keep only
 * digits, reject overlong text, call a function held in the state, or copy the state into a static
 * flag. Every branch returns Unit except index 11, which returns a CleanupTask. The object can be
 * called as a Function1 or through B, which forwards to invoke.
 */
package app.assistant;

import app.background.DeliveryRouteRepository;

import app.compose.lambda.CompositionEvent;
import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;

import app.data.dao.PaymentType;

import app.navigation.CleanupTask;

import app.queue.ParserDefaults;

import core.Unit;

import funtypes.UnaryFunction;

import input.ClickEvent;

import strings.StringUtils;

public final class StateSetter implements funtypes.Function1, oc.k_2 {
    /**
     * Picks the branch in invoke. Index 0 and every value outside 1 to 28 end in a plain store of
     * the string.
     */
    public final int index;
    /**
     * Written by most branches; indexes 11 and 12 only read it.
     */
    public final MutableValue state;

    public StateSetter(int n, MutableValue object) {
        this.index = n;
        this.state = object;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.index) {
            default: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                // Calling getClass acts as a null check: a null string throws NullPointerException
                // before the state changes. A non-String argument already fails at the cast.
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 28: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                // Text longer than 1000 characters is dropped rather than cut, so the state keeps
                // its previous value; exactly 1000 characters is still accepted.
                if (text.length() <= 1_000)
                    mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 27: {
                MutableValue mutableValue = this.state;
                ((DeliveryRouteRepository) object).getClass();
                // The repository argument is only null-checked. Whatever it holds, the state
                // becomes false.
                mutableValue.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 26: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                // The text passes through StringUtils.trim, and the result is converted with
                // toString so that a String, not another CharSequence, is stored.
                mutableValue.setValue(StringUtils.trim(text).toString());
                return Unit.INSTANCE;
            }
            case 25: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(StringUtils.trim(text).toString());
                return Unit.INSTANCE;
            }
            case 24: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 23: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 22: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 21: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 20: {
                MutableValue mutableValue = this.state;
                Boolean flag = (Boolean) object;
                // booleanValue unboxes the argument, which throws on null, so only a real Boolean
                // reaches the state.
                flag.booleanValue();
                mutableValue.setValue(flag);
                return Unit.INSTANCE;
            }
            case 19: {
                MutableValue mutableValue = this.state;
                Boolean flag = (Boolean) object;
                flag.booleanValue();
                mutableValue.setValue(flag);
                return Unit.INSTANCE;
            }
            case 18: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                // Passed through truncate with a limit of 300 before storing, unlike the plain
                // string branches.
                mutableValue.setValue(StringUtils.truncate(300, text));
                return Unit.INSTANCE;
            }
            case 17: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                // Keep only the digits, at most four of them
                StringBuilder builder = new StringBuilder();
                // For input "12a3-45" the loop collects "12345", which is then handed to truncate
                // with a limit of 4. Letters, dashes and spaces never reach the state.
                int length = text.length();
                for (int i = 0; i < length; i++) {
                    char charAt = text.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                mutableValue.setValue(StringUtils.truncate(4, builder.toString()));
                return Unit.INSTANCE;
            }
            case 16: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 15: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 14: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 13: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 12: {
                ReadOnlyState readOnlyState = this.state;
                // The state holds a function rather than data. It is read at click time, so
                // whichever handler was stored last receives the event.
                ClickEvent clickEvent = (ClickEvent) object;
                ((UnaryFunction) readOnlyState.getValue()).invoke(clickEvent);
                return Unit.INSTANCE;
            }
            case 11: {
                ReadOnlyState readOnlyState = this.state;
                ((CompositionEvent) object).getClass();
                boolean bl = ParserDefaults.parsingEnabled;
                // Copies the state's Boolean into the static ParserDefaults.parsingEnabled, a
                // process-wide field shared by every reader of it. The unboxing throws if the
                // state holds null.
                ParserDefaults.parsingEnabled = (Boolean) readOnlyState.getValue();
                return new CleanupTask(1);
            }
            case 10: {
                MutableValue mutableValue = this.state;
                ((Boolean) object).getClass();
                // Stores the argument object itself after the Boolean cast, so the state receives
                // the same boxed value.
                mutableValue.setValue(object);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 8: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableValue mutableValue = this.state;
                ((PaymentType) object).getClass();
                // PaymentType values are stored unchanged; the cast throws ClassCastException for
                // any other type.
                mutableValue.setValue(object);
                return Unit.INSTANCE;
            }
            case 6: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 5: {
                MutableValue mutableValue = this.state;
                ((PaymentType) object).getClass();
                mutableValue.setValue(object);
                return Unit.INSTANCE;
            }
            case 4: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 3: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                mutableValue.setValue(text);
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike indexes 19 and 20, null is rejected by getClass rather than by unboxing,
                // with the same effect.
                MutableValue mutableValue = this.state;
                Boolean flag = (Boolean) object;
                flag.getClass();
                mutableValue.setValue(flag);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValue mutableValue = this.state;
                String text = (String) object;
                text.getClass();
                // Capped with a limit of 200, the smallest length limit among these branches.
                mutableValue.setValue(StringUtils.truncate(200, text));
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Only index 0 reaches this point, by falling out of the switch. It stores the string as
        // is, or throws on null.
        MutableValue mutableValue = this.state;
        String text = (String) object;
        text.getClass();
        mutableValue.setValue(text);
        return Unit.INSTANCE;
    }

    @Override
    public final Object B(Object obj) {
        // Forwards to invoke, so both interfaces share one implementation and one index dispatch.
        return invoke(obj);
    }
}
