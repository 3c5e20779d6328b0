/*
 * Immutable reply from the assistant, carrying its text, its source, an optional correction
 * proposal and a needsModel flag. equals, hashCode and toString cover all four fields, and text
 * and source are dereferenced directly, so neither may be null.
 */
package app.assistant2;

import pc.Intrinsics;

public final class AssistantReply {
    public final boolean needsModel;
    public final CorrectionProposal proposal;
    public final ReplySource source;
    public final String text;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantReply)) {
            return false;
        }
        AssistantReply assistantReply = (AssistantReply) other;
        return this.text.equals(assistantReply.text) && this.source == assistantReply.source && Intrinsics.areEqual(this.proposal, assistantReply.proposal) && this.needsModel == assistantReply.needsModel;
    }

    /**
     * Standard 31-multiplier combination in field order, with an absent proposal contributing 0.
     */
    public final int hashCode() {
        int textHash = this.text.hashCode();
        int sourceHash = this.source.hashCode();
        CorrectionProposal proposal = this.proposal;
        return (((((textHash * 31) + sourceHash) * 31) + (proposal == null ? 0 : proposal.hashCode())) * 31) + Boolean.hashCode(this.needsModel);
    }

    public final String toString() {
        String text = this.text;
        ReplySource source = this.source;
        CorrectionProposal proposal = this.proposal;
        boolean needsModel = this.needsModel;
        StringBuilder sb = new StringBuilder();
        sb.append("AssistantReply(text=").append(text).append(", source=").append(source).append(", proposal=").append(proposal).append(", needsModel=").append(needsModel).append(")");
        return sb.toString();
    }

    /**
     * Bit 4 of mask forces proposal to null and bit 8 forces needsModel to false; other bits are
     * ignored, and text and source are always taken as given.
     */
    public AssistantReply(String text, ReplySource source, CorrectionProposal proposal, boolean needsModel, int mask) {
        this.text = text;
        this.source = source;
        this.proposal = (mask & 4) != 0 ? null : proposal;
        this.needsModel = (mask & 8) != 0 ? false : needsModel;
    }

    /**
     * Mask 12 sets both bits 4 and 8, so the reply has no proposal and needsModel is false
     * whatever is passed.
     */
    public AssistantReply(String text, ReplySource source) {
        this(text, source, null, false, 12);
    }
}
