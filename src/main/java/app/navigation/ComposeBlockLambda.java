/*
 * Dispatches a two-argument callback to one of seven behaviours chosen by the integer kind fixed
 * at construction, with the first and second fields holding that behaviour's captured values.
 * Kinds 0 to 3 take a Composer and an integer flag word; most of them either run their content or
 * skip to the end of the group. Kind 4 opens a reusable group keyed on an overlay's visibility and
 * removes the group's old content when the overlay turns invisible. Kind 5 records a canvas and
 * graphics layer on a layout coordinator, and any other kind reports an accessibility node event.
 */
package app.navigation;

import app.accessibility.AccessibilityDelegate;
import app.cache2.ContentSlot;
import app.compose.changes.ChangeListWriter;
import app.compose.changes.Operations;
import app.compose.lambda.ComposeErrors;
import app.compose.lambda.Composer;
import app.compose.lambda.CompositionKeys;
import app.compose.lambdas.ComposableLambda;
import app.compose.layout.ComposeNodeModifier;
import app.compose.layout.LayerBlock;
import app.compose.layout.LayoutCoordinator;
import app.compose.layout.LayoutNode;
import app.compose.layout.Owners;
import app.compose.layout.SnapshotObserver;
import app.compose.platform.ComposeView;
import app.compose.platform.NodeSnapshot;
import app.compose.slots.SlotReader;
import app.compose.state.OverlayState;
import app.graphics.Canvas;
import app.graphics.LayerScope;
import app.graphics.layer.GraphicsLayer;
import app.places.FavoritePlace;
import app.semantics.SemanticsNode;
import app.transition.AnimatedScope;
import com.google.android.gms.internal.mlkit_vision_face_bundled.wb_2;
import com.google.android.gms.internal.mlkit_vision_face_bundled.xb_2;
import core.Unit;
import funtypes.BinaryFunction;
import funtypes.internal.AbstractLambda;

import java.util.Collection;
import java.util.List;

