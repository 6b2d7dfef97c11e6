/*
 * Drives the used-car listing screen as the view side of a presenter, which it creates in onCreate
 * and calls for every data change. onCreateView inflates the layout, wires the search, sort,
 * price, brand, safeguard, "more" and festival controls and the pull-to-load list, then asks the
 * presenter to build conditions, start loading and fetch ads. The presenter answers through the
 * View callbacks (initList, loadMore, insertAd, updateCondition, initBrand, initModel and others),
 * which fill shared lists and widgets. While scrolling, the fragment keeps the top bar in step
 * with the list and records ad impressions for native ads shown on screen.
 */
package com.lanvavio.oldcarmodule.buycar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvavio.caruimodule.bar.SideBar;
import com.lanvavio.oldcarmodule.R;
import unnamed.ScreenUtils;
import com.lanvavio.oldcarmodule.buycar.common.IListItemType;
import com.lanvavio.oldcarmodule.buycar.common.network.ViewBlock;
import com.lanvavio.oldcarmodule.buycar.ptr.PullToRefreshBase;
import com.lanvavio.oldcarmodule.buycar.ptr.PullToRefreshListView;
import com.lanvavio.oldcarmodule.buycar.widget.BaseFragment;
import com.lanvavio.oldcarmodule.buycar.widget.MyPopupWindow;
import com.lanvavio.oldcarmodule.detail.DetailActivity;
import com.lanvavio.oldcarmodule.entity.common.FeaturedCarEntity;
import com.lanvavio.oldcarmodule.festival.PandoraBox;
import com.lanvavio.oldcarmodule.search.SearchActivity;
import com.lanvavio.oldcarmodule.subscribe.AddSubscribeActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.jaygoo.widget.RangeSeekBar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import unnamed.AnalyticsTracker;
import com.lanvavio.settings.DebugSetting;
import unnamed.FullyDisplayedReporter;
import unnamed.ImageLoader;
import com.jaygoo.widget.OnRangeChangedListener;
import unnamed.Router;
import unnamed.StringHelper;
import unnamed.CompatHelper;

/**
 * Fragment that renders the listing and its filter popups. It forwards every filter choice to
 * BuyCarPresenter and receives results back through the BuyCarContract.View methods.
 */
public class BuyCarFragment extends BaseFragment implements BuyCarContract.View, BrandPopAdapter.IOnBrandItemClickListener, ModelAdapter.Actions {

    /**
     * Created in onCreate, before any view exists, so every init method and callback below can
     * rely on it being non-null.
     */
    BuyCarPresenter mPresenter;
    private BuyCarSmallAdapter mBuyCarSmallAdapter;

    /**
     * Pull-to-refresh list whose only pull direction is from the end. A pull there loads the next
     * page, and hasMore turns it off when there are no more pages.
     */
    private PullToRefreshListView mListView;
    /**
     * Switches the list area between its loading, success and failure states. A reload from the
     * failure state goes through reloadPageAction.
     */
    private ViewBlock viewBlock;

    private LinearLayout mActionBar;
    private View mView;
    /**
     * Height of the search bar inside the action bar, captured by the global layout listener.
     * onScroll uses it as the furthest distance the bar may slide up.
     */
    private int searchHeight;
    /**
     * Backing list for mBuyCarSmallAdapter, shared by initList, loadMore, insertAd and showBanner.
     * Indexes into it are adapter positions minus the list's header count.
     */
    private List<IListItemType> mData;

    /**
     * Anchor view under which all three drop-down popups open.
     */
    private View mPopAnchor;

    //order
    private MyPopupWindow mOrderPop;
    private OrderPopAdapter mOrderPopAdapter;

    //price
    private MyPopupWindow mPricePop;
    private RangeSeekBar mSeekBar;
    /**
     * Lower price bound in the seek bar's units; 0 means no lower bound.
     */
    private int mSeekBarMin;
    /**
     * Upper price bound; 101 is the top of the bar and, together with a minimum of 0, selects the
     * unrestricted price text.
     */
    private int mSeekBarMax;
    private PricePopAdapter mPricePopAdapter;
    private Button priceConfirm;

    //brand
    private MyPopupWindow mBrandPop;
    private BrandPopAdapter mBrandPopAdapter;
    private ImageView mImageBrand;
    private TextView mTextBrand;
    private ListView mModelListView;
    private ExpandableListView mBrandExpandableListView;
    private ModelAdapter mModelAdapter;

    private ViewGroup mModelLayout;
    private View booking;
    private SideBar mSectionBar;
    private SideBar mKindSectionBar;

    private View backView;

    /**
     * Toggle chip for the real filter. setReal drives its activated state, and the order popup's
     * special entry mirrors it.
     */
    private TextView mTextReal1;

    /**
     * Padding header most recently added to the list. It is kept so that a change in the action
     * bar's height can remove it before a new one is added.
     */
    private View oldHeaderView;
    private LinearLayout conditionsView;
    /**
     * Brand and kind targeting values sent with every impression request in recordImpression.
     * initCheckBrand sets them.
     */
    private String adBrand;
    private String adKind;
    /**
     * Last real status taken from the arguments or from setRealStatus. navigateToSearch passes it
     * on to the search screen.
     */
    private boolean realStatus;
    /**
     * Native ad whose impression was last recorded while on screen. It stops the same ad being
     * recorded again on every idle scroll, and onResume records it again.
     */
    private WrappedNativeAd nativeAd = null;
    /**
     * Shop id from the arguments. The empty string selects the general listing with search, count,
     * booking and reset; any other value selects a single shop's listing.
     */
    private String shopId = "";

    private View festival;
    private LayoutInflater mInflater;
    /**
     * True once the current price popup session ended with a choice, either a grid tap or the
     * confirm button. If it is still false on dismiss, the previous seek bar range is restored.
     */
    private boolean confirmPrice;

    public BuyCarFragment() {
    }

    @Override
    public Context getThisContext() {
        return getContext();
    }

    /**
     * Converts a group and child pair in the brand list into the flat row index the
     * ExpandableListView uses for scrolling.
     */
    private int getFlatListPosition(int groupPos, int childPos) {
        long lp = ExpandableListView.getPackedPositionForChild(groupPos, childPos);
        return mBrandExpandableListView.getFlatListPosition(lp);
    }

