/*
 * Row content for a pickup card: a weighted column shows the restaurant name and, under it, an
 * address line that becomes clickable with a directions icon when the address is not blank, and a
 * progress ring follows only when a pickup id is present. Each layout node is created while
 * inserting or reused otherwise, then given its measure policy, local map, key hash and modifier
 * in that order. Replace groups with separate keys keep each optional branch in its own slots.
 */
package courier.ui;

import android.content.Context;

import app.components.IconCatalog;
import app.components.ComponentKit;
import androidx.compose.runtime.CompositionLocalMap;
import drawing.BoxFactoryHelper;
import foundation.BackgroundModifiers;
import funtypes.NullaryFunction;
import helpers.NodeUpdates;
import layout.Arrangements;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.ColumnPolicies;
import layout.RowPolicies;
import layout.RowScope;
import layout.SizeModifiers;
import app.actions.StrokeSpec;
import layout.WeightFactory;
import material.IconComponent;
import material.TextComponent;
import node.ComposeNodeFields;
import node.NodeAction;
import node.NodeFactory;
import node.SetterField;
import node.UiNode;
import preconditions.Requirements;
import app.compose.lambda.Composer;
import app.compose.lambda.ComposerEmpty;
import app.compose.lambda.CompositionKeys;
import app.compose.lambda.LambdaWrapper;
import runtime.LocalKey;
import semantics.SemanticRole;
import shapes.DimensionFactory;
import stdlib.Unit;
import strings.Delegates;
import text.TextStyle;
import app.theme.ColorSchemeLocals;
import app.theme.KColors;
import app.theme.KType;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import androidx.compose.ui.Alignment;
import vector.VectorIcon;

public final class PickupSummaryContent implements funtypes.Function3 {
    public final Context context;
    public final Long pickupId;
    public final OrderCard details;
    public final long pickupTime;

