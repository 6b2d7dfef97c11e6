package com.lanvavio.newcar8891.v2.main.article.fragment.movie;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video page's brand filter (HomeMovieBrandFilterAdapter): one brand at a time shows as picked. */
@RunWith(RobolectricTestRunner.class)
public class HomeMovieBrandFilterAdapterTest {

    /** Picking another brand marks it and unmarks the brand picked before. */
    @Test
    public void aNewPickMovesTheMark() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<MovieNav.Item> items = new ArrayList<>();
        for (String name : new String[] {"Toyota", "Honda", "Ford"}) {
            items.add(new MovieNav.Item(name, 0, name, ""));
        }
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemAnimator(null);
        HomeMovieBrandFilterAdapter adapter = new HomeMovieBrandFilterAdapter();
        adapter.setList(items);
        list.setAdapter(adapter);
        adapter.setSelectItem(items.get(1));
        layout(list);
        adapter.setSelectItem(items.get(2));
        layout(list);
        assertFalse(list.getChildAt(1).isSelected());
        assertTrue(list.getChildAt(2).isSelected());
    }

    private static void layout(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
