package effects;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.RepeatOnLifecycleKt;

import app.weather.WeatherViewModel;

import kotlin.coroutines.Continuation;

/**
 * The weather card's effect (kind 14), keyed on the lifecycle owner: each time the screen is
 * started again, the view model refreshes the forecast.
 */
public final class RefreshEffect implements funtypes.BinaryFunction {
    public final LifecycleOwner owner;
    public final WeatherViewModel viewModel;
    public final int kind;

    public RefreshEffect(LifecycleOwner owner, WeatherViewModel viewModel, Object completion, int kind) {
        this.owner = owner;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /** (scope, continuation): suspends in repeatOnLifecycle(STARTED) until the effect is cancelled. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final Object invoke(Object scope, Object continuation) {
        return RepeatOnLifecycleKt.repeatOnLifecycle(this.owner, Lifecycle.State.STARTED,
                (kotlin.jvm.functions.Function2) (s, c) -> {
                    this.viewModel.refresh();
                    return kotlin.Unit.INSTANCE;
                }, (Continuation) continuation);
    }
}
