package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Locale;

/** Opens the device's map app with directions: to coordinates (b) or to an address (c). */
public abstract class ua_2 {
    public static void b(Context context, double lat, double lng) {
        open(context, Uri.parse(String.format(Locale.ROOT, "geo:%f,%f?q=%f,%f", lat, lng, lat, lng)));
    }

    public static void c(Context context, String address) {
        open(context, Uri.parse("geo:0,0?q=" + Uri.encode(address)));
    }

    private static void open(Context context, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
