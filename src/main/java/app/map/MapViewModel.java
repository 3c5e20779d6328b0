/*
 * Keeps the map screen's UiState in a mutable state flow, builds uiState from it, and replaces the
 * state by compare-and-set. The constructor sets an initial state with empty lists, no selection
 * and a default center, then starts three DoorSyncTask coroutines. geocodeMissing starts a
 * GeocodeTask for packages lacking coordinates only when no earlier task is active, and
 * selectPackage changes only the selection and editing ids.
 */
package app.map;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import app.customers.AppContainer;

import app.draft.DistrictData;

import collections.EmptyList;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import qf.n0_2;

import zb.Pair;

public final class MapViewModel extends ViewModel {
    public Job geocodeJob;
    public final AppContainer appContainer;
    public final MutableStateFlow mutableState;
    /**
     * Package ids that geocodeMissing skips even when they lack coordinates.
     */
    public final LinkedHashSet requestedIds;
    public final StateFlow uiState;

    public MapViewModel(AppContainer appContainer) {
        boolean hasKey;
        this.appContainer = appContainer;
        // Checked once here.
        if (appContainer.getSettingsStore().getApiKey("YANDEX_GEOCODER_KEY") != null) {
            hasKey = true;
        } else {
            hasKey = false;
        }
        // The default center is the Esenyurt entry of DistrictData.DISTRICTS, or the fixed pair
        // below when that entry is absent.
        kotlin.Pair district = (kotlin.Pair) ((Map) DistrictData.DISTRICTS).get("Esenyurt");
        Pair center = district != null ? new base.Pair(district.getFirst(), district.getSecond()) : null;
        if (center == null) {
            center = new base.Pair(Double.valueOf(41.0343d), Double.valueOf(28.6801d));
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        this.mutableState = n0_2.c(new UiState(emptyList, null, null, null, center, hasKey, emptyList));
        this.uiState = n0_2.g(this.mutableState);
        this.requestedIds = new LinkedHashSet();
        // Each DoorSyncTask gets this view model and an index 0, 1 or 2; its run receives the
        // lambda's continuation.
        nf.v.w(w0_2.h(this), null, null, (Function2<Object, Object, Object>) (s, c) -> new DoorSyncTask(this, 0).run((Continuation) c), 3);
        nf.v.w(w0_2.h(this), null, null, (Function2<Object, Object, Object>) (s, c) -> new DoorSyncTask(this, 1).run((Continuation) c), 3);
        nf.v.w(w0_2.h(this), null, null, (Function2<Object, Object, Object>) (s, c) -> new DoorSyncTask(this, 2).run((Continuation) c), 3);
    }

    // Starts geocoding of packages without coordinates that were not requested yet, unless a run is still active.
    public final void geocodeMissing(List list) {
        // Without a geocoder key nothing is filtered or launched.
        if (((UiState) this.mutableState.getValue()).hasGeocoderKey) {
            ArrayList missing = new ArrayList();
            for (Object obj : list) {
                // A package counts as missing when its latitude or longitude is null; of packages
                // with both, with only latitude, and with neither but already requested, only the
                // second is collected.
                if ((((PackageEntity) obj).getLat() == null || ((PackageEntity) obj).getLng() == null) && !this.requestedIds.contains(Long.valueOf(((PackageEntity) obj).getId()))) {
                    missing.add(obj);
                }
            }
            if (!missing.isEmpty()) {
                Job job = this.geocodeJob;
                // If the previous job exists and is still active, the call is dropped and these
                // packages are not queued.
                if (job == null || !job.isActive()) {
                    this.geocodeJob = nf.v.w(w0_2.h(this), null, null, (Function2<Object, Object, Object>) (s, c) -> new GeocodeTask(missing, this).run((Continuation) c), 3);
                }
            }
        }
    }

    // Clearing the selection also ends editing.
    public final void selectPackage(Long id) {
        MutableStateFlow mutableStateFlow = this.mutableState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            UiState uiState = (UiState) value;
            // With a non-null id the current editingId survives, even when it belongs to a
            // different package.
            Long editingId = id == null ? null : uiState.editingId;
            Long selectedId = id;
            // Mask 121 is 64+32+16+8+1, so packages, userLocation, center, hasGeocoderKey and
            // doors stay as they are while both ids come from here; if another writer changed the
            // state first, compareAndSet fails and the loop retries on the fresh value.
            if (mutableStateFlow.compareAndSet(value, UiState.copy(uiState, null, selectedId, editingId, null, null, false, null, 121))) {
                return;
            } else {
                id = selectedId;
            }
        }
    }
}
