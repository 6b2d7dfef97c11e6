/*
 * Shows the photo gallery of one car kind as swipeable tabs, optionally narrowed to one model
 * year. The static launch methods put the kind id, start tab and model year id into the intent,
 * and initView turns them into the request path. initData clears the photo lists and sends that
 * path through HttpRequestHelper with a RealActivityCallback. setupViewPager then builds one
 * AtlasFragment per tag and, when the response allows it, a trailing movie tab. Choosing a model
 * year in onActivityResult rewrites the path and calls initData again, and the static accessors
 * give outside code access to the private state.
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.BaseBundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.entity.home.PhotoList;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCModelYearActivity;
import com.lanvavio.newcar8891.v2.entity.img.PhotoMovie;
import com.lanvavio.newcar8891.v2.entity.img.YearModelEntity;
import com.lanvavio.newcar8891.v2.ui.frag.atlas.AtlasFragment;
import com.lanvavio.newcar8891.v2.ui.frag.atlas.PhotoMovieFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.ShareClickListener;
import unnamed.NewCarUrls;
import unnamed.ViewIds;
import unnamed.TabPageChangeListener;
import unnamed.RealActivityCallback;
import com.lanvavio.newcar.core.analytic.figure.FigureAnalyticKt;
import unnamed.CarPhotosBinding;
import unnamed.TagPagerAdapter;
import unnamed.ActivityHolder;
import unnamed.HttpRequestHelper;
import unnamed.ShareDialog;
import unnamed.MovieTracker;
import unnamed.LayoutIds;
import unnamed.ActivityLog;
import unnamed.DrawableIds3;
import unnamed.BindingInflater;
import unnamed.ColorResources;
import unnamed.CarPhotosBinding3;
import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class RealActivity extends BaseCoreAppCompatActivity {
    /**
     * Static, so every instance shares one list, and each initData call clears it; setupViewPager
     * reads entry i for tag i, so the list must hold at least tags.size() entries by then.
     */
    public static final List<PhotoList> mPhotoLists = new ArrayList<>();
    /**
     * Only setIsNull sets this, and nothing in this class resets it; code outside reads it through
     * isNull(RealActivity).
     */
    private boolean isNull = false;
    private CarPhotosBinding3 binding;
    private String path = "";
    private String id;
    private String currentTag = "";
    /**
     * Set from the "index" extra, which defaults to -1; launch never writes that extra, so
     * setupViewPager turns the -1 into tab 0.
     */
    private int index = 0;
    /**
     * Indexed in step with tags: setupViewPager gives photos.get(i) to the fragment of
     * tags.get(i).
     */
    private final List<List<PhotoList>> photos = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<NewestTag> tags = new ArrayList<>();
    private final List<YearModelEntity> modelEntities = new ArrayList<>();
    private String title = "";
    private String brandId = null;
    private String kindId = null;
    private String kindName = null;
    private String price = null;

    private String isInquiry = null;//是否可詢價
    private String loanGuideTitle;
    private String minPriceModelYearId;
    private ShareDialog shareDialog;
    private int curPosition = 0;
    /**
     * Starts true and changes only through clearFirstLoaded, which sets it to false.
     */
    private boolean firstLoaded = true;
    private String myId;
    /**
     * -1 means the original price text size has not been captured yet; adjustPriceTextSize
     * captures it on its first call with non-empty text.
     */
    private float originalTextSize = -1;
    /**
     * Title of the movie tab, or null when the response has no visible movie tab; isMovieNav and
     * updateRightTvVisibility compare tab names against it.
     */
    private String movieNavName;
    private PhotoMovieFragment movieFragment;

    /**
     * Opens the photo page of kind kindId at the tab named tag ("" for the first tab), for model year myId when one
     * is given (the extras initView reads: model_id, tag, myId). The callers also pass where they open it from
     * (3 summary page, 14 car model page, 15 model list and gallery) and a flag that is true from the kind pages;
     * this page reads neither.
     */
    public static void launch(Context context, int from, String kindId, String myId, String tag, boolean fromKindPage) {
        Intent intent = new Intent(context, RealActivity.class);
        intent.putExtra("model_id", kindId);
        intent.putExtra("tag", tag);
        // A null myId is stored as "", so initView's isEmpty check requests every model year.
        intent.putExtra("myId", myId == null ? "" : myId);
        context.startActivity(intent);
    }

    /** As above, for all model years. */
    public static void launch(Context context, int from, String kindId, String tag, boolean fromKindPage) {
        launch(context, from, kindId, "", tag, fromKindPage);
    }

    /**
     * Same behaviour as the five-argument launch, with no model year.
     */
    public static void start(Context context, int from, String kindId, String tag, boolean fromKindPage) {
        launch(context, from, kindId, "", tag, fromKindPage);
    }

    @Override
    public final void initView() {
        Intent intent = getIntent();
        BaseBundle bundle = intent.getExtras();
        if (bundle != null) {
            id = bundle.getString("model_id");
            currentTag = bundle.getString("tag");
            // Without extras, id and myId stay null; TextUtils.isEmpty(null) is true, so the
            // no-year branch below is taken.
            index = bundle.getInt("index", -1);
            myId = bundle.getString("myId", "");
        }
        if (TextUtils.isEmpty(myId)) {
            // For example, id "123" and myId "" give the base URL plus "k=123", while myId "45"
            // would give "k=123&myid=45".
            path = NewCarUrls.NEWCAR_AUTOMOBIE_PHOTOS_URL + "k=" + id;
        } else {
            path = NewCarUrls.NEWCAR_AUTOMOBIE_PHOTOS_URL + "k=" + id + "&myid=" + myId;
        }
        showBack();
        showTitle(title);
        shareDialog = new ShareDialog(this);
        showRightTV("車型");
        // Hidden until setupViewPager calls updateRightTvVisibility for the selected tab.
        rightTV.setVisibility(View.GONE);
        titleTV.setTextColor(getColor(ColorResources.newcar_v2_1b));
        rightTV.setTextColor(getColor(ColorResources.newcar_v2_blue_0a));
        backIV.setImageResource(DrawableIds3.ic_toolbar_back_black);
        titleLayout.setBackgroundColor(getColor(ColorResources.newcar_white_background));
        rightIV.setImageResource(DrawableIds3.ic_share_black_24dp);
        rightIV.setVisibility(View.GONE);
        rightIV.setOnClickListener(new ShareClickListener(this));
        setImmerseLayout(titleLayout);
    }

    @Override
    public final View bindView() {
        binding = (CarPhotosBinding3) BindingInflater.inflate(LayoutIds.act_real, this, this);
        return binding.getRoot();
    }

    @Override
    public final void addListener() {
        // Guards against this running before bindView has assigned binding.
        if (binding == null) return;
        binding.viewpager.addOnPageChangeListener(new TabPageChangeListener(this));
    }

    @Override
    public final void initData() {
        // Both lists are emptied before the request, so the response fills them from scratch; tags
        // and modelEntities are not cleared here.
        photos.clear();
        mPhotoLists.clear();
        showDialog();
        HttpRequestHelper.getSharedInstance().get(path, new RealActivityCallback(this));
        // Uses the myId read from the intent, which onActivityResult does not change.
        FigureAnalyticKt.reportFigureForLifecycle(getLifecycle(), "/figure/newcar/thumb/list/exposure", null, null, null, id, myId);
    }

    public final void initFooter() {
        if (binding == null) return;
        CarPhotosBinding incFooterCarPhotos = binding.incFooterCarPhotos;
        incFooterCarPhotos.setPageSource("圖片列表頁");
        incFooterCarPhotos.setPrice(price);
        // Inquiry is enabled only when isInquiry is exactly "1"; null or any other value disables
        // it.
        incFooterCarPhotos.setCanInquiry(TextUtils.equals("1", isInquiry));
        incFooterCarPhotos.setDartMode(false);
        incFooterCarPhotos.setLoanGuideTitle(loanGuideTitle);
        // The installment inquiry carries the lowest-price model year id, while the single inquiry
        // below passes null for it.
        incFooterCarPhotos.setLoanInquiryParam(new InquiryParam(brandId, kindId, minPriceModelYearId, "installment"));
        incFooterCarPhotos.setSingleInquiryParam(new InquiryParam(brandId, kindId, null, "single"));
        incFooterCarPhotos.getRoot().setVisibility(View.VISIBLE);
        // Posted, so the price view has been laid out and has a real width when
        // adjustPriceTextSize measures against it.
        incFooterCarPhotos.getRoot().post(() -> adjustPriceTextSize(incFooterCarPhotos));
        incFooterCarPhotos.executePendingBindings();
    }

    public final void setupViewPager(JSONObject jsonObj, JSONObject kindObj) {
        // Only fragments is rebuilt here; the movie tag below is appended to the existing tags
        // list.
        fragments.clear();
        for (int i = 0; i < tags.size(); i++) {
            AtlasFragment photoFragment = new AtlasFragment();
            photoFragment.setPhotoData(tags.get(i), photos.get(i), mPhotoLists.get(i), kindObj);
            photoFragment.setCarInfo(brandId, kindId, kindName, price, isInquiry, loanGuideTitle, minPriceModelYearId);
            fragments.add(photoFragment);
        }

        // 加入影音tab
        PhotoMovie photoMovie = null;
        try {
            PhotoMovie p = JSON.parseObject(jsonObj.getString("movies"), PhotoMovie.class);
            // The movie tab appears only when showNav is "1" and both the nav title and the sub
            // tab are non-empty.
            boolean isVisibleMovie = p.getShowNav().equals("1") && !p.getNavTitle().isEmpty() && !p.getSubTab().isEmpty();
            if (isVisibleMovie) {
                MovieTracker.track$default(MovieTracker.INSTANCE, "綜述頁-圖片", "element_exposured", "頂部功能入口", null, "tab", "影片看車", null, 1424);
                movieNavName = p.getNavTitle();
                photoMovie = p;
            } else {
                movieNavName = null;
            }
        } catch (Exception e) {
            ActivityLog.debug("解析影音Tab出错" + e);
        }
        if (photoMovie != null) {
            NewestTag fourthTag = new NewestTag();
            fourthTag.setName(photoMovie.getNavTitle());
            fourthTag.setValue(photoMovie.getNavTitle());
            fourthTag.setLink(photoMovie.getShareLink());
            // Appended last, so the movie tab sits at position tags.size() - 1 and its share link
            // comes from the movie data.
            tags.add(fourthTag);
            movieFragment = new PhotoMovieFragment(photoMovie, id);
            fragments.add(movieFragment);
        }

        TagPagerAdapter pagerAdapter = new TagPagerAdapter(getSupportFragmentManager(), fragments, tags);
        binding.viewpager.removeAllViews();
        binding.viewpager.setAdapter(pagerAdapter);
        // The limit covers every tab, so swiping never destroys a tab's fragment.
        binding.viewpager.setOffscreenPageLimit(fragments.size());
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new ActivityHolder(this));
        commonNavigator.setReselectWhenLayout(false);
        binding.magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewpager);
        // An unset or out-of-range index falls back to the first tab; for example, index 5 with 3
        // tags becomes 0.
        if (index == -1 || index >= tags.size()) {
            index = 0;
        }
        // With no tags at all, index 0 fails this check, so no tab is selected and the right
        // button stays hidden.
        if (index >= 0 && index < tags.size()) {
            binding.viewpager.setCurrentItem(index, false);
            updateRightTvVisibility(tags.get(index).getName());
        }
    }

    public final boolean isMovieNav(String name) {
        return TextUtils.equals(movieNavName, name);
    }

    public final void adjustPriceTextSize(CarPhotosBinding binding) {
        TextView textView = binding.tvCarPhotosPrice;
        if (!TextUtils.isEmpty(textView.getText())) {
            //防止重复赋值originalTextSize
            if (originalTextSize == -1) {
                originalTextSize = textView.getTextSize();
            }
            if (textView.getTextSize() != originalTextSize) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
            }
            // Measuring uses a copy of the paint, so trying sizes does not change the view's own
            // paint.
            Paint textPaint = new Paint(textView.getPaint());
            String text = textView.getText().toString();
            int availableTextViewWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();

            // 逐步縮小字號，直到價格文字能放進可用寬度
            float size = originalTextSize;
            // Goes down 1 px per step from the original size and stops at the first size whose
            // text width fits. With an original of 30 px it tries 30, 29, 28 and so on; if nothing
            // fits above 1 px, it ends at 1.
            while (size > 1) {
                textPaint.setTextSize(size);
                if (textPaint.measureText(text) <= availableTextViewWidth) break;
                size--;
            }
            if (textView.getTextSize() != size) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            }
        }
    }

    public final void onShareClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // curPosition comes from setCurPosition; the bounds check skips sharing when it points
        // past the current tags.
        if (curPosition < tags.size()) {
            shareDialog.setShareUrl(tags.get(curPosition).getLink());
            shareDialog.show();
        }
        EventCollector.trackViewOnClick(view);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 2 reloads. An "all" extra resets to every model year; otherwise a
        // "year" parcel selects one.
        if (resultCode == 2) {
            if (data.getStringExtra("all") != null) {
                title = "";
                path = NewCarUrls.NEWCAR_AUTOMOBIE_PHOTOS_URL + "k=" + id;
            } else {
                YearModelEntity.ListBean bean = data.getParcelableExtra("year");
                if (bean != null) {
                    // For example, year "2024" and name "X" give the title "2024  X", with two
                    // spaces between them.
                    title = bean.getYear() + "  " + bean.getMy_name();
                    path = NewCarUrls.NEWCAR_AUTOMOBIE_PHOTOS_URL + "k=" + id + "&myid=" + bean.getMyid();
                }
            }
            // Runs even when the year parcel is null, in which case the unchanged path is simply
            // requested again.
            this.initData();
        }
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        super.onClick(view);
        int viewId = view.getId();
        if (ViewIds.nonedata_layout == viewId) { // 重新加載
            initData();
        } else if (ViewIds.newcar_headview_right_text == viewId) {
            if (!TextUtils.isEmpty(title)) {
                // Passes the current year title, or "全部車型" when no year is chosen, together with
                // the model entities already loaded.
                TCModelYearActivity.start(this, title, modelEntities);
            } else {
                TCModelYearActivity.start(this, "全部車型", modelEntities);
            }
        }
        EventCollector.trackViewOnClick(view);
    }

    // 更新头部右侧车型按钮显示状态
    public final void updateRightTvVisibility(String targetTabTitle) {
        boolean isAtMovieTab = TextUtils.equals(movieNavName, targetTabTitle);
        // tags is a final, initialised field, so the null check always passes. INVISIBLE keeps the
        // button's space in the toolbar, so the title does not shift when switching to the movie
        // tab.
        if (tags != null && !tags.isEmpty() && isAtMovieTab) {
            rightTV.setVisibility(View.INVISIBLE);
        } else {
            rightTV.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets the flag for good; this class never clears it.
     */
    public static void setIsNull(RealActivity activity) {
        activity.isNull = true;
    }

    public static LinearLayout getNoneDataRootLayout(RealActivity activity) {
        return activity.noneDataRoot;
    }

    public static TextView getNoneDataText(RealActivity activity) {
        return activity.noneData;
    }

    public static ImageView getNoneIcon(RealActivity activity) {
        return activity.noneIcon;
    }

    public static LinearLayout getNoneDataRootView(RealActivity activity) {
        return activity.noneDataRoot;
    }

    public static AppCompatImageView getRightIV(RealActivity activity) {
        return activity.rightIV;
    }

    public static LinearLayout getNoneDataRoot(RealActivity activity) {
        return activity.noneDataRoot;
    }

    public static TextView getNoneData(RealActivity activity) {
        return activity.noneData;
    }

    public static void setBrandId(RealActivity activity, String param) {
        activity.brandId = param;
    }

    public static void setKindId(RealActivity activity, String param) {
        activity.kindId = param;
    }

    public static void setKindName(RealActivity activity, String param) {
        activity.kindName = param;
    }

    public static void setPrice(RealActivity activity, String param) {
        activity.price = param;
    }

    public static void setIsInquiry(RealActivity activity, String param) {
        activity.isInquiry = param;
    }

    public static void setLoanGuideTitle(RealActivity view, String loanGuideTitle) {
        view.loanGuideTitle = loanGuideTitle;
    }

    public static void setMinPriceModelYearId(RealActivity aty, String param) {
        aty.minPriceModelYearId = param;
    }

    /**
     * Returns the live list and not a copy, so a caller's changes alter the activity's own list;
     * getTags and getPhotos behave the same way.
     */
    public static List getModelEntities(RealActivity aty) {
        return aty.modelEntities;
    }

    public static String getCurrentTag(RealActivity aty) {
        return aty.currentTag;
    }

    public static List getTags(RealActivity aty) {
        return aty.tags;
    }

    public static List getPhotos(RealActivity aty) {
        return aty.photos;
    }

    /**
     * onShareClick reads this value to pick the link it shares.
     */
    public static void setCurPosition(RealActivity aty, int index) {
        aty.curPosition = index;
    }

    public static CarPhotosBinding3 getBinding(RealActivity view) {
        return view.binding;
    }

    public static boolean isFirstLoaded(RealActivity view) {
        return view.firstLoaded;
    }

    public static void clearFirstLoaded(RealActivity view) {
        view.firstLoaded = false;
    }

    public static String getKindName(RealActivity aty) {
        return aty.kindName;
    }

    public static String getTitle(RealActivity view) {
        return view.title;
    }

    public static PhotoMovieFragment getMovieFragment(RealActivity view) {
        return view.movieFragment;
    }

    public static boolean isNull(RealActivity isNull) {
        return isNull.isNull;
    }

    public static int getIndex(RealActivity index) {
        return index.index;
    }

    public static void setIndex(RealActivity index, int index2) {
        index.index = index2;
    }
}
