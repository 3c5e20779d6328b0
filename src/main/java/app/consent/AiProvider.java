/*
 * Effect body that fills the application form's region list by delegating to the static load
 * method. load marks loading, clears the error and builds one region per DistrictData.DISTRICTS
 * key. It sorts them with Turkish collation, publishes the list and then clears loading.
 * ConverterStep calls the same load method for a retry.
 */
package app.consent;

import app.compose.lambda.MutableValue;
import app.customers.AppContainer;
import app.draft.DistrictData;
import funtypes.BinaryFunction;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The application form's first load of the regions (an effect run once): the İstanbul districts
 * of DistrictData, by name. The load clears the error and ends the loading flag.
 */
public final class AiProvider implements BinaryFunction {
    public final Object scope;
    public final AppContainer container;
    public final MutableValue loadingState;
    public final MutableValue errorState;
    public final MutableValue regionsState;
    public final MutableValue selectedState;
    public final MutableValue notListedState;

    public AiProvider(Object scope, AppContainer container, MutableValue loadingState, MutableValue errorState, MutableValue regionsState, MutableValue selectedState, MutableValue notListedState, Object completion) {
        this.scope = scope;
        this.container = container;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.regionsState = regionsState;
        this.selectedState = selectedState;
        this.notListedState = notListedState;
    }

    /** Fills regionsState with the regions, sorted by name. */
    public static void load(MutableValue loadingState, MutableValue errorState, MutableValue regionsState) {
        // Loading is set to true and the error cleared before the list is built, and loading is
        // set to false only after regionsState holds the new list.
        loadingState.setValue(Boolean.TRUE);
        errorState.setValue(null);
        List<AiRequestLogDao> regions = new ArrayList<>();
        // The key set is copied into a new list so it can be sorted without touching the map. An
        // empty map yields an empty region list.
        List<String> names = new ArrayList<>(DistrictData.DISTRICTS.keySet());
        // The tr-TR collator sorts names beginning with Ç between C and D, whereas plain String
        // order would put them after Z.
        names.sort(java.text.Collator.getInstance(java.util.Locale.forLanguageTag("tr-TR")));
        for (String name : names) {
            // The name is used as both the id and the label, so the stored choice is the district
            // name itself.
            regions.add(new AiRequestLogDao(name, name));
        }
        regionsState.setValue(regions);
        loadingState.setValue(Boolean.FALSE);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // Both arguments are ignored. The load runs synchronously and then Unit is returned.
        load(this.loadingState, this.errorState, this.regionsState);
        return Unit.INSTANCE;
    }
}
