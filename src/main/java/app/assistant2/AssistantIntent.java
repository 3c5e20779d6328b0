/*
 * Immutable value describing one request to the assistant, built from its intent type, a day
 * number, and optional place, amountKurus and faqTopic values. equals, hashCode and toString all
 * use the same five fields, so two intents with equal values act as the same key in hash-based
 * collections.
 */
package app.assistant2;

import pc.Intrinsics;

public final class AssistantIntent {
    public final CourierHelpTopic faqTopic;
    public final int day;
    public final Long amountKurus;
    public final IntentType type;
    public final String place;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssistantIntent)) {
            return false;
        }
        AssistantIntent assistantIntent = (AssistantIntent) other;
        // Nullable place and amountKurus go through areEqual so that two nulls match, while type
        // and faqTopic are compared by reference.
        return this.type == assistantIntent.type && this.day == assistantIntent.day && Intrinsics.areEqual(this.place, assistantIntent.place) && Intrinsics.areEqual(this.amountKurus, assistantIntent.amountKurus) && this.faqTopic == assistantIntent.faqTopic;
    }

    public final int hashCode() {
        // type is dereferenced without a null check, so it must never be null; each nullable field
        // adds 0 when absent.
        int result = ((this.type.hashCode() * 31) + this.day) * 31;
        String place = this.place;
        int result2 = (result + (place == null ? 0 : place.hashCode())) * 31;
        Long amountKurus = this.amountKurus;
        int result3 = (result2 + (amountKurus == null ? 0 : amountKurus.hashCode())) * 31;
        CourierHelpTopic faqTopic = this.faqTopic;
        return result3 + (faqTopic != null ? faqTopic.hashCode() : 0);
    }

    public final String toString() {
        IntentType type = this.type;
        int day = this.day;
        String place = this.place;
        Long amountKurus = this.amountKurus;
        CourierHelpTopic faqTopic = this.faqTopic;
        StringBuilder sb = new StringBuilder();
        sb.append("AssistantIntent(type=").append(type).append(", day=").append(day).append(", place=").append(place).append(", amountKurus=").append(amountKurus).append(", faqTopic=").append(faqTopic).append(")");
        return sb.toString();
    }

    public AssistantIntent(IntentType type, int day, String place, Long amountKurus, CourierHelpTopic faqTopic) {
        this.type = type;
        this.day = day;
        this.place = place;
        this.amountKurus = amountKurus;
        this.faqTopic = faqTopic;
    }

    /**
     * Bit 2 resets day to 0, bit 4 nulls place, bit 8 nulls amountKurus and bit 16 nulls faqTopic,
     * while type is always kept; for example mask 30 (2+4+8+16) keeps only type.
     */
    public AssistantIntent(IntentType type, int day, String place, Long amountKurus, CourierHelpTopic faqTopic, int mask) {
        this(type, (mask & 2) != 0 ? 0 : day, (mask & 4) != 0 ? null : place, (mask & 8) != 0 ? null : amountKurus, (mask & 16) != 0 ? null : faqTopic);
    }
}
