package y0;

import java.util.Arrays;

/**
 * Plain holder: foundation's bring-into-view internals under changed names (p0_2 kind 9, whose body nothing in the program builds in this form; FaceApiCoroutine starts kind 9 with other values): the responder; j0 its request queue, m0 whether it is already scrolling, T0 starts it and S0 tells
 * whether the bounds already show. Nothing in the program builds a responder, so T0 and S0 refuse.
 */
public class h_2 {
    /** Whether the scroll runs forward (g0) and its scrolling logic (f0), read by ActionLambda case 22, which nothing builds. */
    public boolean g0;
    public l2_2 f0;

    public final Queue j0 = new Queue();
    public boolean m0;

    public void T0(long time) {
        throw new UnsupportedOperationException("bring-into-view responder: a library internal that nothing builds");
    }

    public static boolean S0(h_2 responder, Object bounds, long a, long b, int mask) {
        throw new UnsupportedOperationException("bring-into-view responder: a library internal that nothing builds");
    }

    /** The request queue: a holds the requests. */
    public static class Queue {
        public final Vector a = new Vector();
    }

    /** The requests, oldest first: a the slots, c the count, a(index, item) inserts. */
    public static class Vector {
        public Object[] a = new Object[16];
        public int c;

        public void a(int index, Object item) {
            if (c == a.length) {
                a = Arrays.copyOf(a, c * 2);
            }
            System.arraycopy(a, index, a, index + 1, c - index);
            a[index] = item;
            c++;
        }

        public void remove(Object item) {
            for (int i = 0; i < c; i++) {
                if (a[i] == item) {
                    System.arraycopy(a, i + 1, a, i, c - i - 1);
                    a[--c] = null;
                    return;
                }
            }
        }
    }
}
