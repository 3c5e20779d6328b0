/*
 * Summarises onboarding progress from a document list plus a criminal-record status and a liveness
 * status. getVerifiedDocs keeps only the documents marked required. getVerifiedDocCount counts
 * those that are approved or pending, then adds one point for an accepted criminal status and one
 * for a passed liveness check. pendingDocCount subtracts that count from the number of required
 * documents plus two.
 */
package courier.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OnboardingSummary {

   /**
    * Must be non-null, because getVerifiedDocCount and equals call equals on it.
    */
   public final String criminalStatus;
   public final List docs;
   /**
    * Must be non-null, because isLivenessPassed and equals call equals on it.
    */
   public final String livenessStatus;
   public final String livenessVerifiedAt;
   /**
    * The score and the verification time may be null: equals compares them through pc.m_2.b, and
    * hashCode counts a null as 0.
    */
   public final Double livenessScore;


   public OnboardingSummary(bc.c_2 docs, String criminalStatus, String livenessStatus, Double livenessScore, String livenessVerifiedAt) {
      docs.getClass();
      this.docs = docs;
      this.criminalStatus = criminalStatus;
      this.livenessStatus = livenessStatus;
      this.livenessScore = livenessScore;
      this.livenessVerifiedAt = livenessVerifiedAt;
   }

   public final int getVerifiedDocCount() {
      ArrayList requiredDocs = this.getVerifiedDocs();
      int extra = 0;
      int count;
      if(requiredDocs.isEmpty()) {
         count = 0;
      } else {
         Iterator iterator = requiredDocs.iterator();
         count = 0;

         while(true) {
            int previous = count;
            if(!iterator.hasNext()) {
               count = previous;
               break;
            }

            OnboardingDocItem doc = (OnboardingDocItem)iterator.next();
            count = previous;
            if(doc.isApprovedOrPending()) {
               count = previous + 1;
               if(previous + 1 < 0) {
                  ac.r_2.m();
                  throw null;
               }
            }
         }
      }

      String status = this.criminalStatus;
      // Only VERIFIED_CLEAN and PENDING earn the criminal-record point; any other value adds 0.
      if(status.equals("VERIFIED_CLEAN") || status.equals("PENDING")) {
         extra = 1;
      }

      count += extra;
      if(this.isLivenessPassed()) {
         extra = 1;
      } else {
         extra = 0;
      }

      return count + extra;
   }

   public final boolean isLivenessPassed() {
      String status = this.livenessStatus;
      boolean passed;
      // PASSED, IN_PERSON, VERIFIED and APPROVED count as passed, and the match is exact and
      // case-sensitive.
      if(!status.equals("PASSED") && !status.equals("IN_PERSON") && !status.equals("VERIFIED") && !status.equals("APPROVED")) {
         passed = false;
      } else {
         passed = true;
      }

      return passed;
   }

   public final int pendingDocCount() {
      // The 2 stands for the criminal-record and liveness items. Example: 3 required docs with 2
      // approved or pending, criminal status PENDING and failed liveness give a count of 3, so 3 +
      // 2 − 3 = 2. The result is floored at 0.
      int pending = this.getVerifiedDocs().size() + 2 - this.getVerifiedDocCount();
      int result = pending;
      if(pending < 0) {
         result = 0;
      }

      return result;
   }

   public final ArrayList getVerifiedDocs() {
      Iterable docs = (Iterable)this.docs;
      ArrayList result = new ArrayList();
      Iterator iterator = docs.iterator();

      while(iterator.hasNext()) {
         Object doc = iterator.next();
         if(((OnboardingDocItem)doc).required) {
            result.add(doc);
         }
      }

      return result;
   }

   @Override
   public final boolean equals(Object obj) {
      if(this == obj) {
         return true;
      } else if(!(obj instanceof OnboardingSummary)) {
         return false;
      } else {
         OnboardingSummary other = (OnboardingSummary)obj;
         return !pc.m_2.b(this.docs, other.docs)?false:(!this.criminalStatus.equals(other.criminalStatus)?false:(!this.livenessStatus.equals(other.livenessStatus)?false:(!pc.m_2.b(this.livenessScore, other.livenessScore)?false:pc.m_2.b(this.livenessVerifiedAt, other.livenessVerifiedAt))));
      }
   }

   @Override
   public final int hashCode() {
      int base = t6.b_2.c(t6.b_2.c(this.docs.hashCode() * 31, 31, this.criminalStatus), 31, this.livenessStatus);
      Double score = this.livenessScore;
      int verifiedAtHash = 0;
      int scoreHash;
      if(score == null) {
         scoreHash = 0;
      } else {
         scoreHash = score.hashCode();
      }

      int result = (base + scoreHash) * 31;
      String verifiedAt = this.livenessVerifiedAt;
      if(verifiedAt != null) {
         verifiedAtHash = verifiedAt.hashCode();
      }

      return result + verifiedAtHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("OnboardingSummary(docs=")).append(this.docs).append(", criminalStatus=");
      builder.append(this.criminalStatus).append(", livenessStatus=").append(this.livenessStatus).append(", livenessScore=").append(this.livenessScore).append(", livenessVerifiedAt=");
      return f3.g0_2.p(builder, this.livenessVerifiedAt, ")");
   }
}
