package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class BaseDatabaseHelper {
    protected final NewCarDatabaseHelper dbHelper;

    public BaseDatabaseHelper(Context context) {
        this.dbHelper = new NewCarDatabaseHelper(context, "newCar.db", null, 0x13);
    }

    /**
     * Creates or upgrades newCar.db now (the tables of every DAO), so the first query of a page
     * does not; the methods still open their own handles.
     */
    public final void open() {
        closeQuietly(dbHelper.getWritableDatabase());
    }

    public static void closeQuietly(SQLiteDatabase database) {
        if(database != null) {
            try {
                database.close();
            }
            catch(Exception ignored) {
            }
        }
    }

    /** Name HistoryTable uses for closeQuietly. */
    public static void closeDatabase(SQLiteDatabase database) {
        closeQuietly(database);
    }
}
