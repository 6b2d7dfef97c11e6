package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public abstract class BaseDatabaseHelper {
    protected final AppDatabaseOpenHelper dbHelper;

    public BaseDatabaseHelper(Context context) {
        this.dbHelper = new AppDatabaseOpenHelper(context, "", null, 0x13);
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
}
