package app.layout;

import app.compose.lambda.o1_2;
import app.consent.SelectedMarkerContent;
import funtypes.BinaryFunction;

/**
 * An option row's trailing mark: the check icon while the option at index is the selected one.
 */
public final class OptionIndicator implements BinaryFunction {
    public final int index;
    public final o1_2 selected;

    public OptionIndicator(int index, o1_2 selected) {
        this.index = index;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return new SelectedMarkerContent(this.selected.e() == this.index).invoke(composer, changed);
    }
}
