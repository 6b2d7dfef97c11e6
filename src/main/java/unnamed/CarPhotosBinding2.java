/*
 * Abstract data-binding class that holds final references to the views of a photo-viewing layout.
 * These include a ViewPager, a scrollable title row, back, save and share controls, a name label,
 * and a footer frame with a nested CarPhotosBinding. The only bound variable declared here is the
 * landscape flag, and concrete subclasses must implement its setter.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;

public abstract class CarPhotosBinding2 extends ViewDataBinding {
    public final FrameLayout bigimageLayout;
    public final TextView btSave;
    public final AppCompatImageView btShare;
    public final CarPhotosBinding incFooterCarPhotos;
    public final LinearLayout itemimageviewNameLayout;
    public final LinearLayout itemimageviewTitleRg;
    public final CustomScrollView itemimageviewTitleScroll;
    public final LinearLayout lLayout;
    /**
     * Holds the landscape flag for subclasses; nothing in this class writes it, so it starts
     * false.
     */
    protected boolean mLandSpace;
    public final AppCompatImageView newcarItemimageviewBack;
    public final TextView newcarItemimageviewTv;
    public final ViewPager newcarItemimageviewVp;
    public final TextView picName;
    public final FrameLayout vgFooterCarPhotos;

    /**
     * Each view is stored once and never reassigned, because all view fields are final.
     */
    public CarPhotosBinding2(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, TextView textView, AppCompatImageView appCompatImageView, CarPhotosBinding carPhotosBinding, LinearLayout linearLayout, LinearLayout linearLayout2, CustomScrollView customScrollView, LinearLayout linearLayout3, AppCompatImageView appCompatImageView2, TextView textView2, ViewPager viewPager, TextView textView3, FrameLayout frameLayout2) {
        // The 1 is ViewDataBinding's local field count, the number of observable fields tracked
        // for this binding.
        super(dataBindingComponent, view, 1);
        this.bigimageLayout = frameLayout;
        this.btSave = textView;
        this.btShare = appCompatImageView;
        this.incFooterCarPhotos = carPhotosBinding;
        this.itemimageviewNameLayout = linearLayout;
        this.itemimageviewTitleRg = linearLayout2;
        this.itemimageviewTitleScroll = customScrollView;
        this.lLayout = linearLayout3;
        this.newcarItemimageviewBack = appCompatImageView2;
        this.newcarItemimageviewTv = textView2;
        this.newcarItemimageviewVp = viewPager;
        this.picName = textView3;
        this.vgFooterCarPhotos = frameLayout2;
    }

    public abstract void setLandSpace(boolean z);
}
