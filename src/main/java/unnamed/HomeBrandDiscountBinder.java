/*
 * Binds a brand discount section made of a horizontal brand list and an expandable pager with the
 * discounts of the selected brand. bind fills the brand list, shows or hides the whole section and
 * wires the expand toggle; brand item clicks go to a BrandDiscountClickListener that holds this
 * binder. selectBrand highlights a brand, scrolls to it and loads its discounts into the pager.
 * The last index that found a brand is kept in brandSelectIndex, so collapsing and expanding again
 * restores it, while -1 stands for no selection.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvavio.newcar8891.databinding.LayoutMainDiscountGroupBinding;
import com.lanvavio.newcar8891.v2.entity.article.HomeBrandDiscount;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.List;

public final class HomeBrandDiscountBinder {
    private final LayoutMainDiscountGroupBinding dataBinding;
    /**
     * Marker index for no selection; selectBrand pushes false to the binding for it.
     */
    private final int invalidValue;
    /**
     * Last index that matched a brand item; it starts at 0, so the first expand selects the first
     * brand.
     */
    private int brandSelectIndex;
    /**
     * Last non-null data given to bind, read by selectBrand to find the discounts of the chosen
     * brand.
     */
    private HomeBrandDiscount brandDiscount;

    public HomeBrandDiscountBinder(LayoutMainDiscountGroupBinding dataBinding) {
        this.dataBinding = dataBinding;
        this.invalidValue = -1;
    }

    public static final void onExpandClick$lambda$0(HomeBrandDiscountBinder this$0, View it) {
        EventCollector.onViewPreClickedStatic(it);
        View flList = this$0.dataBinding.flMainDiscountList;
        // Toggles the discount list between visible and gone, then selects from the new state:
        // expanding restores the remembered brand, collapsing deselects with -1.
        flList.setVisibility((flList.getVisibility() == View.VISIBLE) ? View.GONE : View.VISIBLE);
        if (flList.getVisibility() == View.VISIBLE) {
            this$0.selectBrand(this$0.brandSelectIndex);
        } else {
            this$0.selectBrand(this$0.invalidValue);
        }
        EventCollector.trackViewOnClick(it);
    }

    public final void bind(HomeBrandDiscount data) {
        boolean hasData;
        int visibility;
        SimpleItemAnimator it;
        // Null data hides the section only when nothing was bound before; an earlier binding is
        // left in place.
        if (data != null) {
            this.brandDiscount = data;
            List<HomeBrandDiscount.BrandDiscount> items = data.getList();
            // A null or empty brand list counts as no data: the root is hidden (0 is VISIBLE, 8 is
            // GONE) and the list setup is skipped.
            hasData = items != null && !items.isEmpty();
            View root = this.dataBinding.getRoot();
            if (hasData) {
                visibility = 0;
            } else {
                visibility = 8;
            }
            root.setVisibility(visibility);
            if (hasData) {
                RecyclerView list = this.dataBinding.rvMainDiscountBrands;
                BaseBindingAdapter adapter = new BrandDiscountAdapter();
                adapter.setData(data.getList());
                // Change animations are turned off when the list uses a SimpleItemAnimator, so
                // items that change in place, such as on selection, are redrawn without the
                // default change animation.
                RecyclerView.ItemAnimator animator = list.getItemAnimator();
                if (animator instanceof SimpleItemAnimator) {
                    it = (SimpleItemAnimator) animator;
                } else {
                    it = null;
                }
                if (it != null) {
                    it.setSupportsChangeAnimations(false);
                }
                adapter.setOnItemClickListener(new BrandDiscountClickListener(this));
                list.setAdapter(adapter);
                // The expand toggle is wired only when there is data; each bind replaces the
                // previous adapter and toggle listener.
                this.dataBinding.flMainDiscountKindExpand.setOnClickListener(view -> onExpandClick$lambda$0(this, view));
            }
        } else if (this.brandDiscount == null) {
            this.brandDiscount = null;
            this.dataBinding.getRoot().setVisibility(View.GONE);
            this.dataBinding.flMainDiscountKindExpand.setOnClickListener(null);
        }
    }

    public final void selectBrand(int selectIndex) {
        BrandDiscountAdapter brandAdapter;
        boolean selected = (selectIndex != this.invalidValue);
        // The binding variable receives whether any brand is selected, and executePendingBindings
        // applies it at once instead of on the next frame.
        this.dataBinding.setVariable(144, Boolean.valueOf(selected));
        this.dataBinding.executePendingBindings();
        RecyclerView rv = this.dataBinding.rvMainDiscountBrands;
        if (selected) {
            // Unless it is already first, the selected brand is scrolled to the start of the brand
            // list, so it is visible whichever side it had been scrolled off to
            RecyclerView.LayoutManager lm = rv.getLayoutManager();
            if (lm instanceof LinearLayoutManager && ((LinearLayoutManager) lm).findFirstVisibleItemPosition() != selectIndex) {
                ((LinearLayoutManager) lm).scrollToPositionWithOffset(selectIndex, 0);
            }
        }
        RecyclerView.Adapter<?> adapter = rv.getAdapter();
        if (adapter instanceof BrandDiscountAdapter) {
            brandAdapter = (BrandDiscountAdapter) adapter;
        } else {
            brandAdapter = null;
        }
        if (brandAdapter != null) {
            brandAdapter.setSelectIndex(selectIndex);
        }
        // brandSelectIndex and the pager change only when getOrNull returns an item for the index,
        // so an index with no item leaves the remembered selection and the current pages as they
        // were.
        HomeBrandDiscount brandDiscount = this.brandDiscount;
        if (brandDiscount != null) {
            List<HomeBrandDiscount.BrandDiscount> list = brandDiscount.getList();
            if (list != null) {
                HomeBrandDiscount.BrandDiscount selectData =
                        (HomeBrandDiscount.BrandDiscount) CollectionUtils.getOrNull(selectIndex, list);
                if (selectData != null) {
                    this.brandSelectIndex = selectIndex;
                    ViewPager2 vp = this.dataBinding.vp2MainDiscountList;
                    // Keeps up to three pages on each side of the current one laid out.
                    vp.setOffscreenPageLimit(3);
                    boolean clipChildren = vp.getClipChildren();
                    boolean clipToPadding = vp.getClipToPadding();
                    RecyclerView recyclerView = null;
                    // ViewPager2 holds its pages in an inner RecyclerView child; the loop takes
                    // the first RecyclerView it finds.
                    int n = vp.getChildCount();
                    for (int j = 0; j < n; ++j) {
                        View child = vp.getChildAt(j);
                        if (child instanceof RecyclerView) {
                            recyclerView = (RecyclerView) child;
                            break;
                        }
                    }
                    // Apply the pager's clipping flags to its inner RecyclerView
                    if (recyclerView != null) {
                        recyclerView.setClipChildren(clipChildren);
                        recyclerView.setClipToPadding(clipToPadding);
                    }
                    // A new page adapter is set on every selection, replacing the pages of the
                    // previous brand.
                    BaseBindingAdapter adapter2 = new DiscountPageAdapter();
                    adapter2.setData(selectData.getDiscounts());
                    vp.setAdapter(adapter2);
                    // The decoration is added only once, since every selectBrand call would
                    // otherwise stack another spacing.
                    if (vp.getItemDecorationCount() == 0) {
                        // horizontal spacing newcar_10_sz between pages, none at the edges
                        final int spacing = vp.getResources().getDimensionPixelSize(DimensionRes.newcar_10_sz);
                        vp.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(android.graphics.Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                int position = parent.getChildAdapterPosition(view);
                                RecyclerView.Adapter<?> pages = parent.getAdapter();
                                // Every page except the last gets the spacing on its right; with 3
                                // pages, positions 0 and 1 get it and position 2 gets 0.
                                outRect.right = (pages != null && position < pages.getItemCount() - 1) ? spacing : 0;
                            }
                        });
                    }
                }
            }
        }
    }
}
