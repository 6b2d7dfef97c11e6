/*
 * Phone helpers. formatPhone and validPhone pass the number to com.lanvavio.util.PhoneUtils,
 * validCode accepts exactly six digits, and callPhone and dialPhone share one path that checks the
 * CALL_PHONE permission, builds a tel: URI and starts ACTION_CALL or ACTION_DIAL. Instances only
 * wrap a context for that shared path.
 */
package com.lanvavio.core.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanvavio.core.activity.PermissionsCoreActivity;
import com.lanvavio.newcar8891.util.premissions.PermissionsChecker;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneUtils {
    private final Context mContext;

    public PhoneUtils(Context context) {
        mContext = context;
    }

    /**
     * 格式化手機號碼
     */
    public static CharSequence formatPhone(CharSequence phone) {
        CharSequence str = com.lanvavio.util.PhoneUtils.maskPhoneNumber(phone);
       return str;
    }

    /**
     * {@link #PhoneUtils(Context)}
     *
     * @return PhoneUtils
     */
    public static PhoneUtils getInstance(Context context) {
        // Returns a new instance on every call, not a shared one.
        return new PhoneUtils(context);
    }

    /**
     * 打电话
     *
     * @param call true=直接撥打；false=打開撥號畫面
     * @return true=已發起；false=缺少權限或失敗
     */
    private static boolean callOrDialPhone(final Context context, String phoneNum, boolean call) {
        // 检查权限
        PermissionsChecker mPermissionsChecker = new PermissionsChecker(context);
        // Both the call and the dial paths require CALL_PHONE. When it is missing, the permission
        // request needs the context to be an Activity, because of the cast, and the method returns
        // false at once without placing the call.
        if (mPermissionsChecker.lacksPermissions(Manifest.permission.CALL_PHONE)) {
            PermissionsCoreActivity.requestPermission((Activity) context, PermissionsCoreActivity.PERMISSONS_REQUEST_CODE, Manifest.permission.CALL_PHONE);
            return false;
        }

        try {
            // Hyphens are removed first, so "02-1234-5678" becomes "0212345678". A null phoneNum
            // throws here and is caught below, giving false.
            phoneNum = phoneNum.replace("-", "");
            Uri uri;

            // A number that already contains "tel:" is parsed as it is, so the prefix is not added
            // twice.
            if (phoneNum.contains("tel:")) {
                uri = Uri.parse(phoneNum);
            } else {
                uri = Uri.parse("tel:" + phoneNum);
            }

            Intent intent;
            if (call) {
                intent = new Intent(Intent.ACTION_CALL);
            } else {
                intent = new Intent(Intent.ACTION_DIAL);
            }
            intent.setData(uri);
            // NEW_TASK lets startActivity work from a context that is not an Activity, which is
            // possible when the permission is already granted.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 验证输入是否为6位数字验证码
     */
    public static boolean validCode(CharSequence verif) {
        if (TextUtils.isEmpty(verif))
            return false;

        // matches() checks the whole input, so "123456" passes but "1234567" and "12345a" do not.
        Pattern pattern = Pattern.compile("[0-9]{6}");
        Matcher matcher = pattern.matcher(verif);
        return matcher.matches();
    }

    /**
     * 验证手机号码
     */
    public static boolean validPhone(CharSequence phone) {
        return com.lanvavio.util.PhoneUtils.isMobileNumber(phone);
    }

    public boolean callPhone(String phoneNum) {
        return callPhone(mContext, phoneNum);
    }

    public boolean dialPhone(String phoneNum) {
        return dialPhone(mContext, phoneNum);
    }

    /**
     * 打电话
     *
     * @return true=已發起；false=缺少權限或失敗
     */
    public static boolean callPhone(final Context context, String phoneNum) {
        return callOrDialPhone(context, phoneNum, true);
    }

    public static boolean dialPhone(final Context context, String phoneNum) {
        return callOrDialPhone(context, phoneNum, false);
    }
}
