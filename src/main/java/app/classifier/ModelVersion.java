/*
 * Immutable record of one accepted model: a sequence number, the classifier kind, its accuracy on
 * samples, a caller-supplied time value and the classifier's JSON text. ModelHistory builds these
 * and reparses json to rescore older versions.
 */
package app.classifier;

/** Bir sürüm: sınıflandırıcı JSON'u + doğrulama uyumu. */
public final class ModelVersion {
    /**
     * Sequence number; ModelHistory gives each new version the previous n plus 1, starting at 1.
     */
    public final int n;
    public final String kind;
    public final double accuracy;
    public final long at;
    /**
     * Output of toJson().toString() on the classifier, stored as text so it can be parsed again
     * later.
     */
    public final String json;

    public ModelVersion(int n, String kind, double accuracy, long at, String json) {
        this.n = n;
        this.kind = kind;
        this.accuracy = accuracy;
        this.at = at;
        this.json = json;
    }

    @Override public String toString() {
        return "Version(n=" + n + ", kind=" + kind + ", accuracy=" + accuracy + ", at=" + at + ", json=" + json + ")";
    }
    @Override public int hashCode() {
        int result = n;
        result = 31 * result + kind.hashCode();
        result = 31 * result + Double.hashCode(accuracy);
        result = 31 * result + Long.hashCode(at);
        return 31 * result + json.hashCode();
    }
    /**
     * accuracy uses Double.compare, in line with Double.hashCode, and json must be non-null here
     * and in hashCode.
     */
    @Override public boolean equals(Object other) {
        return this == other || (other instanceof ModelVersion && n == ((ModelVersion) other).n && kind.equals(((ModelVersion) other).kind)
                && Double.compare(accuracy, ((ModelVersion) other).accuracy) == 0 && at == ((ModelVersion) other).at
                && json.equals(((ModelVersion) other).json));
    }
}
