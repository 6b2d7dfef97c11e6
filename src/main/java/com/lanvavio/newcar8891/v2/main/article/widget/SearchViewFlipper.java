/*
 * Shows a rotating set of search text entries, one child view per AdEntry, and reports an ad
 * impression when an entry with ads becomes the displayed child. setList rebuilds the children and
 * the items together and starts automatic flipping. Every change of the displayed child passes
 * through setDisplayedChild, including automatic ones made through showNext. That method tracks
 * the index and fires the impression.
 */
package com.lanvavio.newcar8891.v2.main.article.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;


import java.util.ArrayList;
import java.util.List;

import unnamed.AdEntry;
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper;
import unnamed.ContentChangedListener;
import unnamed.ItemMainSearchTextBinding;
import unnamed.LayoutIds;

public class SearchViewFlipper extends ViewFlipper {

    public SearchViewFlipper(Context context) {
        super(context);
    }

    public SearchViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static final int DEFAULT_INDEX = 0;

    private final List<AdEntry> items = new ArrayList<>();
    private int currentIndex;
    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    public void setDisplayedChild(int displayedChild) {
        super.setDisplayedChild(displayedChild);
        final ContentChangedListener onContentChanged = onContentChangedListener;
        if (onContentChanged == null) {
            return;
        }
        // Repeats the wrap-around the parent applies, so currentIndex matches the shown child:
        // with 3 children, 3 becomes 0 and -1 becomes 2. This update runs only when a listener is
        // set.
        if (displayedChild >= getChildCount()) {
            displayedChild = DEFAULT_INDEX;
            currentIndex = DEFAULT_INDEX;
        } else if (displayedChild < 0) {
            displayedChild = getChildCount() - 1;
            currentIndex = displayedChild;
        } else {
            currentIndex = displayedChild;
        }
        // With no children the wrapped index is -1, and this check also skips any index that has
        // no matching item.
        if (displayedChild < 0 || displayedChild >= items.size()) {
            return;
        }
        final AdEntry entry = items.get(currentIndex);
        // The listener is the host (the home tab), which says whether it is resumed.
        final View flipper = this;
        // Report an ad impression only while the flipper is actually on screen
        if (entry.ads() != null) {
            if (flipper.getVisibility() == View.VISIBLE && onContentChanged.isHostResumed() && flipper.hasWindowFocus()) {
                AnalyticsHelper.trackAdEvent("show", entry.ads());
            }
        }
    }

    private ContentChangedListener onContentChangedListener;

    public void setOnContentChangedListener(ContentChangedListener listener) {
        onContentChangedListener = listener;
    }

    /**
     * list must not be null. Its entries are copied into items, so a later change to the caller's
     * list does not alter the lookups.
     */
    public void setList(final List<AdEntry> list) {
        items.clear();
        items.addAll(list);
        currentIndex = DEFAULT_INDEX;
        stopFlipping();
        removeAllViews();
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        list.forEach(entry -> {
            // Children are added in list order, so child i matches items.get(i), which
            // setDisplayedChild relies on.
            ItemMainSearchTextBinding binding = (ItemMainSearchTextBinding) DataBindingUtil.inflate(inflater, LayoutIds.item_main_search_text, this, false, null);
            binding.tvMainArticleSearch.setText(entry.content());
            binding.tvMainArticleSearch.setTag(entry);
            addView(binding.getRoot());
        });
        // Flipping starts only with two or more entries; a single entry stays still.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }
}
