/*
 * Supplies default or initial values for composition locals and remembered state, picking one
 * branch of invoke by the integer kind fixed at construction. Some branches build a new state or
 * holder object, some only read a static field and return null or Unit, some update a shared flag,
 * and two throw because no default exists. Any kind not listed, including negatives and anything
 * above 28, gets a false boolean state.
 */
package app.core;

import app.animation.AnimationConverters;
import app.animation.MutationHandler;
import app.backdrop.BackdropDefaults;
import app.components.ComponentsKt;
import app.components.NoticeState;
import app.compose.lambda.CompositionDiagnostics;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.CompositionLocal;
import app.compose.lambda.MutableIntState;
import app.compose.lambda.StaticCompositionLocal;
import app.consent.CourierApplicationScreen;
import app.courier.screens.ReportScreenKt;
import app.editor.EditorDefaults;
import app.errors.IllegalDefaultValueException;
import app.frame.FrameDefaults;
import app.graphics.ColorSchemes;
import app.graphics.SolidBrush;
import app.runtime.RuntimeHostProvider;
import app.runtime.RuntimeLocalProvider;
import app.ui.compose.SharedFlags;
import funtypes.NullaryFunction;
import stdlib.Unit;
import util.random.RandomBase;
import util.random.RandomSerializationProxy;

import java.util.Locale;
import java.util.UUID;

public final class DefaultValueProvider implements funtypes.Function0 {
    /**
     * Set once by the constructor and never changed, so an instance takes the same branch on every
     * invoke call.
     */
    public final int kind;

    public DefaultValueProvider(int i10) {
        this.kind = i10;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A StateHolder around a MutationHandler that starts at 0f and uses the float
                // converters.
                return new StateHolder(new MutationHandler(Float.valueOf(0.0f), AnimationConverters.FLOAT, null, 12));
            case 1: {
                // Reading the local initialises its holder class; the default value itself is null.
                CompositionLocal local = BackdropDefaults.LOCAL;
                return null;
            }
            case 2:
                // The error is reported before the throw, so the diagnostic is recorded even
                // though the caller only receives the exception.
                CompositionDiagnostics.reportError("Unexpected call to default provider");
                throw new IllegalDefaultValueException(0);
            case 3:
                // Kind 3 has no default value; any read that reaches it fails with this message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 4:
                return UUID.randomUUID().toString();
            case 5:
                return Unit.INSTANCE;
            case 6: {
                CompositionLocal local = RuntimeLocalProvider.LOCAL;
                return null;
            }
            case 7: {
                CompositionLocal local = RuntimeHostProvider.LOCAL;
                return null;
            }
            case 8:
                // Side effect only: clears the shared active flag and yields Unit; kind 12 is the
                // counterpart that sets the enabled flag to true.
                SharedFlags.activeState.updateState(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 9: {
                RandomSerializationProxy proxy = RandomBase.SERIALIZATION_PROXY;
                // nextInt(2147418112) yields 0 to 2147418111; adding 65536 shifts this to 65536 to
                // 2147483647, so the result is never below 65536 and the sum cannot overflow past
                // Integer.MAX_VALUE.
                return Integer.valueOf(RandomBase.DEFAULT_IMPLEMENTATION.provideRandom().nextInt(2147418112) + 65536);
            }
            case 10:
                return CompositionKeys.stateOf("");
            case 11: {
                CompositionLocal local = FrameDefaults.LOCAL;
                return null;
            }
            case 12:
                SharedFlags.enabledState.updateState(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 13: {
                // Reading the static field initialises its holder class; the locale itself is
                // discarded and the branch returns Unit.
                Locale locale = ReportScreenKt.TURKISH_LOCALE;
                return Unit.INSTANCE;
            }
            case 14:
                return new MutableIntState(0);
            case 15:
                return Boolean.TRUE;
            case 16:
                return new NoticeState();
            case 17: {
                int initialValue = ComponentsKt.DEFAULT_PADDING;
                return Unit.INSTANCE;
            }
            case 18:
                return new SolidBrush(ColorSchemes.color(1308617531));
            case 19: {
                StaticCompositionLocal local = EditorDefaults.LOCAL;
                return null;
            }
            case 20:
                // get(1) needs at least two license options and get(0) in kind 22 needs at least
                // one vehicle option, otherwise List.get throws IndexOutOfBoundsException.
                return CompositionKeys.stateOf(CourierApplicationScreen.licenseOptions.get(1));
            case 21:
                return new MutableIntState(1);
            case 22:
                return CompositionKeys.stateOf(CourierApplicationScreen.vehicleOptions.get(0));
            case 23:
                return CompositionKeys.stateOf("");
            case 24:
                return CompositionKeys.stateOf("");
            case 25:
                return CompositionKeys.stateOf("");
            case 26:
                return CompositionKeys.stateOf("");
            case 27:
                return CompositionKeys.stateOf("");
            case 28:
                return CompositionKeys.stateOf(null);
            default:
                // Reached for every kind not matched above, including negative values.
                return CompositionKeys.stateOf(Boolean.FALSE);
        }
    }
}
