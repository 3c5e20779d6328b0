/*
 * Finds the declared parent of an activity and builds an Intent for it. getParentActivityName
 * reads the activity's manifest info, preferring parentActivityName and falling back to the
 * "android.support.PARENT_ACTIVITY" meta-data. resolveParentIntent calls it twice, once for the
 * activity and once for its parent, to decide which kind of Intent to build.
 */
package app.core2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

public abstract class ParentActivityUtils {
	
	public static Intent resolveParentIntent(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
		String parentActivityName = getParentActivityName(context, componentName);
		// An activity with no declared parent yields no intent.
		if (parentActivityName == null) {
			return null;
		}

		// The parent is looked up in the same package as componentName.
		ComponentName parentActivityComponentName = new ComponentName(componentName.getPackageName(), parentActivityName);
		// A parent without a parent of its own is treated as a root and gets a main-activity
		// intent; otherwise a plain explicit intent for the parent component is returned.
		if (getParentActivityName(context, parentActivityComponentName) == null) {
			return Intent.makeMainActivity(parentActivityComponentName);
		}

		return new Intent().setComponent(parentActivityComponentName);
	}

	public static String getParentActivityName(Context context, ComponentName componentName) throws PackageManager.NameNotFoundException {
		final int flags;
		
		if (Build.VERSION.SDK_INT >= 29) {
				flags = 269222528;
		} else {
				flags = 787072;
		}
		// getActivityInfo throws NameNotFoundException for an unknown component, and both methods
		// pass it on to the caller.
		final ActivityInfo activityInfo = context.getPackageManager().getActivityInfo(componentName, flags);
		
		String str = activityInfo.parentActivityName;
		if (str != null) {
			return str;
		}
		BaseBundle baseBundle = activityInfo.metaData;
		if (baseBundle == null) {
			return null;
		}
		String string = baseBundle.getString("android.support.PARENT_ACTIVITY");
		if (string == null) {
			return null;
		}
		// A leading dot means the name is relative to the application package
		if (string.charAt(0) == '.') {
			// The prefix is the context's package, not componentName's. For example, context
			// package "p" and meta-data ".Home" give "p.Home".
			return context.getPackageName() + string;
		}
		return string;
	}
	
}
