/*
 * Immutable value holding one onboarding document's type, label, required flag, review status and
 * optional review note, with equality and hashing over all five fields.
 */
package courier.ui;

/**
 * One onboarding document with its review status.
 */
public final class OnboardingDocItem {
    public final String status;
    public final String reviewNote;
    public final String type;
    public final String label;
    public final boolean required;

    public OnboardingDocItem(String type, String label, String status, String reviewNote, boolean required) {
        this.type = type;
        this.label = label;
        this.required = required;
        this.status = status;
        this.reviewNote = reviewNote;
    }

    /**
     * Matches only the exact, case-sensitive strings APPROVED, PENDING_REVIEW and PENDING. Any
     * other status, such as REJECTED or a lower-case "approved", gives false. status must be
     * non-null here.
     */
    public final boolean isApprovedOrPending() {
        return this.status.equals("APPROVED") || this.status.equals("PENDING_REVIEW") || this.status.equals("PENDING");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingDocItem)) {
            return false;
        }
        OnboardingDocItem onboardingDocItem = (OnboardingDocItem) other;
        // reviewNote is the only field compared through pc.m_2.b rather than equals, which matches
        // hashCode treating it as the one field that may be null.
        return this.type.equals(onboardingDocItem.type) && this.label.equals(onboardingDocItem.label) && this.required == onboardingDocItem.required && this.status.equals(onboardingDocItem.status) && pc.m_2.b(this.reviewNote, onboardingDocItem.reviewNote);
    }

    @Override
    public final int hashCode() {
        int result = t6.b_2.c(f3.g0_2.e(t6.b_2.c(this.type.hashCode() * 31, 31, this.label), this.required, 31), 31, this.status);
        String str = this.reviewNote;
        // A null review note contributes 0, so hashCode works for items that have no note.
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return f3.g0_2.p(q.i_2.e("OnboardingDocItem(type=", this.type, ", label=", this.label, ", required=").append(this.required)
                .append(", status=").append(this.status).append(", reviewNote="), this.reviewNote, ")");
    }
}
