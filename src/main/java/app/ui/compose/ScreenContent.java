/*
 * Dispatches on a fixed kind to one of 30 composable bodies, each invoked with a receiver, a
 * composer and an Integer of change flags. All but the two slot bodies start the same way. They
 * null-check the receiver, ask the composer through shouldExecute whether to run, and call
 * skipToGroupEnd when it says no. The bodies emit a section owned by another screen, a text label,
 * a spacer, an empty-state item or a section header. thinkingRow and taxNoticeRow build their own
 * layout node step by step. The slot bodies forward to a passed-in function after recomputing the
 * flags.
 */
package app.ui.compose;

import app.actions.BoxFactory;
import app.actions.BoxPolicies;
import layout.LayoutHelpers;
import app.actions.Modifiers;
import app.actions.ProfileContinuation;
import app.actions.ReceiptSaveLambdaFactory;

import app.base.UnitValue;

import app.clipping.Clipping;

import app.components.ComponentsKt;
import app.components.IconCatalog;

import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.LocalKey;
import app.compose.lambda.UiComposer;

import app.core.DefaultValueProvider;
import app.core2.WeatherScreenKt;

import app.courier.screens.SummaryComponents;
import app.courier.screens.ReportScreenKt;

import foundation.Backgrounds;

import vector.IconVector;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;

import app.modifier.Alignments;
import ui.BaseModifier;
import app.modifier.ModifierChain;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFields;
import app.node.NodeFactory;

import graphics.ColorSchemes;

import app.settings.SettingsScreens;

import shape.DimensionFactory;

import text.TextAppearance;

import app.theme.ColorSchemeLocals;
import app.theme.Dimens;
import app.theme.KColors;
import app.theme.KType;

import app.widgets.IconView;
import app.widgets.TextComponent;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;

