/*
 * Immutable record of one provider with its key, its model list and the day it was found
 * exhausted, if any.
 */
package ai;

import java.time.LocalDate;
import java.util.List;

public final class ProviderState {
   public final ModelProvider provider;
   public final String key;
   public final List<AiModel> models;
   /**
    * Null when no exhaustion day is known; the three-argument constructor always leaves it null.
    */
   public final LocalDate exhaustedDay;

   public ProviderState(ModelProvider provider, String key, List<AiModel> models, LocalDate exhaustedDay, int defaults) {
      // Bit 8 of defaults means exhaustedDay was not given.
      LocalDate day = (defaults & 8) != 0 ? null : exhaustedDay;
      this.provider = provider;
      this.key = key;
      this.models = models;
      this.exhaustedDay = day;
   }

   /**
    * Passes 0, so the given day is kept, null included.
    */
   public ProviderState(ModelProvider provider, String key, List<AiModel> models, LocalDate exhaustedDay) {
      this(provider, key, models, exhaustedDay, 0);
   }

   public ProviderState(ModelProvider provider, String key, List<AiModel> models) {
      this(provider, key, models, null, 8);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ProviderState) {
            ProviderState state = (ProviderState) other;
            // provider must be the same instance, and key, models and exhaustedDay must all pass
            // the same helper check, before two states count as equal.
            if (this.provider == state.provider && pc.m_2.b(this.key, state.key) && pc.m_2.b(this.models, state.models)
                    && pc.m_2.b(this.exhaustedDay, state.exhaustedDay)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.provider.hashCode() * 31;
      // A null key adds 0, the same as a key whose hash is 0, so such states can share a hash
      // while staying unequal.
      result = (result + (this.key == null ? 0 : this.key.hashCode())) * 31;
      result = f3.g0_2.f(this.models, result, 31);
      return (result + (this.exhaustedDay != null ? this.exhaustedDay.hashCode() : 0)) * 31;
   }

   @Override
   public final String toString() {
      return "ProviderState(provider=" + this.provider + ", key=" + this.key + ", models=" + this.models
              + ", exhaustedDay=" + this.exhaustedDay + ", baseUrlOverride=null)";
   }
}
