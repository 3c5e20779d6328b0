package c2;

import app.compose.lambda.MutableValue;

import android.content.Context;

import app.core2.DeliveryMapKt;
import app.map.MapViewModel;
import app.map.UiState;
import app.ui.compose.SharedFlags;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

import courier.ui.OrderCard;
import courier.ui.PackageCartAction;
import courier.ui.ShiftViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Click actions of the screens, chosen by kind; first and second hold the captured values. The map
 * screen's: 18 starts moving the selected package's pin (the long-press then places it), 19 starts
 * navigation to it, 20 asks the main screen for the radar (cameraTarget is where the map looks).
 * The courier list's: 21 the pool card's "Alamıyorum" (the order's id into the decline sheet's
 * state, which opens the sheet "Neden alamıyorsun?"), 22 a companion's "Yanına Ekle".
 */
public final class i1_2 implements funtypes.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public i1_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18: {
                MutableStateFlow state = ((MapViewModel) this.first).mutableState;
                Long id = ((PackageEntity) this.second).getId();
                // Mask 123 keeps every field but editingId, as StateResetAction kind 0 does when it clears it.
                Object value;
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, UiState.copy((UiState) value, null, null, id, null, null, false, null, 123)));
                return zb.u_2.a;
            }
            case 5:
            case 9:
            case 10:
                // The payment option rows' click (10), the main tab bar's (5) and the door note's
                // "Kapı Kaydını Sil" (9, the package's door): hands the row's option to the select callback.
                ((oc.k_2) this.first).B(this.second);
                return zb.u_2.a;
            case 17:
                // A payment type chip's click (PaymentTypeSelector): hands the chip's type to onSelect.
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return zb.u_2.a;
            case 8:
                // The package sheet's "Yoldayım Mesajı" once location may be read (ReceiptTask kind 0):
                // the package goes to the message state, which opens the SMS sheet.
                ((MutableValue) this.second).setValue(this.first);
                return zb.u_2.a;
            case 19:
                DeliveryMapKt.navigateToPackage((Context) this.first, (PackageEntity) this.second);
                return zb.u_2.a;
            case 20:
                SharedFlags.pendingNavigation.m(null, Boolean.TRUE);
                return zb.u_2.a;
            case 11: {
                // An invoice period's row (InvoiceContent2): opens the invoice of that period (start, end).
                app.invoice.DateRange range = (app.invoice.DateRange) this.second;
                ((oc.n_2) this.first).invoke(range.start, range.end);
                return zb.u_2.a;
            }
            case 21:
                ((MutableValue) this.second).setValue(((OrderCard) this.first).id);
                return zb.u_2.a;
            case 22: {
                // PackageCartAction kind 1 adds the order beside the current package.
                ShiftViewModel viewModel = (ShiftViewModel) this.first;
                viewModel.dispatchAction(new PackageCartAction(viewModel, ((OrderCard) this.second).id, null, 1));
                return zb.u_2.a;
            }
            default:
                throw new UnsupportedOperationException("c2.i1_2 kind " + this.kind);
        }
    }
}
