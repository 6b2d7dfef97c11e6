/*
 * Full-screen photo viewer for a car that flattens the labelled PhotoList groups into one images
 * list behind a ViewPager, with one title tab per group, a counter, a picture name and a
 * price-and-inquiry footer. initData picks the groups from MainActivity's web photo lists or from
 * RealActivity.mPhotoLists, maps the incoming index to a position in images and builds the pager;
 * onPreDraw then runs a 300 ms opening animation once. Tabs jump to a group's first photo, save
 * and share act on the photo at currentItem, and a rotation recomputes the highlighted tab from
 * currentItem. bindView has to run first, since every later step reads binding.
 */
package com.lanvavio.newcar8891.ui.activity;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.entity.home.PhotoList;
import uk.co.senab.photoview.PhotoView;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity;
import com.lanvavio.newcar8891.v2.entity.PhotoS;
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.lanvavio.newcar8891.jetpack.work.DownPhotoWorker;
import com.lanvavio.newcar.core.analytic.figure.FigureAnalyticKt;
import unnamed.BackClickListener;
import unnamed.BindingInflater;
import unnamed.CarPhotosBinding;
import unnamed.CarPhotosBinding2;
import unnamed.ColorIds;
import unnamed.ImageViewAnimatorListener;
import unnamed.ImageViewClickListener;
import unnamed.ImageViewClickListener2;
import unnamed.LayoutIds;
import com.lanvavio.newcar8891.adapter.home.ViewPageAdapter;
import unnamed.MemberPrefs;
import unnamed.PhotoPageListener;
import unnamed.PhotoShareListener;
import unnamed.PhotoTabClickListener;
import unnamed.PhotoTransitionListener;
import com.lanvavio.newcar8891.v2.ui.widget.dialog.SaveDialog;
import unnamed.SaveDialogListener;
import unnamed.ScreenUtils;
import unnamed.ShareDialog;
import unnamed.ToastUtil;
import unnamed.ViewVisibilityUtil;

public class ItemImageviewActivity extends BaseV2AppActivity implements View.OnClickListener, ViewTreeObserver.OnPreDrawListener {

    public static final String EXTRA_CURRENT_ITEM = "currentitem";
    public static final String EXTRA_LABEL = "lable";
    /** Where the photos come from: 1 and 116 are web pages (see {@link #start}); 0 is RealActivity. */
    public static final String EXTRA_TYPE = "type";

