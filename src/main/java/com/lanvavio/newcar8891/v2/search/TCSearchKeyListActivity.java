/*
 * Runs the search screen: an idle state with search history, hot keywords, a header ad banner and
 * ranking cards; a live list of related suggestions; and a tabbed result pager for a submitted
 * keyword. Views are bound in initView, listeners and the ranking observer are attached in
 * addListener, and initData loads history, hot keywords, the banner and ranking data. Search
 * requests go out through ApiClient4, and the callbacks that handle them use the static accessors
 * at the end to reach this activity's views and lists. doSearch is the single entry point for a
 * real search, whether it comes from the keyboard, a chip or restored state. The history list and
 * the history chips must stay in the same order.
 */
package com.lanvavio.newcar8891.v2.search;

import com.lanvavio.newcar.core.network.TcResult;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.base.CoreBaseFragment;
import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.tc.Ads;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.v2.main.article.model.SearchHotResp;
import com.lanvavio.newcar8891.v2.search.fragment.TCAutoFragment;
import com.lanvavio.newcar8891.v2.search.fragment.TCNewsFragment;
import com.lanvavio.newcar8891.v2.search.model.SearchRank;
import com.lanvavio.oldcarmodule.entity.lookcar.NavBean;
import com.lanvavio.oldcarmodule.lookcar.CarChild2Fragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.flexbox.FlexboxLayout;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import unnamed.AdEntry;
import unnamed.AdLoaderUtil;
import com.lanvavio.newcar8891.ads.tc.AnalyticsHelper;
import unnamed.AiSearchClickListener;
import unnamed.ApiClient4;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import unnamed.CoroutineLauncher;
import unnamed.DeepLinkRouter;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.DeleteHintDialog;
import unnamed.DividerItemDecoration2;
import unnamed.DimensionRes;
import unnamed.DrawableResourceIds;
import unnamed.HotKeywordClickListener;
import unnamed.ImageLoader;
import unnamed.LayoutIds;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import unnamed.NewCarUrls;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager.widget.PagerAdapter;
import unnamed.RelatedSearchCallback;
import unnamed.Router;
import unnamed.SearchHistoryStore;
import unnamed.SearchHotLoader;
import com.lanvavio.newcar8891.v2.main.article.viewmodel.SearchHotVM;
import unnamed.SearchKeyClickListener;
import unnamed.SearchKeyDeleteListener;
import unnamed.SearchKeyTextWatcher;
import unnamed.SearchKeyTitleAdapter;
import unnamed.SearchKeyViewHolder;
import com.lanvavio.newcar8891.v2.search.adapter.SearchRankCardAdapter;
import com.lanvavio.newcar8891.v2.search.viewmodel.SearchRankVM;
import unnamed.SearchNavCallback;
import unnamed.StringUtils3;
import unnamed.TagPagerAdapter;
import unnamed.TextTruncator;
import unnamed.UrlBuilder;
import java.nio.charset.StandardCharsets;
import androidx.databinding.DataBindingUtil;
import unnamed.ViewIds;
import androidx.lifecycle.ViewModelProvider;
import com.lanvavio.settings.DebugSettingActivity;

/**
 * @Description: 相關搜索Activity
 */
public class TCSearchKeyListActivity extends BaseCoreAppCompatActivity {
    private static final String EXTRA_KEY_WORD = "keyWord";
    private static final String EXTRA_AD_ITEM = "extra_ad_item";
    private static final String SAVE_FRAGMENT_INDEX = "frgIndex";
    private static final int DEFAULT_FRAGMENT_INDEX = 0;
    public static final int DEFAULT_POSITION;

    static {
        DEFAULT_POSITION = 0;
    }

