/*
 * Immutable pair of a name and a list of neighborhoods, compared and hashed on both.
 */
package app.weather2;

import java.util.ArrayList;

public final class District {

    /**
     * Stored as passed, not copied, so later changes to the caller's list alter equals and
     * hashCode.
     */
    public final ArrayList neighborhoods;
    public final String name;

    public District(String name, ArrayList neighborhoods) {
        this.name = name;
        this.neighborhoods = neighborhoods;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // name and neighborhoods must be non-null, and the lists match only with equal elements in
        // the same order.
        return (obj instanceof District) && this.name.equals(((District) obj).name) && this.neighborhoods.equals(((District) obj).neighborhoods);
    }

    @Override
    public final int hashCode() {
        return this.neighborhoods.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ilce(name=");
        sb.append(this.name);
        sb.append(", mahalleler=");
        sb.append(this.neighborhoods);
        sb.append(")");
        return sb.toString();
    }
}
