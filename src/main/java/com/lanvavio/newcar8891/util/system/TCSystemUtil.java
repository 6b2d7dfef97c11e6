/*
 * Static helpers that report locale, device and app version details and keep a per-install
 * identifier. getUuid caches the identifier in a volatile static field. On first use, loadUuid
 * reads it from a file named "newcar8891" in the app's files directory, first writing a fresh
 * random UUID there if the file is missing or empty, so the same value survives restarts.
 */
package com.lanvavio.newcar8891.util.system;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.newcar8891.util.toast.TCLog;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Locale;
import java.util.UUID;

public class TCSystemUtil {
    private volatile static String uuid ="";
    /**
     * 当前语言
     * @return TW-zh
     */
    public static String getLocaleTag(){
        // countryCode holds the language and lang the country, so the result puts the country
        // first: "TW" and "zh" give "TW-zh".
        String countryCode = Locale.getDefault().getLanguage();
        String lang = Locale.getDefault().getCountry();
        return lang + "-" + countryCode;
    }
    /**
     * 设备型号
     * @return [SM-A136]
     */
    public static String getDeviceModel(){

        return Build.MODEL;
    }

    /**
     * 获取手机系统版本
     * @return 11
     */
    public static String getSystemVersion(){

        return Build.VERSION.RELEASE;
    }

    /**
     * 询问设备通知权限开启状况
     * @param mContext
     * @return boolean
     */
    public static boolean isNotificationEnabled(Context mContext) {
        try {
            // Any exception while querying is reported as notifications disabled.
            return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 获取APP系统信息：系统版本,品牌,型号,来源
     * @param context
     * @return Android X HUAWEI XXX hms (xxx) (xx) ###newcar8891 X.XX.X
     */
    public static String getSystemInfo(Context context){
        String brand = Build.BRAND;
        String host = Build.HOST;
        String id = Build.ID;
        String model = Build.MODEL;
        // Combines release, brand, model, build host and build ID with a fixed app tag whose
        // version must match getAppVersion.
        String userAgent = "Android "
                + Build.VERSION.RELEASE + " "
                + brand + " " + model + " "
                + "(" + host + ") "
                + "(" + id + ") "
                + "###newcar8891 4.64.1";

        return userAgent;
    }

    /**
     * 获取唯一ID
     * @param context
     * @return
     */
    public static synchronized String getUuid(Context context){

        // A null context falls back to the application context kept by BaseApplication.
        if(context==null)
            context = BaseApplication.mAppContext;

        // loadUuid returns null on failure, which counts as empty here, so a later call tries
        // loading again.
        if(TextUtils.isEmpty(uuid))
            uuid = loadUuid(context);

        return uuid;
    }

    public static String loadUuid(Context mContext) {
        String uuid = null;
        File file = new File(mContext.getFilesDir(), "newcar8891");
        try {
            // A zero-length file is treated like a missing one and rewritten before it is read.
            if (!file.exists() || file.length() == 0) {
                writeUuidFile(file);
            }
            uuid = readUuidFile(file);
        } catch (Exception e) {
            TCLog.log("==getUUId:" + e.getMessage());
        }
        return uuid;
    }

    private static String readUuidFile(File file) throws IOException {
        try (RandomAccessFile stream = new RandomAccessFile(file, "r")) {
            // Reads the whole file; the bytes are decoded with the platform default charset.
            byte[] bytes = new byte[(int) stream.length()];
            stream.readFully(bytes);
            stream.close();
            return new String(bytes);
        }
    }

    private static void writeUuidFile(File file) throws IOException {
        // The stream is wrapped by Sentry's factory so the file write is instrumented; it stores
        // the 36-character UUID string.
        try (FileOutputStream out = SentryFileOutputStream.Factory.create(new FileOutputStream(file), file)) {
            out.write(UUID.randomUUID().toString().getBytes());
            out.flush();
        }
    }

    /*********************************************    獲取APP版本資訊    **********************************************/
    public static String getAppVersion() {
        // Hard-coded version name, repeated in getSystemInfo, so both must change together.
        return "4.64.1";
    }
    public static int getVersionCode() {
        return 383;
    }
}
