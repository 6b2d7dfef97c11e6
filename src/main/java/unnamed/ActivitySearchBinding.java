/*
 * Abstract data binding for a search screen that exposes twenty views as public final fields. A
 * subclass supplies each view to the constructor, which passes the binding component and root to
 * ViewDataBinding and then stores every view in the field of the same name. No method here reads
 * or changes the views, so callers reach them only through these fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.google.android.flexbox.FlexboxLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * CarsearchHistoryClean: 搜索历史记录清除按钮
 * CarsearchHotSearchLayout: 热门搜索布局
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and never reassigned, so a layout
     * change needs a matching field, constructor parameter and assignment together.
     */
    public final ImageView carsearchHistoryClean;
    public final FlexboxLayout carsearchHistorySearchLayout;
    public final MediumBoldTextView carsearchHistoryTextview;
    public final FlexboxLayout carsearchHotSearchLayout;
    public final LinearLayout historyView;
    public final LinearLayout hotView;
    public final ImageView ivHeaderSearchAdView;
    public final ImageView ivSearchAiAdvisor;
    public final ImageView ivSearchClean;
    public final LinearLayout llSearchRoot;
    public final NestedScrollView nsvSearchEmptyContent;
    public final EditText searchContent;
    public final MagicIndicator searchKeyTitleTab;
    public final CustomViewPager searchKeyViewpager;
    public final ListView searchListview;
    public final LinearLayout searchResultContainer;
    public final TextView tvSearchCancel;
    public final ConstraintLayout vgHeaderSearchAd;
    public final LinearLayout vgSearchBox;
    public final RecyclerView vpSearchHotRankContent;

    /**
     * Views follow the binding component and root in the same order as the fields; a caller that
     * swaps two parameters of the same type still compiles but puts those views in the wrong
     * fields, since nothing here checks them.
     */
    public ActivitySearchBinding(DataBindingComponent bindingComponent, View root, ImageView carsearchHistoryClean, FlexboxLayout carsearchHistorySearchLayout, MediumBoldTextView carsearchHistoryTextview, FlexboxLayout carsearchHotSearchLayout, LinearLayout historyView, LinearLayout hotView, ImageView ivHeaderSearchAdView, ImageView ivSearchAiAdvisor, ImageView ivSearchClean, LinearLayout llSearchRoot, NestedScrollView nsvSearchEmptyContent, EditText searchContent, MagicIndicator searchKeyTitleTab, CustomViewPager searchKeyViewpager, ListView searchListview, LinearLayout searchResultContainer, TextView tvSearchCancel, ConstraintLayout vgHeaderSearchAd, LinearLayout vgSearchBox, RecyclerView vpSearchHotRankContent) {
        // The trailing 0 is the local field count, so the base binding tracks no observable fields
        // for this layout.
        super(bindingComponent, root, 0);
        // Each argument is stored as given, null included, with no check.
        this.carsearchHistoryClean = carsearchHistoryClean;
        this.carsearchHistorySearchLayout = carsearchHistorySearchLayout;
        this.carsearchHistoryTextview = carsearchHistoryTextview;
        this.carsearchHotSearchLayout = carsearchHotSearchLayout;
        this.historyView = historyView;
        this.hotView = hotView;
        this.ivHeaderSearchAdView = ivHeaderSearchAdView;
        this.ivSearchAiAdvisor = ivSearchAiAdvisor;
        this.ivSearchClean = ivSearchClean;
        this.llSearchRoot = llSearchRoot;
        this.nsvSearchEmptyContent = nsvSearchEmptyContent;
        // searchContent is the only EditText held here, so any text the user types is read through
        // this field.
        this.searchContent = searchContent;
        this.searchKeyTitleTab = searchKeyTitleTab;
        this.searchKeyViewpager = searchKeyViewpager;
        this.searchListview = searchListview;
        this.searchResultContainer = searchResultContainer;
        this.tvSearchCancel = tvSearchCancel;
        this.vgHeaderSearchAd = vgHeaderSearchAd;
        this.vgSearchBox = vgSearchBox;
        this.vpSearchHotRankContent = vpSearchHotRankContent;
    }
}
