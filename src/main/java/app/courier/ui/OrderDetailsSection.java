/*
 * Builds the order-details form as a composable lambda whose role is set by mode. Mode 0 emits a
 * section and gives it a remembered copy of this class in mode 1 as content, carrying the same
 * draft and handler. Mode 1 draws five text fields, one per draft property, with dividers between
 * them. Each field reads its current value from the draft and reports edits through an
 * ApiCallContinuation whose first argument, 0 to 4, pairs it with its field.
 */
package app.courier.ui;

import app.actions.RowScope;

import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;

import app.components.ComponentsKt;

import androidx.compose.foundation.layout.ColumnScope;

import funtypes.UnaryFunction;

import app.functions.Handler;

import app.draft.PackageDraft;

import app.core.Unit;

import app.runtime.ComposableLambdas;

/**
 * The three invoke arguments are a layout scope, a Composer and a Number change mask. Mode decides
 * which scope type the cast expects.
 */
public final class OrderDetailsSection implements funtypes.Function3 {
    public final PackageDraft order;
    /**
     * This is cast from the constructor's UnaryFunction argument, so a function that is not a
     * Handler fails with ClassCastException at construction.
     */
    public final Handler onChange;
    /**
     * 0 selects the section wrapper, and any other value falls into the field list.
     */
    public final int mode;

    public OrderDetailsSection(int mode, UnaryFunction onChange, PackageDraft draft) {
        this.mode = mode;
        this.order = draft;
        this.onChange = (Handler) onChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                ColumnScope layoutScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Bit 0 of the mask, and whether bits 0 and 4 differ from only bit 4 being set,
                // decide if the body runs. For a mask of 16 the second test is false; for 17 it is
                // true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The child content is a mode-1 instance built from this instance's handler
                    // and draft, passed through rememberLambda under a fixed key.
                    ComponentsKt.section("Di\u011Fer", null, null, ComposableLambdas.rememberLambda(-993853866, new OrderDetailsSection(1, (UnaryFunction) this.onChange, this.order), composer), composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The caller must supply a RowScope or the cast throws. The scope is not used
                // after this.
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // The draft and handler are read once, so every field below works against the
                    // same pair.
                    PackageDraft draft = this.order;
                    String directions = draft.getDirections();
                    Handler handler = this.onChange;
                    // The non-short-circuit | makes both changed calls run each time, so the
                    // composer is consulted for the draft even when the handler already reports a
                    // change.
                    boolean directionsChanged = composer.changed(handler) | composer.changed(draft);
                    Object onDirectionsChange = composer.rememberedValue();
                    // A new callback is built only when either object changed or nothing has been
                    // stored yet. Otherwise the stored callback is reused and the field keeps the
                    // same instance between passes.
                    if (directionsChanged || onDirectionsChange == ComposerEmpty.EMPTY) {
                        onDirectionsChange = new ApiCallContinuation(0, (UnaryFunction) handler, draft);
                        composer.updateRememberedValue(onDirectionsChange);
                    }
                    // Directions and notes use the text keyboard options and the channel order
                    // number uses the number options. The receipt and order-time fields pass null
                    // instead.
                    ComponentsKt.textField("Yol tarifi", directions, (UnaryFunction) onDirectionsChange, "Site giri\u015Fi, kap\u0131 kodu\u2026", false, false, PaymentScreensKt.textKeyboardOptions, null, null, composer, 1772550, 400);
                    ComponentsKt.divider(0.0f, composer, 0, 1);
                    String notes = draft.getNotes();
                    // This follows the same reuse rule as the directions callback, with index 1
                    // pairing it with the notes field.
                    boolean notesChanged = composer.changed(handler) | composer.changed(draft);
                    Object onNotesChange = composer.rememberedValue();
                    if (notesChanged || onNotesChange == ComposerEmpty.EMPTY) {
                        onNotesChange = new ApiCallContinuation(1, (UnaryFunction) handler, draft);
                        composer.updateRememberedValue(onNotesChange);
                    }
                    ComponentsKt.textField("Notlar", notes, (UnaryFunction) onNotesChange, "So\u011Fan yok, servis istiyor\u2026", false, false, PaymentScreensKt.textKeyboardOptions, null, null, composer, 1772550, 400);
                    ComponentsKt.divider(0.0f, composer, 0, 1);
                    String channelOrderNo = draft.getChannelOrderNo();
                    boolean channelOrderNoChanged = composer.changed(handler) | composer.changed(draft);
                    Object onChannelOrderNoChange = composer.rememberedValue();
                    if (channelOrderNoChanged || onChannelOrderNoChange == ComposerEmpty.EMPTY) {
                        onChannelOrderNoChange = new ApiCallContinuation(2, (UnaryFunction) handler, draft);
                        composer.updateRememberedValue(onChannelOrderNoChange);
                    }
                    ComponentsKt.textField("Kanal sipari\u015F no", channelOrderNo, (UnaryFunction) onChannelOrderNoChange, "103\u2026", false, false, PaymentScreensKt.numberKeyboardOptions, null, null, composer, 1575942, 432);
                    ComponentsKt.divider(0.0f, composer, 0, 1);
                    String receiptNo = draft.getReceiptNo();
                    boolean receiptNoChanged = composer.changed(handler) | composer.changed(draft);
                    Object onReceiptNoChange = composer.rememberedValue();
                    if (receiptNoChanged || onReceiptNoChange == ComposerEmpty.EMPTY) {
                        onReceiptNoChange = new ApiCallContinuation(3, (UnaryFunction) handler, draft);
                        composer.updateRememberedValue(onReceiptNoChange);
                    }
                    ComponentsKt.textField("Fi\u015F no", receiptNo, (UnaryFunction) onReceiptNoChange, "BK-D-100", false, false, null, null, null, composer, 3078, 496);
                    ComponentsKt.divider(0.0f, composer, 0, 1);
                    String orderTime = draft.getOrderTime();
                    boolean orderTimeChanged = composer.changed(handler) | composer.changed(draft);
                    Object onOrderTimeChange = composer.rememberedValue();
                    // Index 4 belongs to the last field, the order time, which has no divider
                    // after it.
                    if (orderTimeChanged || onOrderTimeChange == ComposerEmpty.EMPTY) {
                        onOrderTimeChange = new ApiCallContinuation(4, (UnaryFunction) handler, draft);
                        composer.updateRememberedValue(onOrderTimeChange);
                    }
                    ComponentsKt.textField("Sipari\u015F zaman\u0131", orderTime, (UnaryFunction) onOrderTimeChange, "15.01.2026 21:05", false, false, null, null, null, composer, 3078, 496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