    /**
     * Opens the viewer at index on the photos a web page has just put in MainActivity: type 1 (the
     * web bridge's openImage) reads MainActivity.photoLists, type 116 (TCSpecilWebFragment's
     * openPhoto) MainActivity.photoList.
     */
    public static void start(Context context, int type, int index) {
        Intent intent = new Intent(context, ItemImageviewActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        intent.putExtra(EXTRA_CURRENT_ITEM, index);
        // startActivity from a non-Activity context, such as the application, needs NEW_TASK or
        // Android refuses it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** A web page's photos as one list without a label (no EXTRA_LABEL either), else RealActivity's lists. */
    private static List<PhotoList> photoListsFor(int type) {
        // Any other type, including the default 0, falls through to RealActivity's lists.
        List<PhotoS> webPhotos = type == 1 ? MainActivity.photoLists : type == 116 ? MainActivity.photoList : null;
        if (webPhotos == null) {
            return RealActivity.mPhotoLists;
        }
        PhotoList photoList = new PhotoList();
        // The web photos are copied into a fresh list, so later edits to MainActivity's static
        // list do not reach this PhotoList.
        photoList.setmList(new ArrayList<>(webPhotos));
        return Collections.singletonList(photoList);
    }

    private CarPhotosBinding2 binding;

    private ViewPageAdapter adapter;
    private final ArrayList<PhotoS> images = new ArrayList<>();
    private String label;
    /**
     * Index into images of the photo shown; initData first reads it as an index within the
     * selected label's group and then maps it.
     */
    private int currentItem = -1;
    private ShareDialog mShareDialog;
    public SaveDialog saveDialog;

    /**
     * 1-based position shown on the counter, taken from the raw extra before it is mapped to
     * images.
     */
    private int mPosition;
    private final List<TextView> mViews = new ArrayList<>();
    private final List<PhotoList> mPhotos = new ArrayList<>();
    /**
     * -1 marks that adjustPriceTextSize has not yet recorded the price view's starting size.
     */
    private float originalTextSize = -1f;

    @Override
    public final int statusBarColorBelow35() {
        return Color.BLACK;
    }

    @Override
    public final int navigationBarColorBelow35() {
        return Color.BLACK;
    }

    @Override
    public final View bindView() {
        binding = (CarPhotosBinding2) BindingInflater.inflate(LayoutIds.newcar_itemimageview, this, this);
        return binding.getRoot();
    }

    @Override
    public final void initView() {
        titleLayout.setVisibility(View.GONE);
        saveDialog = new SaveDialog(this, new SaveDialogListener(this));
        mShareDialog = new ShareDialog(this, new PhotoShareListener(this));
        ViewVisibilityUtil.configure(this, false);
        if (binding != null) {
            // Set from the orientation at creation; onConfigurationChanged keeps it in step
            // afterwards.
            binding.setLandSpace(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    public final void initData() {
        mPhotos.clear();
        images.clear();
        Intent intent = getIntent();
        label = intent.getStringExtra(EXTRA_LABEL);
        currentItem = intent.getIntExtra(EXTRA_CURRENT_ITEM, 0);
        mPosition = currentItem + 1;
        List<PhotoList> photos = photoListsFor(intent.getIntExtra(EXTRA_TYPE, 0));
        // With no groups nothing is added, images stays empty and the pager below is never set up.
        if (!photos.isEmpty()) {
            mPhotos.addAll(photos);
            updateTitleTabs();
            for (int i = 0; i < mPhotos.size(); i++) {
                PhotoList photoList = mPhotos.get(i);
                images.addAll(photoList.getmList());
                // Example: groups A with 5 photos and B with 3, label B, extra 1. When B matches,
                // images already holds all 8 and indexOf(B[1]) gives 6. indexOf returns the first
                // equal entry, so an equal photo in an earlier group wins. With several groups
                // sharing the label, labelCount is taken from the last one.
                if (TextUtils.equals(label, photoList.getLable())) {
                    // Map the index within the selected label to the index among all images
                    labelCount = photoList.getmList().size();
                    // An out-of-range extra is left unmapped and is used directly as an index into
                    // images, or reset to 0 if it lies outside images too.
                    if (currentItem >= 0 && currentItem < photoList.getmList().size()) {
                        currentItem = images.indexOf(photoList.getmList().get(currentItem));
                    }
                }
            }
        }
        String brandId = intent.getStringExtra("brand_id");
        String kindId = intent.getStringExtra("kind_id");
        intent.getStringExtra("kind_name");
        String price = intent.getStringExtra("price");
        String isInquiry = intent.getStringExtra("is_inquiry");
        String loanGuideTitle = intent.getStringExtra("loanGuideTitle");
        String minPriceModelYearId = intent.getStringExtra("minPriceModelYearId");
        String myId = intent.getStringExtra("myId");
        try {
            // Any exception from the exposure report is dropped so the viewer still opens.
            FigureAnalyticKt.reportFigureForLifecycle(getLifecycle(), "/figure/newcar/thumb/detail/exposure", null, null, brandId, kindId, myId);
        } catch (Exception ignored) {
        }
        CarPhotosBinding incFooterCarPhotos = binding.incFooterCarPhotos;
        incFooterCarPhotos.setPageSource("圖片詳情頁");
        incFooterCarPhotos.setPrice(price);
        // Inquiry is offered only when is_inquiry is exactly "1"; a missing extra counts as no.
        incFooterCarPhotos.setCanInquiry(TextUtils.equals("1", isInquiry));
        incFooterCarPhotos.setDartMode(Boolean.TRUE);
        incFooterCarPhotos.setLoanGuideTitle(loanGuideTitle);
        // The installment inquiry carries minPriceModelYearId, while the single one below leaves
        // the model year null.
        incFooterCarPhotos.setLoanInquiryParam(new InquiryParam(brandId, kindId, minPriceModelYearId, "installment"));
        incFooterCarPhotos.setSingleInquiryParam(new InquiryParam(brandId, kindId, null, "single"));
        // Bindings are applied at once so the price text is in place before the deferred size
        // check.
        incFooterCarPhotos.executePendingBindings();
        incFooterCarPhotos.getRoot().setVisibility(View.VISIBLE);
        // Posted so the check runs after layout, when the price view has a measured width; run
        // earlier, the width would be 0 and the text would shrink to the minimum.
        incFooterCarPhotos.getRoot().post(() -> adjustPriceTextSize(incFooterCarPhotos));
        if (!images.isEmpty()) {
            // Clamps an index that neither the label mapping nor the raw extra made valid, e.g.
            // extra 9 with 8 images.
            if (currentItem < 0 || currentItem >= images.size()) {
                currentItem = 0;
            }
            picName = images.get(currentItem).getName();
            binding.picName.setText(picName);
            if (binding != null) {
                // The counter shows the position within the label's group, e.g. "2/3" for extra 1
                // in a 3-photo group; tab clicks later switch it to the position among all images.
                binding.newcarItemimageviewTv.setText(mPosition + "/" + labelCount);
                adapter = new ViewPageAdapter(this, images);
                // Keeps four pages on each side of the current one attached to the pager.
                binding.newcarItemimageviewVp.setOffscreenPageLimit(4);
                binding.newcarItemimageviewVp.setAdapter(adapter);
                binding.newcarItemimageviewVp.setCurrentItem(currentItem);
                // Waits for the first pre-draw, when the pager has laid out its primary page,
                // before starting the opening animation.
                binding.newcarItemimageviewVp.getViewTreeObserver().addOnPreDrawListener(this);

                // The landscape hint toast shows once; the flag stored here suppresses it on later
                // opens.
                if (!MemberPrefs.getBoolean2(this, "big_image_landscape")) {
                    MemberPrefs.putBoolean(this, "big_image_landscape", true);
                    ToastUtil.showToastOnMain(0, "支援橫屏檢視");
                }

                // A long press on a photo opens the save dialog.
                adapter.setLongClickListener(saveDialog::show);
            }
        }
    }

    @Override
    public final void addListener() {
        if (binding == null) return;
        binding.newcarItemimageviewBack.setOnClickListener(new BackClickListener(this));
        binding.btSave.setOnClickListener(new ImageViewClickListener(this));
        binding.btShare.setOnClickListener(new ImageViewClickListener2(this));
        binding.newcarItemimageviewVp.addOnPageChangeListener(new PhotoPageListener(this));
    }

    private String picName;

    private int labelCount;

    public final void updateTitleTabs() {
        if (binding == null) return;
        mViews.clear();
        // Old tabs are removed and mViews cleared first, because onConfigurationChanged calls this
        // again.
        binding.itemimageviewTitleRg.removeAllViews();
        for (int i = 0; i < mPhotos.size(); i++) {
            PhotoList photoList = mPhotos.get(i);
            final TextView textView = new TextView(this);
            textView.setText(photoList.getLable());
            textView.setTag(i);
            if (TextUtils.equals(label, photoList.getLable())) {
                // Only the tab whose label equals the current label is highlighted; every other
                // tab is white.
                textView.setTextColor(getColor(ColorIds.newcar_common_3264ff));
            } else {
                textView.setTextColor(Color.WHITE);
            }
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
            textView.setGravity(Gravity.CENTER);
            // Width wraps the text while weight 17 shares out spare row width; the 54 right margin
            // is in pixels.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, 17.0f);
            params.setMargins(0, 0, 54, 0);
            textView.setLayoutParams(params);
            binding.itemimageviewTitleRg.addView(textView);
            mViews.add(textView);
            textView.setOnClickListener(new PhotoTabClickListener(this, photoList));
        }
    }

    public final void onPhotoListClick(PhotoList photoList, View v) {
        EventCollector.onViewPreClickedStatic(v);
        List<PhotoS> photoSList = photoList.getmList();
        // Every exit path calls trackViewOnClick, so each onViewPreClickedStatic is paired with
        // it.
        if (photoSList == null || photoSList.isEmpty()) {
            EventCollector.trackViewOnClick(v);
            return;
        }
        // Jumps to the group's first photo; indexOf gives -1 if that photo is not in images, and
        // the click is then ignored.
        currentItem = images.indexOf(photoSList.get(0));
        if (currentItem < 0 || currentItem >= images.size()) {
            EventCollector.trackViewOnClick(v);
            return;
        }
        // Here the counter switches to the position among all images, e.g. "6/8" for B's first
        // photo with groups of 5 and 3.
        binding.newcarItemimageviewTv.setText((currentItem + 1) + "/" + images.size());
        binding.newcarItemimageviewVp.setCurrentItem(currentItem, false);
        picName = images.get(currentItem).getName();
        binding.picName.setText(picName);
        EventCollector.trackViewOnClick(v);
    }

    public final void onSaveClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (!images.isEmpty()) saveCurrentImage();
        EventCollector.trackViewOnClick(v);
    }

    public final void saveCurrentImage() {
        if (currentItem < 0 || currentItem >= images.size()) {
            return;
        }
        String imgUrl = images.get(currentItem).getBigthumb();
        // Downloads into the cache and copies to the gallery; failures show the "儲存失敗" toast.
        DownPhotoWorker.INSTANCE.downloadPictureSafely(this, imgUrl);
    }

    public final void onShareClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        mShareDialog.show();
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public final boolean onPreDraw() {
        if (binding != null) {
            // The listener is removed before anything else so the animation starts at most once,
            // even if the primary page is not ready.
            binding.newcarItemimageviewVp.getViewTreeObserver().removeOnPreDrawListener(this);
        }

        View view2 = adapter.getPrimaryItem();
        if (view2 == null) {
            // Returning true still lets the frame draw; with the listener gone there is no second
            // try, so the photo shows without the animation.
            return true;
        }
        // The first child of the pager's primary page is expected to be a PhotoView.
        PhotoView imageView = (PhotoView) ((ViewGroup) view2).getChildAt(0);
        PhotoS photoS = images.get(currentItem);
        // Photo size relative to the screen, e.g. a 540×960 photo on a 1080×1920 screen gives 0.5
        // for both; PhotoTransitionListener receives these along with the animator's 0-to-1
        // values.
        float wScale = photoS.width * 1.0f / ScreenUtils.getScreenWidth(this);
        float hScale = photoS.height * 1.0f / ScreenUtils.getScreenHeight(this);
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addUpdateListener(new PhotoTransitionListener(view2, photoS, imageView, wScale, hScale));
        animator.addListener(new ImageViewAnimatorListener(this));
        animator.setDuration(300L);
        animator.start();
        return true;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape hides the status bar with FULLSCREEN; portrait clears the flag again.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (binding != null) {
                binding.setLandSpace(true);
            }
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            if (binding != null) {
                binding.setLandSpace(false);
            }
        }
        // Finds the group holding currentItem by walking group sizes. With groups of 5 and 3 and
        // currentItem 6, A covers 0-4 and B covers 5-7, so the label becomes B. An index beyond
        // every group leaves label as it was.
        if (currentItem >= 0) {
            int start = 0;
            for (PhotoList photoList : mPhotos) {
                int size = photoList.getmList().size();
                if (currentItem < start + size) {
                    label = photoList.getLable();
                    break;
                }
                start += size;
            }
        }
        updateTitleTabs();
    }

    public final void adjustPriceTextSize(CarPhotosBinding incFooterCarPhotos) {
        TextView tvCarPhotosPrice = incFooterCarPhotos.tvCarPhotosPrice;
        if (TextUtils.isEmpty(tvCarPhotosPrice.getText())) return;
        if (originalTextSize == -1f)
            originalTextSize = tvCarPhotosPrice.getTextSize();
        // Each run starts from the original size, so a price that shrank can grow back when it
        // gets shorter.
        if (tvCarPhotosPrice.getTextSize() != originalTextSize)
            tvCarPhotosPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
        // Trial sizes are set on a copy of the view's paint, so the view itself is untouched until
        // the final size is known.
        Paint p = new Paint(tvCarPhotosPrice.getPaint());
        CharSequence word = tvCarPhotosPrice.getText();
        int width = tvCarPhotosPrice.getMeasuredWidth()
                - tvCarPhotosPrice.getPaddingLeft()
                - tvCarPhotosPrice.getPaddingRight();
        float adjustSize = originalTextSize;
        // Steps down 1 px at a time until the text fits the width inside the padding. Starting
        // from 48 px, for example, it stops at the first size whose measured text is no wider than
        // the box. If nothing fits, the size ends at 1 px or just below.
        while (adjustSize > 1.0f) {
            p.setTextSize(adjustSize);
            if (p.measureText(word, 0, word.length()) <= width) break;
            --adjustSize;
        }
        // The size is changed only when it differs, avoiding a needless relayout.
        if (tvCarPhotosPrice.getTextSize() != adjustSize)
            tvCarPhotosPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, adjustSize);
    }

    /** The photos the pager shows (for the page and share listeners). */
    public static ArrayList<PhotoS> getImages(ItemImageviewActivity activity) {
        return activity.images;
    }

    /** The index of the photo shown, or -1 before the first page is set. */
    public static int getCurrentItem(ItemImageviewActivity activity) {
        return activity.currentItem;
    }

    public static CarPhotosBinding2 getBinding(ItemImageviewActivity activity) {
        return activity.binding;
    }

    /** The photo lists behind the title tabs, in tab order (for the page listener). */
    public static List<PhotoList> getPhotoLists(ItemImageviewActivity activity) {
        return activity.mPhotos;
    }

    /** The title tab views, one per photo list. */
    public static List<TextView> getTitleViews(ItemImageviewActivity activity) {
        return activity.mViews;
    }

    /** Sets the index of the photo shown (into the pager's images). */
    public static void setCurrentIndex(ItemImageviewActivity activity, int index) {
        activity.currentItem = index;
    }

    /**
     * Updates the 1-based position; the counter text itself is not changed here.
     */
    public static void setPosition(ItemImageviewActivity activity, int position) {
        activity.mPosition = position;
    }

    /**
     * Called by the pager adapter on a tap on the photo: hides the title bar, counter and buttons
     * (lLayout), or shows them again.
     */
    public final void isShowView() {
        if (binding == null) return;
        binding.lLayout.setVisibility(binding.lLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
