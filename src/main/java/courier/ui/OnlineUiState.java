/*
 * Holds one immutable snapshot of the online screen: login, duty and break data, the pool and
 * offers, sync status, the day's cash and delivery totals, and messages. A change is made by
 * building a new instance, either through the full constructor or through copy$default, which
 * takes each field from its argument or from the old state according to a bit mask. The mask
 * constructor builds a default state. equals and hashCode both cover all nineteen fields in
 * declaration order, so two snapshots with the same values compare equal and hash alike.
 */
package courier.ui;

import checks.Objects2;
import collections.EmptyList;
import hashing.HashUtils;
import support.DataClassSupport;

import java.util.ArrayList;
import java.util.List;

/** Current state of the online screen. */
public final class OnlineUiState {
    public final boolean loggedIn;
    public final String name;
    public final boolean busy;
    public final String message;
    public final String loginError;
    public final String duty;
    public final BreakQuota breaks;
    public final boolean onlineOnly;
    public final String onlineOnlyMessage;
    public final PoolState pool;
    /**
     * Raw lists with no element type; the default state uses the shared EmptyList.INSTANCE for
     * both offers and messages.
     */
    public final List offers;
    public final boolean offline;
    /**
     * Boxed so it can be null; the default state starts with null, and hashCode counts null as 0.
     */
    public final Long lastSync;
    public final long dayCashKurus;
    public final int dayDelivered;
    public final String dayStatus;
    /**
     * An empty string in the default state, not null.
     */
    public final String dayKey;
    public final int unreadMessages;
    public final List messages;

    /**
     * Builds the default state: duty "OFFLINE", a fresh BreakQuota, a PoolState built from "POOL"
     * with zeros and an empty list, empty offer and message lists, zero totals and no sync time.
     * Mask bit 1 forces loggedIn to false, bit 2 replaces name with an empty string, and bit 8
     * drops the fixed message to null. With mask 0, name and loggedIn come from the arguments and
     * the fixed message is kept.
     */
    public OnlineUiState(int mask, String name, boolean loggedIn) {
        this((mask & 1) != 0 ? false : loggedIn, (mask & 2) != 0 ? "" : name, false,
                (mask & 8) != 0 ? null : "Oturum kapand\u0131; cihaz\u0131 b\u00f6lge sorumlun yeniden kurmal\u0131",
                null, "OFFLINE", new BreakQuota(), false, null,
                new PoolState("POOL", 0, null, EmptyList.INSTANCE, false, null, 0, 0, false), EmptyList.INSTANCE,
                false, null, 0L, 0, null, "", 0, EmptyList.INSTANCE);
    }

