package ac;

/** Stand-in for kotlin.collections.IntIterator under its changed name; the real class (see uc.c_2). */
public abstract class c0_2 extends kotlin.collections.IntIterator {
}
