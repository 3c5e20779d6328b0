/*
 * Immutable login session holding a refresh token, user id, name, login, an optional zoneId and a
 * must-change-password flag. copy$default builds a modified copy from a bit mask, and equals,
 * hashCode and toString cover all six fields, treating zoneId as the only nullable one.
 */
package app.courier.sync;

import strings.StringParts;

import intrinsics.Objects2;

import formatting.Formatter;

import hashing.HashUtils;

public final class Session {
    public final String login;
    public final boolean mustChangePassword;
    public final String name;
    public final String refreshToken;
    public final String userId;
    public final String zoneId;

    public Session(String str, String str2, String str3, String str4, String str5, boolean z) {
        this.refreshToken = str;
        this.userId = str2;
        this.name = str3;
        this.login = str4;
        this.zoneId = str5;
        this.mustChangePassword = z;
    }

    /**
     * A set mask bit keeps the existing value and a clear bit takes the argument: bit 1 refers to
     * refreshToken, bit 16 to zoneId and bit 32 to mustChangePassword. userId, name and login are
     * always copied. For example, mask 17 keeps refreshToken and zoneId and sets
     * mustChangePassword to z, while mask 33 keeps refreshToken and mustChangePassword and sets
     * zoneId to str2, which may be null.
     */
    public static Session copy$default(Session session, String str, String str2, boolean z, int i) {
        boolean z2;
        String str3;
        if ((i & 1) != 0) {
            str = session.refreshToken;
        }
        String str4 = str;
        String str5 = session.userId;
        String str6 = session.name;
        String str7 = session.login;
        // Bit 16 clear means str2 replaces zoneId even when str2 is null.
        if ((i & 16) != 0) {
            str3 = session.zoneId;
        } else {
            str3 = str2;
        }
        if ((i & 32) != 0) {
            z2 = session.mustChangePassword;
        } else {
            z2 = z;
        }
        return new Session(str4, str5, str6, str7, str3, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Session)) {
            return false;
        }
        Session session = (Session) obj;
        // zoneId goes through Objects2.areEqual, while the other strings use equals directly on
        // this instance's value, so they must not be null.
        if (this.refreshToken.equals(session.refreshToken) && this.userId.equals(session.userId) && this.name.equals(session.name) && this.login.equals(session.login) && Objects2.areEqual(this.zoneId, session.zoneId) && this.mustChangePassword == session.mustChangePassword) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains refreshToken, userId, name and login through HashUtils, in the same order the
        // fields are compared.
        int combineString = HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.refreshToken.hashCode() * 31, 31, this.userId), 31, this.name), 31, this.login);
        String str = this.zoneId;
        // A null zoneId contributes 0; the boolean's hash is added after one more multiplication
        // by 31.
        return Boolean.hashCode(this.mustChangePassword) + ((combineString + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The output lists every field, refreshToken included, in constructor order.
        StringBuilder sb = Formatter.startBuilder("Session(refreshToken=", this.refreshToken, ", userId=", this.userId, ", name=");
        StringParts.appendParts(sb, this.name, ", login=", this.login, ", zoneId=");
        return sb.append(this.zoneId).append(", mustChangePassword=").append(this.mustChangePassword).append(")").toString();
    }
}
