/*
 * A two-argument composable callback with two shapes, chosen by constructor. Kind 0 renders a
 * retry action button whose click handler is built from a task scope, an app container and five
 * mutable holders. Kind 1 forwards a package entity and its details to
 * DeliveryMapKt.ShowPackageDetails. The seven Object fields carry different types for each kind,
 * and invoke casts them back according to kind.
 */
package app.consent;

import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.MutableValue;
import app.compose.lambda.UiComposer;

import app.customers.AppContainer;

import app.components.ButtonStyle;
import app.components.ComponentsKt;

import app.core2.DeliveryMapKt;

import app.coroutines.TaskScope;

import app.geo.Precision;

import app.core.VoidResult;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;

import com.cylenex.kuryeasistan.data.db.PackageEntity;

public final class PackageActionContent implements BinaryFunction {
    public final int kind;
    public final Object packageItem;
    public final Object packageKey;
    /**
     * Field names do not describe kind 0's contents: RegionListContent fills the last five slots
     * with its query, selection, loading, error and regions holders, in that order.
     */
    public final Object nameState;
    public final Object stateHolder;
    public final Object onRetry;
    public final Object onOpen;
    public final Object onDismiss;

    /**
     * Builds kind 0; the argument types must match the casts in invoke's kind-0 branch.
     */
    public PackageActionContent(TaskScope taskScope, AppContainer appContainer, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5) {
        this.kind = 0;
        this.packageItem = taskScope;
        this.packageKey = appContainer;
        this.nameState = mutableValue;
        this.stateHolder = mutableValue2;
        this.onRetry = mutableValue3;
        this.onOpen = mutableValue4;
        this.onDismiss = mutableValue5;
    }

    /**
     * Builds kind 1; the trailing int is not stored.
     */
    public PackageActionContent(PackageEntity packageEntity, Integer num, String str, Precision precision, NullaryFunction nullaryFunction, NullaryFunction nullaryFunction2, NullaryFunction nullaryFunction3, int i) {
        this.kind = 1;
        this.packageItem = packageEntity;
        this.packageKey = num;
        this.nameState = str;
        this.stateHolder = precision;
        this.onRetry = nullaryFunction;
        this.onOpen = nullaryFunction2;
        this.onDismiss = nullaryFunction3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                // For this two-argument form the flags are masked with 3. The second shouldCompose
                // argument is false only when the low two bits equal 2, for example flags 2 or 6.
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    TaskScope taskScope = (TaskScope) this.packageItem;
                    AppContainer appContainer = (AppContainer) this.packageKey;
                    MutableValue mutableValue = (MutableValue) this.nameState;
                    MutableValue mutableValue2 = (MutableValue) this.stateHolder;
                    MutableValue mutableValue3 = (MutableValue) this.onRetry;
                    MutableValue mutableValue4 = (MutableValue) this.onOpen;
                    MutableValue mutableValue5 = (MutableValue) this.onDismiss;
                    // Only the scope and container instances and the first two holders are
                    // change-checked. The cached ConverterStep is rebuilt when one of these
                    // differs or the slot is empty, and is reused otherwise.
                    boolean h = composer.changedInstance(taskScope) | composer.changedInstance(appContainer) | composer.changed(mutableValue) | composer.changed(mutableValue2);
                    Object P = composer.nextSlot();
                    if (h || P == ComposerEmpty.MARKER) {
                        // The holders are passed in a different order from the fields: the third,
                        // fourth and fifth come before the first two.
                        P = new ConverterStep(taskScope, appContainer, mutableValue3, mutableValue4, mutableValue5, mutableValue, mutableValue2);
                        composer.updateSlot(P);
                    }
                    // The remembered ConverterStep becomes the click action of a plain-style
                    // button.
                    ComponentsKt.ActionButton("Tekrar dene", (NullaryFunction) P, null, ButtonStyle.Plain, null, false, 36, null, false, composer, 1575942, 436);
                } else {
                    composer.skipToEnd();
                }
                return VoidResult.INSTANCE;
            default:
                UiComposer composer2 = (UiComposer) obj;
                // Kind 1 calls ShowPackageDetails directly with flags from changedFlags(1); it has
                // no shouldCompose skip check of its own.
                DeliveryMapKt.ShowPackageDetails((PackageEntity) this.packageItem, (Integer) this.packageKey, (String) this.nameState, (Precision) this.stateHolder, (NullaryFunction) this.onRetry, (NullaryFunction) this.onOpen, (NullaryFunction) this.onDismiss, composer2, CompositionKeys.changedFlags(1));
                return VoidResult.INSTANCE;
        }
    }
}
