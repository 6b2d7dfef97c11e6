/*
 * Binds the main screen's bottom navigation layout, which has 42 view slots and no data variables.
 * Construction resolves every slot and hands 41 of them to the MainLayoutHolder superclass in a
 * fixed order. It keeps slot 1, a FrameLayout, for itself. The only binding work is an
 * inset-padding call on that frame, driven by a single dirty bit that invalidateAll sets and
 * executeBindings clears.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar.core.widget.SelectMediumBoldTextView;
import com.airbnb.lottie.LottieAnimationView;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationViewPager;

public final class MainBottomNavBinding extends MainLayoutHolder {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps 40 view ids to slots 2 to 41. Slots 0 and 1 have no entry, so mapBindings resolves them
     * by binding tag, and the constructor clears those tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the only bit executeBindings tests; the constructor briefly sets all bits before
     * invalidateAll reduces them to 1.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView1;

    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        // Snapshot and clear under the lock, so that an invalidation arriving after this point
        // schedules another pass rather than being swallowed.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The call receives the frame and the flags false then true. It runs on the rebind that
        // follows invalidateAll, and again whenever bit 1 is pending.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            com.lanvavio.extension.ui.ImmersiveExtKt.applyWindowInsetsPadding(this.mboundView1, false, true);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting exactly bit 1 is enough, since that is the only bit executeBindings checks.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable objects are registered, so field-change callbacks never lead to a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Stores nothing and returns true for any id and value.
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with its slot; these slot numbers must agree with the indexes
        // the private constructor reads from bindings.
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.view_pager, 2);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.fl_main_bottom_nav, 3);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.navigation, 4);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_view, 5);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.home_view, 6);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.home_top_view, 7);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.home_text, 8);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.newcar_view, 9);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.newcar_text, 10);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.oldcar_view, 11);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.oldcar_text, 12);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.lav_home_nav_sell_car, 13);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.tv_home_nav_sell_car, 14);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.gl_home_nav_sell_car, 15);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.iv_home_sell_car_badge, 16);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.me_view, 17);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.me_text, 18);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.tv_main_mine_msg_count, 19);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_banner_view1, 20);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_streamer_close1, 21);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_streamer_banner, 22);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_banner2_view, 23);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_top_view2, 24);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_streamer_pull_up, 25);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_close_banner2, 26);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_streamer_banner2, 27);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_streamer_big_view2, 28);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_streamer_big_banner2, 29);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_streamer_group2, 30);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_banner3_view, 31);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_streamer_banner3, 32);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_streamer_close3, 33);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_streamer_arrows3, 34);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_banner3_big_view, 35);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_streamer_big_banner3, 36);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_bottom_streamer_group3, 37);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_active_view, 38);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_active_cover, 39);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.main_active_close, 40);
        MainBottomNavBinding.sViewsWithIds.put(ViewIds.fl_main_splash_container, 41);
    }

    public MainBottomNavBinding(final View view) {
        // 42 is the length of the array mapBindings fills; the private constructor reads it by
        // index.
        this(view, ViewDataBinding.mapBindings(null, view, 42, MainBottomNavBinding.sIncludes, MainBottomNavBinding.sViewsWithIds));
    }

    private MainBottomNavBinding(final View view, final Object[] bindings) {
        // Each argument's slot and cast must line up with the superclass constructor's parameter
        // order. A wrong type throws ClassCastException at construction, and a wrong slot of the
        // same type silently binds the wrong view.
        super(null, view,
                (FrameLayout) bindings[0],
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[41],
                (Space) bindings[15],
                (SelectMediumBoldTextView) bindings[8],
                (LottieAnimationView) bindings[7],
                (LottieAnimationView) bindings[6],
                (ImageView) bindings[16],
                (LottieAnimationView) bindings[13],
                (ImageView) bindings[40],
                (ImageView) bindings[39],
                (LinearLayout) bindings[38],
                (RelativeLayout) bindings[23],
                (RelativeLayout) bindings[35],
                (RelativeLayout) bindings[31],
                (LinearLayout) bindings[20],
                (ImageView) bindings[26],
                (ImageView) bindings[34],
                (ImageView) bindings[22],
                (ImageView) bindings[27],
                (ImageView) bindings[32],
                (ImageView) bindings[29],
                (ImageView) bindings[36],
                (RelativeLayout) bindings[28],
                (ImageView) bindings[21],
                (ImageView) bindings[33],
                (ImageView) bindings[30],
                (ImageView) bindings[37],
                (ImageView) bindings[25],
                (LinearLayout) bindings[24],
                (LinearLayout) bindings[5],
                (SelectMediumBoldTextView) bindings[18],
                (LottieAnimationView) bindings[17],
                (AHBottomNavigation) bindings[4],
                (SelectMediumBoldTextView) bindings[10],
                (LottieAnimationView) bindings[9],
                (SelectMediumBoldTextView) bindings[12],
                (LottieAnimationView) bindings[11],
                (SelectMediumBoldTextView) bindings[14],
                (UnreadCountView) bindings[19],
                (AHBottomNavigationViewPager) bindings[2]);
        // All bits are pending until invalidateAll narrows them to bit 1.
        this.mDirtyFlags = -1L;
        // The tag-resolved views, slot 0 and slot 1, have their tags cleared once they are stored.
        this.container.setTag(null);
        (this.mboundView1 = (FrameLayout) bindings[1]).setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        this.setRootTag(view);
        this.invalidateAll();
    }
}
