package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.didi.drouter.api.DRouter;

import com.blankj.utilcode.util.AppUtils;
import com.lanvavio.im.base.IMNavKt;
import com.lanvavio.im.ui.IMImageActivity;
import com.lanvavio.newcar.core.business.ext.BrandKindModelExtKt;
import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.report.list.UgcReportListActivity;
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.im.base.IMChatParam;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;
import com.lanvavio.newcar8891.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.compare.list.CompareCarActivity;
import com.lanvavio.newcar8891.compare.result.CompareActivity;
import com.lanvavio.newcar8891.entity.home.PhotoList;
import com.lanvavio.newcar8891.equip.spec.StandardActivity;
import com.lanvavio.newcar8891.information.model.InformationType;
import com.lanvavio.newcar8891.v2.article.ArticleDetailNavKt;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.query.common.model.OldBrandKindModel;
import com.lanvavio.newcar8891.query.half.HalfQueryActivity;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewSubscribeActivity;
import com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity;
import com.lanvavio.newcar8891.ui.activity.web.TC720WebActivity;
import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;
import com.lanvavio.newcar8891.v2.agentcenter.customer.CustomerManagerActivity;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.InquiryCallFeedbackActivity;
import com.lanvavio.newcar8891.v2.agentcenter.headpic.AgentHeadPicMainActivity;
import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;
import com.lanvavio.newcar8891.v2.agentcenter.main.index.story.AgentStoryDetailDialogFragment;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;
import com.lanvavio.newcar8891.v2.agentcenter.sales.list.AgentSalesListActivity;
import com.lanvavio.newcar8891.v2.category.movie.CategoryMovieActivity;
import com.lanvavio.newcar8891.v2.comment.NewsCommentListActivity;
import com.lanvavio.newcar8891.v2.electric.ui.page.SubsidyPolicyActivity;
import com.lanvavio.newcar8891.v2.flutter.page.EVContentActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.ProviderDetailActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.nav.ProviderPlayNav;
import com.lanvavio.newcar8891.v2.ranking.TCRankingActivity;
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.knowledge.CarKnowledgeActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;
import com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserPopLoginActivity;
import com.lanvavio.newcar8891.v2.ui.activity.loop.Loop720Activity;
import com.lanvavio.newcar8891.v2.ui.activity.summ.ShowRoomDetailActivity;
import com.lanvavio.oldcarmodule.buycar.BuyCarActivity;
import com.lanvavio.oldcarmodule.buycar.ChoiceFactory;
import com.lanvavio.oldcarmodule.buycar.IChoice;
import com.lanvavio.oldcarmodule.detail.DetailActivity;
import com.lanvavio.oldcarmodule.shop.ShopDetailActivity;

import io.sentry.android.core.SentryLogcatAdapter;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import kotlin.Unit;

/**
 * Routes tcnewcar:// deep links and web links to the matching screens.
 */
public abstract class DeepLinkRouter {

