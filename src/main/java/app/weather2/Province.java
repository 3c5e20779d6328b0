/*
 * Immutable record of a province code, a name and a raw list of districts, compared on all three
 * in that order.
 */
package app.weather2;

import q.i_2;
import t6.b_2;

import java.util.ArrayList;

public final class Province {

    /**
     * Kept as passed, not copied, so changes to the caller's list also change equality and hash.
     */
    public final ArrayList districts;
    public final String code;
    public final String name;

    public Province(String code, String name, ArrayList districts) {
        this.code = code;
        this.name = name;
        this.districts = districts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Province) && this.code.equals(((Province) obj).code) && this.name.equals(((Province) obj).name) && this.districts.equals(((Province) obj).districts);
    }

    @Override
    public final int hashCode() {
        // code, name and districts must all be non-null, because hashCode is called on each of
        // them.
        return this.districts.hashCode() + b_2.c(this.code.hashCode() * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        return i_2.e("Il(code=", this.code, ", name=", this.name, ", ilceler=").append(this.districts).append(")").toString();
    }
}
