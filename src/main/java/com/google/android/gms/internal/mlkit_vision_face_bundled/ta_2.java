package com.google.android.gms.internal.mlkit_vision_face_bundled;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Hands a file of the app (a FileProvider Uri) to another app: a chooser with the title lists those that take the type. */
public abstract class ta_2 {
    public static void a(Context context, Uri uri, String mimeType, String title) {
        Intent send = new Intent(Intent.ACTION_SEND).setType(mimeType).putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        send.setClipData(ClipData.newRawUri(title, uri));
        context.startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
