/*
 * Builds a three-step onboarding flow, written directly against the Composer API: each composable
 * takes a Composer and a changed bitmask. screenHost keeps the current step in saveable state
 * inside a full-screen box and picks a step by its ordinal. Ordinal 0 is permissionPrompt: a logo,
 * a progress bar and a launched effect. Ordinal 1 is navigationBar: a saved pager over the static
 * pages list, with skip, page dots and next/start buttons. Ordinal 2 is roleChoice: two
 * optionCards and an action button, all reporting through onRoleSelected. Each function opens a
 * restart group, may skip when its parameter bits say nothing changed, and registers a restart
 * block that carries its arguments.
 */
package app.courier.onboarding;

import app.actions.Arrangements;
import app.actions.BoxFactory;
import app.actions.BoxMeasure;
import app.actions.BoxScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import app.actions.FillSpec;
import androidx.compose.foundation.layout.Arrangement;
import app.actions.RowColumnFactory;
import app.actions.StrokeSpec;
import app.actions.UiState;

import app.capture.ComposableBlock;

import app.components.ButtonStyle;
import app.components.ComponentKit;
import app.components.ComponentsKt;
import app.components.IconCatalog;

import app.compose.lambda.ComposeEffect;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.ComposerEmptyKey;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.CompositionLocal;
import app.compose.lambda.MutableValue;

import app.core.LambdaDispatcher;
import app.core2.PrivacyPolicyScreen;
import app.dispatch2.TextStyle2;
import app.layout.LayoutHolder;
import app.layout.StateResetAction;

import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;

import app.ui.screens.PagerDefaults;
import app.ui.screens.RecordContentC;
import app.ui.screens.ScreenState;

import async.LaunchScope;

import base.UnitValue;

import blocks.SemanticsBlock;

import app.consent.ServiceFactory;

import checks.Requirements;

import collections.CollectionUtils;
import kotlin.collections.IntIterator;

import com.google.android.gms.internal.mlkit_vision_face_bundled.cd_2;

import draw.ClipModifiers;

import errors.Logger2;

import funtypes.BinaryFunction;
import funtypes.NullaryFunction;
import funtypes.UnaryFunction;

import graphics.ColorSchemes;
import androidx.compose.ui.graphics.Shape;

import icons.IconVector;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;

import material.Button;
import material.TextComponent;


import modifiers.BackgroundModifiers;

import node.ComposeNodeFields;
import node.NodeFactory;

import nodes.NodeUpdates;


import ranges.RangeIterator;

import saveable.SaveableStates;

import app.payment.DialogInvoker;

import roles.RoleCallback;

import androidx.compose.runtime.saveable.Saver;

import semantics.ClickableModifier;
import semantics.PointerInput;

import shapes.Shapes;

import text.TextAlignment;

import ui.Alignments;
import ui.Modifier2;
import ui.Modifier3;
import ui.ModifierCompanion;
import androidx.compose.ui.Alignment;

/**
 * Onboarding composables: step 0 shows the brand animation, step 1 the intro pages
 * and step 2 the role choice.
 */
public abstract class OnboardingScreens
{
    /**
     * Five intro entries, each an icon with a title line and a body line, built once in the static
     * block. navigationBar compares the current page with this list's last index to pick the final
     * label, and iterates its indices to draw one dot per entry. Adding or removing an entry
     * therefore changes the dot count and the page that counts as last.
     */
    public static final List pages;

    static
    {
        final ProfileContinuation[] pageArray;
        pageArray = new ProfileContinuation[5];
        IconVector logo = IconCatalog.logo;
        IconVector person = IconCatalog.person;
        pageArray[0] = new ProfileContinuation(person, "Paketin cebinde", "Fişi çek, sipariş sepete düşsün.");
        IconVector navigation = IconCatalog.navigation;
        pageArray[1] = new ProfileContinuation(navigation, "Tek dokunuşla", "Müşteriyi ara, konuma git, teslim et.");
        IconVector chart = IconCatalog.chart;
        pageArray[2] = new ProfileContinuation(chart, "Kazancın net", "Günlük ciro, ödeme tipine göre dağılım, dönem hakedişi.");
        IconVector document = IconCatalog.document;
        pageArray[3] = new ProfileContinuation(document, "Verin sende", "Fotoğraflar teslimden sonra silinir; veriler telefonunda kalır.");
        IconVector bolt = IconCatalog.bolt;
        pageArray[4] = new ProfileContinuation(bolt, "Hazırsan başlayalım", "Modunu seç, bir dakikada başla.");
        // listOf over the array keeps index order, so entries 0 to 4 above are pages 0 to 4 and
        // dots 0 to 4.
        pages = CollectionUtils.listOf(pageArray);
    }