    /**
     * Saved search keywords, newest first, kept index-for-index with the chips in mHistoryLayout,
     * so removing entry i must also remove child i.
     */
    private ArrayList<String> historyStrs = new ArrayList<>();
    // 热门搜索View
    private LinearLayout hotView;
    // 搜索历史View
    private LinearLayout historyView;
    // 搜索结果List
    private ListView listView;
    private TextView mTvSearchCancel;
    private EditText searchEditText;
    private MagicIndicator searchKeyTitleTab;
    private CustomViewPager searchKeyViewpager;
    private ImageView historyClean;
    private FlexboxLayout hotContentFlex;
    private FlexboxLayout mHistoryLayout;
    /**
     * Sponsored hot-search entry passed in through launch; its content is the hint, and searching
     * exactly that text opens its ad link instead of searching.
     */
    private AdEntry matchKeyWordAd;
    private final List<AdEntry> searchEntityList = new ArrayList<>();
    /**
     * Shown as the input hint and used as the query when the user submits an empty field; it comes
     * from the "keyWord" extra or is overwritten by the ad entry's content.
     */
    private String defaultKeyWord = "";
    /**
     * Keyword of the current or last search; a non-empty value is written to saved state so the
     * results can be rebuilt.
     */
    private String searchKeyWord = "";
    private DeleteHintDialog cleanDialog;
    private ImageView searchCleanIcon;
    /**
     * Result tabs for the current search; doSearch clears it and outside callbacks fill it through
     * getTags before showTabs reads it.
     */
    private final List<NewestTag> tags = new ArrayList<>();
    private boolean isSearch = false;
    private SearchHotVM searchHotVM;

    private ArticleAdBean mHeaderBannerAdBean;
    private ViewGroup mVgHeaderAdBanner;
    private ImageView mIvHeaderAdBanner;

    private SearchRankVM mSearchRankVM;
    private RecyclerView mRvSearchRank;
    private ViewGroup mSvEmptyContainer;
    private SearchRankCardAdapter mSearchRankCardAdapter;

    /** Opens the search screen with nothing typed. */
    public static void launch(final Context context) {
        launch(context, null);
    }

    /**
     * Opens the search screen with a hot-search entry as its hint; an entry with an ad is the
     * sponsored keyword (its show is tracked here, its link opened when it is searched).
     */
    public static void launch(final Context context, final AdEntry item) {
        final Intent intent = new Intent(context, TCSearchKeyListActivity.class);
        if (item != null) {
            intent.putExtra(EXTRA_AD_ITEM, item);
        }
        context.startActivity(intent);
    }

    /**
     * Alias of launch with no sponsored entry.
     */
    public static void start(final Context context) {
        launch(context, null);
    }

    public static void start(final Context context, final AdEntry item) {
        launch(context, item);
    }

    @Override
    public final int getLayoutView() {
        return LayoutIds.act_search_key_list;
    }

