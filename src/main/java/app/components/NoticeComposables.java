/*
 * Draws transient notices. NoticeTimestamp reads the current seed from a NoticeState and animates
 * a banner in at the top centre while a seed is set, and out again when it is null. It also
 * restarts a side effect whenever the seed's timestamp changes. IconLabel lays out a rounded,
 * shadowed surface card holding a 22 size icon, a 10 wide gap and a label. One CompositionLocal is
 * exposed under three names, the pad helpers forward to the layout library's padding calls, and
 * both composables register a block that lets their group re-run on its own.
 */
package app.components;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import animation.AnimationSpecs;
import animation.SpringSpec;

import app.core.DefaultValueProvider;


import draw.DrawModifiers;

import foundation.Backgrounds;

import funtypes.BinaryFunction;
import funtypes.UnaryFunction;

import helpers.KeyHashes;

import internal.ComposableLambdas;
import androidx.compose.runtime.CompositionLocalMap;

import layout.Aligner;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.LayoutModifiers;
import layout.RestartLambda;
import layout.RowPolicies;
import layout.SizeModifiers;

import app.ui.compose.ValueMapper;

import material.IconComponent;
import material.TextComponent;

import androidx.compose.ui.layout.MeasurePolicy;

import model.PaymentSeed;

import node.NodeFactory;
import kotlin.jvm.functions.Function1;
import node.NodeSetter;
import node.NodeSetters;

import paint.Shapes;

import app.payment.PageRenderer;

import runtime.AbstractComposeState;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.CompositionLocal;

import semantics.Semantics;

import shape.RoundedShapes;

import text.TextStyle;

import app.theme.KColors;
import app.theme.KType;
import app.theme.ColorSchemeLocals;

import transition.MapperHolder;
import transition.ShiftCounter;
import transition.ShiftIn;
import transition.VisibilityAnimator;

import ui.Alignments;
import ui.BaseModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment;

import unit.IntOffsetValue;

import vector.IconVector;

public abstract class NoticeComposables {
    /**
     * A single shared local: noticeLocal, LocalNoticeService and localNotice hold the same
     * reference, so a value provided through any of them is seen by readers of the others.
     */
    public static final CompositionLocal noticeLocal = new CompositionLocal(new DefaultValueProvider(16));

    // foundation-layout's paddings under the names app.core2.LocationScreens calls them by.
    public static final s2.ModifierRef padAll(androidx.compose.ui.Modifier modifier, float all) {
        return layout.LayoutHelpers.padding(modifier, all);
    }

