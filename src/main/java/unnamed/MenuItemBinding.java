package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.menu.list.model.MenuList;

/**
 * Base of MenuItemBindingImpl: the views of its layout (buy_car_menu_list_item) and its variables.
 */
public abstract class MenuItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout incMenuGoldAgent;

    @NonNull
    public final FrameLayout ivMenuItemRecommend;

    @NonNull
    public final GoldAgentViewHolder ivMenuItemType;

    @NonNull
    public final ImageView rvMenuItemTags;

    @NonNull
    public final ImageView tvMenuItemBkm;

    @NonNull
    public final RecyclerView tvMenuItemDateValue;

    @NonNull
    public final MediumBoldTextView tvMenuItemEquipLabel;

    @NonNull
    public final TextView tvMenuItemEquipValue;

    @NonNull
    public final TextView tvMenuItemLike;

    @NonNull
    public final TextView tvMenuItemPostDate;

    @NonNull
    public final TextView tvMenuItemPriceLabel;

    @NonNull
    public final TextView tvMenuItemPriceValue;

    @NonNull
    public final TextView vgMenuItemGoldAgent;

    @NonNull
    public final TextView boundView8;

    @NonNull
    public final TextView tvMenuItemPriceMask;

    @NonNull
    public final TextView boundView9;

    @NonNull
    public final TextView boundView12;

    @NonNull
    public final FrameLayout boundView13;

    @Bindable
    protected MenuList.Item mMenuItem;

    @Bindable
    protected String mSeekMenuSource;

    @Bindable
    protected BaseQuickAdapter mTagsAdapter;

    @Bindable
    protected MenuViewModel mVm;

    protected MenuItemBinding(Object _bindingComponent, View _root, ConstraintLayout incMenuGoldAgent, FrameLayout ivMenuItemRecommend, GoldAgentViewHolder ivMenuItemType, ImageView rvMenuItemTags, ImageView tvMenuItemBkm, RecyclerView tvMenuItemDateValue, MediumBoldTextView tvMenuItemEquipLabel, TextView tvMenuItemEquipValue, TextView tvMenuItemLike, TextView tvMenuItemPostDate, TextView tvMenuItemPriceLabel, TextView tvMenuItemPriceValue, TextView vgMenuItemGoldAgent, TextView boundView8, TextView tvMenuItemPriceMask, TextView boundView9, TextView boundView12, FrameLayout boundView13) {
        super(_bindingComponent, _root, 0);
        this.incMenuGoldAgent = incMenuGoldAgent;
        this.ivMenuItemRecommend = ivMenuItemRecommend;
        this.ivMenuItemType = ivMenuItemType;
        this.rvMenuItemTags = rvMenuItemTags;
        this.tvMenuItemBkm = tvMenuItemBkm;
        this.tvMenuItemDateValue = tvMenuItemDateValue;
        this.tvMenuItemEquipLabel = tvMenuItemEquipLabel;
        this.tvMenuItemEquipValue = tvMenuItemEquipValue;
        this.tvMenuItemLike = tvMenuItemLike;
        this.tvMenuItemPostDate = tvMenuItemPostDate;
        this.tvMenuItemPriceLabel = tvMenuItemPriceLabel;
        this.tvMenuItemPriceValue = tvMenuItemPriceValue;
        this.vgMenuItemGoldAgent = vgMenuItemGoldAgent;
        this.boundView8 = boundView8;
        this.tvMenuItemPriceMask = tvMenuItemPriceMask;
        this.boundView9 = boundView9;
        this.boundView12 = boundView12;
        this.boundView13 = boundView13;
    }

    public abstract void setMenuItem(@Nullable MenuList.Item menuItem);

    @Nullable
    public MenuList.Item getMenuItem() {
        return mMenuItem;
    }

    public abstract void setSeekMenuSource(@Nullable String seekMenuSource);

    @Nullable
    public String getSeekMenuSource() {
        return mSeekMenuSource;
    }

    public abstract void setTagsAdapter(@Nullable BaseQuickAdapter tagsAdapter);

    @Nullable
    public BaseQuickAdapter getTagsAdapter() {
        return mTagsAdapter;
    }

    public abstract void setVm(@Nullable MenuViewModel vm);

    @Nullable
    public MenuViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.buy_car_menu_list_item, root, attachToRoot);
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.buy_car_menu_list_item, null, false);
    }

    public static MenuItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