    /**
     * Walks back from a flat row until two child rows have been passed and returns that row, so
     * the target row ends up with two rows above it. For example, with row 0 a group and rows 1 to
     * 3 children, position 3 steps to 2 (first child) and then to 1 (second child), so it returns
     * 1. Positions with fewer than two children before them give 0.
     */
    private int getScrollToPosition(int position) {
        int count = 0;
        // step back until two child rows have been passed
        while (position > 0) {
            position--;
            long packedPosition = mBrandExpandableListView.getExpandableListPosition(position);
            int type = ExpandableListView.getPackedPositionType(packedPosition);
            if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
                count++;
            }
            if (count == 2 && position >= 0) {
                return position;
            }
        }
        return 0;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter gets a weak reference to the activity so that holding it does not keep a
        // finished activity alive.
        mPresenter = new BuyCarPresenter(getContext(), this);
        mPresenter.activityRef = new WeakReference<Activity>(getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Rebuilds the whole view the first time, when forceLayout is set, or while stored
        // temporary conditions are pending. Otherwise the view inflated before is returned
        // unchanged, together with its state.
        if (forceLayout || BuyCarPresenter.TempStoreCondition.sTemp.size() > 0 || mView == null) {
            forceLayout = false;

            mSeekBarMin = 0;
            mSeekBarMax = 101;
            // Stored before the init calls because initSortPop, initBrandPop and initPricePop
            // inflate their popup content with mInflater.
            mInflater = inflater;
            mView = inflater.inflate(R.layout.fragment_buy_car, container, false);
            booking = mView.findViewById(R.id.booking);
            mPopAnchor = mView.findViewById(R.id.divider);
            conditionsView = mView.findViewById(R.id.conditions);

            // The block handler wraps the list view so that loading and failure states cover the
            // list, and its reload action asks the presenter to reload the page.
            BuyCarBlockHandler handler = new BuyCarBlockHandler(mView.findViewById(R.id.listView));
            handler.setReloadedAction(this::reloadPageAction);
            viewBlock = new ViewBlock(handler);

            // Order matters: initSearch sets backView, which the popup dismiss handlers use, and
            // initSafeguard sets mTextReal1 before setReal is called further down.
            initSearch();
            initSortPop();
            initBrandPop();
            initPricePop();
            initSafeguard();
            initMore();
            initListView();
            initFestival();

            LinearLayout car_number = mView.findViewById(R.id.car_number);
            TextView search_car = mView.findViewById(R.id.text_search);
            TextView shop_name = mView.findViewById(R.id.shop_name);
            TextView reset = mView.findViewById(R.id.reset);
            // Defaults to the empty string when the key is absent, which selects the general
            // listing branch below.
            shopId = getArguments().getString("EXTRA_SHOP_ID", "");

            // General mode shows search, count, booking and reset, and reset clears every filter
            // through the presenter. Shop mode hides them and shows the shop name instead.
            if (getArguments() == null || shopId.equals("")) {
                car_number.setVisibility(View.VISIBLE);
                search_car.setVisibility(View.VISIBLE);
                booking.setVisibility(View.VISIBLE);
                reset.setVisibility(View.VISIBLE);
                shop_name.setVisibility(View.GONE);
                reset.setOnClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    mPresenter.resetAll();
                    EventCollector.trackViewOnClick(v);
                });
            } else {
                car_number.setVisibility(View.GONE);
                search_car.setVisibility(View.GONE);
                booking.setVisibility(View.GONE);
                reset.setVisibility(View.GONE);
                shop_name.setVisibility(View.VISIBLE);
                mPresenter.setShopId(shopId);
                shop_name.setText(getArguments().getString("EXTRA_SHOP", null));
            }

            // The presenter is started only after the shop id is known. Conditions are then built
            // from the same arguments that set the safeguard chips in initSafeguard.
            mPresenter.onCreate();

            mPresenter.initCondition(getArguments());

            // The real flag from the arguments sets the chip's starting state. The presenter's own
            // state comes from initCondition.
            realStatus = getArguments().getBoolean("isReal");
            setReal(realStatus);

            // The list shows its loading state until the presenter calls initList, loadSuccess or
            // loadFailure.
            viewBlock.blockLoading();

