/*
 * Shows the about page: initView fills in the version text and title, and makes the right-hand
 * title text transparent so it can still be tapped but cannot be seen. onClick sends each click to
 * one branch. A tap on the phone line dials the number shown there. A tap on the email line opens
 * a market search URI. Five taps on the right title text within DURATION ms open an easter-egg
 * dialog. The five tap times are kept in mHits.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import unnamed.ActivityLog;
import unnamed.DefaultHolder2;
import unnamed.EasterEggDialog;
import unnamed.LayoutIds;
import unnamed.PhoneDialer;
import unnamed.ViewIds;

/**
 * 关于我们
 */
public class AboutActivity extends BaseCoreAppCompatActivity {
    /**
     * view declare  UI声明
     */
    private TextView telTV, SendEmail;

    /**
     * Window in milliseconds that all COUNTS taps must fall inside, measured on
     * SystemClock.uptimeMillis().
     */
    static final long DURATION = 5000;//【5000】默认完成时间间隔
    static final int COUNTS = 5;          //【5】默认点击次数
    /**
     * Sliding window of the last COUNTS tap times, oldest at index 0 and newest at the last index.
     */
    long[] mHits = new long[COUNTS];//记录【5】次点击时间

    /**
     * init data 初始化与XML无关的基本数据
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        telTV = findViewById(ViewIds.information_about_tels);
        SendEmail = findViewById(ViewIds.information_about_email);
        TextView versionTV = findViewById(ViewIds.about_version);
        versionTV.setText("v4.98.4(Android版)");
        showBack();
        showTitle("關於AutoDemo");
        showRightTV("關於AutoDemo");
        // A transparent text still takes touches, so it works as a hidden trigger for the five-tap
        // check below.
        rightTV.setTextColor(Color.TRANSPARENT);
        setImmerseLayout(titleLayout);
    }

    @Override
    public void addListener() {
        telTV.setOnClickListener(this);
        SendEmail.setOnClickListener(this);
    }


    /**
     * implement onClickListener methods 实现监听事件方法
     */
    @Override
    public void onClick(View v) {
        // onViewPreClickedStatic and trackViewOnClick bracket the whole handler, so every branch
        // is reported.
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        String tmpTel;
        Intent intent;
        Uri uri;
        if (v.getId() == ViewIds.information_about_tels) {
            tmpTel = telTV.getText().toString();
            // An empty phone text skips dialing.
            if (!TextUtils.isEmpty(tmpTel))
                PhoneDialer.call(v.getContext(), tmpTel);
        } else if (v.getId() == ViewIds.information_about_email) {
            uri = Uri.parse("market://search?q=pname:pkg_name");
            intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        }
        /*
         * 标题右侧文字在【DURATION】时间内连续点击【COUNTS】次时显示彩蛋
         * */
        else if (v.getId() == ViewIds.newcar_headview_right_text) {
            //实现数组中的数字依次向左移位
            System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
            // After the shift the last slot still holds the previous tap time, so this logs that
            // time before it is overwritten.
            ActivityLog.info("==mHits:" + mHits[mHits.length - 1]);
            //为数组最后一位赋值：记录当前时间开机到现在的毫秒数
            mHits[mHits.length - 1] = SystemClock.uptimeMillis();
            //连续点击
            if (mHits[0] >= (SystemClock.uptimeMillis() - DURATION)) {
                // Example: taps at 1000, 2000, 3000, 4000 and 5500 ms leave mHits[0]=1000, and
                // 1000 >= 5500-5000=500 holds, so the dialog shows.
                ActivityLog.info("==tips:" + ("您已在[" + DURATION + "]ms內連續點選【" + mHits.length + "】次了！！！"));
                // A fresh zeroed array means the next dialog needs five new taps.
                mHits = new long[COUNTS];//重新初始化数组
                //显示彩蛋
                DefaultHolder2.INSTANCE.getClass();
                new EasterEggDialog(AboutActivity.this).show();
            }
        }
        EventCollector.trackViewOnClick(v);
    }

    /*
     * return the content view layout id 返回布局对应的layout id
     */
    @Override
    public int getLayoutView() {
        return LayoutIds.newcar_information_about_us;
    }

}
