/*
 * Immutable triple of counts returned by BackupUtils.importBackup: tables handled, packages added
 * and packages skipped, copied from the import counters.
 */
package app.backup;

import t6.b_2;
import a0.d_2;

public final class ImportResult {
    public final int tables;
    public final int packagesAdded;
    public final int packagesSkipped;

    public ImportResult(int tables, int packagesAdded, int packagesSkipped) {
        this.tables = tables;
        this.packagesAdded = packagesAdded;
        this.packagesSkipped = packagesSkipped;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportResult)) {
            return false;
        }
        ImportResult importResult = (ImportResult) obj;
        if (this.tables != importResult.tables) {
            return false;
        }
        if (this.packagesAdded != importResult.packagesAdded) {
            return false;
        }
        if (this.packagesSkipped != importResult.packagesSkipped) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Built from all three counts, so it depends on the same fields that equals compares.
        return Integer.hashCode(this.packagesSkipped) + b_2.b(this.packagesAdded, Integer.hashCode(this.tables) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Joins the literal field labels with the three counts in declaration order, closed by a
        // parenthesis.
        return b_2.i(d_2.s("ImportResult(tables=", this.tables, ", packagesAdded=", this.packagesAdded, ", packagesSkipped="), this.packagesSkipped, ")");
    }
}
