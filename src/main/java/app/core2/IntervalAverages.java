/*
 * Computes the average cost per odometer kilometre over a list of fuel entries, or null when there
 * is too little data.
 */
package app.core2;

import ac.ListUtils;
import java.util.List;
import com.cylenex.kuryeasistan.data.db.FuelEntity;
import app.draft.OrderComparator;

public abstract class IntervalAverages {
	
	public static Double averageInterval(List<FuelEntity> finite) {
		final var sorted = ListUtils.sortedCopy((Iterable)finite, new OrderComparator(0));
		
		Double r = null;
		// At least two entries are needed; fewer gives null.
		if (sorted.size() >= 2) {
			// km is the odometer span between the last and first entries in sorted order, and a
			// zero or negative span gives null. For example, entries at 1000 km (cost 400) and
			// 1300 km (cost 600) give 600 / 300 = 2.0.
			final var km = ((FuelEntity) ListUtils.last(sorted)).getOdometerKm() - ((FuelEntity) ListUtils.first(sorted)).getOdometerKm();
			if (km > 0) {
				// The first entry only marks the start, so its cost is not counted
				long total = 0;
				for (FuelEntity x : (List<FuelEntity>) ListUtils.drop((Iterable)sorted, 1))
					total += x.getCostKurus();
				return Double.valueOf((double)total / (double)km);
			}
		}
		return r;
	}
	
}
