/*
 * Holds a lock and two slots whose types depend on the constructor. The no-argument form uses a
 * plain Object lock and two ArrayLists. The int form uses a ReentrantLock, a long count array and
 * a boolean array of that size. A third form stores three DAOs. acquire and release cast to the
 * int form's types and work only on tables built that way.
 */
package app.compose.lambda;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

import dao.DeviceFlowDao;
import dao.PreferencesDao;
import users.UserDao;

public final class RefCountTable {
    public final Object lock;
    public Object counts;
    public Object flags;
    /**
     * Set on any count change from 0 to 1 or from 1 to 0 and never cleared by this class. The int
     * constructor leaves it false.
     */
    public boolean dirty;

    public RefCountTable() {
        this.lock = new Object();
        this.counts = new ArrayList();
        this.flags = new ArrayList();
        this.dirty = true;
    }

    public RefCountTable(int i) {
        this.lock = new ReentrantLock();
        this.counts = new long[i];
        this.flags = new boolean[i];
    }

    public RefCountTable(PreferencesDao preferencesDao, UserDao userDao, DeviceFlowDao deviceFlowDao) {
        this.lock = preferencesDao;
        this.counts = userDao;
        this.flags = deviceFlowDao;
        this.dirty = true;
    }

    public final boolean acquire(int[] counts) {
        ReentrantLock lock = (ReentrantLock) this.lock;
        lock.lock();
        boolean changed = false;
        try {
            for (int idx : counts) {
                long[] jArr = (long[]) this.counts;
                // Each listed index is incremented, and the method returns true if any index went
                // from 0 to 1. Repeats count separately: [3, 3] with count 0 ends at 2 and returns
                // true.
                long count2 = jArr[idx];
                jArr[idx] = count2 + 1;
                if (count2 == 0) {
                    changed = true;
                    this.dirty = true;
                }
            }
            return changed;
        } finally {
            // The lock is released even if an index is out of range and the array access throws.
            lock.unlock();
        }
    }

    public final boolean release(int[] ints) {
        ReentrantLock lock = (ReentrantLock) this.lock;
        lock.lock();
        boolean changed = false;
        try {
            for (int idx : ints) {
                long[] jArr = (long[]) this.counts;
                // Each listed index is decremented, and the method reports true when any count
                // drops from exactly 1 to 0.
                long count2 = jArr[idx];
                jArr[idx] = count2 - 1;
                if (count2 == 1) {
                    changed = true;
                    this.dirty = true;
                }
            }
            return changed;
        } finally {
            lock.unlock();
        }
    }
}
