/*
 * Computes the bounding box of a GeoJSON geometry. geometryBounds flattens each supported geometry
 * type into one list of Points and hands it to pointBounds, which keeps the smallest and largest
 * longitude and latitude. A GeometryCollection is handled by recursing into each child, turning
 * every child box into its four corner points, and feeding all those corners back through
 * pointBounds.
 */
package app.core2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.maplibre.geojson.Geometry;
import org.maplibre.geojson.GeometryCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.MultiLineString;
import org.maplibre.geojson.MultiPoint;
import org.maplibre.geojson.MultiPolygon;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

public abstract class GeometryBounds {

	// Returns {west, south, east, north}
	public static double[] geometryBounds(Geometry geom) {
		if (geom instanceof Point) {
			ArrayList points = new ArrayList();
			points.add((Point)geom);
			return pointBounds(points);
		} else if (geom instanceof MultiPoint) {
			ArrayList points = new ArrayList();
			points.addAll(((MultiPoint)geom).coordinates());
			return pointBounds(points);
		} else if (geom instanceof LineString) {
			ArrayList points = new ArrayList();
			points.addAll(((LineString)geom).coordinates());
			return pointBounds(points);
		} else if (geom instanceof MultiLineString) {
			ArrayList points = new ArrayList();
			// MultiLineString coordinates are a list of lines, each a list of points, so each
			// line's points are appended in turn.
			for (int i = 0; i < ((MultiLineString)geom).coordinates().size(); i++) {
				points.addAll((Collection) ((MultiLineString)geom).coordinates().get(i));
			}
			return pointBounds(points);
		} else if (geom instanceof Polygon) {
			ArrayList points = new ArrayList();
			// Every ring of the polygon is added, not only the first one.
			for (int i2 = 0; i2 < ((Polygon)geom).coordinates().size(); i2++) {
				for (int i3 = 0; i3 < ((List)((Polygon)geom).coordinates().get(i2)).size(); i3++) {
					points.add(((List)((Polygon)geom).coordinates().get(i2)).get(i3));
				}
			}
			return pointBounds(points);
		} else if (geom instanceof MultiPolygon) {
			ArrayList points = new ArrayList();
			// MultiPolygon coordinates nest three lists deep: polygons, then rings, then points.
			for (int i4 = 0; i4 < ((MultiPolygon)geom).coordinates().size(); i4++) {
				for (int i5 = 0; i5 < ((List)((MultiPolygon)geom).coordinates().get(i4)).size(); i5++) {
					for (int i6 = 0; i6 < ((List)((List)((MultiPolygon)geom).coordinates().get(i4)).get(i5)).size(); i6++) {
						points.add(((List)((List)((MultiPolygon)geom).coordinates().get(i4)).get(i5)).get(i6));
					}
				}
			}
			return pointBounds(points);
		} else if (geom instanceof GeometryCollection) {
			// Each child box becomes its four corners so pointBounds can merge the boxes. For
			// example, child boxes {0, 0, 2, 1} and {1, -1, 3, 0} merge to {0, -1, 3, 1}.
			ArrayList corners = new ArrayList();
			for (Geometry geometry : ((GeometryCollection)geom).geometries()) {
				double[] childBounds = geometryBounds(geometry);
				corners.add(Point.fromLngLat(childBounds[0], childBounds[1]));
				corners.add(Point.fromLngLat(childBounds[2], childBounds[1]));
				corners.add(Point.fromLngLat(childBounds[2], childBounds[3]));
				corners.add(Point.fromLngLat(childBounds[0], childBounds[3]));
			}
			MultiPoint multiPoint = MultiPoint.fromLngLats(corners);
			ArrayList points = new ArrayList();
			points.addAll(multiPoint.coordinates());
			return pointBounds(points);
		} else {
			// A null geom matches none of the instanceof tests and ends here, where getClass
			// throws a NullPointerException.
			throw new RuntimeException("Unknown geometry class: " + geom.getClass());
		}
	}

	public static double[] pointBounds(ArrayList arrayList) {
		// Minimums start at positive infinity and maximums at negative infinity, so the first
		// point sets all four values; an empty list returns this starting array unchanged.
		double[] bounds = {Double.POSITIVE_INFINITY, Double.POSITIVE_INFINITY, Double.NEGATIVE_INFINITY, Double.NEGATIVE_INFINITY};
		Iterator<Point> it = arrayList.iterator();
		while (it.hasNext()) {
			Point next = it.next();
			// For example, points (10, 40) and (12, 38) give {10, 38, 12, 40}.
			if (bounds[0] > next.longitude())
				bounds[0] = next.longitude();
			if (bounds[1] > next.latitude())
				bounds[1] = next.latitude();
			if (bounds[2] < next.longitude())
				bounds[2] = next.longitude();
			if (bounds[3] < next.latitude())
				bounds[3] = next.latitude();
		}
		return bounds;
	}
	
}
