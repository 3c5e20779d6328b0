/*
 * Calls SettingsItem again with the arguments captured at construction, using the Composer passed
 * in at call time. It is a two-argument function object: the first argument must be a Composer,
 * and the second is a boxed Integer that is read for nothing else. The stored flag words go
 * through updateChangedFlags before the call, and the result is always Unit.VALUE.
 */
package app.layout;

import app.actions.ActionLine;

import app.actions.ActionSource;

import app.actions.ActionStyle;

import app.compose.lambda.Composer;

import app.compose.lambda.CompositionKeys;

import base.Unit;

import com.google.android.gms.internal.mlkit_vision_face_bundled.SettingsItemKt;

import funtypes.BinaryFunction;

import funtypes.UnaryFunction;

import graphics.LayerSettings;

import input.InputState;

import androidx.compose.ui.Alignment;

import ui.AlignmentSpec;

import ui.UiModifier;

public final class PipelineInvoker
implements BinaryFunction {
    public final boolean enabled;
    public final UiModifier config;
    public final LayerSettings graphicsLayer;
    public final ActionSource interactionSource;
    public final boolean isFloating;
    public final ActionLine line;
    public final AlignmentSpec onClickLabel;
    public final Alignment.Vertical paragraphStyle;
    public final ActionStyle role;
    /**
     * changed and changed1 are bit-flag words passed to SettingsItem after updateChangedFlags.
     * defaults is passed unchanged.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final boolean selected;
    public final ListState spanStyle;
    public final InputState state;
    public final UnaryFunction visible;

    public PipelineInvoker(UiModifier config, ListState spanStyle, ActionLine line, boolean enabled, boolean selected, LayerSettings graphicsLayer, boolean isFloating, InputState state, AlignmentSpec onClickLabel, ActionSource interactionSource, Alignment.Vertical paragraphStyle, ActionStyle role, UnaryFunction visible, int n4, int n5, int defaults) {
        this.config = config;
        this.spanStyle = spanStyle;
        this.line = line;
        this.enabled = enabled;
        this.selected = selected;
        this.graphicsLayer = graphicsLayer;
        this.isFloating = isFloating;
        this.state = state;
        this.onClickLabel = onClickLabel;
        this.interactionSource = interactionSource;
        this.paragraphStyle = paragraphStyle;
        this.role = role;
        this.visible = visible;
        this.changed = n4;
        this.changed1 = n5;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Any first argument that is not a Composer throws ClassCastException here.
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        // Bit 1 is forced on in the first flag word before the update, while changed1 is updated
        // as stored. For example, changed 6 becomes 7 before updateChangedFlags sees it.
        int n = CompositionKeys.updateChangedFlags(this.changed | 1);
        int n2 = CompositionKeys.updateChangedFlags(this.changed1);
        SettingsItemKt.SettingsItem(this.config, this.spanStyle, this.line, this.enabled, this.selected, this.graphicsLayer, this.isFloating, this.state, this.onClickLabel, this.interactionSource, this.paragraphStyle, this.role, this.visible, composer, n, n2, this.defaults);
        // The SettingsItem call returns nothing used here, so invoke answers with Unit.VALUE.
        return Unit.VALUE;
    }
}
