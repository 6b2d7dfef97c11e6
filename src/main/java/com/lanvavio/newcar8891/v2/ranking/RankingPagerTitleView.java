/*
 * Ranking header tab title built on the library's color-transition title; a and d add an optional
 * scale change driven by their percent argument and set a bold typeface, while b and c swap
 * between a normal and a selected background. The setters only store the drawables, which reach
 * the view on the next call to b or c.
 */
package com.lanvavio.newcar8891.v2.ranking;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView.OnPagerTitleChangeListener;

public class RankingPagerTitleView extends ColorTransitionPagerTitleView {
    /**
     * Scale the text has at one end of the transitions in a and d; the default 1.0 turns scaling
     * off.
     */
    private float mMinScale = 1.0f;

    private Drawable mNormalBgDrawable;
    private Drawable mSelectBgDrawable;
    /**
     * Resource ids last loaded into the two backgrounds, reset to 0 when a color is set, so the
     * res setters can skip reloading the same id.
     */
    private int mNormalBgRes;
    private int mSelectBgRes;
    private OnPagerTitleChangeListener mOnPagerTitleChangeListener;

    public RankingPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public final void a(float enterPercent, int index, int totalCount, boolean leftToRight) {
        super.a(enterPercent, index, totalCount, leftToRight);   //产生颜色渐变的效果
        // Runs from mMinScale up to 1: with mMinScale 0.8 and enterPercent 0.5 the scale is 0.8 +
        // 0.2 * 0.5 = 0.9.
        if (mMinScale != 1.0f) {
            //进入的时候，放大文本，增加效果
            setScaleX(mMinScale + (1.0f - mMinScale) * enterPercent);
            setScaleY(mMinScale + (1.0f - mMinScale) * enterPercent);
        }

        setTypeface(Typeface.DEFAULT_BOLD);
    }

    @Override
    public final void b(int index, int totalCount) {
        // A null drawable leaves the current background in place, so clearing the field does not
        // remove a background already shown.
        if (mNormalBgDrawable != null) {
            setBackground(mNormalBgDrawable);
        }
    }

    @Override
    public final void c(int index, int totalCount) {
        if (mSelectBgDrawable != null) {
            setBackground(mSelectBgDrawable);
        }
    }

    @Override
    public final void d(float leavePercent, int index, int totalCount, boolean leftToRight) {
        super.d(leavePercent, index, totalCount, leftToRight);
        // Mirrors a, from 1 down to mMinScale: 1 + (0.8 - 1) * 0.5 = 0.9 at leavePercent 0.5, and
        // 0.8 at 1.
        if (mMinScale != 1.0f) {
            //退出的时候，缩小文本，增加突兀的效果
            setScaleX(1.0f + (mMinScale - 1.0f) * leavePercent);
            setScaleY(1.0f + (mMinScale - 1.0f) * leavePercent);
        }
        setTypeface(Typeface.DEFAULT_BOLD);
    }

    public float getMinScale() {
        return mMinScale;
    }

    public void setMinScale(float minScale) {
        mMinScale = minScale;
    }

    public Drawable getNormalDrawable() {
        return mNormalBgDrawable;
    }

    public void setNormalBgDrawable(Drawable normalDrawable) {
        mNormalBgDrawable = normalDrawable;
    }

    public void setNormalBgColor(int color) {
        // A ColorDrawable is mutated before recoloring so drawables sharing its state keep their
        // color; anything else, null included, is replaced by a new ColorDrawable.
        if (mNormalBgDrawable instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) mNormalBgDrawable.mutate();
            colorDrawable.setColor(color);
            mNormalBgRes = 0;
        } else {
            setNormalBgDrawable(new ColorDrawable(color));
            mNormalBgRes = 0;
        }
    }

    public void setNormalBgRes(int normalRes) {
        // Id 0 always passes and clears the drawable to null; a non-zero id equal to the last one
        // loaded is skipped.
        if (normalRes == 0 || normalRes != mNormalBgRes) {
            Drawable drawable = null;
            if (normalRes != 0) {
                drawable = getResources().getDrawable(normalRes);
            }
            setNormalBgDrawable(drawable);
            mNormalBgRes = normalRes;
        }
    }

    public int getSelectBgRes() {
        return mSelectBgRes;
    }

    public void setSelectBgDrawable(Drawable selectBgDrawable) {
        mSelectBgDrawable = selectBgDrawable;
    }

    /**
     * Same rules as setNormalBgColor, for the selected background that c applies.
     */
    public void setSelectBgColor(int color) {
        if (mSelectBgDrawable instanceof ColorDrawable) {
            ColorDrawable colorDrawable = (ColorDrawable) mSelectBgDrawable.mutate();
            colorDrawable.setColor(color);
            mSelectBgRes = 0;
        } else {
            setSelectBgDrawable(new ColorDrawable(color));
            mSelectBgRes = 0;
        }
    }

    public void setSelectBgRes(int selectBgRes) {
        if (selectBgRes == 0 || selectBgRes != mSelectBgRes) {
            Drawable drawable = null;
            if (selectBgRes != 0) {
                drawable = getResources().getDrawable(selectBgRes);
            }
            setSelectBgDrawable(drawable);
            mSelectBgRes = selectBgRes;
        }
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) {

    }
}
