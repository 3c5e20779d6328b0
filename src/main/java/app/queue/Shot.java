/*
 * Value type for one capture used in pairing: an id, a second long named at, a FieldKind, a list
 * of texts, and an optional customer name and phone. Equality and hashing cover all six fields, so
 * Shots compare by content and can be kept in hash-based collections.
 */
package app.queue;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import util.CollectionUtils;

import java.util.List;

public final class Shot {
    public final long id;
    public final long at;
    public final FieldKind kind;
    public final List texts;
    public final String customerName;
    public final String phone;

    // Bits of i select default values for the omitted arguments
    public Shot(long id, long at, FieldKind fieldKind, String str, List list, String str2, int i) {
        // Bit 16 swaps in an empty list, bit 8 drops the name and bit 32 drops the phone, while
        // id, at and kind always take the given values. For example, i = 40 keeps the list but
        // sets both name and phone to null.
        List texts = (i & 16) != 0 ? EmptyList.INSTANCE : list;
        String name = (i & 8) != 0 ? null : str;
        String phoneNumber = (i & 32) != 0 ? null : str2;
        this.id = id;
        this.at = at;
        this.kind = fieldKind;
        this.customerName = name;
        this.texts = texts;
        this.phone = phoneNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Shot) {
                Shot shot = (Shot) obj;
                // name and phone may be null, so they go through areEqual, while texts is compared
                // with its own equals.
                if (this.id == shot.id && this.at == shot.at && this.kind == shot.kind && Intrinsics.areEqual(this.customerName, shot.customerName) && this.texts.equals(shot.texts) && Intrinsics.areEqual(this.phone, shot.phone)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order id, at, kind, name, texts, phone, with a multiply by 31
        // between steps. A null name or phone adds 0.
        int outerHash = CollectionUtils.mixLongHash(Long.hashCode(this.id) * 31, 31, this.at);
        int hash = (this.kind.hashCode() + outerHash) * 31;
        String str = this.customerName;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        int hash3 = CollectionUtils.mixHash(this.texts, hash2, 31);
        String str2 = this.phone;
        return hash3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.id;
        long j2 = this.at;
        FieldKind fieldKind = this.kind;
        String str = this.customerName;
        List list = this.texts;
        String str2 = this.phone;
        StringBuilder sb = new StringBuilder("Shot(id=");
        sb.append(j);
        sb.append(", at=");
        sb.append(j2);
        sb.append(", kind=");
        sb.append(fieldKind);
        sb.append(", customerName=");
        sb.append(str);
        sb.append(", texts=");
        sb.append(list);
        sb.append(", phone=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
