/*
 * Holds the arguments of one DeliveryMapKt.ShowPackageDetails call and, when invoked, runs that
 * call again with the given composer. The fields are set once in the constructor and read on every
 * replay.
 */
package callbacks;

import app.core2.DeliveryMapKt;
import app.geo.Precision;
import com.cylenex.kuryeasistan.data.db.PackageEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DeliveryMapKt.ShowPackageDetails with the captured arguments when that call has to be re-run.
 */
public final class ActionRow implements funtypes.BinaryFunction {
    public final PackageEntity entity;
    public final Integer position;
    public final String doorNote;
    public final Precision precision;
    public final oc.a_2 onEdit;
    public final oc.a_2 onFixPin;
    public final oc.a_2 onNavigate;
    /**
     * The caller's change flags; each replay passes them with the lowest bit set.
     */
    public final int changed;

    public ActionRow(PackageEntity entity, Integer position, String doorNote, Precision precision, oc.a_2 onEdit,
            oc.a_2 onFixPin, oc.a_2 onNavigate, int changed) {
        this.entity = entity;
        this.position = position;
        this.doorNote = doorNote;
        this.precision = precision;
        this.onEdit = onEdit;
        this.onFixPin = onFixPin;
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a c2.k0_2 or the cast throws; the second argument is not
        // read.
        DeliveryMapKt.ShowPackageDetails(this.entity, this.position, this.doorNote, this.precision, this.onEdit, this.onFixPin,
                this.onNavigate, (c2.k0_2) obj, c2.r_2.F(this.changed | 1));
        return Unit.INSTANCE;
    }
}
