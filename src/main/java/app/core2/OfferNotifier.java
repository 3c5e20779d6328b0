/*
 * Shows a notification for a single offer on the "offers_v3" channel, creating that channel on
 * first use. It returns early for a blank offer id, and from SDK 33 on it does nothing without
 * notification permission. The timeout is the time left until the offer's ISO-8601 expiry, with
 * one-minute and one-second floors for bad or past values. The notification is posted under an id
 * derived from the offer id.
 */
package app.core2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import app.ivmo.ixmerix.R;

import com.cylenex.kuryeasistan.IxmerixApp;
import com.cylenex.kuryeasistan.MainActivity;

import app.alerts.NotificationChannels;
import app.alerts.NotificationKind;
import lf.StringUtils;
import v4.NotificationBuilder;
import v4.NotificationHelper;
import zb.FailedResult;

import java.time.Instant;

public abstract class OfferNotifier {

	public static void showOfferNotification(IxmerixApp c, String offerId, String expiresAtIso, String title, String text) {
		if (StringUtils.isBlank(offerId))
			return;
		
		NotificationKind alertType = NotificationKind.OFFER;
		NotificationChannels.register(c, alertType, true);
		// Below SDK 33 no runtime check is made; from 33 on, a check result of 0 (granted) is
		// required.
		if (Build.VERSION.SDK_INT < 33 || PermissionCompat.checkSelfPermission(c, "android.permission.POST_NOTIFICATIONS") == 0) {
			NotificationManager notificationManager = (NotificationManager) c.getSystemService(NotificationManager.class);
			String channelId = "offers_v3";
			// The sound, vibration and Do Not Disturb settings apply only when the channel is
			// created; a channel that already exists with this id is used as it is.
			if (notificationManager.getNotificationChannel(channelId) == null) {
				NotificationChannel notificationChannel = new NotificationChannel(channelId, "Paket teklifleri", 4);
				AudioAttributes attributes = new AudioAttributes.Builder()
					.setUsage(4).setContentType(4).build();
				notificationChannel.setSound(NotificationChannels.soundUri(c, alertType), attributes);
				notificationChannel.enableVibration(true);
				notificationChannel.setVibrationPattern(alertType.vibrationPattern);
				notificationChannel.setBypassDnd(true);
				notificationManager.createNotificationChannel(notificationChannel);
			}
			
			// Time left until the offer expires; one minute if the expiry cannot be parsed
			Object fromIsoSafe;
			
			// Instant.parse needs an ISO-8601 instant; a null or malformed string throws, and the
			// throw is captured as a FailedResult.
			try {
				fromIsoSafe = Instant.parse(expiresAtIso).toEpochMilli() - System.currentTimeMillis();
			} catch (Throwable th) {
				fromIsoSafe = new FailedResult(th);
			}
			
			// A successful parse keeps the computed difference in milliseconds, which is negative
			// if the expiry has already passed.
			Object remaining = (fromIsoSafe instanceof FailedResult ? 60000L : fromIsoSafe);
			
			long timeoutAt = ((Number) remaining).longValue();
			
			PendingIntent buildOfferContentPendingIntent = PendingIntent.getActivity(c, 0,
																				  new Intent(c, MainActivity.class).addFlags(536870912), 
																				  PendingIntent.FLAG_IMMUTABLE);
			
			NotificationBuilder builder = new NotificationBuilder(c, "offers_v3");
			builder.notification.icon = R.drawable.ic_launcher_fg;
			builder.contentTitle = NotificationBuilder.trimText(title);
			builder.contentText = NotificationBuilder.trimText(text);
			builder.priority = 2;
			builder.category = "alarm";
			
			String sound = "android.resource://" + c.getPackageName() + "/2131623939";
			Uri parsedUri = Uri.parse(sound);
			
			builder.setSound(parsedUri);
			builder.contentIntent = buildOfferContentPendingIntent;
			builder.setFlag(16, true);
			// For example, an expiry 5 seconds in the past gives −5000, so 1000 is used instead.
			builder.timeoutAfter = timeoutAt >= 1000 ? timeoutAt : 1000;
			Notification notification = builder.build();
			
			try {
				// Equal offer ids always produce the same notification id. Any failure while
				// showing is swallowed, so the caller never sees it.
				new NotificationHelper(c).show(offerId.hashCode(), notification);
			} catch (Throwable th2) {
			}
		}
	}
}
