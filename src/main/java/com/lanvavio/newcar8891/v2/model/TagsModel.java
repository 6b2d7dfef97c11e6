package com.lanvavio.newcar8891.v2.model;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class TagsModel {
    private static WeakReference<TagsModel> sRefInstance;
    /**
     * Package-private so the callbacks in this package can read it from their model field.
     */
    Activity mActivity;
}