    /**
     * Hosts the steps in one root box. The step value is saveable state whose factory sees
     * introSeen only on the first execution. Each branch opens its own replaceable group key, so
     * switching steps replaces the previous step's content instead of reusing its slots.
     * onRoleSelected reaches only the role step. introDone, introSeen and onFinished are captured
     * only by the intro step's action.
     */
    public static final void screenHost(final UnaryFunction onRoleSelected, final boolean introSeen, final NullaryFunction onIntroDone, final NullaryFunction onFinished, final Composer composer, final int changed) {
        composer.startRestartGroup(-1832783817);
        // OR-ing 0xD80 sets bits 7-8 and 10-11, the static pattern for the onIntroDone and
        // onFinished slots. A new value for either callback therefore never forces execution by
        // itself. onRoleSelected and introSeen keep whatever bits the caller passed and are not
        // compared here.
        final int dirty = changed | 0xD80;
        NullaryFunction introDone;
        // Bit 0 forces execution. Otherwise the body runs unless the bits selected by 0x2493 equal
        // 0x2492, meaning bit 0 is clear and bit 1 of each three-bit slot is set. When skipped,
        // skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            // Remembered with no key, so the same fallback action object is created on the first
            // execution and reused afterwards.
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerEmpty.empty;
            if (rememberedValue == empty) {
                rememberedValue = new ServiceFactory(12);
                composer.updateRememberedValue(rememberedValue);
            }
            // The remembered do-nothing action stands in only for an onIntroDone that was not given.
            introDone = onIntroDone != null ? onIntroDone : (NullaryFunction)rememberedValue;
            final Object[] array = new Object[0];
            // The factory is remembered without a key, so it keeps the introSeen of the first
            // execution. A later change of introSeen cannot alter how the saved step was first
            // chosen.
            Object initialStep = composer.rememberedValue();
            if (initialStep == empty) {
                initialStep = new StepStateFactory(introSeen, 0);
                composer.updateRememberedValue(initialStep);
            }
            // With an empty key array nothing resets this state from outside. It changes only
            // through the remembered actions below, which hold mutableValue.
            final MutableValue mutableValue = (MutableValue)SaveableStates.rememberSaveable(array, (NullaryFunction)initialStep, composer, 0);
            // Modifier order matters. The background is applied to the full size before the
            // status- and navigation-bar paddings, so the color also covers the area under the
            // bars while the content is inset.
            final Modifier3 rootModifier = UiState.navigationBarsPadding(UiState.statusBarsPadding(BackgroundModifiers.background(FillSpec.fillMaxSize, ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).background, ColorSchemes.rectShape)));
            final MeasurePolicy policy = BoxMeasure.boxPolicy(Alignments.topStart, false);
            // Layout node sequence, repeated for every box, row and column in this class. Read the
            // key hash and local map, and materialize the modifier. Then create the node when
            // inserting or reuse the existing one. Then set policy, locals, key hash and modifier
            // on it. The matching endReplaceableGroup(true) closes the node.
            final int typeId = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier3 materialized = Modifier2.materialize(composer, rootModifier);
            final NodeFactory factory = ComposeNodeFields.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            CompositionKeys.set(composer, policy, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, currentCompositionLocalMap, ComposeNodeFields.setLocalMap);
            CompositionKeys.set(composer, typeId, ComposeNodeFields.setCompositeKeyHash);
            CompositionKeys.setModifierKey(composer, ComposeNodeFields.applyKeyHash);
            CompositionKeys.set(composer, materialized, ComposeNodeFields.setModifier);
            // Dispatch by enum ordinal: 0 shows permissionPrompt, 1 navigationBar, 2 roleChoice.
            // Any other ordinal opens and closes an empty group, calls Logger2.throwInvalidStep
            // and returns.
            final int ordinal = ((OnboardingMode)mutableValue.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(585791019);
                        composer.endReplaceableGroup(false);
                        Logger2.throwInvalidStep();
                        return;
                    }
                    composer.startReplaceableGroup(585799813);
                    // Passing 6 puts onRoleSelected's slot in the static pattern. roleChoice then
                    // neither calls changedInstance on it nor rebuilds its remembered role
                    // callbacks for a new function. Its roleBits become 6, never 4.
                    roleChoice(onRoleSelected, composer, 6);
                    composer.endReplaceableGroup(false);
                }
                else {
                    composer.startReplaceableGroup(585794001);
                    // Only a change of the step state object rebuilds this action. A new introDone
                    // or onFinished is captured only at such a rebuild or on the first execution.
                    final boolean stepChanged = composer.changed(mutableValue);
                    Object nextAction = composer.rememberedValue();
                    if (stepChanged || nextAction == empty) {
                        nextAction = new StepAction(introDone, introSeen, onFinished, mutableValue);
                        composer.updateRememberedValue(nextAction);
                    }
                    // navigationBar uses this action as its onNext, both for its skip button and
                    // inside its own next action.
                    navigationBar((NullaryFunction)nextAction, composer, 0);
                    composer.endReplaceableGroup(false);
                }
            }
            else {
                composer.startReplaceableGroup(585792046);
                // Rebuilt when the step state object changes, so the action always holds the
                // current mutableValue.
                final boolean stepChanged = composer.changed(mutableValue);
                Object doneAction = composer.rememberedValue();
                if (stepChanged || doneAction == empty) {
                    doneAction = new StateResetAction(29, mutableValue);
                    composer.updateRememberedValue(doneAction);
                }
                // permissionPrompt receives the reset action as onNext and wraps it in its
                // launched effect.
                permissionPrompt((NullaryFunction)doneAction, composer, 0);
                composer.endReplaceableGroup(false);
            }
            // Closes the root box node opened before the step dispatch.
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
            // On a skipped execution no fallback is read, so the restart below receives the
            // caller's onIntroDone as given, which may be null.
            introDone = onIntroDone;
        }
        final ComposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart gets the original changed bits rather than dirty. After an executed pass
            // it gets introDone, which is the remembered fallback when onIntroDone was null.
            endRestartGroup.block = new DialogInvoker(onRoleSelected, introSeen, introDone, onFinished, changed, 2);
        }
    }

    /**
     * Draws the logo at 64% of size: 72 gives 46.08 and 112 gives 71.68. size is never compared
     * here, so only the caller's bits decide skipping. Both callers pass 6, the static pattern,
     * which leaves (changed & 0x3) at 2 and allows a skip.
     */
    public static final void illustration(final int size, final int changed, final Composer composer) {
        composer.startRestartGroup(-131463102);
        if (composer.shouldExecute(changed & 0x1, (changed & 0x3) != 0x2)) {
            ComponentKit.Logo((float)(size * 0.64), 0, composer, null);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart stores size and the original changed bits, matching the arguments this
            // function was called with.
            endRestartGroup.block = new IllustrationRestart(size, changed);
        }
    }

    /**
     * Clickable full-width card: a row with a 48-wide leading element and a column of title and
     * subtitle. Slots are three bits each from bit 1: title 1-3, subtitle 4-6, imageVector 7-9,
     * logoMark 10-12, onClick 13-15. Only logoMark and onClick can be compared here. The first
     * three rely entirely on the caller's bits.
     */
    public static final void optionCard(final String title, final String subtitle, final IconVector imageVector, boolean logoMark, final NullaryFunction onClick, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(1219140515);
        // Bit 0x8 of defaults means logoMark was not supplied. Its slot is then marked static
        // (0xC00), and logoMark is forced to false below.
        final int logoMarkDefault = defaults & 0x8;
        int dirty;
        if (logoMarkDefault != 0) {
            dirty = changed | 0xC00;
        }
        else if ((changed & 0xC00) == 0x0) {
            // When the caller left logoMark's slot uncertain, it is compared here: 2048 marks it
            // changed, 1024 unchanged.
            dirty = (composer.changed(logoMark) ? 2048 : 1024) | changed;
        }
        else {
            dirty = changed;
        }
        // onClick is compared by instance on every call: 16384 (0x4000) marks it changed and 8192
        // (0x2000) unchanged in bits 13-15.
        final int dirtyAll = dirty | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Example: the first card in roleChoice passes 3510, and with an unchanged onClick
        // dirtyAll is 0xDB6 | 0x2000 = 0x2DB6. Masked by 0x2493 that gives 0x2492, so the card may
        // be skipped. The second card gives 438 | 0xC00 | 0x2000, the same 0x2DB6.
        if (composer.shouldExecute(dirtyAll & 0x1, (dirtyAll & 0x2493) != 0x2492)) {
            if (logoMarkDefault != 0) {
                logoMark = false;
            }
            final ModifierCompanion modifier = ModifierCompanion.instance;
            final Modifier3 fullWidth = FillSpec.fillMaxWidth(modifier, 1.0f);
            // 16 is used both as the corner radius and as the inner padding of the card.
            final float cardPadding = 16;
            final Modifier3 clipped = ClipModifiers.clip(fullWidth, Shapes.rounded(cardPadding));
            final CompositionLocal colorsLocal = ColorSchemeLocals.LocalColors;
            final long surface = ((KColors)composer.consume(colorsLocal)).surface;
            final Shape rectShape = ColorSchemes.rectShape;
            // The chain clips first, then paints the surface, then adds click handling, then pads.
            // Fill and touch area therefore both cover the whole rounded card, while the content
            // sits 16 inside it.
            final Modifier3 cardModifier = UiState.padding(BackgroundModifiers.clickable(BackgroundModifiers.background(clipped, surface, rectShape), false, null, new PointerInput(0), onClick, 11), cardPadding);
            final Alignment.Vertical centerVertically = Alignments.centerVertically;
            // Row children start at the leading edge and are centered vertically, so the 48
            // element and the text column share a center line.
            final BoxScope rowPolicy = BoxFactory.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            final int typeId = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier3 materialized = Modifier2.materialize(composer, cardModifier);
            final NodeFactory factory = ComposeNodeFields.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            CompositionKeys.set(composer, rowPolicy, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, currentCompositionLocalMap, ComposeNodeFields.setLocalMap);
            CompositionKeys.set(composer, typeId, ComposeNodeFields.setCompositeKeyHash);
            CompositionKeys.setModifierKey(composer, ComposeNodeFields.applyKeyHash);
            CompositionKeys.set(composer, materialized, ComposeNodeFields.setModifier);
            // With logoMark, the app's 48 mark takes the place of the 48 icon box, so the row keeps
            // the same height.
            if (logoMark) {
                composer.startReplaceableGroup(269738985);
                ComponentKit.LogoMark(null, 48, false, composer, 48);
                composer.endReplaceableGroup(false);
            }
            else {
                composer.startReplaceableGroup(269862489);
                // Icon box: a 48 square with 12 rounded corners in iconBackground, centering a 26
                // icon tinted with iconTint.
                final Modifier3 iconBox = BackgroundModifiers.background(ClipModifiers.clip(FillSpec.size(modifier, 48), Shapes.rounded(12)), ((KColors)composer.consume(colorsLocal)).iconBackground, rectShape);
                final MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.center, false);
                final int typeId2 = Long.hashCode(composer.compositeKeyHash);
                final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                final Modifier3 materialized2 = Modifier2.materialize(composer, iconBox);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                }
                else {
                    composer.useNode();
                }
                CompositionKeys.set(composer, boxPolicy, ComposeNodeFields.setMeasurePolicy);
                CompositionKeys.set(composer, currentCompositionLocalMap2, ComposeNodeFields.setLocalMap);
                NodeUpdates.setKeyHash(typeId2, composer, ComposeNodeFields.setCompositeKeyHash, composer, ComposeNodeFields.applyKeyHash);
                CompositionKeys.set(composer, materialized2, ComposeNodeFields.setModifier);
                final long iconTint = ((KColors)composer.consume(colorsLocal)).iconTint;
                Button.show(imageVector, null, FillSpec.size(modifier, 26), iconTint, composer, 438, 0);
                // Closes the icon box node first, then the replaceable group of this branch. The
                // logoMark branch closes only its group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            }
            final Modifier3 textPadding = UiState.paddingEach(modifier, 14, 0.0f, 0.0f, 0.0f, 14);
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The 1.0f given to StrokeSpec is the weight value that the preceding check requires
            // to be positive.
            final Modifier3 weighted = new s2.ModifierRef(textPadding.then(new StrokeSpec(1.0f, true)));
            final MeasurePolicy columnScope = RowColumnFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            final int typeId3 = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            final Modifier3 materialized3 = Modifier2.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            CompositionKeys.set(composer, columnScope, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, currentCompositionLocalMap3, ComposeNodeFields.setLocalMap);
            NodeUpdates.setKeyHash(typeId3, composer, ComposeNodeFields.setCompositeKeyHash, composer, ComposeNodeFields.applyKeyHash);
            CompositionKeys.set(composer, materialized3, ComposeNodeFields.setModifier);
            final CompositionLocal typographyLocal = ColorSchemeLocals.LocalTypography;
            // Title uses cardTitle with onSurface and subtitle uses cardBody with onSurfaceMuted,
            // both read from the theme locals on every execution.
            final TextStyle2 titleStyle = ((KType)composer.consume(typographyLocal)).cardTitle;
            TextComponent.Text(title, null, ((KColors)composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            final TextStyle2 subtitleStyle = ((KType)composer.consume(typographyLocal)).cardBody;
            TextComponent.Text(subtitle, null, ((KColors)composer.consume(colorsLocal)).onSurfaceMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
            // Closes the text column node, then the card row node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart receives logoMark after the default was applied, together with the
            // original defaults mask.
            endRestartGroup.block = new OptionCardRestart(title, subtitle, imageVector, logoMark, onClick, changed, defaults);
        }
    }

    /**
     * Role screen: a column padded 24 and centered vertically. It holds the illustration, a
     * headline, two option cards, a tinted action button, the privacy content and a caption. The
     * two cards and the button each report through onRoleSelected using their own remembered
     * RoleCallback, each built with a different int tag.
     */
    public static final void roleChoice(final UnaryFunction onRoleSelected, final Composer composer, final int changed) {
        composer.startRestartGroup(1722735295);
        int dirty;
        // onRoleSelected is compared only when the caller left bits 1-2 clear. 4 then marks it
        // changed and 2 unchanged; otherwise the caller's bits are used unchanged.
        if ((changed & 0x6) == 0x0) {
            dirty = changed | (composer.changedInstance(onRoleSelected) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            final Modifier fillMaxSize = FillSpec.fillMaxSize;
            final float sectionGap = 24;
            final Modifier3 columnModifier = UiState.padding(fillMaxSize, sectionGap);
            final MeasurePolicy columnScope = RowColumnFactory.columnMeasurePolicy(Arrangements.center, Alignments.start, composer, 6);
            final int typeId = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier3 materialized = Modifier2.materialize(composer, columnModifier);
            final NodeFactory factory = ComposeNodeFields.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            CompositionKeys.set(composer, columnScope, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, currentCompositionLocalMap, ComposeNodeFields.setLocalMap);
            CompositionKeys.set(composer, typeId, ComposeNodeFields.setCompositeKeyHash);
            CompositionKeys.setModifierKey(composer, ComposeNodeFields.applyKeyHash);
            CompositionKeys.set(composer, materialized, ComposeNodeFields.setModifier);
            final ModifierCompanion modifier = ModifierCompanion.instance;
            final Modifier3 fullWidth = FillSpec.fillMaxWidth(modifier, 1.0f);
            final MeasurePolicy boxPolicy = BoxMeasure.boxPolicy(Alignments.center, false);
            final int typeId2 = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final Modifier3 materialized2 = Modifier2.materialize(composer, fullWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            CompositionKeys.set(composer, boxPolicy, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, currentCompositionLocalMap2, ComposeNodeFields.setLocalMap);
            NodeUpdates.setKeyHash(typeId2, composer, ComposeNodeFields.setCompositeKeyHash, composer, ComposeNodeFields.applyKeyHash);
            CompositionKeys.set(composer, materialized2, ComposeNodeFields.setModifier);
            // Illustration centered in a full-width box. The 6 marks its size argument static, so
            // only forced execution redraws it.
            illustration(72, 6, composer);
            composer.endReplaceableGroup(true);
            UiState.spacer(composer, FillSpec.height(modifier, 20));
            final CompositionLocal typographyLocal = ColorSchemeLocals.LocalTypography;
            final TextStyle2 headline = ((KType)composer.consume(typographyLocal)).headline;
            final CompositionLocal colorsLocal = ColorSchemeLocals.LocalColors;
            final long textColor = ((KColors)composer.consume(colorsLocal)).onSurface;
            final Modifier3 headlineWidth = FillSpec.fillMaxWidth(modifier, 1.0f);
            // Semantics block remembered without a key and attached to the full-width headline.
            Object headingSemantics = composer.rememberedValue();
            final Object empty = ComposerEmpty.empty;
            if (headingSemantics == empty) {
                headingSemantics = new SemanticsBlock(21);
                composer.updateRememberedValue(headingSemantics);
            }
            TextComponent.Text("Nasıl kullanacaksın?", ClickableModifier.withSemantics(headlineWidth, false, (UnaryFunction)headingSemantics), textColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, headline, composer, 6, 0, 130040);
            UiState.spacer(composer, FillSpec.height(modifier, sectionGap));
            final IconVector companyIcon = IconCatalog.company;
            // roleBits == 4 means onRoleSelected was marked changed on this pass. The three
            // remembered callbacks are then all rebuilt, so none keeps the old function. The three
            // checks test the same bits and always agree.
            final int roleBits = dirty & 0xE;
            final boolean companyChanged = roleBits == 4;
            Object companyAction = composer.rememberedValue();
            if (companyChanged || companyAction == empty) {
                companyAction = new RoleCallback(onRoleSelected, 14);
                composer.updateRememberedValue(companyAction);
            }
            // 3510 (0xDB6) marks title, subtitle, icon and logoMark as static in their slots.
            optionCard("Kargova kuryesiyim", "Kargova bölgesinde çalışıyorum; paketler bölge sorumlumdan gelir.", companyIcon, true, (NullaryFunction)companyAction, composer, 3510, 0);
            // 12 separates the cards, the button and the privacy content. The headline is
            // separated from the first card by 24.
            final float itemGap = 12;
            UiState.spacer(composer, FillSpec.height(modifier, itemGap));
            final IconVector deliveryIcon = IconCatalog.delivery;
            final boolean independentChanged = roleBits == 4;
            Object independentAction = composer.rememberedValue();
            if (independentChanged || independentAction == empty) {
                independentAction = new RoleCallback(onRoleSelected, 15);
                composer.updateRememberedValue(independentAction);
            }
            // 438 (0x1B6) marks the first three parameters static. Defaults 8 leaves logoMark
            // unset, so it becomes false.
            optionCard("Kuryeyim", "Kargova kuryesi olmayan arkadaşlarımız için. Her şey bu telefonda kalır.", deliveryIcon, false, (NullaryFunction)independentAction, composer, 438, 8);
            UiState.spacer(composer, FillSpec.height(modifier, itemGap));
            final Modifier3 buttonWidth = FillSpec.fillMaxWidth(modifier, 1.0f);
            final boolean applyChanged = roleBits == 4;
            Object applyAction = composer.rememberedValue();
            if (applyChanged || applyAction == empty) {
                applyAction = new RoleCallback(onRoleSelected, 16);
                composer.updateRememberedValue(applyAction);
            }
            // The third choice is a full-width Tinted ActionButton rather than a card, with its
            // own RoleCallback over the same onRoleSelected.
            ComponentsKt.ActionButton("Ixmerix olmak istiyorum", (NullaryFunction)applyAction, buttonWidth, ButtonStyle.Tinted, null, false, 0.0f, null, false, composer, 3462, 496);
            UiState.spacer(composer, FillSpec.height(modifier, itemGap));
            // The same privacy content call, with the same arguments, also appears in
            // navigationBar.
            PrivacyPolicyScreen.PrivacyPolicyContent(null, true, composer, 48, 1);
            final TextStyle2 caption = ((KType)composer.consume(typographyLocal)).caption;
            final long mutedColor = ((KColors)composer.consume(colorsLocal)).onSurfaceMuted;
            TextComponent.Text("Seçimini sonra Ayarlar'dan değiştirebilirsin.", FillSpec.fillMaxWidth(modifier, 1.0f), mutedColor, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, caption, composer, 54, 0, 130040);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LayoutHolder restarts with the original changed bits, not dirty, together with
            // onRoleSelected.
            endRestartGroup.block = new LayoutHolder(onRoleSelected, changed, 4);
        }
    }

    /**
     * Intro step: a column with horizontal padding 24 holding a skip row, the pager driven by
     * pagerState, a row of page dots, the privacy content and a full-width next button. The skip
     * button calls onNext directly. The next button gets a StepAction holding onNext, the scope,
     * pagerState and the lastPage flag.
     */
    public static final void navigationBar(final NullaryFunction onNext, final Composer composer, final int changed) {
        composer.startRestartGroup(1847895714);
        // onNext is compared by instance on every call, and the result is OR-ed onto the caller's
        // bits.
        final int dirty = changed | (composer.changedInstance(onNext) ? 4 : 2);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerEmpty.empty;
            if (rememberedValue == empty) {
                rememberedValue = new ServiceFactory(13);
                composer.updateRememberedValue(rememberedValue);
            }
            // Page count provider, remembered once. It is handed to the state factory and set
            // again on the state each execution.
            final NullaryFunction pageCount = (NullaryFunction)rememberedValue;
            final float spacing = PagerDefaults.pageSpacing;
            final Object[] array = new Object[0];
            final Saver saver = ScreenState.saver;
            // The compared keys are the constants 0 and 0.0f, which never change. After the first
            // execution the factory is therefore reused.
            final boolean keysChanged = composer.changed(0) | composer.changed(0.0f);
            Object stateFactory = composer.rememberedValue();
            if (keysChanged || stateFactory == empty) {
                stateFactory = new RecordContentC(0, pageCount);
                composer.updateRememberedValue(stateFactory);
            }
            // Saved through ScreenState.saver, so the pager state comes back when saved state is
            // restored instead of being rebuilt by the factory.
            final ScreenState pagerState = (ScreenState)SaveableStates.rememberSaveableWithSaver(array, saver, (NullaryFunction)stateFactory, composer, 0);
            // Set on every execution, so the state reads its page count through the current
            // provider, including a state restored by the saver.
            pagerState.pageCountState.setValue(pageCount);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                // Coroutine scope created once for this composition position; the next action
                // captures it.
                scopeValue = CompositionKeys.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            final LaunchScope coroutineScope = (LaunchScope)scopeValue;
            final int currentPage = pagerState.currentPage();
            final List pageList = pages;
            // Example: pages holds five entries, so lastIndex is 4. On page 4 lastPage is true and
            // the button label is Başla; on pages 0 to 3 it is İleri.
            final boolean lastPage = currentPage == CollectionUtils.lastIndex(pageList);
            final Modifier3 columnModifier = UiState.paddingSymmetric(FillSpec.fillMaxSize, 24, 0.0f, 2);
            final MeasurePolicy columnScope = RowColumnFactory.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            final int typeId = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier3 materialized = Modifier2.materialize(composer, columnModifier);
            final NodeFactory factory = ComposeNodeFields.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            CompositionKeys.set(composer, columnScope, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, currentCompositionLocalMap, ComposeNodeFields.setLocalMap);
            CompositionKeys.set(composer, typeId, ComposeNodeFields.setCompositeKeyHash);
            CompositionKeys.setModifierKey(composer, ComposeNodeFields.applyKeyHash);
            CompositionKeys.set(composer, materialized, ComposeNodeFields.setModifier);
            final ModifierCompanion modifier = ModifierCompanion.instance;
            final Modifier3 fullWidth = FillSpec.fillMaxWidth(modifier, 1.0f);
            final float smallSize = 8;
            final Modifier3 skipRowModifier = UiState.paddingEach(fullWidth, 0.0f, smallSize, 0.0f, 0.0f, 13);
            final Arrangement.Horizontal endArrangement = Arrangements.end;
            final Alignment.Vertical top = Alignments.top;
            // Skip row: full width, with its content arranged at the end and aligned to the top.
            final BoxScope skipRowPolicy = BoxFactory.rowMeasurePolicy(endArrangement, top, composer, 6);
            final int typeId2 = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final Modifier3 materialized2 = Modifier2.materialize(composer, skipRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            CompositionKeys.set(composer, skipRowPolicy, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, currentCompositionLocalMap2, ComposeNodeFields.setLocalMap);
            NodeUpdates.setKeyHash(typeId2, composer, ComposeNodeFields.setCompositeKeyHash, composer, ComposeNodeFields.applyKeyHash);
            CompositionKeys.set(composer, materialized2, ComposeNodeFields.setModifier);
            // dirty << 3 & 0x70 moves onNext's bits 1-3 into bits 4-6, the slot of ActionButton's
            // second parameter. A changed onNext (4) becomes 32. 0x180C06 marks slots 0, 3 and 6
            // static: the label, the Plain style and the 44.
            ComponentsKt.ActionButton("Atla", onNext, null, ButtonStyle.Plain, null, false, 44, null, false, composer, dirty << 3 & 0x70 | 0x180C06, 436);
            composer.endReplaceableGroup(true);
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            cd_2.a(pagerState, FillSpec.fillMaxWidth(new StrokeSpec(1.0f, true), 1.0f), null, null, 0.0f, null, false, null, null, null, composer, 1572864);
            final Modifier3 indicatorPadding = UiState.paddingEach(FillSpec.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 12, 7);
            // Rebuilt when pagerState changes, so the indicator row's semantics always hold the
            // current state object.
            final boolean stateChanged = composer.changed(pagerState);
            Object indicatorSemantics = composer.rememberedValue();
            if (stateChanged || indicatorSemantics == empty) {
                indicatorSemantics = new LambdaDispatcher(27, pagerState);
                composer.updateRememberedValue(indicatorSemantics);
            }
            final Modifier3 indicatorModifier = ClickableModifier.withSemantics(indicatorPadding, false, (UnaryFunction)indicatorSemantics);
            final BoxScope indicatorRowPolicy = BoxFactory.rowMeasurePolicy(Arrangements.center, top, composer, 6);
            final int typeId3 = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
            final Modifier3 materialized3 = Modifier2.materialize(composer, indicatorModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            CompositionKeys.set(composer, indicatorRowPolicy, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, currentCompositionLocalMap3, ComposeNodeFields.setLocalMap);
            NodeUpdates.setKeyHash(typeId3, composer, ComposeNodeFields.setCompositeKeyHash, composer, ComposeNodeFields.applyKeyHash);
            CompositionKeys.set(composer, materialized3, ComposeNodeFields.setModifier);
            // Group around the dot loop, so the varying number of dot children stays inside one
            // group.
            composer.startReplaceableGroup(1890647471);
            // One dot per page; the current page's dot is larger and uses the active color.
            final Iterator iterator = CollectionUtils.indices((Collection)pageList).iterator();
            while (((RangeIterator)iterator).hasMore) {
                final int index = ((IntIterator)iterator).nextInt();
                // Each dot is padded 4 and clipped to a circle, 10 across for the current page and
                // 8 otherwise. The current page is read again for each dot.
                final Modifier3 dot = ClipModifiers.clip(FillSpec.size(UiState.padding(modifier, 4), index == pagerState.currentPage() ? 10 : smallSize), Shapes.circle);
                long dotColor;
                // The two color branches use different group keys, so a dot switching between
                // active and inactive does not reuse the other branch's slots.
                if (index == pagerState.currentPage()) {
                    composer.startReplaceableGroup(892739729);
                    dotColor = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).indicatorActive;
                }
                else {
                    composer.startReplaceableGroup(892740404);
                    dotColor = ((KColors)composer.consume(ColorSchemeLocals.LocalColors)).indicatorInactive;
                }
                composer.endReplaceableGroup(false);
                BoxMeasure.box(BackgroundModifiers.background(dot, dotColor, ColorSchemes.rectShape), composer, 0);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            PrivacyPolicyScreen.PrivacyPolicyContent(null, true, composer, 48, 1);
            final String label = lastPage ? "Başla" : "İleri";
            // Rebuilt when onNext was marked changed (bits equal 4), lastPage flips, the scope
            // instance changes or pagerState changes. The label is recomputed on every execution
            // regardless.
            final boolean actionChanged = (dirty & 0xE) == 4 | composer.changed(lastPage) | composer.changedInstance(coroutineScope) | composer.changed(pagerState);
            Object nextAction = composer.rememberedValue();
            if (actionChanged || nextAction == empty) {
                final StepAction stepAction = new StepAction(lastPage, onNext, coroutineScope, pagerState, 0);
                composer.updateRememberedValue(stepAction);
                nextAction = stepAction;
            }
            // 384 sets bits 7-8, marking only the third slot, the padded full-width modifier, as
            // static. The label and the action are left for ActionButton to compare.
            ComponentsKt.ActionButton(label, (NullaryFunction)nextAction, UiState.paddingEach(FillSpec.fillMaxWidth(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 20, 7), null, null, false, 0.0f, null, false, composer, 384, 504);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores onNext with tag 5. Unlike the others it does not receive
            // the changed bits here.
            endRestartGroup.block = new ComposableBlock(5, onNext);
        }
    }

    /**
     * Opening step: a full-screen box with a remembered semantics block, containing a column
     * centered both ways. The column holds the 112 illustration, a 20 spacer and a ProgressBar
     * given 0.72f and width 108. A launched effect, built around onNext, is started with this
     * step.
     */
    public static final void permissionPrompt(final NullaryFunction onNext, final Composer composer, final int changed) {
        composer.startRestartGroup(195677565);
        final int dirty = (composer.changedInstance(onNext) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x3) != 0x2)) {
            // nextChanged is 1 exactly when onNext was marked changed (bits 1-3 equal 4), and only
            // then is the effect object rebuilt.
            final int nextChanged = (dirty & 0xE) == 4 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerEmpty.empty;
            if (nextChanged != 0 || rememberedValue == empty) {
                rememberedValue = new LoginContinuation(onNext, null, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            final BinaryFunction effect = (BinaryFunction)rememberedValue;
            // The key is the one Unit instance, which never changes between executions. A rebuilt
            // effect object is the only thing that can differ from call to call.
            CompositionKeys.launchedEffect(composer, UnitValue.instance, effect);
            final Modifier fillMaxSize = FillSpec.fillMaxSize;
            Object rootSemantics = composer.rememberedValue();
            if (rootSemantics == empty) {
                rootSemantics = new SemanticsBlock(20);
                composer.updateRememberedValue(rootSemantics);
            }
            final Modifier3 rootModifier = ClickableModifier.withSemantics(fillMaxSize, false, (UnaryFunction)rootSemantics);
            final MeasurePolicy policy = BoxMeasure.boxPolicy(Alignments.topStart, false);
            final int hashCode = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            final Modifier3 materialized = Modifier2.materialize(composer, rootModifier);
            final NodeFactory factory = ComposeNodeFields.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            CompositionKeys.set(composer, policy, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, currentCompositionLocalMap, ComposeNodeFields.setLocalMap);
            CompositionKeys.set(composer, hashCode, ComposeNodeFields.setCompositeKeyHash);
            CompositionKeys.setModifierKey(composer, ComposeNodeFields.applyKeyHash);
            CompositionKeys.set(composer, materialized, ComposeNodeFields.setModifier);
            final MeasurePolicy columnScope = RowColumnFactory.columnMeasurePolicy(Arrangements.center, Alignments.centerHorizontally, composer, 54);
            final int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            final CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            final Modifier3 materialized2 = Modifier2.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            CompositionKeys.set(composer, columnScope, ComposeNodeFields.setMeasurePolicy);
            CompositionKeys.set(composer, currentCompositionLocalMap2, ComposeNodeFields.setLocalMap);
            NodeUpdates.setKeyHash(hashCode2, composer, ComposeNodeFields.setCompositeKeyHash, composer, ComposeNodeFields.applyKeyHash);
            CompositionKeys.set(composer, materialized2, ComposeNodeFields.setModifier);
            // 112 gives a 71.68 logo through illustration's 0.64 factor.
            illustration(112, 6, composer);
            final ModifierCompanion modifier = ModifierCompanion.instance;
            UiState.spacer(composer, FillSpec.height(modifier, 20));
            ComponentKit.ProgressBar(0.72f, 54, composer, FillSpec.width(modifier, 108));
            // Closes the column node, then the root box node.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ComposeEffect endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores onNext with tag 4 and has no changed bits, like the one in
            // navigationBar.
            endRestartGroup.block = new ComposableBlock(4, onNext);
        }
    }
}
