package app.ui.compose;

import qf.n0_2;
import qf.x0_2;

/**
 * Five request flags, created together in the static initializer, each starting as false.
 */
public abstract class SharedFlags {
   public static final x0_2 first;
   public static final x0_2 api;
   public static final x0_2 third;
   public static final x0_2 fourth;
   public static final x0_2 file;
   /** Set by MainActivity when a reminder notification asks for the vehicle screen. */
   public static final x0_2 openVehicleTab = n0_2.c(Boolean.FALSE);
   /** Cleared by the default action of kind 8 and set by the weather screen's action (kind 12). */
   public static final x0_2 activeState = n0_2.c(Boolean.FALSE);
   public static final x0_2 enabledState = n0_2.c(Boolean.FALSE);
   /** Asks the main screen for the weather tab (or the radar screen); cleared once it opens. */
   public static final x0_2 pendingNavigation = n0_2.c(Boolean.FALSE);
   /** The request for the API keys screen (api), under the name app.consent.ServiceFactory case 17 sets it by. */
   public static final x0_2 keysScreenFlag;

   static {
      Boolean initial = Boolean.FALSE;
      first = n0_2.c(initial);
      api = n0_2.c(initial);
      third = n0_2.c(initial);
      fourth = n0_2.c(initial);
      file = n0_2.c(initial);
      keysScreenFlag = api;
   }
}
