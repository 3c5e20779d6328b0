package j6;

/**
 * Plain holder: the kind of Room observer that one p0_2 case (androidx/lifecycle/p0_2.kt kind 10)
 * passes over when it notifies; nothing in the program builds it or runs that case.
 */
public abstract class r_2 implements y_2.Target {
}
