package com.lanvavio.newcar8891.menu.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.menu.BR;
import com.lanvavio.newcar8891.menu.R;
import com.lanvavio.newcar8891.menu.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.menu.list.model.MenuList;
import com.lanvavio.newcar8891.menu.list.vm.MenuListVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import unnamed.MenuItemTextKt;

/**
 * One buy-car menu row (layout buy_car_menu_list_item): title (checked menus get the check icon),
 * tags, share/seek type, date and equip, price with its remark, likes (share menus) or agent
 * offers (seek menus), and the gold agent container, shown only for a row with a gold agent (the
 * adapter fills its inc_menu_gold_agent card). Taps: the row and its content open the menu detail,
 * the like count likes a share menu, the seek button opens the seek page with seekMenuSource.
 * Dirty bits: 0x1 menuItem (and its tag/goldAgentItem), 0x2 details (hasViewed/hasLiked/likeCount),
 * 0x4 vm, 0x8 tagsAdapter, 0x10 seekMenuSource, 0x20 everything.
 */
public class BuyCarMenuListItemBindingImpl extends BuyCarMenuListItemBinding
        implements OnClickListener.InternalClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_menu_item_price_mask, 17);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /** vg_menu_item_gold_agent: no field in the base class, only its visibility is bound. */
    @NonNull
    private final FrameLayout mboundView13;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags = -1L;

    public BuyCarMenuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private BuyCarMenuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[10]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (RecyclerView) bindings[3]
            , (MediumBoldTextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.clMenuItemContent.setTag(null);
        this.flMenuItemCrete.setTag(null);
        this.ivMenuItemRecommend.setTag(null);
        this.ivMenuItemType.setTag(null);
        this.rvMenuItemTags.setTag(null);
        this.tvMenuItemBkm.setTag(null);
        this.tvMenuItemDateLabel.setTag(null);
        this.tvMenuItemDateValue.setTag(null);
        this.tvMenuItemEquipLabel.setTag(null);
        this.tvMenuItemEquipValue.setTag(null);
        this.tvMenuItemLike.setTag(null);
        this.tvMenuItemPostDate.setTag(null);
        this.tvMenuItemPriceLabel.setTag(null);
        this.tvMenuItemPriceValue.setTag(null);
        this.tvMenuItemSeekCrete.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.menuItem == variableId) {
            setMenuItem((MenuList.Item) variable);
        } else if (BR.vm == variableId) {
            setVm((MenuListVM) variable);
        } else if (BR.tagsAdapter == variableId) {
            setTagsAdapter((BaseQuickAdapter) variable);
        } else if (BR.seekMenuSource == variableId) {
            setSeekMenuSource((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setMenuItem(@Nullable MenuList.Item menuItem) {
        updateRegistration(0, menuItem);
        this.mMenuItem = menuItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuItem);
        super.requestRebind();
    }

    @Override
    public void setSeekMenuSource(@Nullable String seekMenuSource) {
        this.mSeekMenuSource = seekMenuSource;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.seekMenuSource);
        super.requestRebind();
    }

    @Override
    public void setTagsAdapter(@Nullable BaseQuickAdapter tagsAdapter) {
        this.mTagsAdapter = tagsAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.tagsAdapter);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable MenuListVM vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == BR._all || fieldId == BR.tag || fieldId == BR.goldAgentItem) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == BR._all || fieldId == BR.hasViewed || fieldId == BR.hasLiked
                        || fieldId == BR.likeCount) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MenuList.Item item = mMenuItem;
        MenuList.Item.Details details = item != null ? item.getDetails() : null;
        // Follows the details object the item holds now.
        updateRegistration(1, details);

        if ((dirtyFlags & 0x20L) != 0) {
            // Listeners, backgrounds and the tag spacing are set once.
            mboundView0.setOnClickListener(mCallback1);
            clMenuItemContent.setOnClickListener(mCallback2);
            tvMenuItemLike.setOnClickListener(mCallback3);
            tvMenuItemSeekCrete.setOnClickListener(mCallback4);
            DrawablesBindingAdapter.setViewBackground(clMenuItemContent, 0,
                    getColorFromResource(clMenuItemContent, android.R.color.white), 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                    null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null,
                    0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            DrawablesBindingAdapter.setViewBackground(flMenuItemCrete, 0, null, 0, 0.0F, 0.0F, 0.0F, 8.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, getColorFromResource(flMenuItemCrete, R.color.menu_list_item_bottom_bg_start), null,
                    getColorFromResource(flMenuItemCrete, R.color.menu_list_item_bottom_bg_end), 6, 0, null, null,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null,
                    null, null, null, null);
            DrawablesBindingAdapter.setViewBackground(tvMenuItemSeekCrete, 0,
                    getColorFromResource(tvMenuItemSeekCrete, R.color.newcar_common_3264ff), 0, 0.0F, 0.0F, 0.0F, 4.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            ItemDecorationExtKt.addItemDecoration(rvMenuItemTags, 5);
        }

        if ((dirtyFlags & 0x29L) != 0) {
            // Tags: hidden when empty (a null list counts as non-empty, as in the app), and the date
            // label's top margin follows them.
            List<String> tags = item != null ? item.getTag() : null;
            boolean tagsEmpty = tags != null && tags.isEmpty();
            rvMenuItemTags.setVisibility(tagsEmpty ? View.GONE : View.VISIBLE);
            float dateLabelTopMargin = tvMenuItemDateLabel.getResources().getDimension(tagsEmpty
                    ? R.dimen.menu_list_item_date_normal_margin : R.dimen.menu_list_item_date_tag_margin);
            ViewExtKt.setMargins(tvMenuItemDateLabel, null, dateLabelTopMargin, null, null);
            RecyclerBindingAdapter.bindAdapter(rvMenuItemTags, mTagsAdapter, tags, false, 0, false);
        }

        if ((dirtyFlags & 0x23L) != 0) {
            boolean shareType = details != null && details.isShareType();
            // Title (with the check icon for checked menus), post date, price with its remark.
            TextViewBindingAdapter.setText(tvMenuItemBkm, MenuItemTextKt.buildTitle(item,
                    AppCompatResources.getDrawable(tvMenuItemBkm.getContext(), R.drawable.menu_list_ic_item_is_check)));
            String postDate = item != null ? item.getPostDate() : null;
            TextViewBindingAdapter.setText(tvMenuItemPostDate, postDate == null ? "" : postDate);
            TextViewBindingAdapter.setText(tvMenuItemPriceValue,
                    item == null ? "--" : MenuItemTextKt.buildPriceText(item, tvMenuItemPriceValue));
            // A menu already opened shows its title in the lighter colour.
            boolean hasViewed = details != null && details.getHasViewed();
            tvMenuItemBkm.setTextColor(getColorFromResource(tvMenuItemBkm,
                    hasViewed ? R.color.newcar_common_bb : R.color.newcar_common_33));

            // Share menus: deal price, purchase date labelled by subType (2 = inquiry), likes.
            // Seek menus: budget, "購車" date, agent offers.
            ivMenuItemType.setBackground(AppCompatResources.getDrawable(ivMenuItemType.getContext(),
                    shareType ? R.drawable.menu_list_bg_type_share : R.drawable.menu_list_bg_type_seek));
            TextViewBindingAdapter.setText(tvMenuItemPriceLabel, shareType ? "成交價" : "預算");
            String dateLabel = !shareType ? "購車" : (details.getSubType() == 2 ? "詢價" : "下訂");
            TextViewBindingAdapter.setText(tvMenuItemDateLabel, dateLabel);
            String date = details != null ? details.getDate() : null;
            TextViewBindingAdapter.setText(tvMenuItemDateValue, TextUtils.isEmpty(date) ? "--" : date);
            String equip = details != null ? details.getEquip() : null;
            int equipVisibility = TextUtils.isEmpty(equip) ? View.GONE : View.VISIBLE;
            tvMenuItemEquipLabel.setVisibility(equipVisibility);
            tvMenuItemEquipValue.setVisibility(equipVisibility);
            TextViewBindingAdapter.setText(tvMenuItemEquipValue, equip);
            ivMenuItemRecommend.setVisibility(details != null && details.isRecommend() == 1 ? View.VISIBLE : View.GONE);

            Drawable likeDrawable = shareType
                    ? AppCompatResources.getDrawable(tvMenuItemLike.getContext(), R.drawable.menu_ic_menu_list_item_like)
                    : null;
            tvMenuItemLike.setCompoundDrawablesRelativeWithIntrinsicBounds(likeDrawable, null, null, null);
            String likeText;
            if (shareType) {
                int likeCount = details.getLikeCount();
                likeText = likeCount > 0
                        ? tvMenuItemLike.getResources().getString(R.string.menu_list_item_like_count, likeCount)
                        : tvMenuItemLike.getResources().getString(R.string.menu_list_item_like_count_empty);
            } else {
                int assignCount = details != null ? details.getAssignCount() : 0;
                likeText = tvMenuItemLike.getResources().getString(R.string.menu_list_item_assign_count, assignCount);
            }
            TextViewBindingAdapter.setText(tvMenuItemLike, Html.fromHtml(likeText, Html.FROM_HTML_MODE_COMPACT));
            ViewExtKt.setChecked(tvMenuItemLike, shareType && details.getHasLiked());
            // The seek button's tag names the card for tracking; empty without details.
            tvMenuItemSeekCrete.setTag(details == null ? "" : (shareType ? "分享菜單卡片" : "徵求菜單卡片"));

            // The gold agent container only for a row with a gold agent.
            mboundView13.setVisibility(item != null && item.getGoldAgentItem() != null ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        MenuList.Item item = mMenuItem;
        if (item == null) {
            return;
        }
        switch (sourceId) {
            case 1:
            case 2:
                MenuItemTextKt.openDetail(callbackArg_0.getContext(), item);
                break;
            case 3:
                MenuItemTextKt.markLiked(mVm, item);
                break;
            case 4:
                MenuItemTextKt.openSeekMenu(callbackArg_0.getContext(), item, mVm, mSeekMenuSource);
                break;
        }
    }
}
