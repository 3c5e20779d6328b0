/*
 * Value type for a courier's supervisor contact: name, role, phone and zone name, with
 * field-by-field equality and a matching hash that allows phone and zone name to be null.
 */
package courier.ui;

public final class CourierSupervisor {
    public final String name;
    public final String role;
    public final String phone;
    public final String zoneName;

    public CourierSupervisor(String name, String role, String phone, String zoneName) {
        this.name = name;
        this.role = role;
        this.phone = phone;
        this.zoneName = zoneName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CourierSupervisor)) return false;
        CourierSupervisor that = (CourierSupervisor) o;
        // name and role are dereferenced here and in hashCode, so both must be non-null; phone and
        // zoneName are compared through pc.m_2.b.
        return name.equals(that.name)
                && role.equals(that.role)
                && pc.m_2.b(phone, that.phone)
                && pc.m_2.b(zoneName, that.zoneName);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode();
        result = 31 * result + role.hashCode();
        // A null phone or zoneName adds 0 to the hash.
        result = 31 * result + (phone == null ? 0 : phone.hashCode());
        result = 31 * result + (zoneName == null ? 0 : zoneName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CourierSupervisor(name=" + name + ", role=" + role + ", phone=" + phone + ", zoneName=" + zoneName + ")";
    }
}
