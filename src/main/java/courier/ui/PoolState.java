/*
 * Immutable value of nine fields (a mode string, a queue position, a head card, a companions list,
 * flags, a reason and counters), with equals, hashCode and toString over all of them.
 */
package courier.ui;

import f3.CollectionUtils;
import java.util.List;
import t6.HashUtils;

public final class PoolState {

    public final String mode;
    public final int queuePosition;
    public final OrderCard head;
    public final List availableCompanions;
    public final boolean canTake;
    public final String reason;
    public final int freeRejectsLeft;
    public final int waiting;
    public final boolean blocked;

    public PoolState(
        String mode,
        int queuePosition,
        OrderCard head,
        List availableCompanions,
        boolean canTake,
        String reason,
        int freeRejectsLeft,
        int waiting,
        boolean blocked
    ) {

        // Calling getClass() on the list throws NullPointerException for a null
        // availableCompanions, so construction fails early. Head and reason have no such check.
        availableCompanions.getClass();
        this.mode = mode;
        this.queuePosition = queuePosition;
        this.head = head;
        this.availableCompanions = availableCompanions;
        this.canTake = canTake;
        this.reason = reason;
        this.freeRejectsLeft = freeRejectsLeft;
        this.waiting = waiting;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoolState)) {
            return false;
        }
        PoolState other = (PoolState) o;
        // mode is dereferenced directly, so it must be non-null; head, availableCompanions and
        // reason go through pc.m_2.b instead.
        return (this.mode.equals(other.mode))
            && (this.queuePosition == other.queuePosition)
            && (pc.m_2.b(this.head, other.head))
            && (pc.m_2.b(this.availableCompanions, other.availableCompanions))
            && (this.canTake == other.canTake)
            && (pc.m_2.b(this.reason, other.reason))
            && (this.freeRejectsLeft == other.freeRejectsLeft)
            && (this.waiting == other.waiting)
            && (this.blocked == other.blocked);
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into result with 31, in declaration order. A null head or
        // reason contributes 0; for example, a null head leaves result unchanged before the
        // multiply by 31.
        int result = this.mode.hashCode() * 31;
        result = HashUtils.hashInt(this.queuePosition, result, 31);
        int cardHash = this.head == null ? 0 : this.head.hashCode();
        result = ((result + cardHash) * 31);
        result = CollectionUtils.hashBoolean(CollectionUtils.hashList(this.availableCompanions, result, 31), this.canTake, 31);
        int reasonHash = this.reason != null ? this.reason.hashCode() : 0;
        result = ((result + reasonHash) * 31);
        result = HashUtils.hashInt(this.freeRejectsLeft, result, 31);
        result = HashUtils.hashInt(this.waiting, result, 31);
        // The Boolean.hashCode of blocked is added last, with no further multiply.
        return (Boolean.hashCode(this.blocked) + result);
    }

    @Override
    public final String toString() {
        // Prints all nine fields, and string concatenation shows a null head or reason as "null".
        return "PoolState(mode=" + this.mode + ", queuePosition=" + this.queuePosition + ", head=" + this.head
            + ", availableCompanions=" + this.availableCompanions + ", canTake=" + this.canTake + ", reason="
            + this.reason + ", freeRejectsLeft=" + this.freeRejectsLeft + ", waiting=" + this.waiting
            + ", blocked=" + this.blocked + ")";
    }
}
