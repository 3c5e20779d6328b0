/*
 * Decides whether two list items are equal. When the feature flag is on, only the items' keys are
 * compared. Otherwise it uses identity first, then the schema's optional override, then structural
 * equality.
 */
package app.core2;

import descriptors.Descriptor;
import equality.DefaultEquality;
import equality.DefaultHash;
import equality.StructuralEquality;
import flags.FeatureFlags;
import funtypes.BinaryFunction;
import items.ListItem;
import matching.MatchOptions;
import schema.ItemBase;
import schema.ItemSchema;
import schema.KeyedItem;

public abstract class ItemComparator {
    public static final boolean areItemsEqual(ListItem listItem, ListItem listItem2) {
        if (FeatureFlags.enabled) {
            return com.google.android.gms.internal.mlkit_vision_face_bundled.e1_2.g(((KeyedItem) listItem).key, ((KeyedItem) listItem2).key);
        }
        DefaultEquality defaultEquality = DefaultEquality.INSTANCE;
        Descriptor descriptor = ItemSchema.INSTANCE;
        MatchOptions options = new MatchOptions(false, false, false, descriptor, defaultEquality, DefaultHash.INSTANCE);
        ItemBase itemBase = (ItemBase) listItem;
        ItemBase itemBase2 = (ItemBase) listItem2;
        if (itemBase == itemBase2) {
            return true;
        }
        BinaryFunction equalityOverride = descriptor.equalityOverride();
        // A non-null answer from the override decides the result outright. A null override, or an
        // override that returns null, falls through to structural equality with default equality
        // and hashing.
        Boolean bool = equalityOverride != null ? (Boolean) equalityOverride.invoke(itemBase, itemBase2) : null;
        return bool != null ? bool.booleanValue() : StructuralEquality.INSTANCE.equal(options, descriptor, itemBase, itemBase2);
    }
}
