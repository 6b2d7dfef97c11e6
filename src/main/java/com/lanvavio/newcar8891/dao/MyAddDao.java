package com.lanvavio.newcar8891.dao;

import android.content.Context;

import com.lanvavio.core.dao.AbsDao;
import com.lanvavio.newcar8891.entity.member.AddItem;

/**
 * The member's added items table (myaddtable: type, kid).
 */
public class MyAddDao extends AbsDao<AddItem> {

    public static final String TABLE_NAME = "myaddtable";

    public MyAddDao(Context context) {
        super(context);
    }
}
