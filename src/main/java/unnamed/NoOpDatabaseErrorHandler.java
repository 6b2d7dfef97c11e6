/*
 * Database corruption handler whose callback does nothing when corruption is reported.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;

public final class NoOpDatabaseErrorHandler implements DatabaseErrorHandler {
    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
    }
}
