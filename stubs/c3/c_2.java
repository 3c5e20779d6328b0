package c3;

/**
 * Plain holder: a library internal (an animation target) that only one p0_2 case
 * (androidx/lifecycle/p0_2.kt kind 5) casts to; nothing in the program builds it or runs that case.
 */
public class c_2 {
}