            mPresenter.getAds(getActivity());
        }


        // Attached on every onCreateView call, including when a cached view is reused, so the
        // booking view always routes to the presenter's subscribe flow.
        booking.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            mPresenter.toSubscribe();
            EventCollector.trackViewOnClick(v);
        });

        return mView;
    }


    private void closeAdAction() {
        mPresenter.closeAd(true);
    }



    private void toSubscribeAction() {
        mPresenter.toSubscribe();
    }

    /**
     * Passes the number of data rows already shown (adapter count minus header and footer views)
     * as the offset for the next page. For example, 25 adapter rows with 2 headers and 0 footers
     * request from offset 23.
     */
    private void onListLoadMore(PullToRefreshBase<ListView> refreshView) {
        mPresenter.loadMore(refreshView.getRefreshableView().getAdapter().getCount() - refreshView.getRefreshableView().getHeaderViewsCount() - refreshView.getRefreshableView().getFooterViewsCount());
    }


    private void onListItemClick(AdapterView<?> parent, View view, int position, long id) {
        EventCollector.onViewPreClickedStatic(parent);
        // Only list items that implement IListItemType are handled. Type 1 rows are cars that open
        // the detail screen, and type 2 rows are native ads whose click goes to the ad SDK.
        if (parent.getAdapter().getItem(position) instanceof IListItemType && parent.getAdapter().getItem(position) != null) {
            switch (((IListItemType) parent.getAdapter().getItem(position)).getItemType()) {
                case 1:
                    CarEntity car = (CarEntity) parent.getAdapter().getItem(position);
                    if (car != null) {
                        navigateToCarDetail(car.getId());
                    }
                    break;
                case 2:
                    WrappedNativeAd ad = (WrappedNativeAd) parent.getAdapter().getItem(position);
                    NativeCustomFormatAd unifiedNativeAd = ad.getAd();
                    // Reports the click on the ad's "image" asset, so the ad SDK handles the
                    // click-through.
                    unifiedNativeAd.performClick("image");
                    try {
                        JSONObject jo = new JSONObject();
                        jo.put("adUnit", ad.getAdUnitId());
                        jo.put("adTemplateId", ad.getAdTemplateId());
                        jo.put("adUrl", ad.getUri().toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

            }
        }
        EventCollector.trackListView(parent, view, position);
    }


    @Override
    public void navigateToCarDetail(String id) {
        if (!TextUtils.isEmpty(id)) {
            DetailActivity.startDetail(getActivity(), id);
            mPresenter.setBackFromDetail(true);
        }
    }

    @Override
    public void navigateToSearch() {
        // Request code 2 returns to this fragment's onActivityResult, and the current real status
        // is passed to the search screen.
        SearchActivity.startActivity(getActivity(), this, 2, realStatus);
    }

    @Override
    public void navigateToMore(ArrayList<IChoice> conditions) {
        setMoreCondition(conditions);
    }

    @Override
    public void navigateToWeb(String url) {
        // URLs carrying websource=browser open in an external browser through ACTION_VIEW. Every
        // other URL goes to the in-app web page.
        if (url.contains("websource=browser")){
            Intent it = new Intent(Intent.ACTION_VIEW);
            it.setData(Uri.parse(url));
            startActivity(it);
        }else
            Router.openWebPage(getContext(), url);
    }

    @Override
    public void audi(String brandId, String kindId, String modelId) {
        mPresenter.audiSelected(brandId, kindId, modelId);
        mBrandPop.dismiss();
    }


    private void initListView() {
        mListView = mView.findViewById(R.id.listView);

        mActionBar = mView.findViewById(R.id.layout_action_bar);
        // Posts a no-op to the action bar's queue; nothing depends on it running.
        mActionBar.post(BuyCarFragment::emptyAction);

        // The action bar sits over the list, so a blank header as tall as the bar is added to keep
        // the first row below it. The oldHeight check makes the listener run only when the bar's
        // height actually changes, because adding a header causes another layout pass.
        mActionBar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            int oldHeight = -1;

            @Override
            public void onGlobalLayout() {
                if (mActionBar.getHeight() == oldHeight)
                    return;
                View padding;
                if (oldHeaderView != null) {
                    mListView.getRefreshableView().removeHeaderView(oldHeaderView);
                }
                AbsListView.LayoutParams lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, mActionBar.getHeight());
                padding = new View(getActivity());
                padding.setLayoutParams(lp);
                mListView.getRefreshableView().addHeaderView(padding);
                oldHeaderView = padding;
                searchHeight = mActionBar.findViewById(R.id.search_bar).getHeight();
                oldHeight = mActionBar.getHeight();
            }
        });

        mListView.getRefreshableView().setDivider(new ColorDrawable(Color.parseColor("#FFf0f0f0")));
        // Converts 0.5 dp to pixels and rounds it, so dividers are at least one pixel on dense
        // screens and may round to zero on low-density ones.
        mListView.getRefreshableView().setDividerHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, getResources().getDisplayMetrics())));

        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int firstVisibleItem;

            private int visibleItemCount;
            private int totalItemCount;

            private int scrollState;
            private int oldFirstVisibleItem;
            private int oldTop;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                this.firstVisibleItem = firstVisibleItem;
                this.visibleItemCount = visibleItemCount;
                this.totalItemCount = totalItemCount;
                View firstVisiableChildView = null;

                // Only the first two adapter positions are tracked. Past them the bar keeps its
                // last layout.
                if (firstVisibleItem == 0) {
                    firstVisiableChildView = view.getChildAt(firstVisibleItem + 1);
                } else if (firstVisibleItem == 1)
                    firstVisiableChildView = view.getChildAt(firstVisibleItem - 1);

                if (firstVisiableChildView != null) {
                    if (firstVisiableChildView.getTop() < -searchHeight || firstVisiableChildView.getTop() >= 0) {
                        if (firstVisiableChildView.getTop() < -searchHeight) {
                            mActionBar.layout(mActionBar.getLeft(), -searchHeight,
                                    mActionBar.getRight(), mActionBar.getHeight() - searchHeight);
                        } else {
                            mActionBar.layout(mActionBar.getLeft(), 0,
                                    mActionBar.getRight(), mActionBar.getHeight());
                        }
                    } else {
                        mActionBar.layout(mActionBar.getLeft(), firstVisiableChildView.getTop(),
                                mActionBar.getRight(), mActionBar.getHeight() + firstVisiableChildView.getTop());
                    }
                }
                EventCollector.onListScrolledStatic(view, firstVisibleItem, visibleItemCount, totalItemCount);
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Impressions are checked only when scrolling stops, using the values saved by the
                // last onScroll, so they are not checked on every scroll frame.
                if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                    showBanner(this.firstVisibleItem, this.visibleItemCount, this.totalItemCount);
                }
                this.scrollState = scrollState;
                EventCollector.onListScrollStateChangedStatic(view, scrollState);
            }
        });

        mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
        // A transparent cache hint and selector stop the list from tinting rows while scrolling or
        // pressed.
        mListView.getRefreshableView().setCacheColorHint(0);

        mListView.getRefreshableView().setSelector(new ColorDrawable(0));

        mData = new ArrayList<>();
        mBuyCarSmallAdapter = new BuyCarSmallAdapter(getActivity(), mData);

        // The adapter's close-ad and subscribe callbacks go straight to the presenter.
        mBuyCarSmallAdapter.setCloseAdListener(this::closeAdAction);
        mBuyCarSmallAdapter.setSubscribeListener(this::toSubscribeAction);
        mListView.setAdapter(mBuyCarSmallAdapter);
        mListView.setOnRefreshListener(this::onListLoadMore);
        mListView.setOnItemClickListener(this::onListItemClick);
    }

    /**
     * Scans the visible rows for ads. For a type 2 native ad, the row counts as shown when its top
     * lies within a window widened by a third of its height. min is the status bar height minus
     * the tc_car_48 dimension minus one third of the row height, and the upper limit is the screen
     * height plus one third of the row height minus the same dimension. An impression is recorded
     * only when the shown ad differs from nativeAd.
     */
    private void showBanner(int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        boolean noAds = true;
        for (int i = 0; i < visibleItemCount; i++) {

            // Maps a visible child index to a position in mData by removing the list's header
            // views. Positions at or below 0, or past the end, are skipped.
            int index = firstVisibleItem + i - mListView.getRefreshableView().getHeaderViewsCount();
            if (index <= 0 || index >= mData.size())
                continue;

            if (mData.get(index).getItemType() == 2) {
                WrappedNativeAd ad = (WrappedNativeAd) mData.get(index);
                View second = mListView.getRefreshableView().getChildAt(i);
                // Stops the whole scan, not just this row, when the child view is missing.
                if (second == null)
                    return;
                int min = ScreenUtils.getStatusBarHeight(getContext()) - getResources().getDimensionPixelSize(R.dimen.tc_car_48) - second.getMeasuredHeight() / 3;
                int height = getResources().getDisplayMetrics().heightPixels + second.getMeasuredHeight() / 3 - getResources().getDimensionPixelSize(R.dimen.tc_car_48);
                if (second.getTop() >= min && second.getTop() < height) {
                    if (nativeAd == null) {
                        nativeAd = ad;
                        recordImpression(ad.getAdUnitId(), ad.getAdTemplateId());
                    } else {
                        if (!nativeAd.equals(ad)) {
                            nativeAd = ad;
                            recordImpression(ad.getAdUnitId(), ad.getAdTemplateId());
                        }
                    }
                } else {
                    // An ad that has left the window clears nativeAd, so it is recorded again when
                    // it comes back.
                    nativeAd = null;
                }
                noAds = false;
            } else if (mData.get(index).getItemType() == 6) {
                int min;
                View second = mListView.getRefreshableView().getChildAt(i);
                FeaturedCarEntity adEntity = (FeaturedCarEntity) mData.get(index);
                // Featured entries are handled at most once: the scan ends as soon as it meets one
                // that is already marked as exposed.
                if (second == null || adEntity.isExposure() == true)
                    return;
                min = ScreenUtils.getStatusBarHeight(getContext()) - getResources().getDimensionPixelSize(R.dimen.tc_car_48) - second.getMeasuredHeight() / 3;
                int height = ScreenUtils.getScreenHeight(getActivity()) + second.getMeasuredHeight() / 3 - getResources().getDimensionPixelSize(R.dimen.tc_car_48);
                if (second.getTop() >= min && second.getTop() < height) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        // The entry is marked as exposed only when it has ad data to parse. A
                        // parse failure leaves it unmarked, so a later idle scroll tries again.
                        if (adEntity.getAdData() != null) {
                            jsonObject.putOpt("data", new JSONObject(adEntity.getAdData()));
                            adEntity.setExposure(true);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // With no native ad on screen the last recorded ad is forgotten, so it is recorded again
        // on its next appearance.
        if (noAds)
            nativeAd = null;
    }

    /**
     * Parses the tapped price label into seek bar bounds. A label containing "-" gives start and
     * end. A label with the 以下 suffix gives 0 to the number before 萬, and a label with 以上 gives
     * the number before 萬 up to the top value 101. The price is then confirmed with the current
     * mSeekBarMin and mSeekBarMax and the popup closes.
     */
    private void onPriceItemClick(AdapterView<?> parent, View view, int position, long id) {
        EventCollector.onViewPreClickedStatic(parent);
        // Set before dismiss, so restorePriceButton keeps the new range instead of rolling it
        // back.
        confirmPrice = true;
        String price = (String) ((PricePopAdapter) parent.getAdapter()).getItem(position);
        if (price.contains("-")) {
            String start = price.substring(0, price.indexOf("-"));
            String end = StringHelper.trimEnds(1, price, price.indexOf("-") + 1);

            mSeekBar.g(Float.parseFloat(start), Float.parseFloat(end));
        } else if (price.contains("以下")) {
            String end = price.substring(0, price.indexOf("萬"));

            mSeekBar.g(0, Float.parseFloat(end));
        } else if (price.contains("以上")) {
            String start = price.substring(0, price.indexOf("萬"));

            mSeekBar.g(Float.parseFloat(start), 101);
        }

        mPricePopAdapter.setSelectedPosition(position);
        mPresenter.confirmPrice(mSeekBarMin, mSeekBarMax);
        mPricePop.dismiss();
        EventCollector.trackListView(parent, view, position);
    }

    /**
     * Keeps at most one normal sort entry selected, plus the optional special entry that carries
     * the real filter. Tapping the special entry toggles it. Tapping any other entry clears every
     * other normal entry and selects the tapped one. The last normal entry found becomes the sort
     * index sent to the presenter (-1 for none), and the special entry's presence selects or
     * clears the real filter.
     */
    private void onOrderItemClick(View root, AdapterView<?> parent, View view, int position, long id) {
        EventCollector.onViewPreClickedStatic(parent);
        OrderPopAdapter adapter = (OrderPopAdapter) parent.getAdapter();
        int real = -1;
        boolean realSelected = false;
        Set<Integer> selectPosition = adapter.getSelectedPosition();

        String currentStr = "";
        currentStr = (String) adapter.getItem(position);
        //select 8891嚴選
        if (currentStr.contains("8891嚴選")) {
            //現在的position已select
            boolean alreadySelected = false;
            for (int p : adapter.getSelectedPosition()) {
                currentStr = (String) adapter.getItem(p);
                if (currentStr.equals("8891嚴選")) {
                    adapter.unSelectPosition(position);
                    alreadySelected = true;
                    break;
                }

            }
            if (!alreadySelected)
                adapter.selectStr("8891嚴選");
        } else {
            //取消其他position選項
            for (int position_otherSelect : selectPosition) {
                String str = (String) adapter.getItem(position_otherSelect);
                if (!str.equals("8891嚴選")) {
                    adapter.unSelectPosition(position_otherSelect);
                }
            }
            adapter.selectPosition(position);
        }

        // Reads the final selection back from the adapter rather than from the tapped position,
        // because the branches above may have removed entries.
        for (int position_select : adapter.getSelectedPosition()) {
            currentStr = (String) adapter.getItem(position_select);
            if (!currentStr.equals("8891嚴選"))
                real = position_select;
            else
                realSelected = true;
        }
        mPresenter.selectSort(real);

        if (realSelected) {
            mPresenter.selectReal();
            setReal(true);
        } else {
            mPresenter.unselectReal();
            setReal(false);
        }
        mOrderPop.dismiss();
        // The bar label changes only when a normal sort entry remains selected, so the old text
        // stays when only the special entry is active.
        if (real != -1) {
            TextView textOrder = root.findViewById(R.id.text_sort);
            textOrder.setText((String) adapter.getItem(real));
        }
        EventCollector.trackListView(parent, view, position);
    }

    private static void emptyAction() {
    }

    private void reloadPageAction() {
        mPresenter.reloadPage();
    }

    /**
     * Records the impression on the freshly loaded ad, reports it with its url text and ids to the
     * analytics tracker, and destroys the ad after one second. The Handler is bound to the calling
     * thread's looper. Any exception while building or tracking is dropped, so the destroy is
     * still scheduled.
     */
    private static void recordAdImpression(String adUnitId, String templateId, NativeCustomFormatAd myTemplateView) {
        NativeCustomFormatAd unifiedNativeAd = myTemplateView;
        unifiedNativeAd.recordImpression();
        try {
            JSONObject jo = new JSONObject();
            jo.put("adUrl", unifiedNativeAd.getText("url").toString());
            jo.put("unitId", adUnitId);
            jo.put("tempId", templateId);
            AnalyticsTracker.trackAdImpression(adUnitId, templateId, unifiedNativeAd, jo);
        } catch (Exception e) {
        }

        Handler handler = new Handler();
        handler.postDelayed(unifiedNativeAd::destroy, 1000);
    }

    /**
     * Custom-click callback for impression-only ads; clicks on them are ignored.
     */
    private static void emptyImpressionAction(NativeCustomFormatAd ad, String customData) {
    }

    /**
     * Sets up the sort bar and its popup. Opening the popup shows the selected arrow and makes the
     * bar unclickable until the popup is dismissed. The adapter starts with the default sort label
     * selected.
     */
    private void initSortPop() {
        View newBar = mView.findViewById(R.id.layout_sort);
        TextView textOrder = newBar.findViewById(R.id.text_sort);
        textOrder.setText("默認排序");
        newBar.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            //带箭头的下拉框
            ImageView indivator = newBar.findViewById(R.id.ic_order);
            indivator.setImageResource(R.drawable.ic_choice_selected);

            mOrderPop.showAsDropDown(mPopAnchor);
            // Stops a second tap from reopening the popup while it is showing; restoreSortButton
            // turns clicks back on.
            v.setClickable(false);

            EventCollector.trackViewOnClick(v);
        });
        View content = mInflater.inflate(R.layout.pop_order, null);
        ListView listViewOrder = content.findViewById(R.id.listView_order);
        mOrderPopAdapter = new OrderPopAdapter(getActivity(), R.layout.item_order, R.id.text_order, getResources().getStringArray(R.array.order_type));
        mOrderPopAdapter.selectStr("默認排序");
        listViewOrder.setAdapter(mOrderPopAdapter);

        listViewOrder.setOnItemClickListener((parent, view, position, id) -> onOrderItemClick(newBar, parent, view, position, id));

        mOrderPop = new MyPopupWindow(content);
        // The rest drawable fills the area around the popup content with a translucent dark tint.
        mOrderPop.setRestDrawable(new ColorDrawable(Color.parseColor("#991B1B1B")));
        mOrderPop.setOutsideTouchable(true);
        mOrderPop.setFocusable(true);

        // From Android Q on, the popup's touch-modal behaviour is turned off through the compat
        // helper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            CompatHelper.disableTouchModal(mOrderPop);

        mOrderPop.setOnDismissListener(() -> restoreSortButton(newBar));
    }

    private static void enableSortButtonClick(View newBar) {
        newBar.setClickable(true);
    }

    private void enableBackFromSortPop() {
        backView.setClickable(true);

    }

    /**
     * Runs on dismiss. It resets the arrow and keeps both the sort bar and the back button
     * unclickable for 200 ms, so a tap arriving during the dismiss does not reopen the popup or
     * close the screen.
     */
    private void restoreSortButton(View newBar) {
        ImageView indivator = newBar.findViewById(R.id.ic_order);
        indivator.setImageResource(R.drawable.ic_choice_unselected);
        newBar.setClickable(false);
        newBar.postDelayed(() -> enableSortButtonClick(newBar), 200);
        backView.setClickable(false);
        backView.postDelayed(this::enableBackFromSortPop, 200);
    }

    /**
     * Sets up the price bar, the range seek bar and the preset grid. Opening the popup saves the
     * current range as "min,max" in the seek bar's tag, so restorePriceButton can roll back if the
     * popup closes without a choice.
     */
    private void initPricePop() {
        View priceBar = mView.findViewById(R.id.layout_price);
        priceBar.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            //带箭头的下拉框
            ImageView indivator = priceBar.findViewById(R.id.ic_price);
            indivator.setImageResource(R.drawable.ic_choice_selected);
            // Each opening starts unconfirmed; only a grid tap or the confirm button set it true
            // again.
            confirmPrice = false;
            mPricePop.showAsDropDown(mPopAnchor);
            mSeekBar.setTag(mSeekBarMin+","+mSeekBarMax);
            mSeekBar.g(mSeekBarMin, mSeekBarMax);

            EventCollector.trackViewOnClick(v);
        });
        View bottomTextLayout = mInflater.inflate(R.layout.pop_price_two, null);
        final TextView textView = bottomTextLayout.findViewById(R.id.price_text);
        mSeekBar = bottomTextLayout.findViewById(R.id.bar);
        // Six labels for the tick marks; the last one stands for the top of the range.
        mSeekBar.setTickMarkTextArray(new String[]{"0", "20", "40", "60", "80", "100以上"});
        mSeekBar.setOnRangeChangedListener(new OnRangeChangedListener() {
            String value;
            @Override
            public void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser) {
                String text = "";
                mSeekBarMin = (int) leftValue;
                mSeekBarMax = (int) rightValue;
                value = "";
                if (mSeekBarMin > 0 && mSeekBarMax < 101) {
                    text = mSeekBarMin + "萬-" + mSeekBarMax + "萬";
                    value = mSeekBarMin+"-"+mSeekBarMax;
                } else if (mSeekBarMin == 0 && mSeekBarMax == 101) {
                    text = "價格不限";
                } else {
                    if (mSeekBarMin == 0) {
                        text = mSeekBarMax + "萬以下";
                        value = "-"+mSeekBarMax;
                    } else {
                        text = mSeekBarMin + "萬以上";
                        value = mSeekBarMin+"-";
                    }
                }
                textView.setText(text);
            }

            @Override
            public void onStartTrackingTouch(RangeSeekBar view, boolean isLeft) {

            }

            @Override
            public void onStopTrackingTouch(RangeSeekBar view, boolean isLeft) {
                mPresenter.getCount(value);
            }
        });


        //init grid
        GridView gridView = bottomTextLayout.findViewById(R.id.gridView);
        mPricePopAdapter = new PricePopAdapter(getActivity(), R.layout.item_safeguard, R.id.text, getResources().getStringArray(R.array.price_type));
        gridView.setAdapter(mPricePopAdapter);
        gridView.setOnItemClickListener(this::onPriceItemClick);
        priceConfirm = bottomTextLayout.findViewById(R.id.button_confirm);
        // Confirming through the button clears the preset highlight, because the range may no
        // longer match a preset.
        priceConfirm.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            mPricePopAdapter.setSelectedPosition(-1);
            mPresenter.confirmPrice(mSeekBarMin, mSeekBarMax);
            confirmPrice = true;
            mPricePop.dismiss();
            EventCollector.trackViewOnClick(v);
        });
        mPricePop = new MyPopupWindow(bottomTextLayout);
        mPricePop.setRestDrawable(new ColorDrawable(Color.parseColor("#991B1B1B")));
        mPricePop.setOutsideTouchable(true);
        mPricePop.setFocusable(true);

        mPricePop.setOnDismissListener(() -> restorePriceButton(priceBar));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            CompatHelper.disableTouchModal(mPricePop);
    }

    private static void enableViewClickFromPricePop(View priceBar) {
        priceBar.setClickable(true);
    }

    private void enableBackFromPricePop() {
        backView.setClickable(true);
    }

    /**
     * On dismiss without a choice, the seek bar goes back to the "min,max" pair saved in its tag
     * when the popup opened. Both the price bar and the back button then stay unclickable for 200
     * ms.
     */
    private void restorePriceButton(View priceBar) {
        ImageView indivator = priceBar.findViewById(R.id.ic_price);
        indivator.setImageResource(R.drawable.ic_choice_unselected);
        if (!confirmPrice){
            String oval = mSeekBar.getTag().toString();
            String[] ovals = oval.split(",");
            mSeekBar.g(Float.parseFloat(ovals[0]),Float.parseFloat(ovals[1]));
        }

        priceBar.setClickable(false);
        priceBar.postDelayed(() -> enableViewClickFromPricePop(priceBar), 200);
        backView.setClickable(false);
        backView.postDelayed(this::enableBackFromPricePop, 200);
    }

    /**
     * Sets up the brand popup: an expandable brand list with a letter index and a slide-in model
     * panel. Brands load lazily: the first tap, with an empty adapter, only asks the presenter for
     * them, and initBrand fills the adapter later.
     */
    private void initBrandPop() {
        View brandBar = mView.findViewById(R.id.layout_brand);
        brandBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventCollector.onViewPreClickedStatic(v);
                int lastGroupTemp, lastChildTemp;
                //带箭头的下拉框
                if (!mBrandPopAdapter.isEmpty()) {
                    ImageView indivator = brandBar.findViewById(R.id.ic_brand);
                    indivator.setImageResource(R.drawable.ic_choice_selected);
                    mBrandPop.showAsDropDown(mPopAnchor);
                    BrandEntity mBrandEntity = mPresenter.getSelectedBrand();
                    // With a brand already selected, the popup restores its row, scrolls so that
                    // two rows show above it, and reopens its model panel through selectBrand.
                    // Otherwise the model panel is hidden.
                    if (mBrandEntity != null) {

                        mBrandPopAdapter.initBrandState(mPresenter.getSelectedBrand());
                        lastGroupTemp = mBrandPopAdapter.getSelectedGroup();
                        lastChildTemp = mBrandPopAdapter.getSelectedChild();
                        mBrandExpandableListView.setSelection(getScrollToPosition(getFlatListPosition(lastGroupTemp, lastChildTemp)));//expandableListView
                        selectBrand(mBrandPopAdapter.getSelectedBrand());
                    } else {
                        mModelLayout.setVisibility(View.INVISIBLE);
                        mBrandPopAdapter.setSelectedBrand(null);
                    }

                } else {
                    mPresenter.getBrand();
                }

                EventCollector.trackViewOnClick(v);
            }
        });
        View content = mInflater.inflate(R.layout.pop_brand_two, null);
        mBrandExpandableListView = content.findViewById(R.id.expandableListView);
        mBrandPopAdapter = new BrandPopAdapter(getActivity(), new ArrayList<>(), new HashMap<>());
        mBrandPopAdapter.setOnBrandClickListener(this);
        //将适配器加载到expandableListview 控件上
        mBrandExpandableListView.setAdapter(mBrandPopAdapter);
        //若需要删除点击展开图标和事件的触发需要下面的代码
        mBrandExpandableListView.setOnGroupClickListener(BuyCarFragment::alwaysConsumeGroupClick);

        mBrandPop = new MyPopupWindow(content);
        mBrandPop.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mBrandPop.setOutsideTouchable(true);
        mBrandPop.setFocusable(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            CompatHelper.disableTouchModal(mBrandPop);

        mBrandPop.setOnDismissListener(() -> restoreBrandButton(brandBar));

        mSectionBar = content.findViewById(R.id.bar);

        View shadowView = content.findViewById(R.id.view_shadow);

        // Touching the shadow beside the model panel hides the panel and consumes the touch.
        shadowView.setOnTouchListener(this::onBrandPopTouch);

        ImageView motionView = content.findViewById(R.id.image_motion);
        motionView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            mModelLayout.setVisibility(View.INVISIBLE);
            EventCollector.trackViewOnClick(v);
        });

        View modelView = content.findViewById(R.id.frameLayout_model);
        motionView.setOnTouchListener(new View.OnTouchListener() {

            int downX = 0;

            // Lets the model panel be dragged sideways by its handle. Each move shifts the panel
            // by the change in raw x since the last event and narrows the shadow to end at the
            // panel's new left edge. For example, a move from raw x 300 to 320 shifts it by 20.
            // Release or cancel hides the panel. Returning false lets the click listener run as
            // well.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN: {
                        downX = (int) event.getRawX();
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP: {
                        mModelLayout.setVisibility(View.INVISIBLE);
                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        int moveX = (int) event.getRawX();
                        int leftDelta = moveX - downX;

                        int left = modelView.getLeft() + leftDelta;
                        int top = modelView.getTop();
                        int r = modelView.getRight() + leftDelta;
                        int b = modelView.getBottom();
                        // The shift is applied only when the new left minus the last raw x is
                        // positive; downX is updated either way.
                        if (left-downX > 0) {
                            modelView.layout(left, top, r, b);
                            shadowView.layout(shadowView.getLeft(), shadowView.getTop(), left, shadowView.getBottom());
                        }
                        downX = (int) event.getRawX();
                        break;
                    }
                }
                return false;
            }
        });
        mModelLayout = content.findViewById(R.id.layout_model);
        mImageBrand = content.findViewById(R.id.image_cover);
        mTextBrand = content.findViewById(R.id.text_brand);
        mModelListView = content.findViewById(R.id.listView);
        mModelAdapter = new ModelAdapter(getActivity(), new ArrayList<>());
        mModelAdapter.setActions(this);
        mModelListView.setAdapter(mModelAdapter);
        mModelListView.setOnItemClickListener(this::onModelItemClick);

        mKindSectionBar = content.findViewById(R.id.kind_bar);
        mModelLayout.setVisibility(View.INVISIBLE);
    }


    @Override
    public void onBrandGroupItemClick(int position, BrandEntity brandEntity) {
        selectBrand(brandEntity);
    }

    @Override
    public void onBrandChildItemClick(int group, int child, BrandEntity brandEntity) {
        selectBrand(brandEntity);
    }

    /**
     * Rows whose model id is null are ignored and leave the popup open.
     */
    private void onModelItemClick(AdapterView<?> parent, View view, int position, long id) {
        EventCollector.onViewPreClickedStatic(parent);
        ModelEntity m = (ModelEntity) parent.getAdapter().getItem(position);
        if (m.getId() != null) {
            mPresenter.modelSelected(m.getId(), m.getName());

            mBrandPop.dismiss();
        }
        EventCollector.trackListView(parent, view, position);
    }

    private boolean onBrandPopTouch(View v, MotionEvent event) {
        mModelLayout.setVisibility(View.INVISIBLE);
        return true;
    }

    private static void enableViewClickFromBrandPop(View brandBar) {
        brandBar.setClickable(true);
    }

    private void enableBackFromBrandPop() {
        backView.setClickable(true);
    }

    private void restoreBrandButton(View brandBar) {
        ImageView indivator = brandBar.findViewById(R.id.ic_brand);
        indivator.setImageResource(R.drawable.ic_choice_unselected);
        brandBar.setClickable(false);
        brandBar.postDelayed(() -> enableViewClickFromBrandPop(brandBar), 200);
        backView.setClickable(false);
        backView.postDelayed(this::enableBackFromBrandPop, 200);
    }

    /**
     * Always returns true, so group rows neither collapse nor expand when tapped.
     */
    private static boolean alwaysConsumeGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }

    /**
     * Uses index i of the letter list as the group position, which relies on the index letters
     * being in group order.
     */
    private void selectBrandGroupByName(List data, String brandNow) {
        for (int i = 0; i < data.size(); i++) {
            if (brandNow.equals(data.get(i))) {
                mBrandExpandableListView.setSelectedGroup(i);
                return;
            }
        }
    }

    @Override
    public void selectBrand(BrandEntity brandEntity) {
        mBrandPopAdapter.setSelectedBrand(brandEntity);
        String brandNow = "";
        if (!TextUtils.isEmpty(brandEntity.getName()) && !TextUtils.isEmpty(brandEntity.getEnName()))
            brandNow = brandEntity.getEnName() + "-" + brandEntity.getName();
        else if (!TextUtils.isEmpty(brandEntity.getName()))
            brandNow = brandEntity.getName();
        else if (!TextUtils.isEmpty(brandEntity.getEnName()))
            brandNow = brandEntity.getEnName();

        setBrand(brandEntity.getImage(), brandNow);
        mPresenter.brandSelected(brandEntity.getId(), brandEntity.getEnName() + "/" + brandEntity.getName());
    }

    @Override
    public void resetSelectedPrice() {
        mPricePopAdapter.setSelectedPosition(-1);
        mPricePopAdapter.notifyDataSetChanged();
    }

    @Override
    public void selectPrice(int position) {
        mPricePopAdapter.setSelectedPosition(position);
        mPricePopAdapter.notifyDataSetChanged();
    }

    @Override
    public void setRealStatus(boolean status) {
        // Only stores the flag; nothing in the UI changes here.
        if (realStatus == status)
            return;
        realStatus = status;
    }

    @Override
    public void setMoreCondition(ArrayList<IChoice> conditions) {

    }

    @Override
    public void setCount(String count) {

    }

    /**
     * Wires the search text to the search screen and the back button to finish the activity. The
     * finish is skipped while the fragment is not added or has no activity.
     */
    private void initSearch() {
        TextView searchBar = mView.findViewById(R.id.text_search);
        searchBar.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            navigateToSearch();
            EventCollector.trackViewOnClick(v);
        });

        backView = mView.findViewById(R.id.btn_back);
        backView.setVisibility(View.VISIBLE);
        backView.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            Activity activity = getActivity();
            if (isAdded() && activity != null) {
                activity.finish();
            }
            EventCollector.trackViewOnClick(v);
        });
    }

    private void initMore() {
        mView.findViewById(R.id.layout_more).setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            mPresenter.navigateToMore(this);
            EventCollector.trackViewOnClick(v);
        });
    }

    /**
     * Wires the real chip and four feature chips. Each feature chip toggles: an active chip
     * removes its condition by display label, and an inactive one builds a SAFEGUARD choice with
     * params "feature[]" and its own value. Starting states come from the arguments (isRZ, isZD,
     * isMovie); the week chip always starts inactive.
     */
    private void initSafeguard() {
        mTextReal1 = mView.findViewById(R.id.topdealer);
        mTextReal1.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            // The real chip flips its own state first and then mirrors it into the order popup's
            // special entry and the presenter.
            v.setActivated(!v.isActivated());
            setReal(v.isActivated());
            if (v.isActivated()) {
                setSortReal(true);
                mPresenter.selectReal();
            } else {
                setSortReal(false);
                mPresenter.unselectReal();
            }
            EventCollector.trackViewOnClick(v);
        });
        TextView textReport = mView.findViewById(R.id.is_report);
        textReport.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            if (v.isActivated()) {
                mPresenter.deleteSafeguard("第三方檢驗");
                ((TextView) v).setTextColor(Color.parseColor("#1B1B1B"));
            } else {
                IChoice sgIs_Report = ChoiceFactory.createChoice(0);
                sgIs_Report.setDisplay("第三方檢驗");
                sgIs_Report.setType("SAFEGUARD");
                sgIs_Report.setParams("feature[]");
                sgIs_Report.setParamsValue("is_report");
                mPresenter.selectSafeguard(sgIs_Report);
                ((TextView) v).setTextColor(Color.parseColor("#FFF87F15"));
            }
            // Flipped after the branch, so the test above sees the state from before the tap.
            v.setActivated(!v.isActivated());
            EventCollector.trackViewOnClick(v);
        });
        Boolean isRZ = getArguments().getBoolean("isRZ", false);
        if (isRZ)
            textReport.setTextColor(Color.parseColor("#FFF87F15"));
        else
            textReport.setTextColor(Color.parseColor("#1B1B1B"));
        textReport.setActivated(isRZ);

        TextView textExclude = mView.findViewById(R.id.is_check);
        textExclude.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            if (v.isActivated()) {
                mPresenter.deleteSafeguard("排除不在店");
                ((TextView) v).setTextColor(Color.parseColor("#1B1B1B"));
            } else {
                IChoice sgIs_Check = ChoiceFactory.createChoice(0);
                sgIs_Check.setDisplay("排除不在店");
                sgIs_Check.setType("SAFEGUARD");
                sgIs_Check.setParams("feature[]");
                sgIs_Check.setParamsValue("is_check");
                mPresenter.selectSafeguard(sgIs_Check);
                ((TextView) v).setTextColor(Color.parseColor("#FFF87F15"));
            }
            v.setActivated(!v.isActivated());
            EventCollector.trackViewOnClick(v);
        });
        Boolean isZD = getArguments().getBoolean("isZD", false);
        if (isZD)
            textExclude.setTextColor(Color.parseColor("#FFF87F15"));
        else
            textExclude.setTextColor(Color.parseColor("#1B1B1B"));
        textExclude.setActivated(isZD);

        TextView textNew = mView.findViewById(R.id.is_week);
        textNew.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            if (v.isActivated()) {
                mPresenter.deleteSafeguard("7天內剛登");
                ((TextView) v).setTextColor(Color.parseColor("#1B1B1B"));
            } else {
                IChoice sgIs_New = ChoiceFactory.createChoice(0);
                sgIs_New.setDisplay("7天內剛登");
                sgIs_New.setType("SAFEGUARD");
                sgIs_New.setParams("feature[]");
                sgIs_New.setParamsValue("is_week");
                mPresenter.selectSafeguard(sgIs_New);
                ((TextView) v).setTextColor(Color.parseColor("#FFF87F15"));
            }
            v.setActivated(!v.isActivated());
            EventCollector.trackViewOnClick(v);
        });

        TextView textMovie = mView.findViewById(R.id.is_video);
        textMovie.setOnClickListener(v -> {
            EventCollector.onViewPreClickedStatic(v);
            if (v.isActivated()) {
                mPresenter.deleteSafeguard("影片看車");
            } else {
                IChoice sgIs_Movie = ChoiceFactory.createChoice(0);
                sgIs_Movie.setDisplay("影片看車");
                sgIs_Movie.setType("SAFEGUARD");
                sgIs_Movie.setParams("feature[]");
                sgIs_Movie.setParamsValue("is_video");
                mPresenter.selectSafeguard(sgIs_Movie);
            }
            v.setActivated(!v.isActivated());
            EventCollector.trackViewOnClick(v);
        });

        textMovie.setActivated(getArguments().getBoolean("isMovie", false));
    }

    @Override
    public void setRealActivated(boolean isSelected) {
        // Simulates a tap on the real chip, so it flips the current state and runs the same
        // presenter calls as a user tap.
        mView.findViewById(R.id.topdealer).performClick();
    }

    @Override
    public void updateCondition(List<IChoice> choices) {
        if (choices == null || choices.size() == 0) {
            booking.setVisibility(View.GONE);
        } else {
            if (shopId.equals("")){
                booking.setVisibility(View.VISIBLE);
            }
            else {
                booking.setVisibility(View.GONE);
            }
        }
        try {
            conditionsView.removeAllViews();
            if (choices != null && !choices.isEmpty()) {
                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                for (IChoice choice : choices) {
                    View conditionView = inflater.inflate(R.layout.item_condition, conditionsView, false);

                    TextView conditionText = conditionView.findViewById(R.id.text_condition);
                    ImageButton closeButton = conditionView.findViewById(R.id.button_delete);
                    closeButton.setOnClickListener(v -> {
                        EventCollector.onViewPreClickedStatic(v);
                        mPresenter.deleteCondition(choice);
                        EventCollector.trackViewOnClick(v);
                    });

                    // Brand displays are "EnName/Name". The part after '/' is shown, or the part
                    // before it when nothing follows. For example, "Abc/Xyz" shows "Xyz", "Abc/"
                    // shows "Abc", and a display with no '/' shows whole, because posi is -1.
                    if ("BRAND".equals(choice.getType())) {
                        String string = choice.getDisplay();
                        int posi = string.indexOf('/');
                        String str;
                        if (choice.getDisplay().length() - 1 - posi > 0)
                            str = string.substring(posi + 1);
                        else
                            str = string.substring(0, posi);
                        conditionText.setText(str);
                    } else if ("PRICE".equals(choice.getType())) {
                        String[] values = choice.getParamsValue();
                        if (values != null && values.length > 0) {
                            // Syncs the seek bar with a price condition. "20-60" sets both bounds,
                            // "-60" sets only the maximum, and "20-" sets only the minimum,
                            // because split drops the trailing empty part. Bounds not set here
                            // keep their previous values.
                            if (values[0].contains("-")) {
                                String str = values[0].split("-")[0];
                                if (!str.isEmpty())
                                    mSeekBarMin = Integer.parseInt(str);
                                if (values[0].split("-").length > 1) {
                                    str = values[0].split("-")[1];
                                    if (!str.isEmpty())
                                        mSeekBarMax = Integer.parseInt(values[0].split("-")[1]);
                                }

                                setPriceBar(mSeekBarMin, mSeekBarMax);
                            }
                        }
                        conditionText.setText(choice.getDisplay());
                    } else {
                        conditionText.setText(choice.getDisplay());
                    }
                    // The date-descending sort condition gets a view, but the view is not added,
                    // so it never shows as a chip.
                    if(choice.getDisplay().equals("刊登日期降序")){
                        continue;
                    }
                    conditionsView.addView(conditionView);
                }
            }
        } catch (Exception e) {
        }
    }

    private void initFestival() {
        // The festival toggle appears only when PandoraBox has an active festival. Each tap flips
        // its selection, sends the activity key to the presenter and reloads the data.
        if (PandoraBox.getInstance().getFestival() != null && PandoraBox.getInstance().getFestival().getIsActive() == 1) {
            festival = mView.findViewById(R.id.festival);
            festival.setVisibility(View.VISIBLE);
            festival.setOnClickListener(v -> {
                EventCollector.onViewPreClickedStatic(v);
                selectFestival(!v.isSelected());
                mPresenter.setActive("active", PandoraBox.getInstance().getFestival().getActivityKey(), festival.isSelected());
                mPresenter.getData();
                EventCollector.trackViewOnClick(v);
            });
        }
    }

    @Override
    public void selectFestival(boolean isSelected) {
        if (festival != null)
            festival.setSelected(isSelected);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (nativeAd != null)
            recordImpression(nativeAd.getAdUnitId(), nativeAd.getAdTemplateId());
        if (BuyCarPresenter.TempStoreCondition.sTemp.size() > 0) {
            mPresenter.onCreate();
            mPresenter.getData();
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Closes all three popups so none stays attached while the fragment is stopped.
        mBrandPop.dismiss();
        mOrderPop.dismiss();
        mPricePop.dismiss();
    }

    @Override
    public void trackScreen(String name) {

    }

    @Override
    public void reset() {
        resetSort();
        resetSelectedPrice();
        resetPriceBar();

        View tempView = mView.findViewById(R.id.topdealer);
        tempView.setActivated(false);

        tempView = mView.findViewById(R.id.is_check);
        tempView.setActivated(false);
        mPresenter.deleteSafeguard2("排除不在店");
        ((TextView) tempView).setTextColor(Color.parseColor("#1B1B1B"));

        tempView = mView.findViewById(R.id.is_report);
        tempView.setActivated(false);
        mPresenter.deleteSafeguard2("第三方檢驗");
        ((TextView) tempView).setTextColor(Color.parseColor("#1B1B1B"));

        tempView = mView.findViewById(R.id.is_video);
        tempView.setActivated(false);
        mPresenter.deleteSafeguard2("影片看車");
        ((TextView) tempView).setTextColor(Color.parseColor("#1B1B1B"));

        tempView = mView.findViewById(R.id.is_week);
        tempView.setActivated(false);
        mPresenter.deleteSafeguard2("7天內剛登");
        ((TextView) tempView).setTextColor(Color.parseColor("#1B1B1B"));
        selectFestival(false);
    }

    @Override
    public void resetSort() {
        // Empties the adapter's selection set directly, which also clears the special real entry.
        mOrderPopAdapter.getSelectedSet().clear();
        mOrderPopAdapter.notifyDataSetChanged();
    }

    @Override
    public void resetPriceBar() {
        mSeekBarMin = 0;
        mSeekBarMax = 101;
        mSeekBar.g(0, 101);
    }

    @Override
    public void setPriceBar(int min, int max) {
        mSeekBarMin = min;
        mSeekBarMax = max;
        mSeekBar.g(min, max);
    }

    @Override
    public void showCount(String count) {
        TextView mNum = mView.findViewById(R.id.num);
        mNum.setText(count);

        TextView mCount=mView.findViewById(R.id.count);
        mCount.setText("共找到"+count+"車源");
        mCount.setVisibility(View.VISIBLE);
        if (getActivity() == null)
            return;
        Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.count_in);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mCount.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mCount.setAnimation(anim);
        anim.start();
    }

    @Override
    public void noKind(String brandId, String kindId, String modelId) {
        mPresenter.modelSelected(modelId, brandId);
        mBrandPop.dismiss();
    }

    @Override
    public void startLoading() {
        viewBlock.blockLoading();
    }

    @Override
    public void toSubscribe(String car, String brandId, String kindId, String price, String year, boolean yx, boolean zd,
            boolean rz, String region) {
        Intent intent = new Intent(getContext(), AddSubscribeActivity.class);
        intent.putExtra("CAR", car);
        intent.putExtra("BRAND_ID", brandId);
        intent.putExtra("KIND_ID", kindId);
        intent.putExtra("PRICE", price);
        intent.putExtra("YEAR", year);
        intent.putExtra("YX", yx);
        intent.putExtra("ZD", zd);
        intent.putExtra("RZ", rz);
        intent.putExtra("REGION", region);
        startActivity(intent);
    }

    @Override
    public void initCheckBrand(String adBrand, String adKind) {
        this.adBrand = adBrand;
        this.adKind = adKind;
    }

    @Override
    public void initBrand(List<GroupEntity> data, Map<String, List<BrandEntity>> dataset, List<String> strings) {
        if (mBrandPopAdapter.isEmpty()) {
            mBrandPopAdapter.getGroupTitle().addAll(data);
            mBrandPopAdapter.getDataMap().putAll(dataset);
            mBrandPopAdapter.notifyDataSetChanged();
            for (int i = 0; i < data.size(); i++) {
                mBrandExpandableListView.expandGroup(i);
            }

            mSectionBar.setIndex(strings);
            mSectionBar.setOnTouchingLetterChangedListener(s -> selectBrandGroupByName(strings, s));
            mSectionBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initModel(List<String> data, List<ModelEntity> dataSet) {
        mKindSectionBar.setIndex(data);
        mKindSectionBar.setOnTouchingLetterChangedListener(s -> selectModelByName(dataSet, s));
        mKindSectionBar.setVisibility(View.VISIBLE);
        initModel(dataSet);
    }

    private void selectModelByName(List data, String modelNow) {
        for (int i = 0; i < data.size(); i++) {
            if (modelNow.equals(((ModelEntity) data.get(i)).getName())) {
                mModelListView.setSelection(i);
                return;
            }
        }
    }

    @Override
    public void loadSuccess() {
        viewBlock.blockSuccess();
        FullyDisplayedReporter.reportFragmentFullyDisplayed(this, null);
    }

    @Override
    public void loading() {
        viewBlock.blockLoading();
    }

    @Override
    public void initList(List<IListItemType> carEntities) {
        viewBlock.blockSuccess();
        mData.clear();
        mData.addAll(carEntities);
        mBuyCarSmallAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadMore(List<IListItemType> carEntities) {
        viewBlock.blockSuccess();
        mData.addAll(carEntities);
        mBuyCarSmallAdapter.notifyDataSetChanged();
        mListView.onRefreshComplete();
    }

    @Override
    public void loadFailure() {
        viewBlock.blockFail("您目前網路狀況不佳\n嘗試重新整理看看？");
    }

    @Override
    public void hasMore(boolean hasNextPage) {
        mListView.onRefreshComplete();
        mListView.setMode(hasNextPage ? PullToRefreshBase.Mode.PULL_FROM_END : PullToRefreshBase.Mode.DISABLED);
    }

    @Override
    public void insertAd(Map<Integer, WrappedNativeAd> result) {
        WrappedNativeAd ad = result.get(0);
        if (ad != null) {
            if (mData.size() >= 3) {
                mData.add(2, ad);
            }
        }
        ad = result.get(1);
        if (ad != null) {
            if (14 >= mData.size()) {
                int count = 0;
                for (int i = 0; i < mData.size(); i++) {
                    if (mData.get(i).getItemType() == 1)
                        count++;
                    if (count >= 10)
                        break;
                }
                if (count >= 10)
                    mData.add(ad);
            } else
                mData.add(14, ad);
        }

        mBuyCarSmallAdapter.notifyDataSetChanged();
    }

    @Override
    public void setReal(boolean status) {
        mTextReal1.setActivated(status);
    }

    /**
     * Requests a new custom-format ad for the unit and template, and records its impression once
     * it loads. Requests are sent only when both ids are non-null. Load failures are ignored.
     */
    private void recordImpression(String adUnitId, String templateId) {
        Context context  = getContext();
        if (adUnitId != null && templateId != null) {
            AdLoader.Builder builder = new AdLoader.Builder(context, adUnitId);
            builder.forCustomFormatAd(templateId, ad -> recordAdImpression(adUnitId, templateId, ad), BuyCarFragment::emptyImpressionAction);

            builder.withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError errorCode) {
                }
            });

            AdLoader adLoader = builder.build();
            AdManagerAdRequest.Builder paramsBuilder = new AdManagerAdRequest.Builder();
            // Targeting value "1" marks requests made in the debug environment; all others send
            // "0".
            String enableBerfite="0";
            if(DebugSetting.getInstance().isDebugEnv())
                enableBerfite="1";
            paramsBuilder.addCustomTargeting("test_automation", enableBerfite);
            paramsBuilder.addCustomTargeting("uc_brand", adBrand);
            paramsBuilder.addCustomTargeting("uc_kind", adKind);
            adLoader.loadAd(paramsBuilder.build());
        }
    }

    @Override
    public void setSortReal(boolean isReal) {
        if (isReal)
            mOrderPopAdapter.selectStr("8891嚴選");
        else
            mOrderPopAdapter.unSelectStr("8891嚴選");
    }

    @Override
    public void setBrand(String url, String brand) {
        ImageLoader.loadImage(mImageBrand, url);
        mTextBrand.setText(brand);
    }

    @Override
    public void setPriceText(String count) {
        if (count == null) {
            priceConfirm.setText("未找到符合條件的車源");
            priceConfirm.setEnabled(false);
            priceConfirm.setTextColor(Color.parseColor("#FFBBBBBB"));
        }
        else {
            priceConfirm.setText("有" + count + "個車源符合要求");
            priceConfirm.setEnabled(true);
            priceConfirm.setTextColor(Color.parseColor("#ffffffff"));
        }
    }

    @Override
    public void initModel(List<ModelEntity> carModels) {
        mModelLayout.setVisibility(View.VISIBLE);
        mModelAdapter.getData().clear();
        mModelAdapter.getData().addAll(carModels);
        mModelAdapter.notifyDataSetChanged();
    }
}
