/*
 * Shows search results for a keyword and a tag, with an optional banner ad above them. initView
 * reads the keyword and tag from the arguments, bindView inflates the layout, addListener hooks
 * the list's load listener, and initData requests the ad and the first page of results. Each later
 * load-more from the list goes through bindListView, which requests the next page only while the
 * paging URL is non-empty. The static accessors let the request callbacks read and write this
 * fragment's adapter, models, paging and ad view. initView must run before initData, which reads
 * tag.
 */
package com.lanvavio.newcar8891.v2.search.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.entity.search.ModelListBean;
import com.lanvavio.oldcarmodule.lookcar.AdUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AdLoaderUtil;
import unnamed.ApiClient4;
import unnamed.BindingInflater;
import unnamed.JsonSearchCallback;
import unnamed.LayoutIds;
import unnamed.ListViewBinder;
import com.lanvavio.newcar8891.v2.adapter.search.ModelListAdapter;
import unnamed.ModelListSuccessCallback;
import unnamed.NewCarUrls;
import unnamed.SearchResultViewHolder;

public class TCAutoFragment extends TCBaseFragment implements ListViewBinder,
                                                              AdUtil.AdState {

   /**
    * Null until a callback sets it through setAdapter; showSearchAd checks it to decide where the
    * ad view goes.
    */
   private ModelListAdapter adapter;
   /**
    * Final, so callbacks reading it through getModels always work on the same list instance.
    */
   private final List<ModelListBean> mModels = new ArrayList<>();
   private SearchResultViewHolder binding;
   /**
    * Keeps an ad image that loaded before any adapter existed, so it can be read later through
    * getAdView.
    */
   private View        adView;
   private NewestTag   tag;
   private String      keyWord = "";
   /**
    * An empty value means no next page is known, and bindListView then skips loading.
    */
   private String      paging  = "";
   private AdUtil adNewUtil;

   @Override
   public final void addListener() {
      // binding is null until bindView has run, so the listener can only be attached after
      // inflation.
      if (binding != null) {
         binding.newcarSearchlistFragmentListview.setOnLoadListener(this);
      }
   }

   @Override
   public final View bindView() {
      binding = (SearchResultViewHolder) BindingInflater.inflate(this, LayoutIds.newcar_searchlist_fragment);
      return binding.getRoot();
   }

   @Override
   public final void initData() {
      // A detached fragment has no context, so nothing is requested.
      if (!isAdded()) {
         return;
      }
      // Only the first entry of this config is used, for both loading and recording.
      final List<ArticleAdBean> adConfig = AdLoaderUtil.getAdConfig(
            "searchResultBanner");
      if (adConfig != null && !adConfig.isEmpty()) {
         // The same map goes to loadDfp and, once the ad view arrives, to record.
         final HashMap param = new HashMap<>();
         param.put("nc_search_keywords", keyWord);
         final Context context = getContext();
         final String adUnitId = adConfig.get(0).getAdUnitId();
         final String adTemplateId = adConfig.get(0).getAdTemplateId();
         // The loaded view is cast to ImageView, so the ad template must render one.
         final AdUtil.DfpCallback onAdLoaded = (view, dfpUrl) -> showSearchAd(adConfig, param, (ImageView) view);
         // the ad is requested only when both ids are present
         if (adUnitId != null && adTemplateId != null) {
            AdUtil.loadDfp(context, adUnitId, adTemplateId, param,
                  onAdLoaded);
         }
      }
      // tag must already be set by initView, and keyWord is URL-encoded.
      final String url = NewCarUrls.NEWCAR_SEARCH_RESULT + "key=" + Uri.encode(keyWord) + "&label=" +
            tag.getValue();
      showDialog();
      // JsonSearchCallback gets this fragment to handle the response; for a keyword "a b" the key
      // part of the URL reads "key=a%20b".
      ApiClient4.getInstance(getContext()).get(url, new JsonSearchCallback(this));
   }

   /**
    * If no adapter exists yet, the image is stored in adView for later; otherwise it goes straight
    * to the adapter. ads must be non-empty, since its first entry is read.
    */
   public final void showSearchAd(final List<ArticleAdBean> ads,
                                  final HashMap param,
                                  final ImageView imageView) {
      if (binding == null) {
         return;
      }
      if (adapter == null) {
         adView = imageView;
      } else {
         adapter.setAdView(imageView);
      }
      // Each call replaces any earlier AdUtil, so setAdState only reaches the latest ad.
      adNewUtil = new AdUtil(binding.newcarSearchlistFragmentListview, imageView, null, null);
      adNewUtil.record(ads.get(0).getAdUnitId(),
              ads.get(0).getAdTemplateId(), param);
   }

   @Override
   public final void initView(final View view) {
      final Bundle arguments = getArguments();
      if (arguments != null) {
         tag = arguments.getParcelable("tag");
         keyWord = arguments.getString("keyWord");
      }
   }

   @Override
   public final void bindListView(final PullableListView pullableListView) {
      // binding is null before bindView, and the request is skipped then as well.
      if (!TextUtils.isEmpty(paging) && binding != null) {
         ApiClient4.getInstance(getContext()).get(paging, new ModelListSuccessCallback(this));
      }
   }

   @Override
   public final void setAdState(final boolean state) {
      if (adNewUtil != null) {
         adNewUtil.setShowed(state);
      }
   }
   // Accessors for this page's request callbacks (unnamed.JsonSearchCallback,
   // ModelListSuccessCallback).
   public static SearchResultViewHolder getBinding(final TCAutoFragment fragment) {
      return fragment.binding;
   }

   public static List<ModelListBean> getModels(final TCAutoFragment fragment) {
      return fragment.mModels;
   }

   public static String getPaging(final TCAutoFragment fragment) {
      return fragment.paging;
   }

   public static void setPaging(final TCAutoFragment fragment, final String paging) {
      fragment.paging = paging;
   }

   public static ModelListAdapter getAdapter(final TCAutoFragment fragment) {
      return fragment.adapter;
   }

   public static void setAdapter(final TCAutoFragment fragment, final ModelListAdapter adapter) {
      fragment.adapter = adapter;
   }

   public static View getAdView(final TCAutoFragment fragment) {
      return fragment.adView;
   }

   public static String getKeyWord(final TCAutoFragment fragment) {
      return fragment.keyWord;
   }

   public static NewestTag getTag(final TCAutoFragment fragment) {
      return fragment.tag;
   }
}
