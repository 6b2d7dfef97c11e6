/*
 * Fetches one resource for a callback from one of three sources, chosen by sourceType. Type 0
 * turns a content Uri into a File through a MediaStore query using a Context. Type 1 converts a
 * byte array through an f01 held in data. Any other type decodes a String through k1a.i into data.
 * e produces the result, c reports its class, and b releases the stream left by the String path.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class MultiSourceDataFetcher implements om2 {

    /**
     * Asks only for the file-path column, which is the single column read back in the Uri case.
     */
    public static final String[] PROJECTION = {
            MediaStore.Images.ImageColumns.DATA
    };

    /**
     * 0 means source is a Context and data is a Uri. 1 means source is a byte[] and data is an
     * f01. Any other value means source is a String and data receives the decoded result.
     */
    public final int sourceType;
    public final Object source;
    public Object data;

    public MultiSourceDataFetcher(int sourceType, Object source, Object data) {
        this.sourceType = sourceType;
        this.source = source;
        this.data = data;
    }

    /**
     * The decoder argument is ignored and data stays null until e runs; b must not be called
     * before then.
     */
    public MultiSourceDataFetcher(String source, k1a decoder) {
        sourceType = 2;
        this.source = source;
    }

    // Per-source cleanup and cancel hooks; none of them has work to do.
    private final void cleanupFile() {
    }

    private final void cancelFile() {
    }

    private final void cleanupBytes() {
    }

    private final void cancelBytes() {
    }

    private final void cancelDataUri() {
    }

    @Override
    public final void e(de9 priority, nm2 callback) {
        switch (sourceType) {
            case 0: {
                String path = null;
                // A null cursor or a query with no first row leaves path null, which is reported
                // as FileNotFoundException.
                Cursor cursor = ((Context) source).getContentResolver().query((Uri) data, PROJECTION, null, null, null);
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            int dataIdx = cursor.getColumnIndexOrThrow(MediaStore.Images.ImageColumns.DATA);
                            path = cursor.getString(dataIdx);
                        }
                    } finally {
                        // The cursor is closed even if reading the column throws, for example when
                        // getColumnIndexOrThrow cannot find it.
                        cursor.close();
                    }
                }

                // TextUtils.isEmpty treats both null and a zero-length path as not found.
                if (TextUtils.isEmpty(path)) {
                    callback.d(new FileNotFoundException("Failed to find file path for: " + data));
                } else {
                    callback.j(new File(path));
                }
                break;
            }
            case 1: {
                callback.j(((f01) data).f((byte[]) source));
                break;
            }
            default: {
                try {
                    // The result is kept in data so that b can close it later. An
                    // IllegalArgumentException from k1a.i is sent to the failure callback.
                    data = k1a.i((String) source);
                    callback.j(data);
                } catch (IllegalArgumentException e) {
                    callback.d(e);
                }
            }
        }
    }

    @Override
    public final Class c() {
        switch (sourceType) {
            case 0: {
                return File.class;
            }
            case 1: {
                // Delegates to the converter, so the reported class tracks whatever f01.c returns.
                return ((f01) data).c();
            }
            default: {
                return InputStream.class;
            }
        }
    }

    @Override
    public final void b() {
        switch (sourceType) {
            case 0: {
                break;
            }
            case 1: {
                break;
            }
            default:
                // Assumes e has already stored a ByteArrayInputStream in data. An IOException on
                // close is ignored.
                try {
                    ((ByteArrayInputStream) data).close();
                } catch (IOException ignored) {
                }
        }
    }

    @Override
    public final int f() {
        // Every branch, including unknown types, returns 1.
        int result = 1;
        switch (sourceType) {
            case 0: {
                result = 1;
                break;
            }
            case 1: {
                result = 1;
                break;
            }
            case 2: {
                result = 1;
                break;
            }
            default:
                return result;
        }
        return result;
    }

    /**
     * Cancelling does nothing; an in-progress fetch runs to completion.
     */
    @Override
    public final void cancel() {
    }

}
