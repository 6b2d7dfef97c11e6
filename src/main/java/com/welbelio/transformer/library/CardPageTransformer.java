/*
 * Gives a ViewPager a card-stack look. Pages at or to the left of centre get an optional rotation
 * or fade effect, chosen by codes in PageConfig.effectTypes, plus a listener callback. Pages to
 * the right, up to maxOffset, are shrunk and pulled back over the current page with a per-mode
 * offset so that they form a stack. Pages beyond maxOffset have their translation reset when a
 * pager is configured; all settings live in the nested PageConfig, which the transform reads and
 * in one branch writes.
 */
package com.welbelio.transformer.library;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.welbelio.transformer.library.listener.PageTransformListener;

import java.util.Set;

public class CardPageTransformer implements ViewPager.PageTransformer {
    private PageConfig config;
    private int pageIndex;
    /**
     * The last page passed to transformPage, compared by reference.
     */
    private View currentView;

    @SuppressLint("NewApi")
    @Override
    public void transformPage(View page, float pos) {
        if (currentView != page) {
            currentView = page;
            config.getViewPager();
            throw null;
        }

        if (config.pageDirection == -1) {
            applyPageEffects(page, pos);
        } else {
            applyPageEffects(page, pos);
        }

    }

    private void applyPageEffects(View page, float position) {
        // Position 0 or below is the current page or one sliding off to the left; these pages are
        // made clickable.
        if (position <= 0) {
            //向左划动

            page.setTranslationX(0);
            // Code 99 applies no effect, 98 rotates and 97 fades; they are checked in that order,
            // so only the first code present takes effect.
            if (config.effectTypes.contains(99)) {

            } else if (config.effectTypes.contains(98)) {

                float rotation = (config.rotationAngle * Math.abs(position));

                // Rotation grows with the swipe until it passes threshold times the angle, then
                // snaps to the full angle: with angle 30 and threshold 0.5, position -0.4 gives 12
                // degrees but -0.8 gives 30.
                if (Math.abs(rotation) > (Math.abs(config.rotationAngle) * config.threshold)) {

                    page.setRotation(config.rotationAngle);
                } else {
                    page.setRotation(rotation);
                }
                // Shifts the page by a third of its width in the swipe direction: a 900-wide page
                // at -0.5 moves 150 px left.
                page.setTranslationX((page.getWidth() / 3.f) * (position));

                if (pageIndex >= 1) {
                    config.getViewPager();
                    throw null;
                }
                config.getViewPager();
                throw null;
            } else if (config.effectTypes.contains(97)) {

                // Alpha falls linearly from alphaValue toward 0 as |position| goes to 1: with
                // alphaValue 1, position -0.25 gives 0.75.
                float alphaProg = (config.alphaValue - ((config.alphaValue) * (Math.abs(position))));
                // When alpha is above the negative threshold, config.alphaValue is set back to 1,
                // which changes the base for later frames.
                if (alphaProg > -(config.threshold)) {
                    config.alphaValue = 1.f;
                }
                page.setAlpha(alphaProg);
                if (pageIndex >= 1) {
                    config.getViewPager();
                    throw null;
                }
                config.getViewPager();
                throw null;
            }

            if (config.pageTransformer != null) {
                config.pageTransformer.onPageTransform(page, position);
            }

            page.setClickable(true);
        } else if (position <= config.maxOffset || config.viewPager == null) {
            applyCardTransform(page, position);

            page.setClickable(false);
        } else if (config.viewPager != null) {
            page.setTranslationX(0);
            page.setTranslationY(0);
        }

    }

    /**
     * 卡片疊層效果
     */
    private void applyCardTransform(View page, float position) {
        // Each step of position removes scaleStep pixels of width: width 1000, scaleStep 100 and
        // position 2 give a scale of 0.8.
        float _scale = ((page.getWidth()) - (config.scaleStep * position)) / page.getWidth();
        page.setScaleX(_scale);
        page.setScaleY(_scale);
        // Every case first subtracts width times position, pulling the page back from beside the
        // current one to behind it, then offsets it by spacing times 1.5 per step; spacing 20 at
        // position 1 moves mode 1 down 30 px. Unknown modes keep only the scale.
        switch (config.transformMode) {
            //向下疊加
            case 1:
                page.setTranslationX(-page.getWidth() * position);
                page.setTranslationY((config.spacing * 1.5f) * position);
                break;
            //右上角疊加
            case 21:
                page.setTranslationX(-page.getWidth() * position + (config.spacing * 1.5f) * position);
                page.setTranslationY(-(config.spacing * 1.5f) * position);
                break;
            //左上角疊加
            case 22:
                page.setTranslationX(-page.getWidth() * position - (config.spacing * 1.5f) * position);
                page.setTranslationY(-(config.spacing * 1.5f) * position);
                break;
            //向下左疊加
            case 12:
                page.setTranslationX(-page.getWidth() * position - (config.spacing * 1.5f) * position);
                page.setTranslationY((config.spacing * 1.5f) * position);

                break;
            //右下角疊加
            case 11:
                page.setTranslationX(-page.getWidth() * position + (config.spacing * 1.5f) * position);
                page.setTranslationY((config.spacing * 1.5f) * position);
                break;
            // 隨左劃動
            case 4:
                page.setTranslationX(-page.getWidth() * position - (config.spacing * 1.5f) * position);
                page.setTranslationY(0);
                break;
            //隨右劃動
            case 3:
                page.setTranslationX(-page.getWidth() * position + (config.spacing * 1.5f) * position);

                page.setTranslationY(0);
                break;
            //向上疊加
            case 2:
                page.setTranslationX(-page.getWidth() * position);

                page.setTranslationY(-(config.spacing * 1.5f) * position);
                break;
            default:
        }

    }

    public static class PageConfig {
        private int transformMode;
        /**
         * 是否开启的效果
         */
        private Set<Integer> effectTypes;
        private float alphaValue;
        private PageTransformListener pageTransformer;
        private int pageDirection;
        private float rotationAngle;
        /**
         * The largest positive position that still receives the stack transform.
         */
        private int maxOffset;
        private float threshold;
        /**
         * 卡片叠层第二层的主体间距
         */
        private int spacing;
        /**
         * Pixels of width removed from a stacked page per position step.
         */
        private int scaleStep;
        private ViewPager viewPager;

        public ViewPager getViewPager() {
            throw null;
        }
    }
}
