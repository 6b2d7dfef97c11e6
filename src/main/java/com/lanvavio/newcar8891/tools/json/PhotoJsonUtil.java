package com.lanvavio.newcar8891.tools.json;

import com.lanvavio.newcar8891.entity.evaluate.EVPhoto;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * The "photo" field of a review post: a JSON array with one object a photo, its server id as
 * "pid" and its caption as "info" (the keys EVPhoto.setData reads back).
 */
public final class PhotoJsonUtil {
    private PhotoJsonUtil() {
    }

    public static String toJson(List<EVPhoto> photos) {
        JSONArray array = new JSONArray();
        if (photos != null) {
            for (EVPhoto photo : photos) {
                JSONObject object = new JSONObject();
                try {
                    object.put("pid", photo.getId());
                    object.put("info", photo.getContent() != null ? photo.getContent() : photo.getInfo());
                } catch (JSONException ignored) {
                    // put only throws for non-finite numbers
                }
                array.put(object);
            }
        }
        return array.toString();
    }
}
