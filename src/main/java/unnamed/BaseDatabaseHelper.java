package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class BaseDatabaseHelper {
    protected final NewCarDatabaseHelper dbHelper;

    public BaseDatabaseHelper(Context context) {
        this.dbHelper = new NewCarDatabaseHelper(context, "newCar.db", null, 0x13);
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
