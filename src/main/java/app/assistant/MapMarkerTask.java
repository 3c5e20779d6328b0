/*
 * Runs one of two stored actions when invoked with no arguments, chosen by kind. Kind 0 sends a
 * message through AssistantScreenKt.sendMessage, with the context cast to IxmerixApp and first
 * used as the message text. Any other kind takes a package and passes a position for it to ua_2.b.
 * It falls back from the package's own coordinates to a saved door read from the map held in
 * state, and finally to launching an address lookup in the given scope. The untyped first, second
 * and third slots change meaning with kind, so callers must fill them to match.
 */
package app.assistant;

import android.content.Context;

import app.compose.lambda.MutableValue;
import app.compose.lambda.ReadOnlyState;

import com.google.android.gms.internal.mlkit_vision_face_bundled.ua_2;
import com.cylenex.kuryeasistan.IxmerixApp;
import com.cylenex.kuryeasistan.data.db.DoorEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import app.payment.AddressLookupTask;

import java.util.Map;

import app.receipt2.ParsedAddress;

import coroutines.Coroutines;
import coroutines.TaskScope;

import app.customers.AppContainer;

import app.components.NoticeState;

import app.core2.AddressParser;

import results.UnitValue;

import funtypes.NullaryFunction;

public final class MapMarkerTask implements funtypes.Function0 {
    public final int kind;
    public final Object first;
    public final Context context;
    public final Object second;
    public final ReadOnlyState state;
    public final Object third;
    public final AppContainer container;

    public MapMarkerTask(Object first, Context context, Object second, ReadOnlyState state, Object third, AppContainer container, int kind) {
        this.kind = kind;
        this.first = first;
        this.context = context;
        this.second = second;
        this.state = state;
        this.third = third;
        this.container = container;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 requires the stored context to be the IxmerixApp instance; any other
                // Context fails this cast.
                IxmerixApp ixmerixApp = (IxmerixApp) this.context;
                MutableValue mutableValue = (MutableValue) this.second;
                MutableValue mutableValue2 = (MutableValue) this.state;
                MutableValue mutableValue3 = (MutableValue) this.third;
                AssistantScreenKt.sendMessage(ixmerixApp, mutableValue, mutableValue2, mutableValue3, this.container, (String) this.first);
                return UnitValue.INSTANCE;
            default:
                TaskScope scope = (TaskScope) this.second;
                NoticeState noticeState = (NoticeState) this.third;
                PackageEntity packageEntity = (PackageEntity) this.first;
                // Both coordinates must be non-null; a package with only one of them set falls
                // through to the door lookup.
                Double lat = packageEntity.getLat();
                Double lng = packageEntity.getLng();
                Context context = this.context;
                // prefer the package's own position, then the saved door, then look the address up
                if (lat != null && lng != null) {
                    ua_2.b(context, lat, lng);
                } else {
                    // The state must hold a Map keyed by package id; a missing key gives a null
                    // door and sends control to the address lookup.
                    DoorEntity door = (DoorEntity) ((Map) this.state.getValue()).get(packageEntity.getId());
                    if (door != null) {
                        ua_2.b(context, door.getLat(), door.getLng());
                    } else {
                        ParsedAddress address = AddressParser.parse(packageEntity).toAddress();
                        // invoke does not wait for the launched lookup, which receives the notice
                        // state, container, context, parsed address and package.
                        Coroutines.launch(scope, null, null, new AddressLookupTask(noticeState, this.container, context, address, packageEntity, null), 3);
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