/** Two-argument lambda whose behaviour is selected by {@link #kind}. */
public final class ComposeBlockLambda extends AbstractLambda implements BinaryFunction {
    /**
     * Selects the branch of invoke; any value outside 0 to 5 takes the default accessibility
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeBlockLambda(final int kind, final Object first, final Object second) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ComposeBlockLambda(final List list, final Collection collection, final int n) {
        super(2);
        // Always kind 1, so first holds the list and second the collection that case 1 casts back;
        // the int argument is not stored.
        this.kind = 1;
        this.first = list;
        this.second = collection;
    }

    public ComposeBlockLambda(final FavoritePlace entry, final AnimatedScope scope) {
        super(2);
        // The entry goes into second and the scope into first, matching the casts in case 3.
        this.kind = 3;
        this.second = entry;
        this.first = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // Default branch: the first argument is a node id number and the second a
                // semantics node; first holds a NodeSnapshot and second the delegate.
                final int n = ((Number)o).intValue();
                final SemanticsNode node = (SemanticsNode)o2;
                final AccessibilityDelegate delegate = (AccessibilityDelegate)this.second;
                // Only a node whose id is not among the snapshot's child ids produces an event and
                // a Unit on the updates channel; a node already listed produces nothing.
                if (!((NodeSnapshot)this.first).childIds.contains(node.id)) {
                    delegate.sendNodeEvent(n, node);
                    delegate.updates.trySend(unit);
                }
                return unit;
            }
            case 5: {
                final Canvas canvas = (Canvas)o;
                final GraphicsLayer graphicsLayer = (GraphicsLayer)o2;
                final LayoutCoordinator coordinator = (LayoutCoordinator)this.first;
                final LayoutNode layoutNode = coordinator.layoutNode;
                // An unplaced node is not drawn: drawSkipped is set and the canvas and layer are
                // not stored.
                if (!layoutNode.isPlaced()) {
                    coordinator.drawSkipped = true;
                    return unit;
                }
                // The canvas and layer are stored on the coordinator before the LayerBlock runs
                // under read observation with the coordinator as scope, then drawSkipped is
                // cleared.
                coordinator.canvas = canvas;
                coordinator.graphicsLayer = graphicsLayer;
                final SnapshotObserver snapshotObserver = ((ComposeView)Owners.requireOwner(layoutNode)).getSnapshotObserver();
                final LayerScope layerScope = LayoutCoordinator.layerScope;
                snapshotObserver.observer.observeReads(coordinator, ComposeNodeModifier.MODE, (LayerBlock)this.second);
                coordinator.drawSkipped = false;
                return unit;
            }
            case 4: {
                final Composer composer = (Composer)o;
                // The first argument is bit 0 of the flags; the second is false only when the low
                // two bits equal 2, for example flags 6 give 6 & 3 = 2 and flags 1 give 1.
                if (composer.shouldExecute(((Number)o2).intValue() & 0x1, (((Number)o2).intValue() & 0x3) != 0x2)) {
                    final Boolean value = (Boolean)((OverlayState)this.first).visible.getValue();
                    final boolean booleanValue = value;
                    final BinaryFunction content = (BinaryFunction)this.second;
                    // The group is keyed on the current visibility, so showing and hiding the
                    // overlay give different group keys.
                    composer.startReusableGroup(value);
                    final boolean changed = composer.changed(booleanValue);
                    if (booleanValue) {
                        // When visible, the content composes with zero flags.
                        content.invoke((Object)composer, (Object)0);
                    }
                    else {
                        // Deactivation requires that no node has been emitted in this group yet.
                        if (composer.nodeIndex != 0) {
                            ComposeErrors.runtimeError("No nodes can be emitted before calling deactivateToEndGroup");
                        }
                        // While inserting there is no old group to remove. With an unchanged
                        // visibility the reader only skips to the group end.
                        if (!composer.inserting) {
                            if (!changed) {
                                composer.skipReaderToGroupEnd();
                            }
                            else {
                                // Remove the deactivated group and drop its pending invalidations
                                final SlotReader reader = composer.reader;
                                // The bounds are read before skipping, because
                                // removeInvalidationsInRange needs this group's start and end.
                                final int groupStart = reader.currentGroup;
                                final int groupEnd = reader.currentEnd;
                                final ChangeListWriter writer = composer.changeListWriter;
                                // Pending operations are realized before REMOVE_CURRENT_GROUP is
                                // pushed, so they stay ahead of the removal in the change list.
                                writer.realizeOperations(false);
                                writer.changeList.operations.push(Operations.REMOVE_CURRENT_GROUP);
                                CompositionKeys.removeInvalidationsInRange(composer.invalidations, groupStart, groupEnd);
                                composer.reader.skipToGroupEnd();
                            }
                        }
                    }
                    if (composer.reusing) {
                        final SlotReader reader = composer.reader;
                        // Reuse ends when the reader's parent is the group where reuse began; -1
                        // then marks no reuse group.
                        if (reader.parent == composer.reusingGroup) {
                            composer.reusingGroup = -1;
                            composer.reusing = false;
                        }
                    }
                    composer.end(false);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final Composer composer2 = (Composer)o;
                // The low two bits equal to 2 together with a skipping composer mean the body is
                // skipped; any other flags, for example 1, run it.
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer2.getSkipping()) {
                    final FavoritePlace favoritePlace = (FavoritePlace)this.second;
                    ((LogoutContinuation)favoritePlace.destination).content.render((AnimatedScope)this.first, favoritePlace, composer2, 0);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
            case 2: {
                final Composer composer3 = (Composer)o;
                final int intValue = ((Number)o2).intValue();
                if ((intValue & 0x3) != 0x2 || !composer3.getSkipping()) {
                    // Same skip rule as case 3; the content slot and lambda are passed on with
                    // zero flags.
                    xb_2.b((ContentSlot)this.first, (ComposableLambda)this.second, composer3, 0);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            }
            case 1: {
                final Composer composer5 = (Composer)o;
                ((Number)o2).intValue();
                wb_2.b((List)this.first, (Collection)this.second, composer5, CompositionKeys.updateChangedFlags(1));
                return unit;
            }
            case 0: {
                final Composer composer4 = (Composer)o;
                if ((((Number)o2).intValue() & 0x3) != 0x2 || !composer4.getSkipping()) {
                    ((AiRequestLogDao)this.first).content.render((FavoritePlace)this.second, composer4, 0);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            }
        }
    }
}
