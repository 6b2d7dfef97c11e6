package com.lanvavio.newcar8891;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AnimationIds;
import unnamed.AttrIds;
import unnamed.LayoutIds;
import unnamed.StringResIds;
import unnamed.ViewIds3;

/** The numbers that the code holds name the resources that public.xml pins (attr and anim with their type bytes swapped). */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {

    private static String name(Resources res, int id) {
        return res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
    }

    @Test
    public void holderNumbersNameTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("layout/act_720_web", name(res, LayoutIds.act_720_web));
        assertEquals("id/abl_equip_appbar", name(res, ViewIds3.abl_equip_appbar));
        assertEquals("string/article_ugc_views", name(res, StringResIds.article_ugc_views));
        assertFalse(res.getString(StringResIds.article_ugc_views).isEmpty());
        assertEquals("anim/anim_rotate", name(res, AnimationIds.anim_rotate));
        assertEquals("attr", res.getResourceTypeName(AttrIds.styleableAttrs[0]));
    }

    @Test
    public void pinnedLayoutInflates() {
        android.view.View view = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(LayoutIds.common_8891_no_data, null);
        assertNotNull(view.findViewById(R.id.tv_empty_text));
    }
}
