/*
 * Masks and validates phone numbers that are at least ten characters long.
 */
package com.lanvavio.util;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class PhoneUtils {


    public static final int PHONE_MIN_LENGTH = 10;

    // Replaces the characters at positions 3-6 with '*'
    public static CharSequence maskPhoneNumber(CharSequence source) {
        // Shorter input is returned unchanged, so it is never masked.
        if (TextUtils.isEmpty(source) || source.length() < PHONE_MIN_LENGTH) {
            return source;
        }
        StringBuilder sb = new StringBuilder();
        for (int i=0, l=source.length(); i<l; i++) {
            char currentChar = source.charAt(i);
            // Indices 3 to 6 inclusive cover four characters, so "0912345678" becomes
            // "091****678".
            if (i >= 3 && i <= 6) {
                sb.append('*');
            } else {
                sb.append(currentChar);
            }
        }
        return sb.toString();
    }

    public static boolean isMobileNumber(CharSequence source) {
        if (TextUtils.isEmpty(source) || source.length() < PHONE_MIN_LENGTH) {
            return false;
        }
        // Pattern.matches must match the whole input, so only exactly ten digits starting with
        // "09" pass; an eleven-digit string fails.
        return Pattern.matches("^09\\d{8}", source);
    }
}