// Her tür ayrı bir composable gövdesini çalıştırır.
public final class ScreenContent implements funtypes.Function3 {
    /**
     * Set once in the constructor and read by invoke to choose a body. Values 0 to 28 each have
     * their own case. Every other value falls to accountSection, so kind 29 and kind -1 both show
     * the account header.
     */
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * The type of the first argument depends on kind. It is a ReceiptSaveLambdaFactory for 7, 8,
     * 15, 16, 20 and 21, a BinaryFunction for 22 and 23, and a ColumnScope for the rest. The third
     * must be an Integer. A mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object a, Object b, Object c) {
        // Each case does its own casts, so a wrong first-argument type only fails after the case
        // is chosen. Every case returns the unit value rather than anything the body returns.
        switch (kind) {
            case 0: {
                deductionsContent((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 1: {
                summaryContent((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 2: {
                storageContent((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 3: {
                themeContent((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 4: {
                backupContent((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 5: {
                backupContentCopy((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 6: {
                apiKeysContent((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 7: {
                updateButtonLabel((ReceiptSaveLambdaFactory) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 8: {
                laterButtonLabel((ReceiptSaveLambdaFactory) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 9: {
                thinkingRow((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 10: {
                weatherContent((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 11: {
                emptyBasketState((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 12: {
                noDeliveriesState((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 13: {
                spacer24((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 14: {
                spacer24Copy((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 15: {
                selectLabel((ReceiptSaveLambdaFactory) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 16: {
                cancelLabel((ReceiptSaveLambdaFactory) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 17: {
                taxNoticeRow((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 18: {
                spacer96((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 19: {
                spacer96Copy((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 20: {
                selectLabelCopy((ReceiptSaveLambdaFactory) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 21: {
                cancelLabelCopy((ReceiptSaveLambdaFactory) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 22: {
                slotContent((BinaryFunction) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 23: {
                slotContentCopy((BinaryFunction) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 24: {
                aboutYouSection((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 25: {
                preferenceSection((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 26: {
                confirmSection((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 27: {
                spacer16((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            case 28: {
                centeredSpacer32((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
            default: {
                accountSection((ColumnScope) a, (UiComposer) b, ((Integer) c).intValue());
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Calls the summary components' deductions section, passing zero as its flags argument.
     */
    private static Object deductionsContent(ColumnScope $this$NeoSection, UiComposer $composer, int changed) {
        $this$NeoSection.getClass();
        // This gate is repeated in every ColumnScope and ReceiptSaveLambdaFactory body below.
        // shouldExecute receives bit 0 of changed and whether (changed & 17) differs from 16.
        // Worked: changed 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true). When the
        // result is false, skipToGroupEnd is called instead of the body.
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            SummaryComponents.DeductionsSection(0, $composer);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same gate as deductionsContent, followed by the report screen's summary section.
     */
    private static Object summaryContent(ColumnScope $this$NeoSection, UiComposer $composer, int changed) {
        $this$NeoSection.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ReportScreenKt.summarySection(0, $composer);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Storage section from the settings screens. The receiver is only checked for null and is not
     * passed on.
     */
    private static Object storageContent(ColumnScope $this$InfoSection, UiComposer $composer, int changed) {
        $this$InfoSection.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            SettingsScreens.storageSection(0, $composer);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Theme section from the settings screens, called with zero flags.
     */
    private static Object themeContent(ColumnScope $this$NeoSection, UiComposer $composer, int changed) {
        $this$NeoSection.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            SettingsScreens.themeSection(0, $composer);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Report screen backup section, called with zero flags.
     */
    private static Object backupContent(ColumnScope $this$NeoSection, UiComposer $composer, int changed) {
        $this$NeoSection.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ReportScreenKt.backupSection(0, $composer);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Produces exactly what backupContent produces, so kinds 4 and 5 give the same output.
     */
    private static Object backupContentCopy(ColumnScope $this$NeoSection, UiComposer $composer, int changed) {
        $this$NeoSection.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ReportScreenKt.backupSection(0, $composer);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Report screen API keys section, called with zero flags.
     */
    private static Object apiKeysContent(ColumnScope $this$NeoSection, UiComposer $composer, int changed) {
        $this$NeoSection.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ReportScreenKt.apiKeysSection(0, $composer);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Text label 'Güncelle' (update) for the receipt save buttons. Every styling argument is left
     * null or zero, so only the string is set.
     */
    private static Object updateButtonLabel(ReceiptSaveLambdaFactory $this$ReceiptSaveButtons, UiComposer $composer, int changed) {
        $this$ReceiptSaveButtons.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            TextComponent.Text("Güncelle", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same shape as updateButtonLabel, with the text 'Daha Sonra' (later).
     */
    private static Object laterButtonLabel(ReceiptSaveLambdaFactory $this$ReceiptSaveButtons, UiComposer $composer, int changed) {
        $this$ReceiptSaveButtons.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            TextComponent.Text("Daha Sonra", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 262142);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a box-layout node that fills the full width. It is padded by Dimens.SCREEN_PADDING on
     * one axis and 0 on the other, and holds one rounded 'Düşünüyor…' (thinking) bubble.
     */
    private static Object thinkingRow(ColumnScope scope, UiComposer $composer, int changed) {
        scope.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            BaseModifier modifierRoot = BaseModifier.DEFAULT;
            ModifierChain paddedModifier = LayoutHelpers.paddingSymmetric(Modifiers.fillMaxWidth(modifierRoot, 1.0f), Dimens.SCREEN_PADDING, 0.0f, 2);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(Alignments.BOX_CONTENT, false);
            // The key hash, the current locals and the materialized modifier are all computed
            // before startNode. The set calls after the node is created or reused then apply them
            // to it.
            int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocals();
            ModifierChain materializedModifier = ModifierMaterializer.materialize($composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.Constructor;
            // If the composer is inserting, a fresh node comes from ComposeNodeFields.Constructor;
            // otherwise useNode keeps the existing one. The text below is emitted between this
            // call and endNode(true), so the two must stay paired.
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            // The node is set up in this order: measure policy, composition locals, key hash, the
            // init block, then the modifier. taxNoticeRow repeats the same sequence.
            CompositionKeys.set($composer, measurePolicy, ComposeNodeFields.SetMeasurePolicy);
            CompositionKeys.set($composer, localMap, ComposeNodeFields.SetCompositionLocalScope);
            CompositionKeys.set($composer, Integer.valueOf(currentCompositeKeyHash), ComposeNodeFields.SetCompositeKeyHash);
            CompositionKeys.init($composer, ComposeNodeFields.InitBlock);
            CompositionKeys.set($composer, materializedModifier, ComposeNodeFields.SetModifier);
            // The subhead style and the secondary colour come from the typography and colour
            // locals. The colour local is consumed a second time below to get the bubble's surface
            // colour.
            TextAppearance sub = ((KType) $composer.consume(ColorSchemeLocals.LocalTypography)).subhead;
            LocalKey colorsKey = ColorSchemeLocals.LocalColors;
            long secondary = ((KColors) $composer.consume(colorsKey)).secondary;
            // Used twice: as the clip corner radius in dp, and as the first padding value given to
            // paddingEdges alongside 10.
            float cornerRadius = 16;
            // The bubble's modifier is built as clip, then background with the surface colour over
            // transparent, then paddingEdges. The text uses the secondary colour and subhead
            // style.
            TextComponent.Text("Düşünüyor…", LayoutHelpers.paddingEdges(Backgrounds.background(Clipping.clip(modifierRoot, DimensionFactory.dp(cornerRadius)), ((KColors) $composer.consume(colorsKey)).surface, ColorSchemes.transparent), cornerRadius, 10), secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, sub, $composer, 6, 0, 131064);
            $composer.endNode(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The provider is remembered without any key. It is built only when rememberedValue is EMPTY
     * and reused on every later run.
     */
    private static Object weatherContent(ColumnScope $this$WeatherScreen, UiComposer $composer, int changed) {
        $this$WeatherScreen.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            Object it = $composer.rememberedValue();
            if (it == ComposerEmpty.EMPTY) {
                Object function0 = new DefaultValueProvider(12);
                $composer.updateRememberedValue(function0);
                it = function0;
            }
            // The composer is also cast to runtime.UiComposer, so this kind throws
            // ClassCastException unless the composer is of that type too.
            WeatherScreenKt.WeatherScreen((NullaryFunction) it, null, (runtime.UiComposer) $composer, 6);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Empty-basket placeholder with a box icon and the title 'Sepet boş' (basket empty). The hint
     * says to tap to take a package and photograph the receipt, and that a phone number is asked
     * when the customer is not in the contacts.
     */
    private static Object emptyBasketState(ColumnScope $this$NeoEmptyState, UiComposer $composer, int changed) {
        $this$NeoEmptyState.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ComponentsKt.SettingsItem(IconCatalog.boxIcon, "Sepet boş", "Restorandan paket alınca Paket Al'a dokun ve fişi çek. Müşteri rehberde yoksa telefon numarası da istenir.", null, $composer, 432);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Placeholder with a calendar icon and the title 'Bugün teslim yok' (no deliveries today). The
     * note says delivered packages are collected here.
     */
    private static Object noDeliveriesState(ColumnScope $this$NeoEmptyState, UiComposer $composer, int changed) {
        $this$NeoEmptyState.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ComponentsKt.SettingsItem(IconCatalog.calIcon, "Bugün teslim yok", "Teslim ettiğin paketler burada toplanır.", null, $composer, 432);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Height-24 spacer built on BaseModifier.DEFAULT.
     */
    private static Object spacer24(ColumnScope $this$NeoSpacer, UiComposer $composer, int changed) {
        $this$NeoSpacer.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            LayoutHelpers.spacer($composer, Modifiers.height(BaseModifier.DEFAULT, 24));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the same height-24 spacer as spacer24, so kinds 13 and 14 look identical.
     */
    private static Object spacer24Copy(ColumnScope $this$NeoSpacer, UiComposer $composer, int changed) {
        $this$NeoSpacer.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            LayoutHelpers.spacer($composer, Modifiers.height(BaseModifier.DEFAULT, 24));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows 'Seç' (select) in the accentText colour with the headline style. cancelLabel differs
     * only in its text and its use of the body style.
     */
    private static Object selectLabel(ReceiptSaveLambdaFactory $this$ReceiptSaveButtons, UiComposer $composer, int changed) {
        $this$ReceiptSaveButtons.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            TextAppearance headline = ((KType) $composer.consume(ColorSchemeLocals.LocalTypography)).headline;
            TextComponent.Text("Seç", null, ((KColors) $composer.consume(ColorSchemeLocals.LocalColors)).accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, $composer, 6, 0, 131066);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Shows 'Vazgeç' (cancel) in the accentText colour with the body style.
     */
    private static Object cancelLabel(ReceiptSaveLambdaFactory $this$ReceiptSaveButtons, UiComposer $composer, int changed) {
        $this$ReceiptSaveButtons.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            TextAppearance body = ((KType) $composer.consume(ColorSchemeLocals.LocalTypography)).body;
            TextComponent.Text("Vazgeç", null, ((KColors) $composer.consume(ColorSchemeLocals.LocalColors)).accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, 6, 0, 131066);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Emits a row node padded 32 on one axis and 0 on the other, following the same node steps as
     * thinkingRow. It holds a warning icon, an 8-wide gap and a footnote.
     */
    private static Object taxNoticeRow(ColumnScope scope, UiComposer $composer, int changed) {
        scope.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            BaseModifier modifierRoot = BaseModifier.DEFAULT;
            ModifierChain paddedModifier = LayoutHelpers.paddingSymmetric(modifierRoot, 32, 0.0f, 2);
            Alignment.Vertical verticalAlign = Alignments.ROW_CONTENT;
            // The row's measure policy comes from BoxFactory.create with
            // ProfileContinuation.INSTANCE and ROW_CONTENT as the vertical alignment.
            MeasurePolicy rowPolicy = BoxFactory.create(ProfileContinuation.INSTANCE, verticalAlign, $composer, 48);
            int currentCompositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            CompositionLocalMap localMap = $composer.currentLocals();
            ModifierChain materializedModifier = ModifierMaterializer.materialize($composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = ComposeNodeFields.Constructor;
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            CompositionKeys.set($composer, rowPolicy, ComposeNodeFields.SetMeasurePolicy);
            CompositionKeys.set($composer, localMap, ComposeNodeFields.SetCompositionLocalScope);
            CompositionKeys.set($composer, Integer.valueOf(currentCompositeKeyHash), ComposeNodeFields.SetCompositeKeyHash);
            CompositionKeys.init($composer, ComposeNodeFields.InitBlock);
            CompositionKeys.set($composer, materializedModifier, ComposeNodeFields.SetModifier);
            // The icon is size 18 and tinted warnText. The text after the gap uses the secondary
            // colour and footnote style. It says tax rates are for information only and should be
            // checked with an accountant.
            IconVector warnIcon = IconCatalog.warnIcon;
            LocalKey colorsKey = ColorSchemeLocals.LocalColors;
            long warnText = ((KColors) $composer.consume(colorsKey)).warnText;
            IconView.draw(warnIcon, null, Modifiers.size(modifierRoot, 18), warnText, $composer, 432, 0);
            LayoutHelpers.spacer($composer, Modifiers.width(modifierRoot, 8));
            TextAppearance footnote = ((KType) $composer.consume(ColorSchemeLocals.LocalTypography)).footnote;
            TextComponent.Text("Vergi oranları bilgi amaçlıdır, muhasebecinizle doğrulayın.", null, ((KColors) $composer.consume(colorsKey)).secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, footnote, $composer, 6, 0, 131066);
            $composer.endNode(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Height-96 spacer built on BaseModifier.DEFAULT.
     */
    private static Object spacer96(ColumnScope $this$NeoSpacer, UiComposer $composer, int changed) {
        $this$NeoSpacer.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            LayoutHelpers.spacer($composer, Modifiers.height(BaseModifier.DEFAULT, 96));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the same height-96 spacer as spacer96, so kinds 18 and 19 look identical.
     */
    private static Object spacer96Copy(ColumnScope $this$NeoSpacer, UiComposer $composer, int changed) {
        $this$NeoSpacer.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            LayoutHelpers.spacer($composer, Modifiers.height(BaseModifier.DEFAULT, 96));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the same as selectLabel, so kinds 15 and 20 give the same label.
     */
    private static Object selectLabelCopy(ReceiptSaveLambdaFactory $this$ReceiptSaveButtons, UiComposer $composer, int changed) {
        $this$ReceiptSaveButtons.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            TextAppearance headline = ((KType) $composer.consume(ColorSchemeLocals.LocalTypography)).headline;
            TextComponent.Text("Seç", null, ((KColors) $composer.consume(ColorSchemeLocals.LocalColors)).accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headline, $composer, 6, 0, 131066);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Renders the same as cancelLabel, so kinds 16 and 21 give the same label.
     */
    private static Object cancelLabelCopy(ReceiptSaveLambdaFactory $this$ReceiptSaveButtons, UiComposer $composer, int changed) {
        $this$ReceiptSaveButtons.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            TextAppearance body = ((KType) $composer.consume(ColorSchemeLocals.LocalTypography)).body;
            TextComponent.Text("Vazgeç", null, ((KColors) $composer.consume(ColorSchemeLocals.LocalColors)).accentText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, body, $composer, 6, 0, 131066);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Forwards to the passed function, and there is no receiver null check here. When bits 1 and 2
     * of c are both clear, the function's instance-change result is added to the flags: 4 if it
     * changed, 2 if it did not.
     */
    private static Object slotContent(BinaryFunction $this$PinDots, UiComposer $composer, int c) {
        int $changed = c;
        if (($changed & 6) == 0) {
            $changed |= $composer.changedInstance($this$PinDots) ? 4 : 2;
        }
        // This gate compares against mask 19 and pattern 18. Worked: c 0 with an unchanged
        // function gives 2, so the call is (0, true) and the function runs with 2 & 14 = 2. c 16
        // unchanged gives 18, so the call is (0, false) and the group is skipped. c 16 changed
        // gives 20, and 20 & 19 = 16, so the function runs with 20 & 14 = 4.
        if (!$composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            // Only bits 1 to 3 are passed on, so bits 0 and 4 never reach the slot function.
            $this$PinDots.invoke($composer, $changed & 14);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Same body as slotContent, so kinds 22 and 23 behave identically.
     */
    private static Object slotContentCopy(BinaryFunction $this$PinDots, UiComposer $composer, int c) {
        int $changed = c;
        if (($changed & 6) == 0) {
            $changed |= $composer.changedInstance($this$PinDots) ? 4 : 2;
        }
        if (!$composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            $composer.skipToGroupEnd();
        } else {
            $this$PinDots.invoke($composer, $changed & 14);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section header 'Seni tanıyalım' (let us get to know you). The subtitle says the application
     * asks for no ID number, criminal record or plate.
     */
    private static Object aboutYouSection(ColumnScope $this$NeoSection, UiComposer $composer, int changed) {
        $this$NeoSection.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ComponentsKt.SectionHeader("Seni tanıyalım", "Başvuruda TC kimlik, adli sicil veya plaka istenmez.", null, $composer, 54, 4);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section header 'Çalışma tercihin' (your work preference). The subtitle asks for details on
     * the best region and shift.
     */
    private static Object preferenceSection(ColumnScope $this$NeoSection, UiComposer $composer, int changed) {
        $this$NeoSection.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ComponentsKt.SectionHeader("Çalışma tercihin", "Sana en uygun bölge ve vardiya için bilgi ver.", null, $composer, 54, 4);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Section header 'Onay ve gönder' (confirm and send). The subtitle asks the user to check
     * their details and submit.
     */
    private static Object confirmSection(ColumnScope $this$NeoSection, UiComposer $composer, int changed) {
        $this$NeoSection.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ComponentsKt.SectionHeader("Onay ve gönder", "Bilgilerini kontrol edip başvurunu gönder.", null, $composer, 54, 4);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Height-16 spacer built on BaseModifier.DEFAULT.
     */
    private static Object spacer16(ColumnScope $this$NeoSpacer, UiComposer $composer, int changed) {
        $this$NeoSpacer.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            LayoutHelpers.spacer($composer, Modifiers.height(BaseModifier.DEFAULT, 16));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The height-32 modifier is wrapped by LayoutHelpers.centered before it reaches the spacer.
     */
    private static Object centeredSpacer32(ColumnScope $this$NeoSpacer, UiComposer $composer, int changed) {
        $this$NeoSpacer.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            LayoutHelpers.spacer($composer, LayoutHelpers.centered(Modifiers.height(BaseModifier.DEFAULT, 32)));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Reached for kind 29 and every other value outside 0 to 28. This is the only header with a
     * null subtitle. It passes 6 and 6 as its trailing arguments, where the other headers pass 54
     * and 4.
     */
    private static Object accountSection(ColumnScope $this$NeoSection, UiComposer $composer, int changed) {
        $this$NeoSection.getClass();
        if (!$composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            $composer.skipToGroupEnd();
        } else {
            ComponentsKt.SectionHeader("Hesabım", null, null, $composer, 6, 6);
        }
        return UnitValue.INSTANCE;
    }

}
