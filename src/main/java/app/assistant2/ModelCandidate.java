/*
 * Describes one model download choice by title, repository, file name, license and whether a token
 * is needed, as an immutable value that is compared and hashed over all five fields.
 */
package app.assistant2;

public final class ModelCandidate {
    public final String title;
    public final String repo;
    public final String fileName;
    public final boolean needsToken;
    public final String license;

    /**
     * License comes before needsToken here, though the fields list them the other way round.
     */
    public ModelCandidate(String title, String repo, String fileName, String license, boolean needsToken) {
        this.title = title;
        this.repo = repo;
        this.fileName = fileName;
        this.needsToken = needsToken;
        this.license = license;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelCandidate)) {
            return false;
        }
        ModelCandidate modelCandidate = (ModelCandidate) obj;
        // Calls equals on this object's four String fields, so those fields must be non-null; the
        // other object's fields may be null and simply give false.
        return this.title.equals(modelCandidate.title) && this.repo.equals(modelCandidate.repo) && this.fileName.equals(modelCandidate.fileName) && this.needsToken == modelCandidate.needsToken && this.license.equals(modelCandidate.license);
    }

    @Override
    public final int hashCode() {
        int m = f3.g0_2.e(t6.b_2.c(t6.b_2.c(this.title.hashCode() * 31, 31, this.repo), 31, this.fileName), this.needsToken, 31);
        // The license hash is added after the other four fields are combined.
        return this.license.hashCode() + m;
    }

    @Override
    public final String toString() {
        // fileName is printed under the label file=, not fileName=.
        return f3.g0_2.p(q.i_2.e("ModelCandidate(title=", this.title, ", repo=", this.repo, ", file=").append(this.fileName).append(", needsToken=")
                .append(this.needsToken).append(", license="), this.license, ")");
    }
}
