package app.capture;

/**
 * Pairs an order code with a phone source; equality compares both fields through pc.m_2.b.
 */
public final class SavedInfo {
    public final String orderCode;
    public final String phoneSource;

    public SavedInfo(String orderCode, String phoneSource) {
        this.orderCode = orderCode;
        this.phoneSource = phoneSource;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SavedInfo)) {
            return false;
        }
        SavedInfo other = (SavedInfo) o;
        if (!pc.m_2.b(orderCode, other.orderCode)) {
            return false;
        }
        if (!pc.m_2.b(phoneSource, other.phoneSource)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the orderCode hash plus the phoneSource hash, with a null
        // phoneSource counted as 0. orderCode is dereferenced directly, so it must not be null
        // here.
        int result = orderCode.hashCode() * 31;
        String phoneSource = this.phoneSource;
        return result + (phoneSource == null ? 0 : phoneSource.hashCode());
    }

    @Override
    public final String toString() {
        return q.i_2.d("SavedInfo(orderCode=", orderCode, ", phoneSource=", phoneSource, ")");
    }
}
