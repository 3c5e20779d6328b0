/*
 * Bundles many small two-argument functions behind one class, with kind picking the behaviour in
 * invoke. Most kinds take a Composer and call one fixed renderer from CourierScreens,
 * SettingsScreens, SettingsScreens2 or DashboardSections. Four kinds show a plus icon button and
 * one shows a check icon button, each tinted with accentText. The remaining kinds are plain
 * functions: an integer increment, three folds over coroutine context elements, a value lookup, a
 * five-part cache key and two alignment calls. The class keeps no state besides kind.
 */
package courier.ui;

import app.components.IconCatalog;
import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;
import app.courier.settings.SettingsScreens2;
import app.location.DashboardSections;
import app.settings.SettingsScreens;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import base.Unit;
import basics.ValueHolder;
import cache.CacheScope;
import collections.CollectionUtils;
import coroutines.CoroutineContext;
import coroutines.Key;
import funtypes.BinaryFunction;
import measure.AlignmentSpec;
import ranges.IntProgression;
import threadcontext.Element;
import threadcontext.ElementBuilder;
import widgets.Button;
import widgets.Icon;
import widgetstate.IconState;

public final class SwitchLambda implements BinaryFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case, and any other value
     * falls to the alignEnd default.
     */
    public final int kind;

    public SwitchLambda(int kind) {
        this.kind = kind;
    }

    @Override // funtypes.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 0 to 4, 6, 9 to 12 and 20 to 25 each call a single section renderer with
                // groupKey(1). Only the Composer argument is passed on.
                CourierScreens.showProfileHeader(CompositionKeys.groupKey(1), composer);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.settingsSection(CompositionKeys.groupKey(1), composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.timestampList(CompositionKeys.groupKey(1), composer3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.themeSection(CompositionKeys.groupKey(1), composer4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens.syncStatus(CompositionKeys.groupKey(1), composer5);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 ignores its second argument and returns the first plus one. For example,
                // 4 gives 5.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens2.timestampSection(CompositionKeys.groupKey(1), composer6);
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Each icon button composes only when shouldExecute allows it for the low two bits
                // of the changed flags. Otherwise the composer skips to the group end.
                if (composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Button.show(IconCatalog.checkIcon, null, null, ((KColors) composer7.consume(ColorSchemeLocals.LocalColors)).accentText, composer7, 48, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (!composer8.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens2.backupSection(CompositionKeys.groupKey(1), composer9);
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens2.apiKeysSection(CompositionKeys.groupKey(1), composer10);
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens2.maintenanceSection(CompositionKeys.groupKey(1), composer11);
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsScreens2.storageSection(CompositionKeys.groupKey(1), composer12);
                return Unit.INSTANCE;
            case 13:
                // Kind 13 is a counting fold over context elements. A non-Integer accumulator
                // counts as 1, an Element raises a nonzero count by one, a zero accumulator is
                // replaced by the element itself, and non-Element contexts leave the accumulator
                // unchanged. Starting from 0, the first Element replaces it, the next yields 2 and
                // the one after that yields 3.
                CoroutineContext coroutineContext = (CoroutineContext) obj2;
                if (coroutineContext instanceof Element) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue3 = num != null ? num.intValue() : 1;
                    if (intValue3 != 0) {
                        obj = Integer.valueOf(intValue3 + 1);
                    } else {
                        obj = coroutineContext;
                    }
                }
                return obj;
            case 14:
                // Kind 14 keeps the first Element it meets. A non-null accumulator is returned as
                // is; otherwise the context is returned if it is an Element, and null if not.
                Element element = (Element) obj;
                CoroutineContext coroutineContext2 = (CoroutineContext) obj2;
                return element == null ? coroutineContext2 instanceof Element ? (Element) coroutineContext2 : null : element;
            case 15:
                ElementBuilder elementBuilder = (ElementBuilder) obj;
                CoroutineContext coroutineContext3 = (CoroutineContext) obj2;
                // Kind 15 stores the element's value and the element itself at the same index,
                // size, and then raises size by one. For example, size 2 writes slot 2 of both
                // arrays and becomes 3. Both arrays need room at that index, otherwise the store
                // throws ArrayIndexOutOfBoundsException.
                if (coroutineContext3 instanceof Element) {
                    Element contextElement = (Element) coroutineContext3;
                    Key key = elementBuilder.key;
                    Object obj3 = contextElement.value();
                    Object[] objArr = elementBuilder.values;
                    int i = elementBuilder.size;
                    objArr[i] = obj3;
                    Element[] elementArr = elementBuilder.elements;
                    elementBuilder.size = i + 1;
                    elementArr[i] = contextElement;
                }
                return elementBuilder;
            case 16:
                Composer composer13 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Cases 16 to 19 are identical: a plus icon with accentText and flag value 54,
                    // where the check icon of case 7 passes 48.
                    Button.show(IconCatalog.plusIcon, null, null, ((KColors) composer13.consume(ColorSchemeLocals.LocalColors)).accentText, composer13, 54, 4);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer14 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Button.show(IconCatalog.plusIcon, null, null, ((KColors) composer14.consume(ColorSchemeLocals.LocalColors)).accentText, composer14, 54, 4);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer15 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Button.show(IconCatalog.plusIcon, null, null, ((KColors) composer15.consume(ColorSchemeLocals.LocalColors)).accentText, composer15, 54, 4);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer16 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Button.show(IconCatalog.plusIcon, null, null, ((KColors) composer16.consume(ColorSchemeLocals.LocalColors)).accentText, composer16, 54, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kinds 20 and 21 both render VisitsSection.
                DashboardSections.VisitsSection(CompositionKeys.groupKey(1), composer17);
                return Unit.INSTANCE;
            case 21:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                DashboardSections.VisitsSection(CompositionKeys.groupKey(1), composer18);
                return Unit.INSTANCE;
            case 22:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                DashboardSections.MaintenanceSection(CompositionKeys.groupKey(1), composer19);
                return Unit.INSTANCE;
            case 23:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                DashboardSections.FuelSection(CompositionKeys.groupKey(1), composer20);
                return Unit.INSTANCE;
            case 24:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                DashboardSections.ShiftSection(CompositionKeys.groupKey(1), composer21);
                return Unit.INSTANCE;
            case 25:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                DashboardSections.VehicleSection(CompositionKeys.groupKey(1), composer22);
                return Unit.INSTANCE;
            case 26:
                CacheScope cacheScope = (CacheScope) obj;
                // Kind 26 ignores the cache scope and returns whatever the holder's source yields
                // at the time of the call.
                return ((ValueHolder) obj2).source.get();
            case 27:
                CacheScope captionCache = (CacheScope) obj;
                Icon icon = (Icon) obj2;
                // Kind 27 builds a key list from five parts in a fixed order: the icon's key, its
                // current tint, the first and last values of its progression, and its size. Two
                // icons give equal lists only when all five parts are equal.
                Object[] keys = new Object[5];
                keys[0] = icon.key();
                keys[1] = ((IconState) icon.tintState.getValue()).tint;
                IntProgression range = icon.progression;
                keys[2] = range.getFirst();
                keys[3] = range.getLast();
                keys[4] = icon.size();
                return CollectionUtils.listOf(keys);
            case 28:
                // Kind 28 aligns the integer against the start of the spec. Every kind from 29 up
                // uses alignEnd in the default branch.
                return ((AlignmentSpec) obj).alignStart((Integer) obj2);
            default:
                return ((AlignmentSpec) obj).alignEnd((Integer) obj2);
        }
    }

    /**
     * The first argument is ignored, and kind is taken from the second.
     */
    public SwitchLambda(int ignored, int kind) {
        this.kind = kind;
    }
}
