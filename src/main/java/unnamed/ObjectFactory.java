/*
 * One supplier class whose invoke builds or fetches a different object per integer type code, so a
 * single class can back many lazy providers. Codes 0 to 28 each map to a fixed branch, and any
 * other code gives a new ArticleAdapter. Some codes create a new instance on every call, while
 * others return whatever a helper provides, such as serializers, the current application or
 * UnitValue.INSTANCE. The code is fixed at construction and never changes.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.lanvavio.newcar8891.information.flow.adapter.ArticleAdapter;
import com.lanvavio.newcar8891.query.RosterQuerySuccessActivity;
import com.lanvavio.newcar8891.query.behavior.RecommendInquiryActivity;
import com.lanvavio.newcar8891.v2.agentcenter.brand.AgentServiceBrandActivity;
import com.lanvavio.newcar8891.v2.agentcenter.profile.AgentProfileActivity;
import com.lanvavio.newcar8891.v2.common.relatedkind.RelateKindsActivity;
import com.lanvavio.newcar8891.v2.data.HomeMovieTips$TipsState;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieListTips;
import com.lanvavio.newcar8891.v2.flutter.page.CarCostsActivity;
import com.lanvavio.newcar8891.v2.flutter.page.CarIntroDetailActivity;
import com.lanvavio.newcar8891.v2.flutter.page.EVContentActivity;
import com.lanvavio.newcar8891.v2.flutter.page.EditHomeActivity;
import com.lanvavio.newcar8891.v2.flutter.page.ElectricCarHomeActivity;
import com.lanvavio.newcar8891.v2.flutter.page.FlutterCarSelectActivity;
import com.lanvavio.newcar8891.v2.flutter.page.MyAddActivity;
import com.lanvavio.newcar8891.v2.ui.activity.recommend.RecommendAgentActivity;
import com.lanvavio.newcar8891.v2.flutter.page.RecommendPolitenessActivity;
import com.lanvavio.newcar8891.v2.flutter.page.RegionActivity;
import com.lanvavio.newcar8891.v2.flutter.page.ShortsPlayActivity;
import com.lanvavio.newcar8891.v2.flutter.page.ShowroomListActivity;
import com.lanvavio.newcar8891.v2.flutter.page.UserPopupActivity;
import com.lanvavio.newcar8891.v2.flutter.page.UserSecondInformationActivity;
import com.lanvavio.newcar8891.v2.flutter.page.UserSecondInformationMultiselectActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.ga.GAMovieTime$MovieTimer;
import com.lanvavio.prophet.sdk.config.Configuration;
import com.lanvavio.prophet.sdk.config.Event;
import com.lanvavio.prophet.sdk.config.EventX;
import com.alibaba.fastjson.JSON;

import java.util.Objects;

public final class ObjectFactory implements Supplier3 {
    /**
     * Picks the invoke branch; set once by a constructor.
     */
    public final int type;

    @Override
    public final Object invoke() {
        // Each call reruns the branch, so new-instance codes give a fresh object every time; any
        // caching is up to the caller.
        switch (this.type) {
            case 0:
                return Configuration.defaultEventsSerializer();
            case 1:
                return Configuration.eventsSerializer();
            case 2:
                return new PageLoader();
            case 3:
                // read only so that the dispatcher holder is initialised
                SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                return FragmentStateFormatter.create(IoDispatcher.instance);
            case 4:
                return new PageLoader();
            case 5:
                // Uses the global application context, so the DAO is tied to no activity.
                Context appContext = AppGlobals.getAppContext();
                return new CompareModelDao(appContext);
            case 6:
                return Event.waitMetaDictSerializer();
            case 7:
                return EventX.paramsSerializer();
            case 8:
                // requireNonNull throws NullPointerException if BaseApplication.instance is still
                // null.
                return new DataStoreSettings(Objects.requireNonNull(BaseApplication.instance));
            case 9:
                // Made with BufferOverflow.DROP_OLDEST, so once its buffer is full the oldest
                // value is dropped rather than the sender waiting.
                return ChannelFlowHelper.createFlow(0, 1, BufferOverflow.DROP_OLDEST);
            case 10:
                // Route table from path strings to the activity classes that open them, built anew
                // per call; both region select paths share RegionActivity.
                Pair pair = new Pair("/short/user/home", EditHomeActivity.class);
                Pair pair2 = new Pair("/electric_car/home", ElectricCarHomeActivity.class);
                Pair pair3 = new Pair("/short/video/list", ShortsPlayActivity.class);
                Pair pair4 = new Pair("/member/collection", MyAddActivity.class);
                Pair pair5 = new Pair("/agent/agent_referral", RecommendPolitenessActivity.class);
                Pair pair6 = new Pair("/agent/agent_invitations", RecommendAgentActivity.class);
                Pair pair7 = new Pair("/short/relate/kind/multiple", RelateKindsActivity.class);
                Pair pair8 = new Pair("/region/parts/select", RegionActivity.class);
                Pair pair9 = new Pair("/region/groups/select", RegionActivity.class);
                Pair pair10 = new Pair("/showroom/list", ShowroomListActivity.class);
                Pair pair11 = new Pair("/car/intro", CarIntroDetailActivity.class);
                Pair pair12 = new Pair("/car/costs", CarCostsActivity.class);
                Pair pair13 = new Pair("/priceInquiryRosterSuccess", RosterQuerySuccessActivity.class);
                Pair pair14 = new Pair("/inquiry/more/information", UserSecondInformationActivity.class);
                Pair pair15 = new Pair("/member/center/open/flutter/multi/select", UserSecondInformationMultiselectActivity.class);
                Pair pair16 = new Pair("/rate/agent", UserPopupActivity.class);
                Pair pair17 = new Pair("/car_select/brand", FlutterCarSelectActivity.class);
                Pair pair18 = new Pair("/summary/comment/detail", EVContentActivity.class);
                Pair pair19 = new Pair("/agent/introduction", AgentProfileActivity.class);
                Pair pair20 = new Pair("/agent/brandService", AgentServiceBrandActivity.class);
                Pair pair21 = new Pair("/recommend/inquiry", RecommendInquiryActivity.class);
                return MapUtils.mapOfPairs(pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, pair16, pair17, pair18, pair19, pair20, pair21);
            case 11:
                return UnitValue.INSTANCE;
            case 12:
                // Codes 12, 13 and 14 each return a new timer made with 0 and 0.
                return new GAMovieTime$MovieTimer(0, 0);
            case 13:
                return new GAMovieTime$MovieTimer(0, 0);
            case 14:
                return new GAMovieTime$MovieTimer(0, 0);
            case 15:
                // Codes 15 and 18 each give a new empty Bundle; codes 16, 17, 19, 20 and 21 each
                // give a new ItemExposureTracker.
                return new Bundle();
            case 16:
                return new ItemExposureTracker();
            case 17:
                return new ItemExposureTracker();
            case 18:
                return new Bundle();
            case 19:
                return new ItemExposureTracker();
            case 20:
                return new ItemExposureTracker();
            case 21:
                return new ItemExposureTracker();
            case 22:
                // The same SpUtils.getInstance("") lookup is what code 26 reads its saved state
                // from.
                return SpUtils.getInstance("");
            case 23:
                Application currentApplication = AppHelpers.getCurrentApplication();
                return currentApplication;
            case 24:
                return ScreenUtils.forContext(AppGlobals.getAppContext());
            case 25:
                Application currentApplication2 = AppHelpers.getCurrentApplication();
                return new HistoryTable(currentApplication2);
            case 26:
                // Referencing MovieTipsManager.INSTANCE makes sure its class is initialised before
                // the stored value is read.
                MovieTipsManager.INSTANCE.getClass();
                String string = SpUtils.getInstance("").getString("last_movie_id");
                // A missing stored string throws NullPointerException here, before any parsing.
                string.getClass();
                Object obj = null;
                try {
                    // Malformed JSON is logged and treated as having no saved state; a null result
                    // gives a fresh HomeMovieTips$TipsState(0, false).
                    obj = JSON.parseObject(string, HomeMovieTips$TipsState.class);
                } catch (Exception e) {
                    UrlBuilder.logError(e, "解析JSON失敗=", "JSONExtensions");
                }
                HomeMovieTips$TipsState tipsState = (HomeMovieTips$TipsState) obj;
                return tipsState == null ? new HomeMovieTips$TipsState(0, false) : tipsState;
            case 27:
                return new HomeMovieListTips();
            case 28:
                return new PageLoader();
            // Any code outside 0 to 28 lands here.
            default:
                return new ArticleAdapter();
        }
    }

    /**
     * Fixes the code at 9, so invoke returns the drop-oldest flow.
     */
    public ObjectFactory(LifecycleEventBus eventBus) {
        this.type = 9;
    }

    public ObjectFactory(int i) {
        this.type = i;
    }
}
