/*
 * Combines a package list and a door list into pairs of package id and door. y builds a fresh
 * instance for each call, stores both lists on it and runs invokeSuspend directly. invokeSuspend
 * walks the packages in order, finds a point and then a door for each, and passes the collected
 * pairs to ac.d0_2.f.
 */
package app.payment;

import app.draft.GeoMath;
import app.draft.GeoPoint;

import com.cylenex.kuryeasistan.data.db.DoorEntity;
import com.cylenex.kuryeasistan.data.db.PackageEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each package id to the door found for the package's point; packages without one are left out.
 */
public final class PackageDoorJoin extends fc.j implements funtypes.Function3 {
    public List packages;
    public List doors;
    public final CourierViewModel repository;

    public PackageDoorJoin(CourierViewModel repository, dc.d_2 completion) {
        super(3, completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        List packages = this.packages;
        List doors = this.doors;
        w8.y_2.b($result);
        ArrayList list = new ArrayList<>();
        for (PackageEntity entity : (Iterable<PackageEntity>) packages) {
            GeoPoint point = CourierViewModel.packagePoint(entity);
            DoorEntity door;
            zb.j pair;
            // A package is skipped when packagePoint gives null or GeoMath.findDoor finds nothing.
            // For example, packages [id 5 with a point and a matching door, id 7 without a point]
            // yield only the pair (5, door).
            if (point != null && (door = GeoMath.findDoor(doors, point)) != null) {
                long id = entity.getId();
                pair = new base.Pair(Long.valueOf(id), door);
            } else {
                pair = null;
            }
            if (pair != null) {
                list.add(pair);
            }
        }
        return ac.d0_2.f(list);
    }

    @Override
    public final Object y(Object a, Object b, Object c) {
        List packages = (List) a;
        List doors = (List) b;
        // flow's combine hands in the library's own continuation.
        dc.d_2 completion = dc.d_2.of((kotlin.coroutines.Continuation) c);
        // The lists are set on the new instance and never on this one, so the receiver's own
        // fields stay untouched.
        PackageDoorJoin join = new PackageDoorJoin(repository, completion);
        join.packages = packages;
        join.doors = doors;
        return join.invokeSuspend(zb.u_2.a);
    }
}
