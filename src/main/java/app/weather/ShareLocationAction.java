package app.weather;

import android.content.Context;
import android.content.Intent;

import app.weather2.WeatherMetric;

import java.util.Locale;

/** The radar screen's share button: sends the shown metric and the map's centre as a geo link through the system share sheet. */
public final class ShareLocationAction implements funtypes.Function0 {
    public final double latitude;
    public final double longitude;
    public final Context context;
    public final app.compose.lambda.MutableValue selectedMetric;

    public ShareLocationAction(double latitude, double longitude, Context context, app.compose.lambda.MutableValue selectedMetric) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.context = context;
        this.selectedMetric = selectedMetric;
    }

    @Override
    public final Object invoke() {
        WeatherMetric metric = WeatherScreen.getSelectedType(this.selectedMetric);
        String text = metric.label + " · " + String.format(Locale.ROOT, "geo:%.5f,%.5f", this.latitude, this.longitude);
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which a context that is not an activity needs.
        this.context.startActivity(Intent.createChooser(send, "Payla\u015f").addFlags(268435456));
        return kotlin.Unit.INSTANCE;
    }
}
