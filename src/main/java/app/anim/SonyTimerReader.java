/*
 * Reads single long values from a content provider at a fixed timers URI, one row per key.
 * readLong queries the "value" column for a key and turns every failure path into null, so callers
 * only ever see a number or null.
 */
package app.anim;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class SonyTimerReader {
    public static final Uri timersUri;

    static {
        // The URI is parsed once in the static initializer and shared by every readLong call.
        Uri uri = Uri.parse("content://com.sony.dtv.timers");
        Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
        timersUri = uri;
    }

    // Reads the "value" column stored under the given key; null when missing or on any failure.
    public static Long readLong(Context context, String key) {
        Cursor cursor;
        try {
            cursor = context.getContentResolver().query(timersUri, new String[]{"value"}, "key = ?", new String[]{key}, null);
        } catch (Exception e) {
            return null;
        }
        if (cursor == null) {
            return null;
        }
        Long value;
        try {
            int columnIndex = cursor.getColumnIndex("value");
            // A missing column or an empty result both give null; only the first row is read.
            value = columnIndex >= 0 && cursor.moveToFirst() ? Long.valueOf(cursor.getLong(columnIndex)) : null;
        } catch (Throwable th) {
            // After a read failure the cursor goes to CloseableKt.closeFinally together with the error, and an
            // Exception rethrown here still ends as null.
            try {
                CloseableKt.closeFinally(cursor, th);
                throw th;
            } catch (Exception e) {
                return null;
            }
        }
        try {
            // The cursor is closed only on this success path, and a failure while closing also
            // turns the result into null.
            cursor.close();
            return value;
        } catch (Exception e) {
            return null;
        }
    }
}
