package com.lanvavio.oldcarmodule.buycar.common;

import android.app.backup.SharedPreferencesBackupHelper;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static helpers over the "condition" preferences file. The backup-helper base is only reached
 * through the constructor.
 */
public class MySharedPrefrences extends SharedPreferencesBackupHelper {

    private static String PREFRENCE_NAME = "condition";
    private static String PREFRENCE_NAME1 = "share";
    private static int PREFRENCE_MODEL = Context.MODE_PRIVATE;
    private static int PREFRENCE_MODEL1 = Context.MODE_WORLD_READABLE;

    /**
     * Static, so it keeps the context of the most recently constructed instance.
     */
    private static Context mContext;

    /**
     * Constructs a helper object for backing up the given shared preferences file (or one of these files).  You can
     * specify multiple files here, but must be sure to use the {@link #restoreEntity(BackupDataInputStream)}
     * method to distinguish them.
     *
     * @param context     The {@link Context} that owns the files to be backed up.
     * @param sharedFiles The set of files, as described by {@link Context#getSharedPreferences(String, int)
     *                    Context.getSharedPreferences()}, that you wish to back up as a single data set.
     */
    public MySharedPrefrences(Context context, String[] sharedFiles) {
        super(context, sharedFiles);
        mContext = context;
    }

    public static void clear(Context context) {
        // Clears both "condition" and "share". apply() updates memory at once and writes to disk
        // in the background.
        SharedPreferences sp = context.getSharedPreferences(PREFRENCE_NAME, PREFRENCE_MODEL);
        SharedPreferences sp1 = context.getSharedPreferences(PREFRENCE_NAME1, PREFRENCE_MODEL);
        sp.edit().clear().apply();
        sp1.edit().clear().apply();
    }

    /**
     * Every getter reads only "condition". Nothing here reads or writes "share" except clear.
     */
    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFRENCE_NAME, PREFRENCE_MODEL);
        return settings.getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFRENCE_NAME, PREFRENCE_MODEL);
        return settings.getLong(key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFRENCE_NAME, PREFRENCE_MODEL);
        return settings.getString(key, defValue);
    }

    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences settings = context.getSharedPreferences(PREFRENCE_NAME, PREFRENCE_MODEL);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        // commit() blocks until written and returns false on failure, unlike the apply() used by
        // clear and remove.
        return editor.commit();
    }

    public static boolean putLong(Context context, String key, long value) {
        SharedPreferences settings = context.getSharedPreferences(PREFRENCE_NAME, PREFRENCE_MODEL);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static boolean putString(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(PREFRENCE_NAME, PREFRENCE_MODEL);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        return editor.commit();
    }

    public static void remove(Context context, String key) {

        SharedPreferences settings = context.getSharedPreferences(PREFRENCE_NAME, PREFRENCE_MODEL);
        SharedPreferences.Editor editor = settings.edit();
        // apply() returns nothing, so a failed removal goes unreported.
        editor.remove(key).apply();
    }
}
