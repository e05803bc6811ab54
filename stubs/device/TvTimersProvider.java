/*
 * Stand-in for the TV's sleep-timer provider (content://com.sony.dtv.timers), a device's own
 * ContentProvider: it keeps key/value rows in memory, answers "key = ?" queries with a "value"
 * column, and notifies observers of the timers URI on every change. The runner and the tests
 * register it; a TV's settings would write its rows (e.g. "sleeptimer" minutes and
 * "sleeptimer.targettime" on the elapsed-realtime clock).
 */
package device;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TvTimersProvider extends ContentProvider {
    public static final String AUTHORITY = "com.sony.dtv.timers";

    private final Map<String, Long> rows = new LinkedHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"key", "value"});
        for (Map.Entry<String, Long> row : rows.entrySet()) {
            boolean wanted = selection == null || (selectionArgs != null && selectionArgs.length > 0
                    && selection.replace(" ", "").equals("key=?") && row.getKey().equals(selectionArgs[0]));
            if (wanted) cursor.addRow(new Object[]{row.getKey(), row.getValue()});
        }
        return cursor;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        rows.put(values.getAsString("key"), values.getAsLong("value"));
        changed(uri);
        return Uri.withAppendedPath(uri, values.getAsString("key"));
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        insert(uri, values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        int removed = selectionArgs != null && selectionArgs.length > 0 && rows.remove(selectionArgs[0]) != null ? 1 : 0;
        if (selectionArgs == null) {
            removed = rows.size();
            rows.clear();
        }
        changed(uri);
        return removed;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    private void changed(Uri uri) {
        if (getContext() != null) getContext().getContentResolver().notifyChange(Uri.parse("content://" + AUTHORITY), null);
    }
}
