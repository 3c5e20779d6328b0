package o6;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for Room's AutoCloser under a changed name: b the lock, c the idle timeout in ms, f the
 * close callback (j6.l_2), g the reference count, h the last use (uptime ms), i the open database.
 */
public class a_2 {
    public final Object b = new Object();
    public long c;
    public Object f;
    public Object g = new AtomicInteger();
    public Object h = new AtomicLong();
    public Object i;
}