    @Override
    public final void addListener() {
        mTvSearchCancel.setOnClickListener(this);
        historyClean.setOnClickListener(this);
        searchEditText.addTextChangedListener(new SearchKeyTextWatcher(this));
        // The lambda returns false, so the editor's own action handling still runs after
        // onSearchAction.
        searchEditText.setOnEditorActionListener((v, actionId, event) -> { onSearchAction(v, actionId); return false; });
        searchCleanIcon.setOnClickListener(this::clearSearch);
        searchKeyViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener());
        // initData uses the same lazy check; both fetch from a ViewModelProvider scoped to this
        // activity, so they get one shared instance.
        if (mSearchRankVM == null) {
            mSearchRankVM = new ViewModelProvider(this).get(SearchRankVM.class);
        }
        // Ranking results arrive only through this observer, so it must be attached before
        // initData calls loadHotRank for the cards to ever fill.
        mSearchRankVM.getHotRankLiveData().observe(this, this::onSearchRankResult);
    }

    @Override
    public final void initView() {
        // Removes every fragment the manager already holds, such as ones restored with the
        // activity, before any new result pages are built.
        resetFragments();
        searchEditText = findViewById(ViewIds.search_content);
        searchCleanIcon = findViewById(ViewIds.iv_search_clean);
        mTvSearchCancel = findViewById(ViewIds.tv_search_cancel);
        searchKeyTitleTab = findViewById(ViewIds.search_key_title_tab);
        searchKeyViewpager = findViewById(ViewIds.search_key_viewpager);
        mSvEmptyContainer = findViewById(ViewIds.nsv_search_empty_content);

        historyView = findViewById(ViewIds.history_view);
        historyClean = findViewById(ViewIds.carsearch_history_clean);
        mHistoryLayout = findViewById(ViewIds.carsearch_history_search_layout);

        hotView = findViewById(ViewIds.hot_view);
        hotContentFlex = findViewById(ViewIds.carsearch_hot_search_layout);

        listView = findViewById(ViewIds.search_listview);
        // 获取从上个页面传来的搜索值
        final Intent intent = getIntent();
        if (intent != null) {
            defaultKeyWord = intent.getStringExtra(TCSearchKeyListActivity.EXTRA_KEY_WORD);
            matchKeyWordAd = (AdEntry) intent.getSerializableExtra(TCSearchKeyListActivity.EXTRA_AD_ITEM);
        }
        titleLayout.setVisibility(View.GONE);
        // The confirmation prompt is shown by the clean icon in onClick; SearchKeyDeleteListener
        // handles the confirmed deletion.
        cleanDialog = new DeleteHintDialog(this, new SearchKeyDeleteListener(this),
                "\u78ba\u8a8d\u522a\u9664\u5168\u90e8\u6b77\u53f2\u8a18\u9304!");

        mVgHeaderAdBanner = findViewById(ViewIds.vg_header_search_ad);
        mIvHeaderAdBanner = mVgHeaderAdBanner.findViewById(ViewIds.iv_header_search_ad_view);
        mRvSearchRank = findViewById(ViewIds.vp_search_hot_rank_content);
        final View aiAdviser = findViewById(ViewIds.iv_search_ai_advisor);
        if (aiAdviser != null) {
            ViewExtKt.setOnSingleClickListener(aiAdviser, 500, new AiSearchClickListener(this));
        }
    }

    /**
     * Returns to the idle state: it hides suggestions and result tabs, and shows history and hot
     * keywords only when each has entries. The setText call also fires the SearchKeyTextWatcher.
     */
    public final void clearSearch(final View v) {
        EventCollector.onViewPreClickedStatic(v);
        searchKeyWord = "";
        searchEditText.setText("");
        listView.setVisibility(View.GONE);
        if (historyStrs != null && !historyStrs.isEmpty()) {
            historyView.setVisibility(View.VISIBLE);
        } else {
            historyView.setVisibility(View.GONE);
        }
        mSvEmptyContainer.setVisibility(View.VISIBLE);
        if (searchEntityList.isEmpty()) {
            hotView.setVisibility(View.GONE);
        } else {
            hotView.setVisibility(View.VISIBLE);
        }
        searchKeyTitleTab.setVisibility(View.GONE);
        searchKeyViewpager.setVisibility(View.GONE);
        searchCleanIcon.setVisibility(View.GONE);
        EventCollector.trackViewOnClick(v);
    }

    public final void onKeywordClick(final View v, final String keyWord) {
        EventCollector.onViewPreClickedStatic(v);
        searchEditText.setText(keyWord);
        // doSearch sets the field text again and records the keyword in history (writeHistory
        // true).
        doSearch(0, keyWord, true);
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Uses the bean stored by initData rather than the one passed to showHeaderAd; the click
     * listener is only set once a banner with a thumbnail is shown.
     */
    public final void onHeaderAdClick(final View v) {
        EventCollector.onViewPreClickedStatic(v);
        DeepLinkRouter.tryOpenLink(this, mHeaderBannerAdBean.getClickUrl());
        AdLoaderUtil.preloadAd(this, mHeaderBannerAdBean.getAdUnitId(), mHeaderBannerAdBean.getAdTemplateId());
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public final void initData() {
        // A sponsored entry with content replaces any keyword extra as the hint and logs one
        // "show" event for its ad.
        if (matchKeyWordAd != null && !TextUtils.isEmpty(matchKeyWordAd.content())) {
            defaultKeyWord = String.valueOf(matchKeyWordAd.content());
            if (matchKeyWordAd.ads() != null) {
                AnalyticsHelper.trackAdEvent("show", matchKeyWordAd.ads());
            }
        }
        if (!TextUtils.isEmpty(defaultKeyWord)) {
            searchEditText.setHint(defaultKeyWord);
        }
        historyStrs = SearchHistoryStore.getHistory();
        if (historyStrs.isEmpty()) {
            historyView.setVisibility(View.GONE);
        } else {
            // addIndex -1 makes addHistoryView append, so the chips keep the stored newest-first
            // order.
            for (String historys : historyStrs) {
                addHistoryView(mHistoryLayout, historys, -1);
            }
            historyView.setVisibility(View.VISIBLE);
        }

        if (searchHotVM == null) {
            searchHotVM = new ViewModelProvider(this)
                    .get(SearchHotVM.class);
        }

        kotlin.jvm.functions.Function1<Object, Unit> hotCallback = list -> { showHotKeywords((List<AdEntry>) list); return Unit.INSTANCE; };
        // The hot-keyword loader runs in the view model's scope, and its callback passes the
        // loaded list to showHotKeywords.
        CoroutineLauncher.launch(
                ViewModelKt.getViewModelScope(searchHotVM),
                null,
                null,
                new SearchHotLoader(searchHotVM, hotCallback, null),
                3);

        // Only the first configured "searchBanner" entry is used. A null first entry hides the
        // banner, but a null or empty config leaves the banner at its layout default visibility.
        final List<ArticleAdBean> articleAdBeans = AdLoaderUtil.getAdConfig("searchBanner");
        if (articleAdBeans != null && !articleAdBeans.isEmpty()) {
            mHeaderBannerAdBean = articleAdBeans.get(0);
            if (mHeaderBannerAdBean == null) {
                mVgHeaderAdBanner.setVisibility(View.GONE);
            } else {
                AdLoaderUtil.loadAdForBean(this, mHeaderBannerAdBean, null, null,
                        bean -> { showHeaderAd((ArticleAdBean) bean); return Unit.INSTANCE; });
            }
        }

        if (mSearchRankVM == null) {
            mSearchRankVM = new ViewModelProvider(this).get(SearchRankVM.class);
        }
        final String immersionUrl = UrlBuilder.join(NewCarUrls.NEWCAR_V3, "/article/leaderboard");
        // The result is delivered to onSearchRankResult through the observer set in addListener.
        mSearchRankVM.loadHotRank(this);
        searchKeyViewpager.setVisibility(View.GONE);
    }

    /**
     * An empty thumbnail hides the banner and clears its click listener, so a hidden banner never
     * opens a link.
     */
    public final void showHeaderAd(final ArticleAdBean bean) {
        if (!TextUtils.isEmpty(bean.getThumb())) {
            final String adUrl = bean.getThumb();
            ImageLoader.load(mIvHeaderAdBanner, adUrl);
            mVgHeaderAdBanner.setVisibility(View.VISIBLE);
            mVgHeaderAdBanner.requestFocus();
            mVgHeaderAdBanner.setOnClickListener(this::onHeaderAdClick);
        } else {
            mVgHeaderAdBanner.setVisibility(View.GONE);
            mVgHeaderAdBanner.setOnClickListener(null);
        }
    }

    /**
     * Scans every tag; with duplicate values the last match becomes the current page.
     * TCNewsFragment calls this through its onNavigateCarModel callback.
     */
    public final void selectTagByValue(final String value) {
        for (int i = 0; i < tags.size(); ++i) {
            if (Objects.equals(tags.get(i).getValue(), value)) {
                searchKeyViewpager.setCurrentItem(i);
                searchKeyTitleTab.c(i);
            }
        }
    }

    /**
     * Fetches related suggestions for partly typed text and shows the suggestion list in place of
     * every other panel. URLEncoder turns a space into "+", so "a b" is sent as kw=a+b.
     */
    public final void showModels(final String keyWord) {
        String builder = StringUtils3.concatTwo(new StringBuilder(),
                NewCarUrls.NEWCAR_SEARCH_RELATED, "?kw=");
        // The Charset overload of URLEncoder.encode exists from API 33 on; older devices use the
        // single-argument form, which encodes with the platform default charset.
        if (Build.VERSION.SDK_INT >= 33) {
            builder = new StringBuilder(builder).append(
                    URLEncoder.encode(keyWord, StandardCharsets.UTF_8)).toString();
        } else {
            builder = new StringBuilder(builder).append(
                    URLEncoder.encode(keyWord)).toString();
        }
        if (!listView.isShown()) {
            listView.setVisibility(View.VISIBLE);
        }
        hotView.setVisibility(View.GONE);
        historyView.setVisibility(View.GONE);
        mSvEmptyContainer.setVisibility(View.GONE);
        searchKeyTitleTab.setVisibility(View.GONE);
        searchKeyViewpager.setVisibility(View.GONE);
        ApiClient4.getClient(this).get(builder, new RelatedSearchCallback(this, keyWord));
    }

    /**
     * Starts a full search: it tears down old tabs, moves or adds the keyword at the front of
     * history, and requests the tab list. curIndex is handed to SearchNavCallback.
     */
    public final void doSearch(final int curIndex, final String keyword, final boolean writeHistory) {
        // A present navigator means tabs from an earlier search exist; clearing tags and pager
        // views first stops old pages from mixing with the new ones.
        if (searchKeyTitleTab.getNavigator() != null) {
            searchKeyTitleTab.setNavigator(null);
            tags.clear();
            searchKeyViewpager.removeAllViews();
            searchKeyViewpager.removeAllViewsInLayout();
            PagerAdapter adapter = searchKeyViewpager.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        // 开始搜索
        this.searchKeyWord = keyword;
        // Uri.encode turns a space into %20, so "a b" gives ...?key=a%20b.
        String builder = StringUtils3.concatThree(new StringBuilder(),
                NewCarUrls.NEWCAR_SEARCH_NAV, "?key=", Uri.encode(searchKeyWord));

        listView.setVisibility(View.GONE);
        // Deduplicates before re-inserting: history [x, y, z] and a search for "y" removes string
        // and chip at index 1, giving [x, z], and the insert below then gives [y, x, z].
        if (writeHistory && this.historyStrs.contains(keyword)) {
            int index = historyStrs.indexOf(keyword);
            historyStrs.remove(keyword);
            mHistoryLayout.removeViewAt(index);
        }
        // History is capped at 8 before the new entry goes in. With 8 entries, index 7 is dropped;
        // the size is then 7, so removeViewAt(7) removes the matching last chip. A restore
        // (writeHistory false) neither trims nor adds.
        if (writeHistory && historyStrs.size() >= 8) {
            historyStrs.remove(historyStrs.size() - 1);
            mHistoryLayout.removeViewAt(historyStrs.size());
        }
        // Set before setText, which fires SearchKeyTextWatcher, so a read through
        // isSearch(activity) during that callback already sees true.
        isSearch = true;
        searchEditText.setText(searchKeyWord);
        if (writeHistory) {
            // 最近搜索记录
            SearchHistoryStore.addHistory(keyword);
            historyStrs.add(0, keyword);
            addHistoryView(mHistoryLayout, keyword, 0);
        }
        showDialog();
        ApiClient4.getClient(this).get(builder, new SearchNavCallback(this, curIndex));
    }

    public void onClick(final View view) {
        EventCollector.onViewPreClickedStatic(view);
        super.onClick(view);
        int id = view.getId();
        if (id == ViewIds.tv_search_cancel) {
            // finish is overridden to remove fragments before the activity closes.
            this.finish();
        } else if (id == ViewIds.carsearch_history_clean) {
            if (cleanDialog != null) {
                cleanDialog.show();
            }
        }
        EventCollector.trackViewOnClick(view);
    }

    /**
     * Replaces searchEntityList, which clearSearch checks, and appends one chip per entry to
     * hotContentFlex.
     */
    public final void showHotKeywords(final List<AdEntry> list) {
        hotView.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        searchEntityList.clear();
        searchEntityList.addAll(list);
        for (final AdEntry item : list) {
            final ViewGroup container = hotContentFlex;
            final LayoutInflater inflater = getLayoutInflater();
            final SearchKeyViewHolder viewKey2 = (SearchKeyViewHolder) DataBindingUtil.inflate(
                    inflater, LayoutIds.view_maxlenght_20, container, false, null);
            viewKey2.setSearchKeyValue(item.content());
            container.addView(viewKey2.getRoot());
            Ads ad = item.ads();
            // Only a valid ad logs a "show" event, gets activated styling and is stored as the
            // chip's tag; onResume finds ads through that tag to log them again.
            if (ad != null && ad.valid()) {
                AnalyticsHelper.trackAdEvent("show", ad);
                viewKey2.tvSearchKeyValue.setActivated(true);
                viewKey2.getRoot().setTag(ad);
            }
            boolean hasDiscount = false;
            // Only SearchHotResp.Item entries carry a discount price, so any other AdEntry never
            // shows the discount icon.
            if (item instanceof SearchHotResp.Item) {
                final String dp = ((SearchHotResp.Item) item).getDiscountPrice();
                hasDiscount = !TextUtils.isEmpty(dp);
            }
            if (hasDiscount) {
                final int drawableRes = DrawableResourceIds.ic_search_result_discount;
                final TextView tvSearchKeyValue = viewKey2.tvSearchKeyValue;
                tvSearchKeyValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
            } else {
                // Clears any compound drawables the inflated layout may set, so only discounted
                // entries carry an icon.
                viewKey2.tvSearchKeyValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }

            // The listener gets the ad even when it is null or invalid, together with the entry
            // itself.
            viewKey2.tvSearchKeyValue.setOnClickListener(new HotKeywordClickListener(this, ad, item));
        }
    }

    /**
     * Builds one page per tag: "usedcar" becomes a CarChild2Fragment built from the tag's link and
     * name, and every other tag gets a TCNewsFragment whose arguments hold the tag and the
     * keyword.
     */
    public final void showTabs(final int index) {
        final List<CoreBaseFragment> frgList = new ArrayList<>();
        for (NewestTag tag : tags) {
            final String value = tag.getValue();
            final Bundle arguments = new Bundle();
            arguments.putParcelable("tag", tag);
            arguments.putString(EXTRA_KEY_WORD, searchKeyWord);
            if ("kind".equals(value)) {
                new TCAutoFragment().setArguments(arguments);
            }

            if ("usedcar".equals(value)) {
                NavBean navBean = new NavBean();
                navBean.setLink(tag.getLink());
                navBean.setName(tag.getName());
                final CarChild2Fragment fragment = CarChild2Fragment.Companion.newInstance(navBean);
                final ArticleAdBean item = AdLoaderUtil.getFirstAdBean("searchResultBanner");
                // The result banner is attached only when both the unit id and the template id are
                // non-empty.
                if (item != null && !TextUtils.isEmpty(item.getAdUnitId())
                        && !TextUtils.isEmpty(item.getAdTemplateId())) {
                    fragment.setAd(item.getAdUnitId(), item.getAdTemplateId(), searchKeyWord);
                }
                frgList.add(fragment);
            } else {
                final TCNewsFragment fragment = new TCNewsFragment();
                fragment.setArguments(arguments);
                fragment.setOnNavigateCarModel(tagValue -> { selectTagByValue(tagValue); return Unit.INSTANCE; });
                frgList.add(fragment);
            }
        }
        // A limit equal to the tag count keeps every page alive while the user switches tabs.
        searchKeyViewpager.setOffscreenPageLimit(tags.size());
        searchKeyViewpager.setAdapter(new TagPagerAdapter(getSupportFragmentManager(), frgList, tags));

        searchKeyTitleTab.setBackgroundColor(Color.WHITE);
        final CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.35F);
        navigator.setAdapter(new SearchKeyTitleAdapter(this));
        searchKeyTitleTab.setNavigator(navigator);
        ViewPagerHelper.bind(searchKeyTitleTab, searchKeyViewpager);
        historyView.setVisibility(View.GONE);
        hotView.setVisibility(View.GONE);
        searchKeyViewpager.setVisibility(View.VISIBLE);
        searchKeyTitleTab.setVisibility(View.VISIBLE);
        // Out-of-range indexes fall back to the first tab; with 4 tags, index 7 or -1 both select
        // tab 0.
        if (index < 0 || index >= tags.size()) {
            searchKeyViewpager.setCurrentItem(0);
            searchKeyTitleTab.c(0);
        } else {
            searchKeyViewpager.setCurrentItem(index);
            searchKeyTitleTab.c(index);
        }
    }

    /**
     * Failures are ignored and earlier cards stay. The card order is movies, hottest, newest.
     */
    public final void onSearchRankResult(final TcResult result) {
        if (result instanceof TcResult.Success) {
            final SearchRank rank = (SearchRank) ((TcResult.Success) result).getData();
            final ArrayList<Object> dataList = new ArrayList<>();
            dataList.add(rank.getMovies());
            dataList.add(rank.getHottest());
            dataList.add(rank.getNewest());
            // Setup runs on the first success only; later results just replace the adapter's data.
            if (mSearchRankCardAdapter == null) {
                final LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
                manager.setItemPrefetchEnabled(false);
                try {
                    // The count check stops a second divider being added. Exceptions from
                    // decoration setup are swallowed, so the adapter is still attached.
                    if (mRvSearchRank.getItemDecorationCount() == 0) {
                        final DividerItemDecoration2 builder = new DividerItemDecoration2(this);
                        builder.setOrientation(manager.getOrientation());
                        builder.setSize(DimensionRes.newcar_15_sz);
                        builder.setMargin(0);
                        mRvSearchRank.addItemDecoration(builder.build());
                    }
                } catch (final Exception e) {
                }
                mSearchRankCardAdapter = new SearchRankCardAdapter(this);
                mRvSearchRank.setAdapter(mSearchRankCardAdapter);
                mRvSearchRank.setLayoutManager(manager);
            }
            mSearchRankCardAdapter.setDataList(dataList);
        }
    }

    public final void onSearchAction(final TextView v, final int actionId) {
        // 3 为 EditorInfo.IME_ACTION_SEARCH
        if (actionId == 3) {
            String keyword = searchEditText.getText().toString();
            // This exact text opens the debug settings screen instead of searching.
            if (TextUtils.equals(keyword, "%%%opendebug%%%")) {
                startActivity(new Intent(this, DebugSettingActivity.class));
                return;
            }

            // An empty field searches the hint keyword; if that is empty too, nothing happens.
            if (TextUtils.isEmpty(keyword)) {
                keyword = defaultKeyWord;
            }
            if (!TextUtils.isEmpty(keyword)) {
                // The typed text must equal the sponsored content exactly. appLink is tried first,
                // then app_link; a non-empty link is routed and logs a "click" event, and the
                // search is skipped.
                if (matchKeyWordAd != null && matchKeyWordAd.ads() != null
                        && TextUtils.equals(keyword, matchKeyWordAd.content())) {
                    final Ads ads = matchKeyWordAd.ads();
                    final Context context = v.getContext();
                    if (ads != null) {
                        String link = ads.getAppLink();
                        if (link.isEmpty()) {
                            link = ads.getApp_link();
                        }
                        if (link.length() > 0) {
                            Router.dispatchRoute(context, link);
                            AnalyticsHelper.trackAdEvent("click", ads);
                            return;
                        }
                    }
                }
                doSearch(0, keyword, true);
            }
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 恢复之前的搜索结果
        if (savedInstanceState != null) {
            String keyWord = savedInstanceState.getString(TCSearchKeyListActivity.EXTRA_KEY_WORD);
            if (!TextUtils.isEmpty(keyWord)) {
                int index = savedInstanceState.getInt(
                        TCSearchKeyListActivity.SAVE_FRAGMENT_INDEX, DEFAULT_FRAGMENT_INDEX);
                // writeHistory false rebuilds the saved results without changing history.
                // super.onCreate must already have bound the views that doSearch uses.
                doSearch(index, keyWord, false);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(final Bundle outState) {
        // Nothing is saved before the first search, so a recreated idle screen does not search.
        if (!TextUtils.isEmpty(searchKeyWord)) {
            outState.putString(TCSearchKeyListActivity.EXTRA_KEY_WORD, searchKeyWord);
            if (searchKeyViewpager != null) {
                outState.putInt(TCSearchKeyListActivity.SAVE_FRAGMENT_INDEX,
                        searchKeyViewpager.getCurrentItem());
            }
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner impression is sent again each time the screen resumes, not only the first
        // time.
        if (mHeaderBannerAdBean != null) {
            AdLoaderUtil.trackAdImpression(this,
                    mHeaderBannerAdBean.getAdUnitId(), mHeaderBannerAdBean.getAdTemplateId());
        }
        if (hotContentFlex != null) {
            // Each hot chip tagged with a valid ad logs another "show" event on every resume.
            for (int i = 0; i < hotContentFlex.getChildCount(); ++i) {
                final View child = hotContentFlex.getChildAt(i);
                if (child == null) {
                    continue;
                }
                Object tagObj = child.getTag();
                if (tagObj instanceof Ads) {
                    Ads ad = (Ads) tagObj;
                    if (ad != null) {
                        AnalyticsHelper.trackAdEvent("show", ad);
                    }
                }
            }
        }
    }

    @Override
    public final void finish() {
        resetFragments();
        super.finish();
    }

    public final void resetFragments() {
        try {
            FragmentManager fragmentManager = getSupportFragmentManager();
            List<Fragment> fragments = fragmentManager.getFragments();
            if (!fragments.isEmpty()) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                fragments.forEach(transaction::remove);
                // commitAllowingStateLoss lets this run even after state has been saved, as it can
                // be during finish. Any exception is swallowed.
                transaction.commitAllowingStateLoss();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 添加历史record
     */
    public final void addHistoryView(FlexboxLayout historyFlexLayout, String keyWord, int addIndex) {
        // The chip text is cut with TextTruncator to a 20 limit, while the click listener keeps
        // the full keyword for searching.
        final ViewGroup container = historyFlexLayout;
        final LayoutInflater inflater = getLayoutInflater();
        final SearchKeyViewHolder viewKey = (SearchKeyViewHolder) DataBindingUtil.inflate(
                inflater, LayoutIds.view_maxlenght_20, container, false, null);
        viewKey.setSearchKeyValue(TextTruncator.truncate(20, keyWord));
        // Only 0 inserts at the front (a new search); any other value, such as -1, appends.
        if (addIndex != 0) {
            historyFlexLayout.addView(viewKey.getRoot());
        } else {
            historyFlexLayout.addView(viewKey.getRoot(), addIndex);
        }
        viewKey.tvSearchKeyValue.setOnClickListener(new SearchKeyClickListener(this, keyWord));
    }
    // Accessors for the listeners and callbacks of this screen (unnamed.SearchKey*, SearchNavCallback,
    // RelatedSearchCallback, SearchTabClickListener).
    public static List<NewestTag> getTags(TCSearchKeyListActivity activity) {
        return activity.tags;
    }

    public static ListView getListView(TCSearchKeyListActivity activity) {
        return activity.listView;
    }

    public static FlexboxLayout getHistoryLayout(TCSearchKeyListActivity activity) {
        return activity.mHistoryLayout;
    }

    /**
     * Returns the live list, so a caller that changes it must also change the chips in
     * mHistoryLayout at the same indexes.
     */
    public static ArrayList<String> getHistoryStrs(TCSearchKeyListActivity activity) {
        return activity.historyStrs;
    }

    public static LinearLayout getHistoryView(TCSearchKeyListActivity activity) {
        return activity.historyView;
    }

    public static LinearLayout getHotView(TCSearchKeyListActivity activity) {
        return activity.hotView;
    }

    public static ViewGroup getSvEmptyContainer(TCSearchKeyListActivity activity) {
        return activity.mSvEmptyContainer;
    }

    public static List<AdEntry> getSearchEntityList(TCSearchKeyListActivity activity) {
        return activity.searchEntityList;
    }

    public static MagicIndicator getSearchKeyTitleTab(TCSearchKeyListActivity activity) {
        return activity.searchKeyTitleTab;
    }

    public static CustomViewPager getSearchKeyViewpager(TCSearchKeyListActivity activity) {
        return activity.searchKeyViewpager;
    }

    public static ImageView getSearchCleanIcon(TCSearchKeyListActivity activity) {
        return activity.searchCleanIcon;
    }

    /**
     * Becomes true at the first doSearch; nothing in this class sets it back to false.
     */
    public static boolean isSearch(TCSearchKeyListActivity activity) {
        return activity.isSearch;
    }
}