    /** Copies the state; a set bit in the mask keeps the current value, a cleared first bit marks it logged in. */
    public static OnlineUiState copy$default(OnlineUiState state, String name, boolean busy, String message,
            String loginError, String duty, BreakQuota breaks, boolean onlineOnly, String onlineOnlyMessage,
            PoolState pool, List offers, boolean offline, Long lastSync, long dayCashKurus, int dayDelivered,
            String dayStatus, String dayKey, int unreadMessages, ArrayList messages, int mask) {
        boolean newLoggedIn;
        // Bit 0x1 set keeps the old loggedIn. When it is clear the result is forced to true,
        // because this method has no loggedIn parameter to take a value from.
        if ((mask & 1) != 0) {
            newLoggedIn = state.loggedIn;
        } else {
            newLoggedIn = true;
        }
        String newName;
        if ((mask & 2) != 0) {
            newName = state.name;
        } else {
            newName = name;
        }
        // Bits rise in field order: 0x4 busy, 0x8 message, 0x10 loginError, and so on up to
        // 0x40000 for messages. A set bit keeps the state's value; a clear bit takes the argument.
        // Example: mask 0x2004 keeps busy and dayCashKurus, sets loggedIn to true, and takes every
        // other field from the arguments.
        boolean newBusy = (mask & 4) != 0 ? state.busy : busy;
        String newMessage = (mask & 8) != 0 ? state.message : message;
        String newLoginError = (mask & 0x10) != 0 ? state.loginError : loginError;
        String newDuty;
        if ((mask & 0x20) != 0) {
            newDuty = state.duty;
        } else {
            newDuty = duty;
        }
        BreakQuota newBreaks;
        if ((mask & 0x40) != 0) {
            newBreaks = state.breaks;
        } else {
            newBreaks = breaks;
        }
        boolean newOnlineOnly = (mask & 0x80) != 0 ? state.onlineOnly : onlineOnly;
        String newOnlineOnlyMessage = (mask & 0x100) != 0 ? state.onlineOnlyMessage : onlineOnlyMessage;
        PoolState newPool;
        if ((mask & 0x200) != 0) {
            newPool = state.pool;
        } else {
            newPool = pool;
        }
        List newOffers;
        if ((mask & 0x400) != 0) {
            newOffers = state.offers;
        } else {
            newOffers = offers;
        }
        boolean newOffline = (mask & 0x800) != 0 ? state.offline : offline;
        Long newLastSync = (mask & 0x1000) != 0 ? state.lastSync : lastSync;
        // dayCashKurus is primitive, so the parameter itself is overwritten instead of using a new
        // local. The constructor below receives whatever value this step leaves in it.
        if ((mask & 0x2000) != 0) {
            dayCashKurus = state.dayCashKurus;
        }
        int newDayDelivered = (mask & 0x4000) != 0 ? state.dayDelivered : dayDelivered;
        String newDayStatus = (0x8000 & mask) != 0 ? state.dayStatus : dayStatus;
        String newDayKey = (mask & 0x10000) != 0 ? state.dayKey : dayKey;
        int newUnreadMessages = (mask & 0x20000) != 0 ? state.unreadMessages : unreadMessages;
        List newMessages;
        if ((mask & 0x40000) != 0) {
            newMessages = state.messages;
        } else {
            newMessages = messages;
        }
        // Arguments must stay in constructor order. Swapping two values of the same type here,
        // such as dayStatus and dayKey, would still compile but store each in the other's field.
        return new OnlineUiState(newLoggedIn, newName, newBusy, newMessage, newLoginError, newDuty, newBreaks,
                newOnlineOnly, newOnlineOnlyMessage, newPool, newOffers, newOffline, newLastSync, dayCashKurus,
                newDayDelivered, newDayStatus, newDayKey, newUnreadMessages, newMessages);
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-cut first. Otherwise only another OnlineUiState can match, and fields are
        // compared in declaration order, returning false at the first difference. Primitives use
        // !=; references go through Objects2.areEqual.
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnlineUiState)) {
            return false;
        }
        OnlineUiState other = (OnlineUiState) o;
        if (loggedIn != other.loggedIn) {
            return false;
        }
        if (!Objects2.areEqual(name, other.name)) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!Objects2.areEqual(message, other.message)) {
            return false;
        }
        if (!Objects2.areEqual(loginError, other.loginError)) {
            return false;
        }
        if (!Objects2.areEqual(duty, other.duty)) {
            return false;
        }
        if (!Objects2.areEqual(breaks, other.breaks)) {
            return false;
        }
        if (onlineOnly != other.onlineOnly) {
            return false;
        }
        if (!Objects2.areEqual(onlineOnlyMessage, other.onlineOnlyMessage)) {
            return false;
        }
        if (!Objects2.areEqual(pool, other.pool)) {
            return false;
        }
        if (!Objects2.areEqual(offers, other.offers)) {
            return false;
        }
        if (offline != other.offline) {
            return false;
        }
        if (!Objects2.areEqual(lastSync, other.lastSync)) {
            return false;
        }
        if (dayCashKurus != other.dayCashKurus) {
            return false;
        }
        if (this.dayDelivered != other.dayDelivered) {
            return false;
        }
        if (!Objects2.areEqual(dayStatus, other.dayStatus)) {
            return false;
        }
        if (!Objects2.areEqual(dayKey, other.dayKey)) {
            return false;
        }
        if (unreadMessages != other.unreadMessages) {
            return false;
        }
        if (!Objects2.areEqual(messages, other.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, the same order equals uses, so
        // equal states get equal hashes. Nullable strings and lastSync add 0 when null.
        int result = DataClassSupport.hashBoolean(HashUtils.hashString(Boolean.hashCode(loggedIn) * 31, 31, this.name),
                this.busy, 31);
        String message = this.message;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        String loginError = this.loginError;
        result = HashUtils.hashString((result + (loginError == null ? 0 : loginError.hashCode())) * 31, 31, duty);
        // breaks, pool and messages are dereferenced here without a null check, so those fields
        // must be non-null whenever hashCode runs.
        result = DataClassSupport.hashBoolean((breaks.hashCode() + result) * 31, onlineOnly, 31);
        String onlineOnlyMessage = this.onlineOnlyMessage;
        result = (result + (onlineOnlyMessage == null ? 0 : onlineOnlyMessage.hashCode())) * 31;
        result = (pool.hashCode() + result) * 31;
        result = DataClassSupport.hashBoolean(DataClassSupport.hashObject(offers, result, 31), offline, 31);
        Long lastSync = this.lastSync;
        result = DataClassSupport.hashLong((result + (lastSync == null ? 0 : lastSync.hashCode())) * 31, 31,
                dayCashKurus);
        result = HashUtils.hashInt(dayDelivered, result, 31);
        String dayStatus = this.dayStatus;
        result = HashUtils.hashString((result + (dayStatus != null ? dayStatus.hashCode() : 0)) * 31, 31, dayKey);
        result = HashUtils.hashInt(unreadMessages, result, 31);
        // messages is added last without a trailing multiply by 31, so its hash enters unscaled.
        return messages.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output starts with "OnlineUi(" and lists each field as name=value in declaration
        // order. Values are added through StringBuilder.append, which prints a null reference as
        // "null".
        StringBuilder builder = new StringBuilder("OnlineUi(loggedIn=");
        builder.append(loggedIn);
        builder.append(", name=");
        builder.append(name);
        builder.append(", busy=");
        builder.append(busy);
        builder.append(", message=");
        builder.append(message);
        builder.append(", loginError=");
        // loginError, the duty label, duty and the breaks label are handed over in output order.
        // breaks itself is appended on the next line.
        DataClassSupport.appendFields(builder, loginError, ", duty=", duty, ", breaks=");
        return builder.append(breaks).append(", onlineOnly=").append(onlineOnly).append(", onlineOnlyMessage=")
                .append(onlineOnlyMessage).append(", pool=").append(pool).append(", offers=").append(offers)
                .append(", offline=").append(offline).append(", lastSync=").append(lastSync)
                .append(", dayCashKurus=").append(dayCashKurus).append(", dayDelivered=").append(dayDelivered)
                .append(", dayStatus=").append(dayStatus).append(", dayKey=").append(dayKey)
                .append(", unreadMessages=").append(unreadMessages).append(", messages=").append(messages)
                .append(")").toString();
    }

    /**
     * Assigns each argument straight to its field with no checks or copies, so the lists passed in
     * are held by reference.
     */
    public OnlineUiState(boolean loggedIn, String name, boolean busy, String message, String loginError, String duty,
            BreakQuota breaks, boolean onlineOnly, String onlineOnlyMessage, PoolState pool, List offers,
            boolean offline, Long lastSync, long dayCashKurus, int dayDelivered, String dayStatus, String dayKey,
            int unreadMessages, List messages) {
        this.loggedIn = loggedIn;
        this.name = name;
        this.busy = busy;
        this.message = message;
        this.loginError = loginError;
        this.duty = duty;
        this.breaks = breaks;
        this.onlineOnly = onlineOnly;
        this.onlineOnlyMessage = onlineOnlyMessage;
        this.pool = pool;
        this.offers = offers;
        this.offline = offline;
        this.lastSync = lastSync;
        this.dayCashKurus = dayCashKurus;
        this.dayDelivered = dayDelivered;
        this.dayStatus = dayStatus;
        this.dayKey = dayKey;
        this.unreadMessages = unreadMessages;
        this.messages = messages;
    }
}
