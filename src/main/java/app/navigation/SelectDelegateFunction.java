/*
 * Chooses between two handlers for a cache entry. The primary handler runs while the profile is
 * loading, or when ac_2.c(featureFlag) is true; otherwise the fallback handler runs. Kind 0 reads
 * the favorite from the entry's target() and returns a CacheResult, while any other kind reads
 * initial() and returns a CacheResultB. Both paths iterate the filtered favorite list before the
 * handler is called.
 */
package app.navigation;

import app.compose.lambda.MutableValue;
import app.geo.cache.CacheEntry;
import app.geo.cache.CacheResult;
import app.geo.cache.CacheResultB;
import app.lang.AbstractLambda;
import app.places.FavoriteList;
import app.places.FavoritePlace;
import app.places.FavoriteSort;
import app.sequences.Sequences;
import com.google.android.gms.internal.mlkit_vision_face_bundled.ac_2;
import funtypes.UnaryFunction;
import java.util.Iterator;

public final class SelectDelegateFunction extends AbstractLambda implements UnaryFunction {
   public final int kind;
   public final ProfileContinuation profile;
   public final UnaryFunction primaryHandler;
   public final UnaryFunction fallbackHandler;
   public final MutableValue featureFlag;

   /**
    * The profile supplies the loading state that, together with the feature flag, picks the
    * handler.
    */
   public SelectDelegateFunction(ProfileContinuation profile, UnaryFunction primaryHandler, UnaryFunction fallbackHandler, MutableValue featureFlag, int kind) {
      super(1);
      this.kind = kind;
      this.profile = profile;
      this.primaryHandler = primaryHandler;
      this.fallbackHandler = fallbackHandler;
      this.featureFlag = featureFlag;
   }

   @Override
   public final Object invoke(Object obj) {
      int kind = this.kind;
      UnaryFunction primaryHandler = this.primaryHandler;
      UnaryFunction fallbackHandler = this.fallbackHandler;
      MutableValue featureFlag = this.featureFlag;
      ProfileContinuation profile = this.profile;
      switch (kind) {
         case 0: {
            CacheEntry entry = (CacheEntry)obj;
            FavoriteSort appSort = FavoriteSort.DEFAULT;
            FavoriteList list = ((FavoritePlace)entry.target()).list;
            // The cast requires the favorite's list to be a NavigationList; any other list fails
            // with ClassCastException.
            NavigationList navigationList = (NavigationList)list;
            CacheResult result;
            // If loading is false and the flag check is false, the fallback runs. If loading is
            // true, the primary runs and ac_2.c is never called, because of short-circuiting.
            if (!(Boolean)profile.loading.getValue() && !ac_2.c(featureFlag)) {
               int level = FavoriteList.BASE_LEVEL;
               // Walks the hierarchy; the items themselves are not used.
               for (Iterator iterator = Sequences.filter(navigationList, appSort).iterator(); iterator.hasNext();) {
                  FavoriteList item = (FavoriteList)iterator.next();
               }

               // The fallback's result must be a CacheResult for this kind.
               result = (CacheResult)fallbackHandler.invoke(entry);
            } else {
               int level = FavoriteList.BASE_LEVEL;
               for (Iterator iterator = Sequences.filter(navigationList, appSort).iterator(); iterator.hasNext();) {
                  FavoriteList item = (FavoriteList)iterator.next();
               }

               result = (CacheResult)primaryHandler.invoke(entry);
            }

            return result;
         }
         // Same choice as kind 0, but starting from initial() instead of target() and expecting
         // CacheResultB results.
         default: {
            CacheEntry entry = (CacheEntry)obj;
            FavoriteSort appSort = FavoriteSort.DEFAULT;
            FavoriteList list = ((FavoritePlace)entry.initial()).list;
            NavigationList navigationList = (NavigationList)list;
            CacheResultB result;
            // The same test as kind 0, so both kinds switch handlers on identical conditions.
            if (!(Boolean)profile.loading.getValue() && !ac_2.c(featureFlag)) {
               int level = FavoriteList.BASE_LEVEL;
               for (Iterator iterator = Sequences.filter(navigationList, appSort).iterator(); iterator.hasNext();) {
                  FavoriteList item = (FavoriteList)iterator.next();
               }

               result = (CacheResultB)fallbackHandler.invoke(entry);
            } else {
               int level = FavoriteList.BASE_LEVEL;
               for (Iterator iterator = Sequences.filter(navigationList, appSort).iterator(); iterator.hasNext();) {
                  FavoriteList item = (FavoriteList)iterator.next();
               }

               result = (CacheResultB)primaryHandler.invoke(entry);
            }

            return result;
         }
      }
   }
}
