/*
 * Renders a paged menu in a ViewPager2 with a row of dot indicators below it. bindItem hides the
 * row when there is no menu. Otherwise it rebuilds the dots, installs the pager adapter and page
 * callback once per pager, and passes seekSource and the menu list to the adapter. The page
 * callback calls updateDotSelection, which reads the dotBinding list that bindItem filled. Because
 * that list and seekSource are fields of the binder, they hold the values of the most recent bind
 * and setSeekSource call.
 */
package com.lanvavio.newcar8891.information.flow.type.buycarmenu;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ContentMenuBinding;
import unnamed.ListUtils2;
import unnamed.LayoutItem;
import unnamed.ResourceLayout;
import unnamed.SelectableViewBinding;
import unnamed.ViewBindings;
import androidx.databinding.ViewDataBinding;

public final class BuyCarMenuBinder extends LayoutItem {
    /**
     * Dot bindings in page order; index i is the dot for page i.
     */
    private final ArrayList<SelectableViewBinding> dotBinding;
    /**
     * Passed to the pager adapter on each bind; the empty string is the default until
     * setSeekSource is called.
     */
    private String seekSource;

    public BuyCarMenuBinder() {
        super(ResourceLayout.item_content_type_buy_car_menu);
        this.dotBinding = new ArrayList<>();
        this.seekSource = "";
    }

    @Override
    public void bindItem(BaseViewHolder holder, Object data, ViewDataBinding binding) {
        BuyCarMenuType item = (BuyCarMenuType) data;
        ContentMenuBinding input = (ContentMenuBinding) binding;
        BuyCarMenu buyCarMenu = item.getBuyCarMenu();
        // Both a null menu and a null list count as empty.
        ArrayList<BuyCarMenu.Item> menuList = buyCarMenu != null ? buyCarMenu.getMenuList() : null;
        if (menuList == null || menuList.isEmpty()) {
            // Visibility 8 is View.GONE, so an empty menu takes no space in the feed.
            input.getRoot().setVisibility(8);
            return;
        }
        LinearLayout llContentMenuListDot = input.llContentMenuListDot;
        int size = menuList.size();
        // Dots show only when there is more than one page: one item gives GONE, two or more give
        // VISIBLE.
        llContentMenuListDot.setVisibility(size > 1 ? 0 : 8);
        if (size > 1) {
            // Clearing the list and the container first stops dots from piling up when the row is
            // bound again.
            this.dotBinding.clear();
            llContentMenuListDot.removeAllViews();
            LayoutInflater from = LayoutInflater.from(llContentMenuListDot.getContext());
            try {
                for (int i = 0; i < size; i++) {
                    int i2 = SelectableViewBinding.STATE_NONE;
                    DataBinderMapperImpl dataBinderMapperImpl = ViewBindings.dataBinderMapper;
                    ArrayList<SelectableViewBinding> arrayList = this.dotBinding;
                    // Inflated without attaching to the parent, so addView on the next lines is
                    // the only place the dot joins the container.
                    SelectableViewBinding inflateInternal = (SelectableViewBinding) DataBindingUtil.inflate(from, ResourceLayout.item_dot_image, llContentMenuListDot, false, null);
                    arrayList.add(inflateInternal);
                    llContentMenuListDot.addView(inflateInternal.getRoot());
                }
                ((SelectableViewBinding) ListUtils2.first(this.dotBinding)).setSelected(true);
            } catch (Throwable unused) {
            }
        }
        input.getRoot().setVisibility(0);
        ViewPager2 rvContentMenuList = input.rvContentMenuList;
        // The adapter and page callback are created only while the pager has no adapter, so a
        // rebind reuses them and never registers a second callback.
        if (rvContentMenuList.getAdapter() == null) {
            rvContentMenuList.setAdapter(new BuyCarMenuBinderAdapter());
            // Captures this binding's dot container, which the callback later passes to
            // updateDotSelection.
            final LinearLayout dots = input.llContentMenuListDot;
            // registers the listener with the pager's page change callbacks: the dot of the page
            ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    updateDotSelection(dots, position);
                }
            };
            rvContentMenuList.registerOnPageChangeCallback(pageChangeListener);
        }
        RecyclerView.Adapter adapter = rvContentMenuList.getAdapter();
        // Only a BuyCarMenuBinderAdapter receives the source and the list; any other adapter is
        // left as it is.
        BuyCarMenuBinderAdapter buyCarMenuBinderAdapter = adapter instanceof BuyCarMenuBinderAdapter ? (BuyCarMenuBinderAdapter) adapter : null;
        if (buyCarMenuBinderAdapter != null) {
            buyCarMenuBinderAdapter.setSeekSource(this.seekSource);
            buyCarMenuBinderAdapter.setList(menuList);
        }
        // Keeps up to three pages alive beside the current one, for example 2 for a two-item menu
        // and 3 for five items. The list is never empty here, so the limit is at least 1.
        rvContentMenuList.setOffscreenPageLimit(Math.min(3, menuList.size()));
    }

    /**
     * Marks as selected only the dot whose index equals the page position and clears all others.
     * For position 1 with three dots, the second dot is selected and the first and third are
     * cleared. Containers with zero or one child are skipped.
     */
    public final void updateDotSelection(ViewGroup viewGroup, int i) {
        if (viewGroup.getChildCount() <= 1) {
            return;
        }
        Iterator<SelectableViewBinding> it = this.dotBinding.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            SelectableViewBinding next = it.next();
            int i3 = i2 + 1;
            // The counter can only turn negative through int overflow.
            if (i2 < 0) {
                throw new ArithmeticException("Index overflow has happened.");
            }
            next.setSelected(i2 == i);
            i2 = i3;
        }
    }

    /**
     * Takes effect on the next bindItem, which is when the value reaches the adapter.
     */
    public final void setSeekSource(String str) {
        this.seekSource = str;
    }
}