    /**
     * Fire-and-forget entry point: the routing result is dropped and any exception from parsing or
     * launching is swallowed. allowInvalid is always passed as true, so whitespace is stripped
     * from the link before matching.
     */
    public static void openLinkQuietly(Context context, String link, boolean forceWebFallback) {
        try {
            routeLink(context, link, forceWebFallback, true);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns routeLink's result, or false when it throws. routeLink returns true for every
     * non-empty link with a non-null context that does not throw, so true here means the link was
     * dispatched without an exception, not that a screen opened. forceWebFallback is false, so
     * plain web pages open in-app.
     */
    public static boolean tryOpenLink(Context context, String link) {
        try {
            return routeLink(context, link, false, true);
        } catch (Exception e) {
            return false;
        }
    }

    /** Whether the link is one of the app's own tcnewcar:// pages (routeLink opens those natively). */
    public static boolean isAppLink(String link) {
        // Leading and trailing whitespace is ignored, matching the trimming routeLink applies when
        // allowInvalid is set. A null link gives false.
        return link != null && link.trim().startsWith("tcnewcar://");
    }

    /**
     * Dispatches through two else-if chains. The first chain handles its prefixes and leaves
     * handled true. Only a link that misses every one of them reaches the branch that clears
     * handled, and only then does the second chain run, ending in DRouter for anything unmatched.
     * In each chain the first matching prefix wins, so a longer prefix must stay above a shorter
     * one that it extends. The method returns false only for a null context or an empty link.
     */
    public static boolean routeLink(Context context, String link, boolean forceWebFallback, boolean allowInvalid) {
        if (context == null || TextUtils.isEmpty(link)) return false;
        String url = allowInvalid ? link.trim().replace(" ", "") : link;
        // handled stays true for every first-chain branch, including branches that open nothing
        // because a required parameter is missing.
        boolean handled = true;
        // The multi-select member link is excluded here so that it skips landing-page handling and
        // reaches its own Flutter branch in the second chain. Every other member link goes to
        // MainActivity as a landing URL.
        if (url.startsWith("tcnewcar://newcar/member") &&
                !url.startsWith("tcnewcar://newcar/member/center/open/flutter/multi/select")) {
            MainActivity.launchLandingUrl(context, url);
        } else if (url.startsWith("tcnewcar://newcar/brand")) {
            Uri uri = Uri.parse(url);
            // The type query value picks the sub tab inside a fixed top-level tab. A missing type
            // passes null.
            MainActivity.launchTabAndSubTab(context, "\u65b0\u8eca", uri.getQueryParameter("type"));
        } else if (url.startsWith("tcnewcar://newcar/newinfo/comment")) {
            Uri uri = Uri.parse(url);
            String articleId = uri.getQueryParameter("id");
            String articleType = uri.getQueryParameter("type");
            // Both id and type must be present. Otherwise nothing opens, though the link still
            // counts as handled.
            if (!TextUtils.isEmpty(articleId) && !TextUtils.isEmpty(articleType)) {
                Intent commentIntent = new Intent(context, NewsCommentListActivity.class);
                commentIntent.putExtra("articleId", articleId);
                commentIntent.putExtra("articleType", articleType);
                context.startActivity(commentIntent);
            }
        } else if (url.startsWith("tcnewcar://newcar/newinfo")) {
            // This prefix also matches newinfo/comment links, which is why the comment branch sits
            // above it. The t value is compared as text with the numeric type of the long and
            // short movie kinds to pick a player. Any other value, including a missing t, opens
            // the article detail with t and id as given.
            String id;
            String businessType;
            Bundle extras = new Bundle();
            Uri uri = Uri.parse(url);
            id = uri.getQueryParameter("id");
            if (id != null) extras.putString("id", uri.getQueryParameter("id"));
            businessType = uri.getQueryParameter("t");
            if (businessType != null)
                extras.putString("type", uri.getQueryParameter("t"));
            if (TextUtils.equals(businessType, String.valueOf(InformationType.MOVIE_LONG.getType()))) {
                LazyFactory2.openLongMovie(context, id, businessType);
            } else if (TextUtils.equals(businessType, String.valueOf(InformationType.MOVIE_SHORT.getType()))) {
                ShortVideoDeepLinkHandler companion2 = ShortVideoDeepLinkHandler.INSTANCE;
                companion2.getClass();
                ShortVideoDeepLinkHandler.openShortVideoList(context, id, "", "", "");
            } else {
                ArticleDetailNavKt.startArticleDetail(context, businessType, id);
            }
        } else if (url.startsWith("tcnewcar://newcar/kol")) {
            // The KOL id is placed into a Flutter route path. Without an id nothing opens.
            Uri uri = Uri.parse(url);
            String kolId = uri.getQueryParameter("id");
            if (!TextUtils.isEmpty(kolId)) {
                FlutterRouter.startRouteWithBundle(context, "/short/user/home?kolId=" + kolId, null);
            }
        } else if (url.startsWith("tcnewcar://newcar/subscribe")) {
            Uri uri = Uri.parse(url);
            String kId = uri.getQueryParameter("kId");
            String bId = uri.getQueryParameter("bId");
            if (!TextUtils.isEmpty(kId) && !TextUtils.isEmpty(bId)) {
                // Both ids go through Integer.parseInt, so a non-numeric bId or kId throws
                // NumberFormatException out of routeLink, which the public wrappers catch. Note
                // that bId is passed before kId.
                NewSubscribeActivity.launch(context, Integer.parseInt(bId), Integer.parseInt(kId));
            }
        } else if (url.startsWith("tcnewcar://newcar/balance")) {
            Uri uri = Uri.parse(url);
            String isStopSell = uri.getQueryParameter("isStopSell");
            String isInStock = uri.getQueryParameter("inStock");
            // The flag starts as "1" and drops to "0" unless isStopSell is 1 or inStock is 0 or,
            // ignoring case, false. For example, isStopSell=0&inStock=1 gives "0", inStock=FALSE
            // gives "1", and a link with neither parameter gives "0", because TextUtils.equals
            // with null is false.
            String result = "1";
            if (!(TextUtils.equals("1", isStopSell) ||
                    TextUtils.equals("0", isInStock) ||
                    "false".equalsIgnoreCase(isInStock))) {
                result = "0";
            }
            String kId = uri.getQueryParameter("k");
            String myid = uri.getQueryParameter("myid");
            String brandAndName = uri.getQueryParameter("nk");
            StandardActivity.Companion.getClass();
            StandardActivityLauncher.startStandardActivity(context, kId, myid, brandAndName, result);
        } else if (url.startsWith("tcnewcar://newcar/photo")) {
            Uri uri = Uri.parse(url);
            String modelIndex = uri.getQueryParameter("index");
            String logo = uri.getQueryParameter("tab");
            // With an index parameter the gallery opens at that position for model k. Without one
            // it opens by the tab value, sent as tag, and myId. A non-numeric index throws
            // NumberFormatException from parseInt.
            if (modelIndex != null) {
                String k = uri.getQueryParameter("k");
                int index = Integer.parseInt(modelIndex);
                List<PhotoList> mPhotoList = RealActivity.mPhotoLists;
                Intent intent = new Intent(context, RealActivity.class);
                intent.putExtra("model_id", k);
                intent.putExtra("index", index);
                context.startActivity(intent);
            } else {
                String k = uri.getQueryParameter("k");
                String myId = uri.getQueryParameter("myId");
                List<PhotoList> mPhotoList2 = RealActivity.mPhotoLists;
                Intent intent = new Intent(context, RealActivity.class);
                intent.putExtra("model_id", k);
                intent.putExtra("tag", logo);
                intent.putExtra("myId", myId);
                context.startActivity(intent);
            }
        } else if (url.startsWith("tcnewcar://newcar/ratinfo")) {
            // Opens the same comment detail screen that summary/comment/detail links reach in the
            // second chain, keyed by id.
            Uri uri = Uri.parse(url);
            String id = uri.getQueryParameter("id");
            EVContentActivity.openCommentDetail(context, id);
        } else if (url.startsWith("tcnewcar://newcar/info")) {
            // Passes k, the title value as the summary tab, and globalSource to the summary
            // screen. The kindrating and kindarticle branches below reach the same screen with a
            // fixed tab label and no source.
            Uri uri = Uri.parse(url);
            String k = uri.getQueryParameter("k");
            String kindTab = uri.getQueryParameter("title");
            String movieType = uri.getQueryParameter("globalSource");
            TCSummActivity.Companion.getClass();
            TCSummActivity.startSummary(context, k, kindTab, movieType);
        } else if (url.startsWith("tcnewcar://newcar/modelInfo")) {
            // myid is required. Without it nothing opens.
            Uri uri = Uri.parse(url);
            String myid = uri.getQueryParameter("myid");
            if (!TextUtils.isEmpty(myid)) {
                Intent intent = new Intent(context, CarModelActivity.class);
                intent.putExtra("myId", myid);
                context.startActivity(intent);
            }
        } else if (url.startsWith("tcnewcar://newcar/kindrating")) {
            Uri uri = Uri.parse(url);
            String k = uri.getQueryParameter("k");
            TCSummActivity.Companion.getClass();
            TCSummActivity.startSummary(context, k, "\u8a55\u50f9", null);
        } else if (url.startsWith("tcnewcar://newcar/kindarticle")) {
            Uri uri = Uri.parse(url);
            String k = uri.getQueryParameter("k");
            TCSummActivity.Companion.getClass();
            TCSummActivity.startSummary(context, k, "\u8cc7\u8a0a", null);
        } else if (url.startsWith("intent://video/") &&
                url.contains("package=com.facebook.katana")) {
            String url2 = url.split(";")[0];
            Uri uri = Uri.parse(url2);
            try {
                // getPackageInfo serves as the install check: it throws NameNotFoundException when
                // the app is missing, which skips the VIEW intent and shows a toast instead. Any
                // other failure, such as no activity for the web video address, is only printed.
                context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://www.facebook.com/sample-channel/videos/" + uri.getQueryParameter("id")));
                context.startActivity(intent);
            } catch (PackageManager.NameNotFoundException e) {
                ToastUtil.showShortToast("\u672a\u5b89\u88ddfacebook\u61c9\u7528\u8edf\u9ad4,\u8acb\u5b89\u88dd!");
                e.printStackTrace();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        } else if (url.startsWith("tcnewcar://newcar/certification")) {
            // Certification links open the comment-writing screen with no extras.
            Intent intent = new Intent(context, WriteCommentActivity.class);
            context.startActivity(intent);
        } else if (url.startsWith("tcnewcar://newcar/compareResult")) {
            Uri uri = Uri.parse(url);
            String myidStrings = uri.getQueryParameter("myid");
            String type = uri.getQueryParameter("type");
            CompareActivity.Companion.getClass();
            // The myid list is passed through as one string, and an empty or missing myid opens
            // nothing. This branch must stay above the compare branch, whose prefix also matches
            // compareResult links.
            if (myidStrings != null && myidStrings.length() != 0) {
                Intent intent = new Intent(context, CompareActivity.class);
                intent.putExtra("myid", myidStrings);
                intent.putExtra("type", type);
                context.startActivity(intent);
            }
        } else if (url.startsWith("tcnewcar://newcar/compare")) {
            // Opens the compare list, adding the kindId extra only when the value is non-empty.
            Intent intent = new Intent(context, CompareCarActivity.class);
            Uri uri = Uri.parse(url);
            String kindId = uri.getQueryParameter("kindId");
            if (!TextUtils.isEmpty(kindId)) {
                intent.putExtra("kindId", kindId);
            }
            context.startActivity(intent);
        } else if (url.startsWith("tcnewcar://newcar/newlyList")) {
            FlutterRouter.startRouteWithBundle(context, "/car/find/new/car/launch", null);
        } else if (url.startsWith("tcnewcar://newcar/hotsell")) {
            // The three ranking links share TCRankingActivity and differ only in a fixed title and
            // in which of key and childKey they pass. rank/ev passes neither.
            Uri uri = Uri.parse(url);
            String key = uri.getQueryParameter("key");
            TCRankingActivity.launch(context, "\u92b7\u91cf\u6392\u884c", key, null);
        } else if (url.startsWith("tcnewcar://newcar/superTestRank")) {
            Uri uri = Uri.parse(url);
            String key = uri.getQueryParameter("key");
            String childKey = uri.getQueryParameter("childKey");
            TCRankingActivity.launch(context, "AutoHub\u5be6\u6e2c\u6392\u884c", key, childKey);
        } else if (url.startsWith("tcnewcar://newcar/rank/ev")) {
            TCRankingActivity.launch(context, "\u96fb\u52d5\u8eca\u7e8c\u822a", null, null);
        } else if (url.startsWith("tcnewcar://newcar/subsidyPolicy")) {
            context.startActivity(new Intent(context, SubsidyPolicyActivity.class));
        } else if (url.startsWith("tcnewcar://newcar/panoList")) {
            Loop720Activity.Companion.getClass();
            // The context is cast to Activity, so this link needs an Activity context; any other
            // Context throws ClassCastException. The launch happens only when
            // ClickGuard.allowClick approves the activity.
            Activity activity = (Activity) context;
            if (ClickGuard.allowClick(activity)) {
                activity.startActivity(new Intent(activity, Loop720Activity.class));
            }
        } else if (url.startsWith("tcnewcar://newcar/pano/")) {
            // The url parameter is the page to show. The second chain uses the same call with the
            // fixed 0 and -1 arguments for pano pages on the site, and it also needs an Activity
            // context.
            Uri uri = Uri.parse(url);
            String panoUrl = uri.getQueryParameter("url");
            TC720WebActivity.launch(0, -1, (Activity) context, panoUrl);
        } else if (url.startsWith("tcnewcar://newcar/news?")) {
            // The trailing '?' in the prefix means a bare news link without a query does not match
            // here and falls to the second chain. A missing type opens nothing.
            Uri uri = Uri.parse(url);
            String type = uri.getQueryParameter("type");
            if (!TextUtils.isEmpty(type)) {
                MainActivity.launchTabAndSubTab(context, "\u9996\u9801", type);
            }
        } else if (url.startsWith("tcnewcar://newcar/search")) {
            // Opens search with key as keyWord when it is present, or an empty search otherwise.
            Uri uri = Uri.parse(url);
            String key = uri.getQueryParameter("key");
            Intent intent = new Intent(context, TCSearchKeyListActivity.class);
            if (!TextUtils.isEmpty(key)) {
                intent.putExtra("keyWord", key);
            }
            context.startActivity(intent);
        } else if (url.startsWith("tcnewcar://newcar/login") ||
                url.startsWith("tcnewcar://u/login")) {
            Uri uri = Uri.parse(url);
            String urlPath = uri.getQueryParameter("urlPath");
            UserLoginActivity.Companion.getClass();
            if (ClickGuard.allowClick(context)) {
                Intent intent = new Intent(context, UserLoginActivity.class).putExtra("LOGIN_URL_PATH", urlPath);
                context.startActivity(intent);
            }
        } else if (url.startsWith("tcnewcar://u/pop/login")) {
            // the pop-up posts the link back when dismissed (event_login_dismiss): its loginFromType names the page's target
            Intent intent = new Intent(context, UserPopLoginActivity.class).putExtra(UserPopLoginActivity.EXTRA_URL_PARAMS, url);
            context.startActivity(intent);
        } else if (url.startsWith("tcnewcar://newcar/agentServiceShowroom")) {
            // The agent showroom service link maps to a fixed Flutter route and carries no
            // parameters over.
            FlutterRouter.startRouteWithBundle(context, "/agent/brandService", null);
        } else if (url.startsWith("tcnewcar://newcar/gaEvent") || url.startsWith("tcnewcar://newcar/gaView")) {
            // tracking links open no screen
        } else if (url.startsWith("tcnewcar://newcar/browser/inapp")) {
            // naviHidden is passed as raw text and may be null. A missing link opens nothing.
            Uri uri = Uri.parse(url);
            String naviHiddenStr = uri.getQueryParameter("naviHidden");
            String targetLink = uri.getQueryParameter("link");
            if (!TextUtils.isEmpty(targetLink)) {
                TCActiveWebActivity.startWithNaviHidden(context, targetLink, naviHiddenStr);
            }
        } else if (url.startsWith("tcnewcar://newcar/browser/outapp?")) {
            // The target is handed to whichever app handles it, with NEW_TASK so that a
            // non-Activity context can start it. A failure to start, such as no app for the
            // scheme, is swallowed.
            Uri uri = Uri.parse(url);
            String targetLink = uri.getQueryParameter("link");

            if (!TextUtils.isEmpty(targetLink)) {
                try {
                    Intent intent1 = new Intent();
                    intent1.setAction(Intent.ACTION_VIEW);
                    intent1.setData(Uri.parse(targetLink));
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                } catch (Exception ignored) {
                }
            }
        } else if (url.startsWith("tcnewcar://newcar/carResource/add")) {
            Uri uri = Uri.parse(url);
            String hId = uri.getQueryParameter("hId");
            CarResourceWebActivity.Companion.getClass();
            Intent resIntent = new Intent(context, CarResourceWebActivity.class);
            // NEW_TASK lets this start from a non-Activity context. hId is put in even when it is
            // null.
            resIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            resIntent.putExtra("hId", hId);
            context.startActivity(resIntent);
        } else if (url.startsWith("tcnewcar://newcar/agent/index")) {
            Uri uri = Uri.parse(url);
            String flag = uri.getQueryParameter("flag");
            Intent intent2 = new Intent(context, AgentInfoActivity.class);
            // NEW_TASK with CLEAR_TOP reuses an AgentInfoActivity already in the task by finishing
            // the activities above it. lineLiffLink is forwarded only together with a non-empty
            // flag.
            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (!TextUtils.isEmpty(flag)) {
                intent2.putExtra("flag", flag);
                intent2.putExtra("lineLiffLink", uri.getQueryParameter("lineLiffLink"));
            }
            context.startActivity(intent2);
        } else if (url.startsWith("tcnewcar://newcar/agent/myInvite")) {
            // Both agent invitation links map to fixed Flutter routes and carry no parameters
            // over.
            FlutterRouter.startRouteWithBundle(context, "/agent/agent_referral", null);
        } else if (url.startsWith("tcnewcar://newcar/agent/invite/list")) {
            FlutterRouter.startRouteWithBundle(context, "/agent/agent_invitations", null);
        } else if (!url.startsWith("tcnewcar://newcar/inquiryNew") &&
                !url.startsWith("tcnewcar://newcar/inquiryOld")) {
            // The enclosing test is negated: links that are neither inquiryNew nor inquiryOld
            // enter this block, where buycar/inquiry, web? and the fallback that clears handled
            // are tried in turn. inquiryNew and inquiryOld links drop to the final else of the
            // first chain.
            if (url.startsWith("tcnewcar://newcar/buycar/inquiry")) {
                Uri uri = Uri.parse(url);
                String kindType = uri.getQueryParameter("kindType");
                String from = uri.getQueryParameter("source");
                // source defaults to an empty string, so the from extra is never null.
                if (from == null) from = "";
                String data = uri.getQueryParameter("data");
                // Without data, the inquiry is built from the b, k and myid query values and
                // kindType. With data, only the loan, replaceOld and fullPayment kind types open
                // anything; any other kindType consumes the link without opening a screen.
                if (TextUtils.isEmpty(data)) {
                    String bid = uri.getQueryParameter("b");
                    String k = uri.getQueryParameter("k");
                    String myid = uri.getQueryParameter("myid");
                    InquiryParam inquiryParam = new InquiryParam(bid, k, myid, kindType);
                    HalfQueryActivity.Companion.getClass();
                    Intent halfIntent = new Intent(context, HalfQueryActivity.class);
                    halfIntent.putExtra("extra.from", from);
                    halfIntent.putExtra("extra.info", inquiryParam);
                    context.startActivity(halfIntent);
                } else {
                    HalfQueryActivity.Companion.getClass();
                    if (data != null && data.length() != 0) {
                        if (kindType != null && kindType.length() != 0 &&
                                (kindType.equals("loan") ||
                                        kindType.equals("replaceOld") ||
                                        kindType.equals("fullPayment"))) {
                            try {
                                // getQueryParameter has already decoded data once, and it is
                                // URL-decoded again before JSON parsing. Any failure here,
                                // including malformed JSON, is swallowed and nothing opens.
                                // Through the opt getters, missing numeric fields read as 0 and
                                // missing text fields as empty strings.
                                String decoded = URLDecoder.decode(data, "UTF-8");
                                JSONObject jSONObject = new JSONObject(decoded);
                                int bid = jSONObject.optInt("brandId");
                                int k = jSONObject.optInt("kindId");
                                int myid = jSONObject.optInt("myid");
                                boolean insuranceOne = jSONObject.optBoolean("insuranceOne", false);
                                boolean insuranceTwo = jSONObject.optBoolean("insuranceTwo", false);
                                long third = jSONObject.optLong("third");
                                long accident = jSONObject.optLong("accident");
                                long carInsurance = jSONObject.optLong("carInsurance");
                                // Insurance total: insuranceOne adds third plus accident, and
                                // insuranceTwo adds carInsurance. With third=1000, accident=500
                                // and carInsurance=2000, both flags give 3500, insuranceTwo alone
                                // gives 2000, and neither gives 0.
                                long total = 0L;
                                if (insuranceOne) {
                                    total = third + accident;
                                }
                                if (insuranceTwo) {
                                    total += carInsurance;
                                }
                                // The ids arrive as JSON numbers and are stored as their text, so
                                // a missing brandId becomes "0".
                                InquiryParam inquiryParam1 = new InquiryParam("");
                                inquiryParam1.setBId(String.valueOf(bid));
                                inquiryParam1.setKId(String.valueOf(k));
                                inquiryParam1.setMyId(String.valueOf(myid));
                                inquiryParam1.setInquiryUIType(kindType);
                                OldBrandKindModel oldCar = new OldBrandKindModel();
                                oldCar.setBrandNameOld(jSONObject.optString("brandNameOld"));
                                oldCar.setKindNameOld(jSONObject.optString("kindNameOld"));
                                oldCar.setModelNameOld(jSONObject.optString("modelNameOld"));
                                oldCar.setMyidOld(jSONObject.optInt("myidOld"));
                                oldCar.setThumbOld(jSONObject.optString("thumbOld"));
                                oldCar.setPriceOld(jSONObject.optString("priceOld"));
                                // The old car details and the insurance total, as a long, go into
                                // the extras beside the inquiry for the same half-screen inquiry
                                // page.
                                Intent halfIntent = new Intent(context, HalfQueryActivity.class);
                                halfIntent.putExtra("extra.from", from);
                                halfIntent.putExtra("extra.info", inquiryParam1);
                                halfIntent.putExtra("extra.oldCar", oldCar);
                                halfIntent.putExtra("extra.totalInsurance", total);
                                context.startActivity(halfIntent);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            } else if (url.startsWith("tcnewcar://newcar/web?")) {
                // A missing or empty link parameter opens nothing, yet the link still counts as
                // handled.
                Uri uri = Uri.parse(url);
                String adUrl = uri.getQueryParameter("link");
                if (TextUtils.isEmpty(adUrl)) {
                } else {
                    String naviHiddenStr = uri.getQueryParameter("naviHidden");
                    // When the outer link has no naviHidden, the value is looked up in the inner
                    // link's own query, so naviHidden=1 inside the inner link applies. A parse
                    // problem leaves it null.
                    if (TextUtils.isEmpty(naviHiddenStr)) {
                        try {
                            String deepLinkUrl = Uri.parse(adUrl).
                                    getQueryParameter("naviHidden");
                            naviHiddenStr = deepLinkUrl;
                        } catch (Exception ignored) {
                        }
                    }
                    String deepLinkUrl = naviHiddenStr;


                    // websource=browser anywhere in the inner link sends it outside the app: to
                    // Chrome when Chrome is installed, otherwise to the default VIEW handler.
                    if (adUrl.contains("websource=browser")) {
                        if (AppUtils.isAppInstalled("com.android.chrome")) {
                            Intent intent3 = new Intent();
                            intent3.setAction(Intent.ACTION_VIEW);
                            intent3.setData(Uri.parse(adUrl));
                            intent3.setPackage("com.android.chrome");
                            context.startActivity(intent3);
                        } else {
                            Intent intent3 = new Intent();
                            intent3.setAction(Intent.ACTION_VIEW);
                            intent3.setData(Uri.parse(adUrl));
                            context.startActivity(intent3);
                        }
                    } else if (adUrl.startsWith("http://") ||
                            adUrl.startsWith("https://")) {
                        // Plain http and https inner links open in the in-app web page with the
                        // resolved naviHidden.
                        TCActiveWebActivity.startWithNaviHidden(context, adUrl, deepLinkUrl);
                    } else if (!forceWebFallback) {
                        // For any other inner scheme, the whole outer web? link, not the inner
                        // one, opens in-app, and only when forceWebFallback is false.
                        TCActiveWebActivity.startWithNaviHidden(context, url, deepLinkUrl);
                    }


                }
            } else {
                // Clearing handled is the only way into the second chain below.
                handled = false;
            }
        } else {
            // inquiryNew and inquiryOld links arrive here. Both build the same six-field inquiry
            // and differ only by prefix, with source defaulting to an empty string.
            Uri uri = Uri.parse(url);
            String bid = uri.getQueryParameter("b");
            String k = uri.getQueryParameter("k");
            String myid = uri.getQueryParameter("myid");
            String kindType = uri.getQueryParameter("kindType");
            String popupType = uri.getQueryParameter("popupType");
            String extraIds = uri.getQueryParameter("extraIds");
            String from = uri.getQueryParameter("source");
            if (from == null) from = "";
            InquiryParam inquiryParam2 = new InquiryParam(bid, k, myid, kindType, popupType, extraIds);
            QueryActivity.Companion.getClass();
            InquiryLauncher.start(context, from, inquiryParam2);
        }
        if (handled) {
            // already opened by the branches above
        } else if (url.startsWith("tcnewcar://newcar/collection/details")) {
            // collection/details needs a non-empty id, which CategoryLauncher opens as a category
            // list.
            Uri uri = Uri.parse(url);
            String id = uri.getQueryParameter("id");
            if (id != null && !id.equals("")) {
                CategoryArticleListActivity.Companion.getClass();
                CategoryLauncher.launchCategoryList(context, id);
            }
        } else if (url.startsWith("tcnewcar://newcar/agent/discountList")) {
            // The two agent discount links go straight to fixed DRouter paths.
            DRouter.build("/newcar/agent/discount/list").start(context);
        } else if (url.startsWith("tcnewcar://newcar/agent/fillDiscount")) {
            DRouter.build("/newcar/agent/discount/edit").start(context);
        } else if (url.startsWith("tcnewcar://newcar/kindCalculator")) {
            // A myId opens the calculator directly. Otherwise a kindId starts a model picker,
            // which needs an AppCompatActivity context. With any other context, or with neither
            // id, nothing opens.
            Uri uri = Uri.parse(url);
            String myId = uri.getQueryParameter("myId");
            if (!TextUtils.isEmpty(myId)) {
                PurchaseCaculatorActivity.start(context, myId);
            } else {
                String kindId = uri.getQueryParameter("kindId");
                if (!TextUtils.isEmpty(kindId) && (context instanceof AppCompatActivity)) {
                    // The callback runs after the user picks, not during routeLink, and context is
                    // captured for that later call. It opens the calculator only for a Model
                    // result whose myid is above 0, so a non-Model result does nothing.
                    BrandKindModelExtKt.startSelectForActivity((AppCompatActivity) context, "home_discount_entrance_calculate", "", kindId, new HashMap<>(), data -> {
                        if (data instanceof Model) {
                            Model info = (Model) data;
                            if (info.getMyid() > 0) {
                                PurchaseCaculatorActivity.start(context, "" + info.getMyid());
                            }
                        }
                        return Unit.INSTANCE;
                    });
                }
            }
        } else if (url.startsWith("tcnewcar://newcar/agent/customersList")) {
            Uri uri = Uri.parse(url);
            String tabIndexStr = uri.getQueryParameter("tabIndex");
            String from = uri.getQueryParameter("from");
            // tabIndex goes through CoroutineLauncher.toInt, and both values are forwarded without
            // further checks.
            int tabIndex = CoroutineLauncher.toInt(tabIndexStr);
            ContactListActivity.Companion.getClass();
            ContactListNavigation.launch(context, tabIndex, from);
        } else if (url.startsWith("tcnewcar://newcar/agent/customer/detail")) {
            Uri uri = Uri.parse(url);
            String id = uri.getQueryParameter("assignId");
            String source = uri.getQueryParameter("source");
            // assignId goes through CoroutineLauncher.toInt and then back to text, so the ID extra
            // carries the converted number rather than the raw query text.
            int uid = CoroutineLauncher.toInt(id);
            CustomerManagerActivity.Companion.getClass();
            Intent customerIntent = new Intent(context, CustomerManagerActivity.class);
            customerIntent.putExtra("extra.ID", String.valueOf(uid));
            customerIntent.putExtra("extra.SOURCE", source);
            context.startActivity(customerIntent);
        } else if (url.startsWith("tcnewcar://newcar/summary/comment/detail")) {
            // Opens the same comment detail screen as the ratinfo branch in the first chain.
            Uri uri = Uri.parse(url);
            String id = uri.getQueryParameter("id");
            EVContentActivity.openCommentDetail(context, id);
        } else if (url.startsWith("tcnewcar://newcar/agentAvatar")) {
            Intent intent5 = new Intent(context, AgentHeadPicMainActivity.class);
            // NEW_TASK with SINGLE_TOP keeps a second copy from stacking when the avatar screen is
            // already on top.
            intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent5);
        } else if (url.startsWith("tcnewcar://newcar/agentDealReward")) {
            Intent intent = new Intent(context, AgentSalesListActivity.class);
            context.startActivity(intent);
        } else if (url.startsWith("tcnewcar://newcar/agent/salesFeedback")) {
            Uri uri = Uri.parse(url);
            String id = uri.getQueryParameter("id");
            String inquiryAgentId = uri.getQueryParameter("inquiryAgentId");
            String conversation = uri.getQueryParameter("conversation");
            String spm = uri.getQueryParameter("spm");
            AgentSaleArticleActivity.Companion.getClass();
            // All four values reach the intent factory as raw query strings, and any of them may
            // be null.
            Intent intent = AgentSaleArticleIntents.createIntent(context, id, inquiryAgentId, conversation, spm);
            context.startActivity(intent);
        } else if (url.startsWith("tcnewcar://newcar/agent/successCase")) {
            Uri uri = Uri.parse(url);
            String id = uri.getQueryParameter("id");
            try {
                if (!TextUtils.isEmpty(id)) {
                    int caseId = Integer.parseInt(id);
                    AgentStoryDetailDialogFragment.Companion.getClass();
                    // The dialog is shown on the application's top activity, not on context, and
                    // only when that activity is a FragmentActivity. A non-numeric id or a failure
                    // while showing the dialog is swallowed.
                    BaseApplication app = BaseApplication.instance;
                    Activity top = app != null ? app.getTopActivity() : null;
                    if (top instanceof FragmentActivity) {
                        AgentStoryDetailDialogFragment.show(((FragmentActivity) top).getSupportFragmentManager(), caseId);
                    }
                }
            } catch (Exception ignored) {
            }
        } else if (url.startsWith("tcnewcar://newcar/agent/inquiry/call/feedback")) {
            // assignId is converted by CoroutineLauncher.toInt and passed as an Integer to the
            // feedback screen.
            Uri uri = Uri.parse(url);
            String assignIdStr = uri.getQueryParameter("assignId");
            Integer assignId = CoroutineLauncher.toInt(assignIdStr);
            InquiryCallFeedbackActivity.Companion.getClass();
            InquiryCallFeedbackActivity.start(context, assignId);
        } else if (url.startsWith("tcnewcar://newcar/im/chat")) {
            Uri uri = Uri.parse(url);
            String targetUid = uri.getQueryParameter("targetUid");
            // targetUid is required. The brand, kind and model ids and the page, source, spm and
            // from values are optional and pass through as null when missing.
            if (!TextUtils.isEmpty(targetUid)) {
                IMChatParam imChatParam = new IMChatParam(targetUid,
                        uri.getQueryParameter("brandId"),
                        uri.getQueryParameter("kindId"),
                        uri.getQueryParameter("myId"));
                imChatParam.setPage(uri.getQueryParameter("page"));
                imChatParam.setSource(uri.getQueryParameter("source"));
                imChatParam.setSpm(uri.getQueryParameter("spm"));
                imChatParam.setFrom(uri.getQueryParameter("from"));
                IMNavKt.openChat(context, imChatParam);
            }
        } else if (url.startsWith("tcnewcar://newcar/im/list")) {
            // page and source are forwarded as they are, null when absent.
            Uri uri = Uri.parse(url);
            IMNavKt.startMessageList(context,
                    uri.getQueryParameter("page"),
                    uri.getQueryParameter("source"));
        } else if (url.startsWith("intent://")) {
            Intent intent6 = new Intent();
            intent6.setAction(Intent.ACTION_VIEW);
            intent6.setData(Uri.parse(url));
            context.startActivity(intent6);
        } else if (url.startsWith("tcnewcar://newcar/equip/list")) {
            // The id query value is used as the kind id. An empty or missing one opens nothing.
            Uri uri = Uri.parse(url);
            String kindId = uri.getQueryParameter("id");
            if (kindId != null && kindId.length() != 0) {
                context.startActivity(new Intent(context, ProviderDetailActivity.class)
                        .putExtra("kindId", kindId));
            }
        } else if (url.startsWith("tcnewcar://newcar/shorts/details")) {
            Uri uri = Uri.parse(url);
            String id = uri.getQueryParameter("id");
            String mid = uri.getQueryParameter("mid");
            // A missing type becomes an empty string and a missing id or mid becomes 0. A
            // non-numeric id or mid throws NumberFormatException out of routeLink.
            String type = uri.getQueryParameter("type");
            // The provider's short-video player.
            ProviderPlayNav.INSTANCE.startActivity(context, type == null ? "" : type,
                    id != null ? Integer.parseInt(id) : 0,
                    mid != null ? Integer.parseInt(mid) : 0);
        } else if (url.startsWith("tcnewcar://newcar/article-movies/details")) {
            // The whole link goes to ShortVideoDeepLinkHandler, which reads its own parameters.
            ShortVideoDeepLinkHandler.INSTANCE.getClass();
            ShortVideoDeepLinkHandler.handleDeepLink(context, url);
        } else if (url.startsWith("tcnewcar://newcar/knowledge")) {
            Intent intent7 = new Intent(context, CarKnowledgeActivity.class);
            context.startActivity(intent7);
        } else if (url.startsWith("tcnewcar://newcar/movieColumn")) {
            // key is put in as the category extra even when it is null.
            Uri uri = Uri.parse(url);
            String key = uri.getQueryParameter("key");
            CategoryMovieActivity.Companion.getClass();
            context.startActivity(new Intent(context, CategoryMovieActivity.class).putExtra(CategoryMovieActivity.EXTRA_CATEGORY_KEY, key));
        } else if (url.startsWith("tcnewcar://newcar/ev/home")) {
            FlutterRouter.startRouteWithBundle(context, "/electric_car/home", null);
        } else if (url.startsWith("tcnewcar://newcar/calculator")) {
            // Only the lower-case myid spelling is read here, unlike kindCalculator above, which
            // reads myId. A missing value opens nothing.
            Uri uri = Uri.parse(url);
            String myId = uri.getQueryParameter("myid");
            if (!TextUtils.isEmpty(myId)) {
                PurchaseCaculatorActivity.start(context, myId);
            }
        } else if (url.startsWith("http://") ||
                url.startsWith("https://") ||
                url.startsWith("http%3A%2F%2F") ||
                url.startsWith("https%3A%2F%2F")) {
            // Percent-encoded http and https prefixes are accepted too, and the link is passed on
            // without decoding. Pages on the checked domain are split by websource=browser, pano
            // and active paths. Other pages open in-app only when forceWebFallback is false, so
            // with that flag set they open nothing while routeLink still returns true.
            if (url.contains(".autoportal.example")) {
                if (url.contains("websource=browser")) {
                    if (AppUtils.isAppInstalled("com.android.chrome")) {
                        // Chrome is tried first. If starting it throws, the link goes to the
                        // default VIEW handler instead.
                        try {
                            Intent intent3 = new Intent();
                            intent3.setAction(Intent.ACTION_VIEW);
                            intent3.setData(Uri.parse(url));
                            intent3.setPackage("com.android.chrome");
                            context.startActivity(intent3);
                        } catch (Exception e3) {
                            e3.printStackTrace();
                            Intent intent3 = new Intent();
                            intent3.setAction(Intent.ACTION_VIEW);
                            intent3.setData(Uri.parse(url));
                            context.startActivity(intent3);
                        }
                    } else {
                        Intent intent3 = new Intent();
                        intent3.setAction(Intent.ACTION_VIEW);
                        intent3.setData(Uri.parse(url));
                        context.startActivity(intent3);
                    }
                } else if (url.contains(".autoportal.example/pano/")) {
                    // Pano pages use the 720 web view, which needs an Activity context.
                    TC720WebActivity.launch(0, -1, (Activity) context, url);
                } else if (url.contains(".autoportal.example/active")) {
                    // The active path and every other page on the domain take the same in-app
                    // route.
                    if (!forceWebFallback) {
                        TCActiveWebActivity.start(context, url);
                    }
                } else if (!forceWebFallback) {
                    TCActiveWebActivity.start(context, url);
                }
            } else if (!forceWebFallback) {
                TCActiveWebActivity.start(context, url);
            }
        } else if (url.startsWith("tcnewcar://newcar/usedcarDetail")) {
            Uri uri = Uri.parse(url);
            String id = uri.getQueryParameter("id");
            if (id != null && !id.equals("")) {
                // The used-car branches cast context to Activity, so they need an Activity
                // context. An empty or missing id opens nothing.
                DetailActivity.startDetail((Activity) context, id);
            }
        } else if (url.startsWith("tcnewcar://newcar/usedcar/shopDetail")) {
            Uri uri = Uri.parse(url);
            String id = uri.getQueryParameter("shopId");
            if (id != null && !id.equals("")) {
                ShopDetailActivity.Companion.startShopDetailActivity((Activity) context, id);
            }
        } else if (url.startsWith("tcnewcar://newcar/usedcarHome")) {
            // Jumps to a fixed top-level tab with no sub tab.
            MainActivity.launchTabAndSubTab(context, "\u4e2d\u53e4\u8eca", null);
        } else if (url.startsWith("tcnewcar://newcar/tabbar")) {
            Uri uri = Uri.parse(url);
            String name = uri.getQueryParameter("name");
            // name is passed as given, null when missing.
            MainActivity.launchTab(context, name);
        } else if (url.startsWith("tcnewcar://newcar/usedcarList")) {
            Uri uri = Uri.parse(url);
            String topDealer = uri.getQueryParameter("topdealer");
            // A topdealer value opens the used-car list with no filters and the top-dealer flag
            // set. It returns right away, so the filter building below is skipped.
            if (!TextUtils.isEmpty(topDealer)) {
                BuyCarActivity.startBuyCarActivity((Activity) context, new ArrayList<>(), "", "",
                        true, false, false, false, "");
                return true;
            }
            String keywords = uri.getQueryParameter("keys");
            String brandName = uri.getQueryParameter("brand");
            String active = uri.getQueryParameter("active");
            // Each present parameter adds one filter in this order: keys as a keyword, brand as a
            // brand filter, and active as a fixed campaign filter.
            ArrayList<IChoice> list = new ArrayList<>();
            if (keywords != null) {
                IChoice iChoice = ChoiceFactory.createChoice(0);
                iChoice.setDisplay(keywords);
                iChoice.setParams("key");
                iChoice.setParamsValue(keywords);
                iChoice.setType("KEYWORD");
                list.add(iChoice);
            }
            if (brandName != null) {
                // brand must be a display name and an id joined by a double underscore, so Foo__12
                // shows Foo and filters on id 12. A value without __ has no second part, and
                // names[1] then throws ArrayIndexOutOfBoundsException out of routeLink.
                String[] names = brandName.split("__");
                IChoice iChoice2 = ChoiceFactory.createChoice(0);
                iChoice2.setDisplay(names[0]);
                iChoice2.setParams("bid");
                iChoice2.setParamsValue(new String[]{names[1]});
                iChoice2.setType("BRAND");
                list.add(iChoice2);
            }
            if (active != null) {
                IChoice iChoice3 = ChoiceFactory.createChoice(0);
                iChoice3.setDisplay("AutoHub\u8cfc\u8eca\u7bc0");
                iChoice3.setParams("active");
                iChoice3.setParamsValue(active);
                iChoice3.setType("SAFEGUARD");
                list.add(iChoice3);
            }
            // With no parameters the list is empty and the used-car list opens unfiltered.
            BuyCarActivity.startBuyCarActivity((Activity) context, list, "", "", false, false,
                    false, false, "");
        } else if (url.startsWith("tcnewcar://newcar/agent/leaderBoard")) {
            // The leaderboard link opens its list with no extras.
            Intent intent8 = new Intent(context, AgentLeaderBoardListActivity.class);
            context.startActivity(intent8);
        } else if (url.startsWith("tcnewcar://report")) {
            // Report and share links are parsed from the Uri by the screens they open, and any
            // exception those calls throw is swallowed here.
            try {
                UgcReportMainDialogFragment.openFromUri(context, Uri.parse(url));
            } catch (Exception ignored) {
            }
        } else if (url.startsWith("tcnewcar://newcar/ugc/report/detail")) {
            try {
                UgcReportListActivity.launchFromUri(context, Uri.parse(url));
            } catch (Exception ignored) {
            }
        } else if (url.startsWith("tcnewcar://newcar/shareDialog")) {
            try {
                ShareDialog.showFromUri(context, Uri.parse(url));
            } catch (Exception ignored) {
            }
        } else if (url.startsWith("tcnewcar://newcar/image/browser")) {
            // link is the image address to show, and it is required.
            Uri uri = Uri.parse(url);
            String imageUrl = uri.getQueryParameter("link");
            if (!TextUtils.isEmpty(imageUrl)) {
                IMImageActivity.launch(context, imageUrl);
            }
        } else if (url.startsWith("tcnewcar://newcar/showroom")) {
            Uri uri = Uri.parse(url);
            String showroomId = uri.getQueryParameter("id");
            String from = uri.getQueryParameter("from");
            if (!TextUtils.isEmpty(showroomId)) {
                // from defaults to "showroom" when it is absent or empty.
                if (TextUtils.isEmpty(from)) {
                    from = "showroom";
                }
                ShowRoomDetailActivity.start(context, showroomId, from);
            }
        } else if (url.startsWith("tcnewcar://newcar/member/center/open/flutter/multi/select")) {
            Uri uri = Uri.parse(url);
            // Missing parameters are concatenated as the text null. Values go in as
            // getQueryParameter decoded them, without being encoded again.
            String p1 = "/member/center/open/flutter/multi/select"
                    + "?isGen2Type=" + uri.getQueryParameter("isGen2Type")
                    + "&fieldStr=" + uri.getQueryParameter("fieldStr")
                    + "&selectedOptionValue=" + uri.getQueryParameter("selectedOptionValue");
            FlutterRouter.startRoute(context, p1);
        } else if (url.startsWith("tcnewcar://newcar/car/costs")) {
            Uri uri = Uri.parse(url);
            String kindId = uri.getQueryParameter("kindId");
            // kindId is appended the same way, so a missing kindId gives kindId=null.
            String path = "/car/costs?kindId=" + kindId;
            FlutterRouter.startRoute(context, path);
        } else if (url.startsWith("tcnewcar://newcar/option")) {
            // option and models links keep every query parameter of the deep link on their Flutter
            // route through appendQueryParams.
            String targetUrl = appendQueryParams(url, "/car/filter/autos");
            FlutterRouter.startRoute(context, targetUrl);
        } else if (url.startsWith("tcnewcar://newcar/models")) {
            String targetUrl = appendQueryParams(url, "/car/find/kinds");
            FlutterRouter.startRoute(context, targetUrl);
        } else if (url.startsWith("tcnewcar://newcar/flutter")) {
            // Any other flutter link is handed whole to FlutterRouter.startRouteFromUri.
            Uri uri = Uri.parse(url);
            FlutterRouter.startRouteFromUri(context, uri);
        } else {
            // Every link that matched no prefix in either chain, including unknown schemes, goes
            // to DRouter as a route path. routeLink returns true no matter what DRouter does with
            // it.
            DRouter.build(url).start(context);
        }
        return true;
    }

    /**
     * 附加參數
     */
    public static String appendQueryParams(String deepLinkUrl, String targetPath) {
        // Without a '?' the target path is returned unchanged. Otherwise every key of the deep
        // link's query is copied with all of its values, so repeated keys keep each value:
        // ...option?b=1&b=2&k=3 with /car/filter/autos gives /car/filter/autos?b=1&b=2&k=3. Values
        // are decoded when read and encoded again when appended.
        if (TextUtils.isEmpty(deepLinkUrl) || !deepLinkUrl.contains("?")) {
            return targetPath;
        }

        try {
            Uri sourceUri = Uri.parse(deepLinkUrl);
            Uri.Builder targetBuilder = Uri.parse(targetPath).buildUpon();

            Set<String> queryParameterNames = sourceUri.getQueryParameterNames();
            // A link ending in a bare '?' has no parameter names, so it falls through to the plain
            // target path.
            if (!queryParameterNames.isEmpty()) {
                for (String key : queryParameterNames) {
                    List<String> values = sourceUri.getQueryParameters(key);
                    for (String value : values) {
                        targetBuilder.appendQueryParameter(key, value);
                    }
                }
                return targetBuilder.build().toString();
            }
        } catch (Exception e) {
            // Parse or build failures are logged and also end in the plain target path, so callers
            // still get a route.
            SentryLogcatAdapter.e("TCToApp", "Failed to parse or build URI", e);
        }

        return targetPath;
    }

    /**
     * Uri reads anything after '#' as a fragment, not as query. This method decodes the link,
     * rewrites '#utm_source=', '#utm_medium=' and '#utm_content=' into '&' separators, and passes
     * the result to sendCampaignEvent. A link without utm_source after decoding logs nothing, and
     * any exception is swallowed.
     */
    public static void normalizeUtmFragments(String deepLinkUrl) {
        if (TextUtils.isEmpty(deepLinkUrl)) return;
        try {
            String decoded = URLDecoder.decode(deepLinkUrl, "UTF-8");
            if (!decoded.contains("utm_source")) return;
            // Example: ...?a=1#utm_source=x#utm_medium=y becomes
            // ...?a=1&utm_source=x&utm_medium=y, which yields source x and medium y. For a link
            // with no '?', the '&' lands in the path and all three values come out empty.
            if (decoded.contains("#utm_source=")) {
                decoded = decoded.replace("#utm_source=", "&utm_source=");
            }
            if (decoded.contains("#utm_medium=")) {
                decoded = decoded.replace("#utm_medium=", "&utm_medium=");
            }
            if (decoded.contains("#utm_content=")) {
                decoded = decoded.replace("#utm_content=", "&utm_content=");
            }
            sendCampaignEvent(decoded);
        } catch (Exception ignored) {
        }
    }

    /**
     * Logs one campaign_details event with source, medium and content, each an empty string when
     * its utm parameter is missing. Only Error is caught here. Exceptions, such as the
     * UnsupportedOperationException that getQueryParameter throws for a non-hierarchical URI,
     * reach the caller; normalizeUtmFragments catches them.
     */
    public static void sendCampaignEvent(String campaignUrl) {
        if (TextUtils.isEmpty(campaignUrl)) return;
        Bundle params = new Bundle();
        try {
            Uri uri = Uri.parse(campaignUrl);
            String source = uri.getQueryParameter("utm_source");
            String medium = uri.getQueryParameter("utm_medium");
            String content = uri.getQueryParameter("utm_content");
            String sourceVal = source != null ? source : "";
            String mediumVal = medium != null ? medium : "";
            String contentVal = content != null ? content : "";
            params.putString("source", sourceVal);
            params.putString("medium", mediumVal);
            params.putString("content", contentVal);
            AnalyticsTracker.logEvent("campaign_details", params);
        } catch (Error ignored) {
        }
    }
}
