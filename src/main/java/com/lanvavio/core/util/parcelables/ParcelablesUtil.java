/*
 * Serialises data through Android Parcels. It turns a list into a Base64 string and back, and a
 * single Parcelable into raw bytes and back. Each method obtains a Parcel and recycles it in a
 * finally block, and a failure returns null (or an empty or partial list) instead of throwing.
 * Marshalled parcel bytes are only meant to be read back by the same platform, so these strings
 * suit local storage.
 */
package com.lanvavio.core.util.parcelables;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public class ParcelablesUtil {
    /**
     * 将list转为String
     */
    @SuppressWarnings("rawtypes")
    public static String parseListToString(List list) {
        String result = null;
        if (list == null || list.isEmpty()) {
            // A null or empty list yields null, not an empty string.
            return result;
        }
        Parcel parcel = null;
        try {
            parcel = Parcel.obtain();
            parcel.writeList(list);
            byte[] listbytes = parcel.marshall();
            // With Base64.DEFAULT the output contains line breaks, and parseStringParcelToList
            // decodes with the same flag.
            result = new String(Base64.encode(listbytes, Base64.DEFAULT));
            return result;
        } catch (Exception e) {
            result = null;
        } finally {
            if (parcel != null) {
                parcel.recycle();
            }
        }
        // Reached only after an exception, so the method returns null here.
        return result;
    }

    /**
     * 将String 转為list
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static <T> List<T> parseStringParcelToList(String prcels, Class<T> cls) {
        // Always returns a non-null list, even for empty input.
        List<T> list = new ArrayList<T>();
        if (TextUtils.isEmpty(prcels)) {
            return list;
        }
        Parcel paracel = null;
        try {
            paracel = Parcel.obtain();
            byte[] listDatas = Base64.decode(prcels, Base64.DEFAULT);
            if (listDatas != null) {
                paracel.unmarshall(listDatas, 0, listDatas.length);
                // unmarshall leaves the read position at the end of the data, so it must be
                // rewound before reading.
                paracel.setDataPosition(0);
                // The element class's loader is needed so readList can recreate Parcelable
                // elements of that type.
                ClassLoader loader = cls.getClassLoader();
                paracel.readList(list, loader);
            }
        } catch (Exception e) {
            // 返回已讀出的部分
        } finally {
            if (paracel != null) {
                paracel.recycle();
            }
        }
        return list;
    }

    /**
     * 将对象转成byte数组
     */
    public static byte[] toByteArray(Parcelable p) {
        byte result[] = null;
        Parcel parcel = Parcel.obtain();
        try {
            // Flags 0 means no special write flags such as PARCELABLE_WRITE_RETURN_VALUE.
            p.writeToParcel(parcel, 0);
            result = parcel.marshall();
        } catch (Exception e) {
            result = null;
        } finally {
            parcel.recycle();
        }
        return result;
    }

    /**
     * 将bytes数组转成对象
     */
    public static <T> T toParcelable(byte[] data, Parcelable.Creator<T> creator) {
        T result;
        // Null or empty input returns null without obtaining a Parcel.
        if (data == null || data.length <= 0) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(data, 0, data.length);
            // Rewinds so that createFromParcel reads from the first byte.
            parcel.setDataPosition(0);
            result = creator.createFromParcel(parcel);
        } catch (Exception e) {
            result = null;
        } finally {
            parcel.recycle();
        }
        return result;
    }
}
