/*
 * Static wrappers over one shared Gson instance that convert between JSON text and objects of a
 * given reflective Type.
 */
package com.lanvavio.oldcarmodule.buycar.common.network;

import java.lang.reflect.Type;

import com.google.gson.Gson;
import unnamed.WrappedException7;

public class JsonUtil {
    private static final Gson sGson = new Gson();

    public static <T> T fromJson(String json, Type typeOfT) throws WrappedException7 {
        return sGson.fromJson(json, typeOfT);
    }

    public static String toJson(Object object, Type typeOfT) {
        return sGson.toJson(object, typeOfT);
    }

}
