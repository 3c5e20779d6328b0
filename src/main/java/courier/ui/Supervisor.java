/*
 * Value type for a supervisor contact. name and role are required and compared with equals. phone
 * and zoneName may be null and are compared through pc.m_2.b.
 */
package courier.ui;

import app.support.HashUtils;

public final class Supervisor {
    public final String name;
    public final String role;
    public final String phone;
    public final String zoneName;

    public Supervisor(String name, String role, String phone, String zoneName) {
        this.name = name;
        this.role = role;
        this.phone = phone;
        this.zoneName = zoneName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Supervisor)) {
            return false;
        }
        Supervisor supervisor = (Supervisor) obj;
        if (!this.name.equals(supervisor.name)) {
            return false;
        }
        if (!this.role.equals(supervisor.role)) {
            return false;
        }
        if (!pc.m_2.b(this.phone, supervisor.phone)) {
            return false;
        }
        if (!pc.m_2.b(this.zoneName, supervisor.zoneName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // HashUtils.combine receives the name hash times 31, the factor 31 and role. The phone
        // hash (0 when null) is then added and multiplied by 31, and the zoneName hash (0 when
        // null) is added. A supervisor with neither phone nor zone therefore still gets a defined
        // hash.
        int m = HashUtils.combine(this.name.hashCode() * 31, 31, this.role);
        String str = this.phone;
        int hashCode = (m + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.zoneName;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "Supervisor(name=" + this.name + ", role=" + this.role + ", phone=" + this.phone + ", zoneName=" + this.zoneName + ")";
    }
}
