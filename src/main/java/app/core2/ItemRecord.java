/*
 * Holds an immutable record copied from a SharedAdapter, with value equality over its four fields.
 */
package app.core2;

import app.shared.SharedAdapter;
import equality.EqualityUtil;
import java.util.Arrays;

public final class ItemRecord {
    public final Category category;
    public final String detail;
    public final Priority priority;
    public final String title;

    /**
     * Each field is cast from the adapter's matching field, so a value of another type throws
     * ClassCastException here.
     */
    public ItemRecord(SharedAdapter sharedAdapter) {
        this.title = (String)sharedAdapter.title;
        this.category = (Category)sharedAdapter.category;
        this.detail = (String)sharedAdapter.detail;
        this.priority = (Priority)sharedAdapter.priority;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof ItemRecord)) {
            return false;
        }
        ItemRecord itemRecord = (ItemRecord)object;
        // Equality rests on title, category, detail and priority; the remaining terms compare null
        // with null and do not depend on either record.
        return EqualityUtil.equal(this.title, itemRecord.title) && EqualityUtil.equal(null, null) && EqualityUtil.equal(this.category, itemRecord.category) && EqualityUtil.equal(null, null)
                && EqualityUtil.equal(this.detail, itemRecord.detail) && EqualityUtil.equal(this.priority, itemRecord.priority) && EqualityUtil.equal(null, null) && EqualityUtil.equal(null, null)
                && EqualityUtil.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode counts a null element as 0, so the fixed nulls only shift the result and
        // the hash depends on the same four fields that equals compares, which keeps the two
        // consistent.
        return Arrays.hashCode(new Object[]{this.title, null, this.category, null, this.detail, this.priority, null, null, null});
    }
}
