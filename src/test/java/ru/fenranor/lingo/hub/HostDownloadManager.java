package ru.fenranor.lingo.hub;

import android.app.DownloadManager;
import android.database.Cursor;
import android.database.MatrixCursor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDownloadManager;

/**
 * The system's download service as the app reads it: Robolectric's DownloadManager keeps the
 * downloads, and its query answers in a cursor that, like the service's database cursor, reads
 * every column with getInt/getLong/getString (Robolectric's own cursor reads only the status with getInt).
 */
@Implements(DownloadManager.class)
public class HostDownloadManager extends ShadowDownloadManager {

    /**
     * The row arrays in query must follow this column order.
     */
    private static final String[] COLUMNS = {
            DownloadManager.COLUMN_ID, DownloadManager.COLUMN_STATUS, DownloadManager.COLUMN_REASON,
            DownloadManager.COLUMN_TOTAL_SIZE_BYTES, DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR,
            DownloadManager.COLUMN_URI, DownloadManager.COLUMN_LOCAL_URI,
    };

    @Implementation
    @Override
    protected Cursor query(DownloadManager.Query query) {
        MatrixCursor rows = new MatrixCursor(COLUMNS);
        // Robolectric's cursor is closed once copied; the app gets the copy.
        try (Cursor downloads = super.query(query)) {
            while (downloads.moveToNext()) {
                rows.addRow(new Object[]{
                        downloads.getLong(downloads.getColumnIndex(DownloadManager.COLUMN_ID)),
                        downloads.getInt(downloads.getColumnIndex(DownloadManager.COLUMN_STATUS)),
                        0,
                        downloads.getLong(downloads.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)),
                        downloads.getLong(downloads.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)),
                        downloads.getString(downloads.getColumnIndex(DownloadManager.COLUMN_URI)),
                        downloads.getString(downloads.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)),
                });
            }
        }
        return rows;
    }
}
