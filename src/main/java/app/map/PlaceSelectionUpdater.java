/*
 * Flow collector that writes each collected value into the MapViewModel's UiState. Every write is
 * a compare-and-set retry loop, so an update another writer commits between the read and the write
 * is never overwritten with stale data. Kind 0 takes the package list and re-checks the selected
 * and editing ids. Kind 1 takes a weather place and stores its coordinates. Any other kind stores
 * the received list as it is.
 */
package app.map;

import base.Pair;
import base.Unit;

import com.cylenex.kuryeasistan.data.db.PackageEntity;
import com.cylenex.kuryeasistan.data.db.WeatherPlaceEntity;

import coroutines.Continuation;

import flows.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlaceSelectionUpdater implements FlowCollector {
    public final int kind;
    public final MapViewModel store;

    public PlaceSelectionUpdater(MapViewModel mapViewModel, int i) {
        this.kind = i;
        this.store = mapViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                MapViewModel mapViewModel = this.store;
                MutableStateFlow mutableStateFlow = mapViewModel.mutableState;
                Object value;
                UiState uiState;
                Long selectedId;
                Long editingId;
                // selection and editing ids are kept only while their package is still in the list
                do {
                    value = mutableStateFlow.getValue();
                    uiState = (UiState) value;
                    selectedId = null;
                    Long oldSelected = uiState.selectedId;
                    if (oldSelected != null) {
                        long longValue = oldSelected.longValue();
                        Iterable iterable = (Iterable) list;
                        // An empty collection skips the search, so the id becomes null.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                if (((PackageEntity) it.next()).getId() == longValue) {
                                    selectedId = oldSelected;
                                    break;
                                }
                            }
                        }
                    }
                    editingId = null;
                    Long oldEditing = uiState.editingId;
                    if (oldEditing != null) {
                        long longValue2 = oldEditing.longValue();
                        Iterable iterable2 = (Iterable) list;
                        if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                if (((PackageEntity) it2.next()).getId() == longValue2) {
                                    editingId = oldEditing;
                                    break;
                                }
                            }
                        }
                    }
                } while (!mutableStateFlow.compareAndSet(value, UiState.copy(uiState, list, selectedId, editingId, null, null, false, null, 120)));
                // Runs once per emission, only after the new list is committed, not once per
                // retry.
                mapViewModel.geocodeMissing(list);
                return Unit.INSTANCE;
            }
            case 1: {
                WeatherPlaceEntity weatherPlaceEntity = (WeatherPlaceEntity) obj;
                // A null place leaves the state untouched.
                if (weatherPlaceEntity == null) {
                    return Unit.INSTANCE;
                }
                MutableStateFlow mutableStateFlow2 = this.store.mutableState;
                Object value2;
                do {
                    // The place's latitude and longitude are passed to `copy` as a Pair, in that
                    // order.
                    value2 = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.compareAndSet(value2, UiState.copy((UiState) value2, null, null, null, null, new base.Pair(new Double(weatherPlaceEntity.getLat()), new Double(weatherPlaceEntity.getLng())), false, null, 111)));
                return Unit.INSTANCE;
            }
            default: {
                List list2 = (List) obj;
                MutableStateFlow mutableStateFlow3 = this.store.mutableState;
                Object value3;
                do {
                    value3 = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.compareAndSet(value3, UiState.copy((UiState) value3, null, null, null, null, null, false, list2, 63)));
                return Unit.INSTANCE;
            }
        }
    }
}