    public static final s2.ModifierRef padSymmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return layout.LayoutHelpers.padding(modifier, horizontal, vertical);
    }

    /**
     * The final int is handed to paddingWithMask unchanged; what it selects is decided by that
     * call, not here.
     */
    public static final s2.ModifierRef padSymmetricWithDefaults(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return layout.LayoutHelpers.paddingWithMask(modifier, horizontal, vertical, defaults);
    }

    public static final s2.ModifierRef systemPadding(androidx.compose.ui.Modifier modifier) {
        return layout.PaddingModifiers.systemBarsPadding(modifier);
    }
    /** The same local, under the name the courier screens read it by. */
    public static final CompositionLocal LocalNoticeService = noticeLocal;
    /** The same local under the name the assistant screen reads. */
    public static final CompositionLocal localNotice = noticeLocal;

    /**
     * changed carries the caller's flags and is OR-ed into dirty, so the caller can force the body
     * to run. tint is a packed colour long that is passed straight to the icon.
     */
    public static final void IconLabel(String text, IconVector icon, long tint, Composer composer, int changed) {
        composer.startRestartGroup(1560113922);
        // After bit 0, each parameter gets three bits: text in bits 1 to 3, icon in 4 to 6 and
        // tint in 7 to 9. Each adds 4, 32 or 256 when the composer sees a new value, and 2, 16 or
        // 128 when it sees the same one.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(tint) ? 256 : 128);
        // 0x93 keeps bit 0 and the low "same" bit of each slot. With nothing changed the masked
        // value is 2 + 16 + 128 = 146, so the second argument is false. If text changed, its slot
        // gives 4 instead, the masked value becomes 144, and the argument is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // radius serves as both the corner radius and the horizontal padding, so changing it
            // also moves the content inward.
            float radius = 16;
            // The shadow is applied before the clip, so the elevation 12 shadow lies outside the
            // clipped rounded shape instead of being cut away.
            Modifier clipped = DrawModifiers.clip(DrawModifiers.shadow(fullWidth, 12, RoundedShapes.rounded(radius)), RoundedShapes.rounded(radius));
            CompositionLocal colorsLocal = ColorSchemeLocals.LocalColors;
            // The background comes before the padding, so the surface colour fills the padded
            // area: 16 on the sides and 14 at top and bottom.
            Modifier padded = LayoutModifiers.padding(Backgrounds.background(clipped, ((KColors) composer.consume(colorsLocal)).surface, Shapes.RECTANGLE), radius, 14);
            // The first composition stores a ValueMapper(26); later runs reuse that same instance,
            // so the semantics modifier receives an identical function each time.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.Empty) {
                rememberedValue = new ValueMapper(26);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier semantic = Semantics.semantics(padded, false, (UnaryFunction) rememberedValue);

            // Outer box node
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composer, semantic);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // Creates the node on the first composition and reuses the existing node afterwards;
            // the row node below does the same.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            CompositionKeys.set(composer, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            CompositionKeys.set(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            CompositionKeys.set(composer, keyHashValue, setKeyHash);
            Function1 initializer = NodeSetters.INITIALIZER;
            CompositionKeys.initialize(composer, initializer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            CompositionKeys.set(composer, boxModifier, setModifier);

            // Inner row node holding the icon and the text
            Alignment.Vertical centerVertically = Alignments.CenterVertically;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            CompositionKeys.set(composer, rowPolicy, setMeasurePolicy);
            CompositionKeys.set(composer, rowLocalMap, setLocalMap);
            // Applies the row's key hash and the initializer in one call, where the box used
            // separate set and initialize calls.
            KeyHashes.apply(rowKeyHash, composer, setKeyHash, composer, initializer);
            CompositionKeys.set(composer, rowModifier, setModifier);
            // dirty >> 3 & 0xe moves icon's bits (4 to 6) into the first argument's slot (1 to 3).
            // dirty << 3 & 0x1c00 moves tint's bits (7 to 9) into the fourth argument's slot (10
            // to 12), which matches tint's position in this call.
            IconComponent.icon(icon, null, SizeModifiers.size(base, 22), tint, composer, dirty >> 3 & 0xe | 0x1b0 | dirty << 3 & 0x1c00, 0);
            LayoutModifiers.spacer(composer, SizeModifiers.width(base, 10));
            TextStyle textStyle = ((KType) composer.consume(ColorSchemeLocals.LocalTypography)).label;
            // dirty & 0xe passes text's own bits unchanged, because text is also the first
            // argument here.
            TextComponent.text(text, null, ((KColors) composer.consume(colorsLocal)).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 0xe, 0,
                    131066);
            // These two calls close the row node and then the box node, pairing with the two
            // startReusableNode calls in reverse order.
            composer.end(true);
            composer.end(true);
        } else {
            // No parameter changed, so the output already composed for this group is kept.
            composer.skipToGroupEnd();
        }
        AbstractComposeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the same arguments and the caller's original flags, so the group
            // can be run again without its parent.
            endRestartGroup.block = new IconLabelRestart(text, icon, tint, changed);
        }
    }

    /**
     * noticeState must be non-null, because its notice value is read unconditionally.
     */
    public static final void NoticeTimestamp(NoticeState noticeState, Composer composer, int changed) {
        composer.startRestartGroup(836206368);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // A null value means no notice: visible becomes false and timestamp becomes null.
            PaymentSeed paymentSeed = (PaymentSeed) noticeState.notice.getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Long timestamp = paymentSeed != null ? (Long) paymentSeed.timestamp : null;
            // The non-short-circuit | makes both checks run on every pass, so each one records its
            // current value even when the first already reports a change.
            boolean invalid = composer.changed(paymentSeed) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The effect object is rebuilt whenever the seed or the context changes, so it always
            // captures the current pair.
            if (invalid || rememberedValue == empty) {
                androidx.lifecycle.p0_2 noticeEffect = new androidx.lifecycle.p0_2(paymentSeed, context, noticeState, null, 13);
                composer.updateRememberedValue(noticeEffect);
                rememberedValue = noticeEffect;
            }
            // The effect is keyed by the timestamp, not by the seed. NoticeState.post stamps each
            // seed with System.nanoTime, so posting the same text twice still gives a new key and
            // re-runs the effect.
            CompositionKeys.effect(composer, timestamp, (BinaryFunction) rememberedValue);
            boolean visible = paymentSeed != null;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ValueMapper(24);
                composer.updateRememberedValue(rememberedValue2);
            }
            UnaryFunction enterOffset = (UnaryFunction) rememberedValue2;
            SpringSpec defaultSpec = ShiftCounter.defaultSpec;
            // Packs x = 1 and y = 1 into one offset value
            long one = 1;
            // With one equal to 1, the packed value is 2^32 + 1 = 4294967297.
            long offset = one & 0xffffffffL | one << 32;
            // Slide combined with fade; the exit below uses the same spring and offset, so
            // entering and leaving move alike.
            ShiftIn enterTransition = ShiftCounter.slideIn(enterOffset, AnimationSpecs.spring(0.0F, 400.0F, new IntOffsetValue(offset), 1)).plus(ShiftCounter.fadeIn(null, 3));
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new ValueMapper(25);
                composer.updateRememberedValue(rememberedValue3);
            }
            MapperHolder exitTransition = ShiftCounter.slideOut((UnaryFunction) rememberedValue3, AnimationSpecs.spring(0.0F, 400.0F, new IntOffsetValue(offset), 1)).plus(ShiftCounter.fadeOut(null, 3));
            float horizontal;
            // horizontal is assigned 16 inside the argument list. Java evaluates arguments left to
            // right, so the later use also reads 16 and both sides get the same padding. The
            // content lambda captures paymentSeed as read during this run.
            VisibilityAnimator.animate(visible, LayoutModifiers.paddingEach(LayoutModifiers.insetsPadding(Aligner.align(BaseModifier.INSTANCE, Alignments.TopCenter)), horizontal = 16, 8, horizontal, 0.0F, 8), enterTransition, exitTransition, null,
                    ComposableLambdas.create(-1384054968, new PageRenderer(3, paymentSeed), composer), composer, 200064);
        } else {
            composer.skipToGroupEnd();
        }
        AbstractComposeState endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs this group with the same state object and the caller's original flags.
            endRestartGroup.block = new RestartLambda(noticeState, changed, 15);
        }
    }
}
