package com.lanvavio.newcar.core.network.okgo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Request parameters for TOkGoUtil: text values go to the query string or form body
 * (urlParamsMap), files to a multipart body (fileParamsMap). Keys keep the order they were put
 * in; putting a key again replaces its value.
 */
public class HttpParams {
    public LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    public LinkedHashMap<String, List<File>> fileParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        putUrlParam(key, value);
    }

    public void put(String key, int value) {
        putUrlParam(key, String.valueOf(value));
    }

    public void put(String key, long value) {
        putUrlParam(key, String.valueOf(value));
    }

    public void put(String key, float value) {
        putUrlParam(key, String.valueOf(value));
    }

    public void put(String key, double value) {
        putUrlParam(key, String.valueOf(value));
    }

    public void put(String key, boolean value) {
        putUrlParam(key, String.valueOf(value));
    }

    public void put(String key, File file) {
        if (key == null || file == null) {
            return;
        }
        List<File> files = new ArrayList<>();
        files.add(file);
        fileParamsMap.put(key, files);
    }

    /** [put] of a text value under the name its callers use (the one OkGo's HttpParams had here). */
    /** The file of an OkGo file part (its name and type are not kept). */
    public void put(String key, com.lzy.okgo.model.HttpParams.FileWrapper wrapper) {
        if (wrapper != null) {
            put(key, wrapper.file);
        }
    }

    public void f(String key, String value) {
        put(key, value);
    }

    /** [put] of a text value under the name AccountCancellationVM uses. */
    public void addParam(String key, String value) {
        put(key, value);
    }

    /** [put] of a whole number under the name its callers use. */
    public void d(String key, int value) {
        put(key, value);
    }

    /** A null key or value is left out. */
    private void putUrlParam(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        List<String> values = new ArrayList<>();
        values.add(value);
        urlParamsMap.put(key, values);
    }

}
