/*
 * Two detector kinds, VISION and TEXT, with no attached data.
 */
package ai;

public enum DetectorType {
   VISION,
   TEXT
}