    /**
     * Constructor arguments come in a different order from the fields: id, time, details, context.
     */
    public PickupSummaryContent(Long pickupId, long pickupTime, OrderCard details, Context context) {
        this.pickupId = pickupId;
        this.pickupTime = pickupTime;
        this.details = details;
        this.context = context;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Null-checks the row scope; it is not otherwise used.
        rowScope.getClass();
        // The second argument is false only when, of bits 0 and 4 of changed, bit 4 alone is set:
        // 16 gives false, while 0 and 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Alignment.Vertical alignment = Alignments.centerVertically;
            // Outer row: children 12 apart and centred vertically; the same alignment is reused
            // for the inner address row.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12), alignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap slotTableL = composer.currentLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierMaterializer.materialize(composer, modifierCompanion);
            UiNode.COMPANION.getClass();
            NodeFactory nodeFactory = ComposeNodeFields.factory;
            composer.startReusableNode();
            // A new node is made only while inserting; on later passes the existing one is reused
            // and only its values are set again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            SetterField setPolicy = ComposeNodeFields.setMeasurePolicy;
            CompositionKeys.setNodeValue(composer, rowPolicy, setPolicy);
            SetterField setLocalMap = ComposeNodeFields.setLocalMap;
            CompositionKeys.setNodeValue(composer, slotTableL, setLocalMap);
            Integer num = compoundKeyHash;
            SetterField setterField = ComposeNodeFields.setKeyHash;
            CompositionKeys.setNodeValue(composer, num, setterField);
            NodeAction applyKeyHash = ComposeNodeFields.applyKeyHash;
            CompositionKeys.applyNodeUpdate(composer, applyKeyHash);
            SetterField setModifier = ComposeNodeFields.setModifier;
            CompositionKeys.setNodeValue(composer, modifier, setModifier);
            // Weight 1 lets the text column take the width left after the ring and the 12 spacing.
            Modifier weighted = WeightFactory.weight(1.0F);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap slotTableL2 = composer.currentLocalMap();
            Modifier modifier4 = ModifierMaterializer.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKeys.setNodeValue(composer, columnPolicy, setPolicy);
            CompositionKeys.setNodeValue(composer, slotTableL2, setLocalMap);
            // updateKeyHash receives the same key-hash setter and apply action that the outer row
            // used directly.
            NodeUpdates.updateKeyHash(compoundKeyHash2, composer, setterField, composer, applyKeyHash);
            CompositionKeys.setNodeValue(composer, modifier4, setModifier);
            OrderCard details = this.details;
            String str = details.restaurant;
            String str2 = details.address;
            LocalKey typographyKey = ColorSchemeLocals.LocalTypography;
            TextStyle titleStyle = ((KType) composer.consume(typographyKey)).subtitle;
            LocalKey colorsKey = ColorSchemeLocals.LocalColors;
            TextComponent.text(str, null, ((KColors) composer.consume(colorsKey)).textPrimary, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110586);
            // Clipping to an 8-unit rounded shape comes before the clickable part in the chain, so
            // the clickable area is clipped to that shape.
            Modifier modifierB = BoxFactoryHelper.clip(modifierCompanion, DimensionFactory.rounded(8));
            Modifier clickable;
            // The click handler exists only for a non-blank address; its LambdaWrapper is
            // remembered and rebuilt when the context instance or the details change.
            if (!Delegates.isBlank(str2)) {
                composer.startReplaceGroup(-436426890);
                SemanticRole role = new SemanticRole(0);
                Context context = this.context;
                boolean zH = composer.changedInstance(context) | composer.changed(details);
                Object objP = composer.rememberedValue();
                if (zH || objP == ComposerEmpty.EMPTY) {
                    objP = new LambdaWrapper(23, context, details);
                    composer.updateRememberedValue(objP);
                }
                clickable = BackgroundModifiers.clickable(modifierCompanion, false, "Şube konumuna git", role, (NullaryFunction) objP, 9);
                composer.end(false);
            } else {
                // With a blank address an empty replace group is still opened and closed, so both
                // branches occupy a group, and the plain companion modifier is used.
                composer.startReplaceGroup(-1260993288);
                composer.end(false);
                clickable = modifierCompanion;
            }
            // The address row is at least 44 high, whichever branch was taken.
            Modifier modifierD = SizeModifiers.heightIn(modifierB.then(clickable), 44, 0.0F, 2);
            MeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(6), alignment, composer, 54);
            int compoundKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap slotTableL3 = composer.currentLocalMap();
            Modifier modifier5 = ModifierMaterializer.materialize(composer, modifierD);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            CompositionKeys.setNodeValue(composer, rowPolicy2, setPolicy);
            CompositionKeys.setNodeValue(composer, slotTableL3, setLocalMap);
            NodeUpdates.updateKeyHash(compoundKeyHash3, composer, setterField, composer, applyKeyHash);
            CompositionKeys.setNodeValue(composer, modifier5, setModifier);
            // A blank address falls back to the fixed "Şube" text, drawn in the primary text color
            // instead of the accent color.
            String str4 = Delegates.isBlank(str2) ? "Şube" : str2;
            TextStyle textStyle = ((KType) composer.consume(typographyKey)).body;
            long color;
            if (!Delegates.isBlank(str2)) {
                composer.startReplaceGroup(510870166);
                color = ((KColors) composer.consume(colorsKey)).accent;
            } else {
                composer.startReplaceGroup(510870961);
                color = ((KColors) composer.consume(colorsKey)).textPrimary;
            }
            composer.end(false);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // The StrokeSpec's first value is 1.0 capped at Float.MAX_VALUE, which stays 1.0.
            TextComponent.text(str4, new StrokeSpec(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 24960, 110584);
            // The directions icon, 16 in size and accent-tinted, appears only with a non-blank
            // address; the else branch opens an empty group to match.
            if (!Delegates.isBlank(str2)) {
                composer.startReplaceGroup(-1342599474);
                VectorIcon icon = IconCatalog.directions;
                long tint = ((KColors) composer.consume(colorsKey)).accent;
                IconComponent.icon(icon, "Şubeye git", SizeModifiers.size(modifierCompanion, 16), tint, composer, 432, 0);
            } else {
                composer.startReplaceGroup(-1353176426);
            }
            // Closing order matters: first the replace group, then the inner address row node,
            // then the text column node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            Long pickupId = this.pickupId;
            // The progress ring takes the pickup id and the stored pickup time; without an id
            // nothing is drawn after the column.
            if (pickupId != null) {
                composer.startReplaceGroup(-1327963442);
                ComponentKit.ProgressRing(pickupId, this.pickupTime, 0.0F, composer, 0);
            } else {
                composer.startReplaceGroup(1771917820);
            }
            composer.end(false);
            // Closes the outer row node opened at the start.
            composer.end(true);
        } else {
            // When shouldExecute refuses, the whole row group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
