/*
 * Page transformer that fades each page by its distance from the centre and cancels the pager's
 * horizontal shift, sliding pages vertically by position times height instead. At position 0.25 a
 * page has alpha 0.75 and sits a quarter height lower; outside (-1, 1) it is fully transparent.
 */
package com.lanvavio.caruimodule.viewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {
    public DefaultTransformer() {
    }

    @Override
    public void transformPage(View page, float position) {
        if (position >= 0 && position <= 1){
            page.setAlpha(1 - position);
        } else if (position > -1 && position <0) {
            page.setAlpha(position + 1);
        } else {
            page.setAlpha(0);
        }
        page.setTranslationX(-position * page.getWidth());
        page.setTranslationY(position * page.getHeight());
    }
}
