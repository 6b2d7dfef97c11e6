/*
 * Gives beans JSON conversion through Gson: a static fromJson parses text into a given class, and
 * toJson and toString serialize the instance by reflection. A fresh Gson is built on every call.
 */
package com.lanvavio.collect.bean;

import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Type;

public class BaseBean implements Serializable {

    public static <T> T fromJson(String json, Class<T> clazz) {
        Gson gson = new Gson();
        return gson.fromJson(json, clazz);
    }

    public String toJson() {
        return toJson(this);
    }

    @Override
    public String toString() {
        return toJson();
    }


    public static String toJson(Object bean) {
        Gson gson = new Gson();
        return gson.toJson(bean);
    }


    public static String toJson(Object bean, Type type) {
        Gson gson = new Gson();
        return gson.toJson(bean, type);
    }
}
