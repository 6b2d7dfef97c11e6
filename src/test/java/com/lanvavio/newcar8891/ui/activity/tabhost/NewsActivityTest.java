package com.lanvavio.newcar8891.ui.activity.tabhost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.facebook.internal.FacebookInitProvider;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.v2.news.ArticleQuestionDialogFragment;
import com.lanvavio.newcar8891.v2.news.viewmodel.ArticleQuestionVM;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TcWebView;
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter;
import com.lanvavio.newcar8891.v2.entity.article.ArticleCollectionBrandBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleCollectionNewsBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleLogoBean;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;
import com.lanvavio.newcar8891.v2.hotrank.HotRankActivity;
import com.lanvavio.newcar8891.v2.model.articles.ArticleModel;
import com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;
import unnamed.ViewIds;

/**
 * The old article page (NewsActivity, the NewestActivity page): its related-articles row and its 相關新聞 list show the server's
 * articles, and its comment list the article's kept comments.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        Robolectric.setupContentProvider(FacebookInitProvider.class);
    }

    @After
    public void stopServer() throws Exception {
        UserInfoCache.clearUserInfo();
        UserInfoCache.clearToken();
        System.clearProperty("app.server.url");
        server.stop();
    }

    @Test
    public void theRelatedRowShowsTheServersOtherArticlesAndItsComments() throws Exception {
        // opened as the member's advisory list opens an article (createIntentNoCategory, route 3), comments shown
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(NewsActivity.createIntentNoCategory(host, 3, "1", "9001", null, true));
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, started).setup().get();

        // article 9001 is of kind 101: the kind's other articles of stubs/server/backend-data.txt, not 9001 itself
        View row = activity.findViewById(R.id.news_recommend_list);
        waitFor(row, () -> texts(row).contains("Corolla Cross Hybrid 試駕：油耗實測") && texts(row).contains("一分鐘看懂 Corolla Cross"));
        assertFalse(texts(row), texts(row).contains("Corolla Cross 小改款正式發表"));

        // the article info's 相關新聞 list (v1 mobile/article/info): a title row, then the kind's other articles
        View news = activity.findViewById(R.id.news_listview);
        waitFor(news, () -> texts(news).startsWith("相關新聞 | 一分鐘看懂 Corolla Cross"));
        assertFalse(texts(news), texts(news).contains("Corolla Cross 小改款正式發表"));

        // the article info's comments: a section title, then 9001's comments newest first, each with its member
        View comments = activity.findViewById(R.id.listView);
        waitFor(comments, () -> texts(comments).startsWith("最新評論 | Demo Member | 希望有更多顏色 | 2024-05-04 16:20 |"));
        assertTrue(texts(comments), texts(comments).contains("Demo Member | 外型好看，價格也合理 | 2024-05-03 11:00 |"));
        assertFalse(texts(comments), texts(comments).contains("油耗很省"));
    }

    /** The article info's compare: the related car (its kind, price from, largest discount, open trial); its 一鍵詢價 opens the inquiry for the kind. */
    @Test
    public void theRelatedCarShowsTheKindAndItsInquiryOpensTheInquiryPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(NewsActivity.createIntentNoCategory(host, 3, "1", "9001", null, true));
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View cars = activity.findViewById(R.id.news_correlation_car_view);
        // kind 101: 22060 at 85.9 is the cheapest on sale, 22059's 4.4 the largest discount, trial 3001 open
        waitFor(cars, () -> texts(cars).startsWith("Toyota Corolla Cross | 85.9萬起 | 優惠禮包4.4萬 | ") && texts(cars).endsWith("0元試用 | 購車計算 | 一鍵詢價 | "));
        cars.findViewById(R.id.commit).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(QueryActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("101", Robolectric.buildActivity(QueryActivity.class, next).setup().get().getQueryParameters().get("k"));
    }

    @Test
    public void aPostedCommentShowsAfterThePageReloads() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(NewsActivity.createIntentNoCategory(host, 3, "1", "9001", null, true));
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View comments = activity.findViewById(R.id.listView);
        waitFor(comments, () -> texts(comments).startsWith("最新評論 | Demo Member | 希望有更多顏色"));

        // the member writes a comment and sends it (v1 mobile/article/addComment answers {"status":"ok"})
        EditText edit = activity.findViewById(R.id.edit_comment);
        edit.setText("白色版本何時到貨？");
        activity.findViewById(R.id.btn_comment_send).performClick();

        // the page reloads the article info: the new comment is first, and the box is emptied
        waitFor(comments, () -> texts(comments).startsWith("最新評論 | Demo Member | 白色版本何時到貨？ |"));
        assertTrue(edit.getText().toString().isEmpty());
    }

    @Test
    public void aPostedCommentLeavesEachRelatedArticleOnce() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(NewsActivity.createIntentNoCategory(host, 3, "1", "9001", null, true));
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ViewGroup row = activity.findViewById(R.id.news_recommend_list);
        waitFor(row, () -> row.getChildCount() > 0);
        int cards = row.getChildCount();

        // the comment reloads the article info and its related row
        ((EditText) activity.findViewById(R.id.edit_comment)).setText("白色版本何時到貨？");
        activity.findViewById(R.id.btn_comment_send).performClick();
        View comments = activity.findViewById(R.id.listView);
        waitFor(comments, () -> texts(comments).startsWith("最新評論 | Demo Member | 白色版本何時到貨？ |"));
        for (int i = 0; i < 20 && row.getChildCount() == cards; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(texts(row), cards, row.getChildCount());
    }

    @Test
    public void aCommentOnATestDriveArticleFinishesTheTrialTask() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);

        // 9002 is a test drive (type 2) of kind 101, whose open trial 3001 the member applied for; his old comment predates it
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(NewsActivity.createIntentNoCategory(host, 3, "2", "9002", null, true));
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView task = activity.findViewById(R.id.try_article);
        waitFor(task, () -> task.getVisibility() == View.VISIBLE && "評論\n（0/1）".equals(task.getText().toString()));

        ((EditText) activity.findViewById(R.id.edit_comment)).setText("油耗真的很省，想申請試駕");
        activity.findViewById(R.id.btn_comment_send).performClick();
        waitFor(task, () -> task.getVisibility() == View.VISIBLE && task.isSelected());
        assertTrue(server.trialTasksDone().toString(), server.trialTasksDone().contains("1:3001:9002"));
    }

    @Test
    public void theAuthorCardOpensTheAuthorsPageWithHisArticles() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(ViewIds.login_ed_number)).setText("demo@example.com");
        ((EditText) login.findViewById(ViewIds.login_ed_password)).setText("demo1234");
        login.findViewById(ViewIds.login_btn).performClick();
        waitFor(login.getWindow().getDecorView(), login::isFinishing);

        // 9002 is written by 王小明, a kol of stubs/server/backend-data.txt: the page's author card names him
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(NewsActivity.createIntentNoCategory(host, 3, "2", "9002", null, true));
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        TextView name = activity.findViewById(R.id.title_edit_name);
        waitFor(name, () -> "王小明".equals(name.getText().toString()));
        activity.findViewById(R.id.title_edit_view).performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        com.lanvavio.newcar8891.v2.ui.activity.kol.EditHomeActivity page = Robolectric.buildActivity(
                com.lanvavio.newcar8891.v2.ui.activity.kol.EditHomeActivity.class, opened).setup().get();
        View root = page.getWindow().getDecorView();
        waitFor(root, () -> texts(root).contains("Corolla Cross Hybrid 試駕：油耗實測"));
        String shown = texts(root);
        assertTrue(shown, shown.contains("王小明 | ") && shown.contains("1 篇作品 | ") && shown.contains("十年試駕經驗，專寫油電與家庭車 | ")
                && shown.contains("試駕 | ") && shown.contains("文章 | "));
        assertFalse(shown, shown.contains("影音 | "));
    }

    @Test
    public void aTappedCommentLikeRaisesTheCountAndTheServerKeepsIt() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(NewsActivity.createIntentNoCategory(host, 3, "1", "9001", null, true));
        Intent started = shadowOf(host).getNextStartedActivity();
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, started).setup().get();
        View comments = activity.findViewById(R.id.listView);
        waitFor(comments, () -> texts(comments).startsWith("最新評論 | Demo Member | 希望有更多顏色"));

        // the first comment's like (v2 article/comment/like): its count goes up by one (a count of 0 shows empty)
        TextView count = comments.findViewById(2131364238);
        int before = count.getText().length() == 0 ? 0 : Integer.parseInt(count.getText().toString());
        comments.findViewById(2131364241).performClick();
        waitFor(comments, () -> String.valueOf(before + 1).equals(((TextView) comments.findViewById(2131364238)).getText().toString()));

        // the page opened again shows the kept like in the comment's like_num
        NewsActivity again = Robolectric.buildActivity(NewsActivity.class, started).setup().get();
        View reloaded = again.findViewById(R.id.listView);
        waitFor(reloaded, () -> texts(reloaded).startsWith("最新評論 | Demo Member | 希望有更多顏色")
                && String.valueOf(before + 1).equals(((TextView) reloaded.findViewById(2131364238)).getText().toString()));
    }

    /** After the article was read aloud, the page's script reports the pause: the survey shows its answers and sends the one checked. */
    @Test
    public void theVoiceSurveyShowsItsAnswersAndSendsTheOneChecked() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        host.startActivity(NewsActivity.createIntentNoCategory(host, 3, "1", "9001", null, true));
        NewsActivity activity = Robolectric.buildActivity(NewsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View root = activity.getWindow().getDecorView();
        ArticleQuestionVM questions = new ViewModelProvider(activity).get(ArticleQuestionVM.class);
        waitFor(root, () -> questions.getQuestionnaire().getValue() != null);
        // the page's script (articleVoiceDidPause) with a report to show
        ((TcWebView) activity.findViewById(R.id.news_message_webview)).handleMessageFromJs(
                "{\"handlerName\":\"articleVoiceDidPause\",\"data\":{\"shouldShowReport\":\"1\",\"totalDuration\":\"120\",\"playDuration\":\"60\"}}");
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment survey = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("ArticleQuestionDialogFragment");
        View card = survey.requireView();
        waitFor(card, () -> texts(card).equals("這篇內容對您有幫助嗎？ | 您想看更多這類內容嗎？ | 送出 | "));
        View submit = card.findViewById(R.id.tvSubmit);
        ViewGroup answers = card.findViewById(R.id.rvQuestion);
        answers.getChildAt(1).performClick();
        assertTrue(submit.isSelected());
        submit.performClick();
        waitFor(card, () -> ShadowToast.showedCustomToast("感謝您的回饋", R.id.tv_tips_toast_content));
        assertEquals("2", ArticleQuestionDialogFragment.getQuestionId());
        assertFalse(survey.isAdded());
        assertFalse(activity.isFinishing());
        ArticleQuestionDialogFragment.setQuestionId(null);
    }

    /**
     * The feed cards of HomeArticleListAdapter that the stand-in serves no item of: each model, parsed as its callers
     * parse it (ArticleModel.parseBaseArticle, or fastjson into the collection pages' beans), binds and shows its key
     * view; the cards that open a page open it.
     */
    @Test
    public void theFeedCardsOfEveryModelBindAndOpenTheirPages() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        String img = "\"http://127.0.0.1:" + server.port() + "/none.jpg\"";
        List<BaseArticleBean> items = new ArrayList<>();
        items.add(JSON.parseObject("{model:'collect_logo',logo:" + img + ",title:'Toyota 文章集錦'}", ArticleLogoBean.class));
        items.add(JSON.parseObject("{model:'collect_logo_banner',adTemplateId:'t1',thumb:" + img + "}", ArticleAdBean.class));
        items.add(JSON.parseObject("{model:'collect_article',id:9001,type:3,title:'一分鐘看懂 Corolla Cross',thumb:" + img + "}", ArticleCollectionNewsBean.class));
        items.add(JSON.parseObject("{model:'collect_brand',title:'Toyota',articleNum:'12',url:'https://example.org/t',thumb:" + img + "}", ArticleCollectionBrandBean.class));
        items.add(JSON.parseObject("{model:'banner_collection_list',thumb:" + img + "}", ArticleAdBean.class));
        items.add(ArticleModel.parseBaseArticleString("{model:'articleCategory',title:'油電專題',articleTotal:5,viewCount:'1.2萬',thumb:" + img + "}"));
        items.add(ArticleModel.parseBaseArticleString("{model:'articleCategoryList',list:[{id:'77',title:'改裝專題',articleCount:8,viewCount:'3千',image:" + img + "}]}"));
        items.add(ArticleModel.parseBaseArticleString("{model:'inquiry',ratio:3,image:" + img + "}"));
        items.add(ArticleModel.parseBaseArticleString("{model:'agentDiscount',title:'車商讓利',subTitle:'本週',list:[{brandId:1,brandName:'Toyota',kindId:101,kindName:'Corolla Cross',price:'89.9萬',discountPrice:'85.9萬'}]}"));
        items.add(ArticleModel.parseBaseArticleString("{model:'hotArticles',list:[{id:9001,type:1,title:'Corolla Cross 小改款正式發表',views:'120',likes:'8'}]}"));
        NavBean nav = new NavBean();
        nav.setName("新聞");
        HomeArticleListAdapter adapter = new HomeArticleListAdapter(host, nav);
        List<BaseArticleBean> tapped = new ArrayList<>();
        adapter.setOnItemClick(new HomeArticleListAdapter.ArticleItemListener() {
            public void onArticleClick(BaseArticleBean data) { tapped.add(data); }
            public void onCategoryMore(String type) { }
            public void onExpand(ArticleAdBean data) { }
            public void onCollapse() { }
        });
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(host);
        root.addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 20000));
        host.setContentView(root);
        adapter.setDataList(items);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(items.size(), list.getChildCount());

        String shown = texts(list);
        for (String text : new String[]{"Toyota 文章集錦", "一分鐘看懂 Corolla Cross", "Toyota | 12篇專題", "油電專題 | 共5篇 | 1.2萬",
                "改裝專題 | 共8篇 | 3千", "車商讓利本週", "Toyota | Corolla Cross | 89.9萬 | 85.9萬", "Corolla Cross 小改款正式發表 | 120瀏覽 | 8"}) {
            assertTrue(shown, shown.contains(text));
        }
        assertTrue(list.getChildAt(1).findViewById(R.id.iv_league).isShown());
        assertTrue(list.getChildAt(2).findViewById(R.id.iv_collection_article_video).isShown());
        assertTrue(list.getChildAt(4).findViewById(R.id.iv_home_banner_big_thumb1).getHeight() > 0);
        View inquiry = list.getChildAt(7).findViewById(R.id.iv_league_inquiry);
        assertEquals(inquiry.getWidth() / 3, inquiry.getHeight(), 1);
        list.getChildAt(2).performClick();
        assertEquals(items.get(2), tapped.get(0));
        assertEquals(TCActiveWebActivity.class.getName(), opened(host, list.getChildAt(3)));
        assertEquals(CategoryArticleListActivity.class.getName(), opened(host, list.getChildAt(6).findViewById(R.id.ll_home_category_item_layout)));
        assertEquals(BrandActivity.class.getName(), opened(host, list.getChildAt(7).findViewById(R.id.iv_league_inquiry)));
        assertEquals(QueryActivity.class.getName(), opened(host, list.getChildAt(8).findViewById(R.id.iv_home_agent_discount_car)));
        assertEquals(HotRankActivity.class.getName(), opened(host, list.getChildAt(9).findViewById(R.id.tv_more)));
    }

    private static String opened(Activity host, View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next == null ? null : next.getComponent().getClassName();
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append(" | ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void waitFor(View root, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(texts(root), done.getAsBoolean());
    }
}
