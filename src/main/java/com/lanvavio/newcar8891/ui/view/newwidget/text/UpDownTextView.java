/*
 * Rotates a list of texts in one view, sliding each new item up from below while it fades in. A
 * self-reposting runnable ticks every nextUpdateInterval ms. Each tick wraps currentIndex forward,
 * moves the view one height down at zero alpha, sets the text and animates back over
 * scrollDuration. hasCallStart remembers a start request so that a detached and reattached view
 * resumes, while stopScrolling and both list setters clear it. A list must be set before
 * startScrolling, which posts nothing for a null or empty list.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播自动上下切换的文字
 */
public class UpDownTextView extends AppCompatTextView {

    private static final int ANIMATION_DURATION = 400;

    private List<TextItem> list;
    private OnContentChangedListener onContentChangedListener;
    private ViewPropertyAnimator animator;

    private int nextUpdateInterval = 3000;

    private int scrollDuration = ANIMATION_DURATION;

    private int currentIndex = 0;

    private boolean hasCallStart;

    public UpDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs a non-null list; the bounds check makes an empty list or an out-of-range index leave
     * the text unchanged and skip the listener.
     */
    private void applyCurrentItem() {
        if (currentIndex < list.size() && !list.isEmpty()) {
            super.setText(list.get(currentIndex).content());

            if (onContentChangedListener != null) {
                onContentChangedListener.onContentChanged(currentIndex);
            }
        }
    }

    private final Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Reposting before animating keeps the ticks a fixed interval apart; the chain ends
            // only when removeCallbacks runs.
            postOnAnimationDelayed(this, nextUpdateInterval);
            animateToNext();
        }
    };

    private void animateToNext() {
        // Wraps round: with three items, index 2 becomes 3 and then 0.
        currentIndex++;
        if (currentIndex >= list.size()) {
            currentIndex = 0;
        }

        // A slide that is still running is cancelled so it cannot fight the reset position set
        // below.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        setTranslationY(getHeight());
        setAlpha(0);

        applyCurrentItem();

        animator = animate()
                .translationY(0)
                .alpha(1)
                .setDuration(scrollDuration);

        animator.start();
    }

    /**
     * 轮播自动切换
     */
    public void startScrolling() {
        // Clearing first keeps repeated calls from stacking several tickers; the first switch
        // comes one full interval later.
        stopScrolling();
        hasCallStart = true;

        if (list != null && !list.isEmpty()) {
            postOnAnimationDelayed(runnable, nextUpdateInterval);
        }
    }

    /**
     * Restoring alpha and offset leaves the text fully shown in place if a slide was cut short.
     */
    public void stopScrolling() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }

        removeCallbacks(runnable);
        setAlpha(1);
        setTranslationY(0);

        hasCallStart = false;
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public int getNextUpdateInterval() {
        return nextUpdateInterval;
    }

    public int getScrollDuration() {
        return scrollDuration;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Resumes only if a start was requested and not stopped since, keeping the current index.
        if (hasCallStart) {
            startScrolling();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Only the pending tick is removed; hasCallStart stays set so onAttachedToWindow can
        // restart.
        removeCallbacks(runnable);
    }

    public void setList(List<TextItem> list) {
        this.list = list;
        // This also clears hasCallStart, so startScrolling must be called again for the new list.
        stopScrolling();
        currentIndex = 0;
        applyCurrentItem();
    }

    public void setListText(List<String> list) {
        // Each string is wrapped in a TextItem; the argument must not be null.
        List<TextItem> itemList = new ArrayList<>(list.size());

        for (int i = 0, n = list.size(); i < n; i++) {
            final String content = list.get(i);
            itemList.add(new TextItem() {

                @Override
                public CharSequence content() {
                    return content;
                }
            });
        }

        this.list = itemList;
        stopScrolling();
        currentIndex = 0;
        applyCurrentItem();
    }

    /**
     * The runnable reads this field each time it reposts, so a new value applies from the next
     * repost.
     */
    public void setNextUpdateInterval(int nextUpdateInterval) {
        this.nextUpdateInterval = nextUpdateInterval;
    }

    /**
     * item切换监听
     */
    public interface OnContentChangedListener {
        void onContentChanged(int position);
    }

    public void setOnContentChangedListener(OnContentChangedListener onContentChangedListener) {
        this.onContentChangedListener = onContentChangedListener;
    }

    public void setScrollDuration(int scrollDuration) {
        this.scrollDuration = scrollDuration;
    }
}
