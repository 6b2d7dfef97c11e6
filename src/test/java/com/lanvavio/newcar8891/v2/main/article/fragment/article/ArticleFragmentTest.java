package com.lanvavio.newcar8891.v2.main.article.fragment.article;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A home tab's article list (ArticleFragment): the request goes to the API host joined with the nav item's api path. */
@RunWith(RobolectricTestRunner.class)
public class ArticleFragmentTest {

    @Test
    public void aNavApiWithoutLeadingSlashIsJoinedWithOneSlash() {
        NavBean nav = new NavBean();
        nav.setApi("api/v3/article?type=1");
        nav.setFlag("article");
        nav.setPage("");
        ArticleFragment page = ArticleFragment.Companion.newInstance(nav, 1);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
        assertEquals(ConstantAPI.NEWCAR_API_URL + "api/v3/article?type=1", page.buildApiUrl());
    }
}
