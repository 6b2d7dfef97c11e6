/*
 * Compound view for a detail-page promotion block. It inflates item_detail_year and shows the
 * "more" link only when the shared active config has newcar activity set to 1. It then exposes
 * setters that the adapter calls to fill in the date, replace the coupon tags and attach click
 * handlers for the coupon and "more" links.
 */
package com.lanvavio.oldcarmodule.detail;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.caruimodule.layout.UnevenLayout;
import com.lanvavio.core.base.ActiveConfig;
import com.lanvavio.core.entity.ActiveBean;
import com.lanvavio.oldcarmodule.R;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

public class DetailYearView extends FrameLayout {
    private UnevenLayout unevenLayout;
    private TextView more, date;
    private CountDownTimer timer;

    public DetailYearView(@NonNull Context context) {
        this(context, null);
    }

    public DetailYearView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflated with attachToRoot false and added explicitly below, so the root takes its
        // layout params from this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_detail_year, this, false);
        unevenLayout = view.findViewById(R.id.uneven);
        more = view.findViewById(R.id.more);
        date = view.findViewById(R.id.date);

        // The static config is read once, at construction; later changes to it do not update the
        // visibility.
        ActiveBean activeBean = ActiveConfig.activeBean;
        if (activeBean != null && activeBean.getNewcarActive() == 1) {
            more.setVisibility(View.VISIBLE);
        } else {
            more.setVisibility(View.GONE);
        }
        addView(view);


    }


    private void openWebPage(String url, View view) {
        // Requires the view's context to be an Activity, since it is cast directly.
        OldCarWebViewActivity.startWebActivity((Activity) getContext(), url);
    }


    public void addCoupons(List<View> coupons) {
        // Keeps child 0 and removes the rest, so each call replaces the earlier coupons: with 4
        // children it removes 3, starting at index 1.
        unevenLayout.removeViews(1, unevenLayout.getChildCount() - 1);
        for (View coupon : coupons) {
            unevenLayout.addView(coupon);
        }
    }

    public void clickCoupon(final String url) {
        // Each call replaces the previous listener on the coupon button, which is found inside the
        // inflated layout.
        findViewById(R.id.get_coupon).setOnClickListener(v -> openWebPage(url, v));
    }

    public void clickMore(String url) {
        findViewById(R.id.more).setOnClickListener(v -> {
            // Navigates by path, with key 0 and the given url passed as extras.
            Uri uri = Uri.parse("/newcar/common/web");
            ARouter.getInstance()
                    .build(uri).withInt("key", 0).withString("url", url).navigation();
        });
    }

    public void setDate(String beforeDate) {
        date.setText(beforeDate);
    }
}
