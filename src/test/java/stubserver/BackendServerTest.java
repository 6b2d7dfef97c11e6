package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvavio.im.bean.IMHistoryMessage;
import com.lanvavio.im.core.message.bean.ChatMessage;
import com.lanvavio.newcar8891.entity.tabhost.TCNewAppearEntity;
import com.lanvavio.newcar8891.summary.fragment.showroom.model.ShowRooms;
import com.lanvavio.newcar8891.v2.autolist.model.AutoListIMEntrance;
import com.lanvavio.newcar8891.v2.category.movie.model.CategoryMovie;
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy;
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteKind;
import com.lanvavio.newcar8891.v2.main.article.model.FavoriteRecommend;
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;
import com.lanvavio.newcar8891.v2.ranking.electric.model.BatteryLifeRank;
import com.lanvavio.newcar8891.v2.ranking.supertest.model.RankingSuperTestResp;
import com.lanvavio.oldcarmodule.buycar.CarListItemJsonEntity;
import com.lanvavio.oldcarmodule.entity.subscribe.SubscribeCarCondition;

import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.DebugServerInterceptor;

/**
 * The stand-in backend (stubs/server), reached as the app reaches it: an app URL on its own host, sent to this
 * machine by the debug server setting (-Dapp.server.url) through DebugServerInterceptor, read with the app's
 * used-car list entity.
 */
public class BackendServerTest {
    /** This class's OkHttp clients run on the plain JVM: the build names the VM "Dalvik" for the Robolectric tests. */
    @BeforeClass
    public static void plainJvm() {
        System.setProperty("java.vm.name", "OpenJDK");
    }

    @AfterClass
    public static void backToDalvik() {
        System.setProperty("java.vm.name", "Dalvik");
    }


    @Test
    public void usedCarListIsFilteredAndPagedAndLoginChecksThePassword() throws Exception {
        BackendServer server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new DebugServerInterceptor()).build();
            String list = client.newCall(new Request.Builder()
                    .url("https://www.autoportal.example/api/v3/NewAutos/getList?bid=1&price=60-80&limit=2").build())
                    .execute().body().string();
            CarListItemJsonEntity bean = new Gson().fromJson(list, CarListItemJsonEntity.class);
            // Toyota cars priced 60-80 (萬): 40005 (78.0), 40002 (68.0), 40001 (72.8); newest id first, 2 a page
            assertEquals(3, bean.getData().getTotal());
            assertEquals(2, bean.getData().getAutos().size());
            assertEquals("40005", bean.getData().getAutos().get(0).getId());
            assertEquals("40002", bean.getData().getAutos().get(1).getId());
            assertTrue(bean.getData().getPaging(), bean.getData().getPaging().startsWith("https://www.autoportal.example/api/v3/NewAutos/getList?"));
            assertTrue(bean.getData().getPaging().contains("page=2"));

            String login = "https://c.autoportal.example/api/v1/u/login/";
            JsonObject wrong = JsonParser.parseString(client.newCall(new Request.Builder().url(login)
                    .post(new FormBody.Builder().add("account", "demo@example.com").add("password", "nope").build()).build())
                    .execute().body().string()).getAsJsonObject();
            assertTrue(wrong.has("error"));
            JsonObject right = JsonParser.parseString(client.newCall(new Request.Builder().url(login)
                    .post(new FormBody.Builder().add("account", "demo@example.com").add("password", "demo1234").build()).build())
                    .execute().body().string()).getAsJsonObject();
            assertEquals(12000, right.get("status").getAsInt());
            assertEquals("Demo Member", right.getAsJsonObject("data").get("m_name").getAsString());
            assertEquals(right.get("token").getAsString(), right.getAsJsonObject("data").get("token").getAsString());
        } finally {
            System.clearProperty("app.server.url");
            server.stop();
        }
    }

    /** A chat message sent over the app's IM paths reaches the dealer's socket and the member's history. */
    @Test
    public void sentChatMessageIsPushedToTheOtherPartyAndKeptInTheHistory() throws Exception {
        BackendServer server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new DebugServerInterceptor()).build();
            JsonObject member = imRegister(client, "demo@example.com", "demo1234"), agent = imRegister(client, "agent@example.com", "agent1234");
            // IMClient: the register answer's wssUrl as http(s), with ?token=
            BlockingQueue<String> frames = new ArrayBlockingQueue<>(4);
            String wss = agent.getAsJsonObject("config").get("wssUrl").getAsString().replaceFirst("^ws", "http");
            WebSocket socket = client.newWebSocket(new Request.Builder().url(wss + "?token=" + agent.getAsJsonObject("data").get("token").getAsString()).build(),
                    new WebSocketListener() {
                        @Override public void onOpen(WebSocket webSocket, okhttp3.Response response) { frames.add("open"); }
                        @Override public void onMessage(WebSocket webSocket, String text) { frames.add(text); }
                    });
            assertEquals("open", frames.poll(5, TimeUnit.SECONDS));
            String imToken = member.getAsJsonObject("data").get("token").getAsString();
            client.newCall(new Request.Builder().url("https://c.autoportal.example/api/im/message/send").header("im-token", imToken)
                    .post(new FormBody.Builder().add("targetUid", "d701").add("type", "Msg:Txt")
                            .add("content", "{\"extra\":{},\"send_type\":\"Msg:Txt\",\"content\":\"明天可以賞車嗎？\"}").build()).build()).execute().close();
            ChatMessage pushed = new Gson().fromJson(frames.poll(5, TimeUnit.SECONDS), ChatMessage.class);
            assertEquals("m1", pushed.getTarget_uid());
            assertEquals("2", pushed.getMessage_direction());
            socket.close(1000, null);

            String history = client.newCall(new Request.Builder().url("https://im.chatservice.example/messages/getHistoricalMessage?link_user=d701&token="
                    + imToken + "&node_marker=&limit=2").build()).execute().body().string();
            // IMResponse<IMHistoryMessage> (its Exception field keeps Gson off IMResponse itself on JDK 17): code 200, newest first
            JsonObject answer = JsonParser.parseString(history).getAsJsonObject();
            assertEquals(200, answer.get("code").getAsInt());
            IMHistoryMessage page = new Gson().fromJson(answer.get("data"), IMHistoryMessage.class);
            assertEquals(4, page.getTotal());
            assertEquals(2, page.getData().size());
            assertEquals(pushed.getMsg_id(), page.getData().get(0).getMsg_id());
            assertEquals("明天可以賞車嗎？", page.getData().get(0).getContent().getContent());
            assertEquals("1", page.getData().get(0).getMessage_direction());
        } finally {
            System.clearProperty("app.server.url");
            server.stop();
        }
    }

    /**
     * The lists new-car screens open with, read with the app's entity classes: the brand's IM entry (only a brand whose dealer
     * has an agent; an unknown brand is an error), showrooms and a kind's dealers by city id and page, a kind made a favourite (type 3) listed as
     * FavoriteKind and left out of the suggestions, a used-car subscription edited and read back, related kinds without unknown ids, a video category and its brand filter.
     */
    @Test
    public void newCarListsFilterPageAndAnswerErrors() throws Exception {
        BackendServer server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new DebugServerInterceptor()).build();
            Gson gson = new Gson();
            String api = "https://c.autoportal.example/";
            AutoListIMEntrance toyota = gson.fromJson(get(client, api + "api/im/entrance?source=search&brandId=1"), AutoListIMEntrance.class);
            assertEquals("d701", toyota.getIm().getTargetUid());
            assertEquals(101, toyota.getIm().getModel().getKindId()); // the brand's on-sale model with the largest discount (22059)
            assertFalse(gson.fromJson(get(client, api + "api/im/entrance?source=search&brandId=2"), AutoListIMEntrance.class).isImEntranceValid());
            assertTrue(get(client, api + "api/im/entrance?brandId=99").contains("\"error\""));

            // Honda's dealer is in 桃園市, city 4 of the region list; Toyota has one dealer, so a page of 1 has no next page
            ShowRooms honda = gson.fromJson(get(client, api + "api/v3/showrooms?brandId=2&kindId=201&region=4"), ShowRooms.class);
            assertEquals(702, honda.getList().get(0).getId());
            assertEquals(0, gson.fromJson(get(client, api + "api/v3/showrooms?brandId=2&kindId=201&region=1"), ShowRooms.class).getTotal());
            // the kind's dealer list (NewSubscribeActivity) takes the same city ids; an unknown kind is an error
            JsonObject hondaDealers = JsonParser.parseString(get(client, api + "api/v2/dealers?b=2&k=201&r=4&limit=20")).getAsJsonObject().getAsJsonObject("data");
            assertEquals("CR-V", hondaDealers.getAsJsonObject("kind").get("kindName").getAsString());
            assertEquals(702, hondaDealers.getAsJsonArray("dealers").get(0).getAsJsonObject().get("id").getAsInt());
            assertEquals(0, JsonParser.parseString(get(client, api + "api/v2/dealers?b=2&k=201&r=1")).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("dealers").size());
            assertEquals(40404, JsonParser.parseString(get(client, api + "api/v2/dealers?b=2&k=999")).getAsJsonObject().get("status").getAsInt());
            ShowRooms toyotaRooms = gson.fromJson(get(client, api + "api/v3/showrooms?brandId=1&kindId=101&limit=1"), ShowRooms.class);
            assertEquals(2, toyotaRooms.getList().get(0).getAgents().getTotal()); // dealer 701's two agents
            assertEquals("", toyotaRooms.getPaging());

            String token = JsonParser.parseString(client.newCall(new Request.Builder().url(api + "api/v1/u/login")
                    .post(new FormBody.Builder().add("account", "demo@example.com").add("password", "demo1234").build()).build())
                    .execute().body().string()).getAsJsonObject().get("token").getAsString();
            client.newCall(new Request.Builder().url(api + "api/v1/favorite/add")
                    .post(new FormBody.Builder().add("token", token).add("id", "102").add("type", "3").build()).build()).execute().close();
            JsonObject kinds = JsonParser.parseString(get(client, api + "api/v1/favorite/kind?token=" + token)).getAsJsonObject();
            FavoriteKind favourite = gson.fromJson(kinds.get("data"), FavoriteKind.class);
            assertEquals("102", favourite.getData().get(0).getKind_id());
            FavoriteRecommend suggested = gson.fromJson(get(client, api + "api/v3/kinds/favorite/recommend?token=" + token), FavoriteRecommend.class);
            assertEquals(3, suggested.getList().size());
            assertTrue(suggested.getList().stream().noneMatch(k -> k.getKindId() == 102));
            assertEquals(4, gson.fromJson(get(client, api + "api/v3/kinds/favorite/recommend"), FavoriteRecommend.class).getList().size());

            // a used-car subscription saved, then edited (its id sent back), reads back as the edit form sent it
            String used = "https://www.autoportal.example/api/v4/subscription/";
            String subscriptionId = JsonParser.parseString(client.newCall(new Request.Builder().url(used + "add").post(new FormBody.Builder()
                    .add("token", token).add("price", "50-70").add("year", "3-").add("brandId", "1").add("alias", "5101")
                    .add("area[0]", "1").add("area[1]", "3").build()).build()).execute().body().string())
                    .getAsJsonObject().getAsJsonObject("data").get("id").getAsString();
            client.newCall(new Request.Builder().url(used + "add").post(new FormBody.Builder().add("token", token).add("id", subscriptionId)
                    .add("price", "-60").add("year", "").add("brandId", "1").add("alias", "5101").add("area[0]", "2").build()).build()).execute().close();
            SubscribeCarCondition condition = gson.fromJson(JsonParser.parseString(get(client, used + "info?id=" + subscriptionId + "&token=" + token))
                    .getAsJsonObject().get("data"), SubscribeCarCondition.class);
            assertEquals("-60", condition.getPrice());
            assertEquals(List.of(2), condition.getArea());
            assertEquals("Toyota Corolla Cross", condition.getBrandKindName());
            assertEquals(1, server.subscriptions().size());
            assertEquals(40404, JsonParser.parseString(get(client, used + "info?id=1&token=" + token)).getAsJsonObject().get("status").getAsInt());

            RelatedKinds related = gson.fromJson(get(client, api + "api/v5/kinds/article/recommend?kindids=301,999"), RelatedKinds.class);
            assertEquals(1, related.getKindInfos().size());
            assertEquals(59000, related.getKindInfos().get(0).getDiscountPriceForInt());

            CategoryMovie shorts = gson.fromJson(get(client, api + "api/v3/movie/category/info?key=11&fields=categoryInfo"), CategoryMovie.class);
            assertEquals(1, shorts.getCategoryInfo().getShorts());
            assertNull(shorts.getMovieList());
            assertTrue(get(client, api + "api/v3/movie/category/info?key=5").contains("\"error\""));
            // the long-video category has CX-5's video only: Mazda's list holds it, Toyota's is empty
            assertEquals(1, JsonParser.parseString(get(client, api + "api/v3/article?brandId=3&contentType2=3&type=3")).getAsJsonObject().get("total").getAsInt());
            assertEquals(0, JsonParser.parseString(get(client, api + "api/v3/article?brandId=1&contentType2=3&type=3")).getAsJsonObject().get("total").getAsInt());
            // the video page's articles of its kinds: news and test drives of 101 and 201, most read first, 2 a page
            JsonObject recommend = JsonParser.parseString(get(client, api + "api/v5/article/list/recommend?kindIds=101,201&source=article&limit=2")).getAsJsonObject();
            assertEquals(3, recommend.get("total").getAsInt());
            assertEquals(9002, recommend.getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("information").get("id").getAsInt());
            assertTrue(recommend.get("paging").getAsString().contains("page=2"));
        } finally {
            System.clearProperty("app.server.url");
            server.stop();
        }
    }

    @Test
    public void rankingsLaunchesKnowledgeQuestionnaireAndEquipmentVideosAreWorkedOutFromTheDataSet() throws Exception {
        BackendServer server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new DebugServerInterceptor()).build();
            Gson gson = new Gson();
            String api = "https://c.autoportal.example/";
            // 0-100 加速 of the SUVs (autoType 2), fastest first, 2 a page; no sedan measured; an unknown measure is an error
            RankingSuperTestResp accel = gson.fromJson(get(client, api + "api/v3/superTest/rankingList?rankType=accel&autoType=2&limit=2"), RankingSuperTestResp.class);
            assertEquals(22101, accel.getList().get(0).getMyid());
            assertEquals(24001, accel.getList().get(1).getMyid());
            assertTrue(accel.getPaging().contains("page=2"));
            assertEquals(0, gson.fromJson(get(client, api + "api/v3/superTest/rankingList?rankType=accel&autoType=3"), RankingSuperTestResp.class).getList().size());
            assertTrue(get(client, api + "api/v3/superTest/rankingList?rankType=top&autoType=null").contains("\"error\""));
            // the range ranking: longest first
            BatteryLifeRank range = gson.fromJson(get(client, api + "api/v4/ev/battery-life/rank"), BatteryLifeRank.class);
            assertEquals(102, range.getList().get(0).getKindId());
            assertEquals("", range.getPaging());

            // launches of 2024-05, newest first; April has CR-V only
            JsonObject may = JsonParser.parseString(get(client, api + "api/v1/newlyListedCar/?y=2024&m=5")).getAsJsonObject();
            assertEquals("2", may.get("total").getAsString());
            assertEquals("102", gson.fromJson(may.getAsJsonArray("data").get(0), TCNewAppearEntity.class).getKind_id());
            assertEquals("201", gson.fromJson(JsonParser.parseString(get(client, api + "api/v1/newlyListedCar/?y=2024&m=4")).getAsJsonObject()
                    .getAsJsonArray("data").get(0), TCNewAppearEntity.class).getKind_id());

            // the knowledge page's first tab lists the articles its nav names
            assertEquals(2, JsonParser.parseString(get(client, api + "api/v3/article?featuredType=1&type=1,2")).getAsJsonObject().get("total").getAsInt());

            // an answer to a question is kept; an unknown question is an error
            String answer = client.newCall(new Request.Builder().url(api + "api/v3/voice/questionnaire").post(new FormBody.Builder()
                    .add("id", "2").add("objectType", "1").add("objectId", "9001").add("type", "1").build()).build()).execute().body().string();
            assertTrue(answer, answer.contains("message"));
            assertEquals("9001", server.questionnaireAnswers().get(0).get("objectId"));
            assertTrue(get(client, api + "api/v3/voice/questionnaire?id=9&objectId=9001").contains("\"error\""));
            assertEquals(1, server.questionnaireAnswers().size());

            // an equipment video played counts a view; the other videos of its agent and model year come with it
            get(client, api + "api/v4/equip/movie/info?id=1202&mId=2");
            PlayMovies played = gson.fromJson(get(client, api + "api/v4/equip/movie/info?id=1202&mId=2"), PlayMovies.class);
            assertEquals(862, played.getMovieInfo().getViews());
            assertEquals(2, played.getList().size());
            assertTrue(get(client, api + "api/v4/equip/movie/info?id=1").contains("\"error\""));
            // one vote a voter: an unlike replaces the like, cancelling the like then changes nothing
            get(client, api + "api/v3/like?model=equipMovie&id=1202&action=like");
            get(client, api + "api/v3/like?model=equipMovie&id=1202&action=unlike");
            get(client, api + "api/v3/like?model=equipMovie&id=1202&action=cancelLike");
            JsonObject votes = JsonParser.parseString(get(client, api + "api/v3/like/status?model=equipMovie&id=1202")).getAsJsonObject();
            assertEquals(12, votes.getAsJsonObject("static").get("likes").getAsInt());
            assertEquals(1, votes.getAsJsonObject("status").get("unliked").getAsInt());

            // a spec-sheet entry names its explanation (驅動型式 -> intro 2)
            assertTrue(get(client, api + "api/v5/kinds/equip-spec?kindId=102").contains("\"value\":\"四輪驅動\",\"introId\":2"));
            assertEquals("四輪驅動", JsonParser.parseString(get(client, api + "api/v5/kinds/safe-equip/intro?id=2")).getAsJsonObject().get("title").getAsString());

            // a favourite set on the article page reads back in the article's status; a guest gets an error
            String token = JsonParser.parseString(client.newCall(new Request.Builder().url(api + "api/v1/u/login")
                    .post(new FormBody.Builder().add("account", "demo@example.com").add("password", "demo1234").build()).build())
                    .execute().body().string()).getAsJsonObject().get("token").getAsString();
            FormBody favourite = new FormBody.Builder().add("objectId", "9002").add("objectType", "2").add("action", "add").build();
            assertTrue(client.newCall(new Request.Builder().url(api + "api/v4/common/favorite").post(favourite).build()).execute().body().string().contains("\"error\""));
            client.newCall(new Request.Builder().url(api + "api/v4/common/favorite").header("Authorization", "Bearer " + token).post(favourite).build()).execute().close();
            assertEquals(1, JsonParser.parseString(get(client, api + "api/v5/article/detail?id=9002&type=2&token=" + token)).getAsJsonObject()
                    .getAsJsonObject("articleStatus").get("favoriteStatus").getAsInt());
            // a comment from the article page reads back with the article's comments; a reply must name one of them
            client.newCall(new Request.Builder().url(api + "api/v4/comments").header("Authorization", "Bearer " + token).post(new FormBody.Builder()
                    .add("objectId", "9002").add("objectType", "2").add("content", "油耗數據很實用").build()).build()).execute().close();
            assertEquals("油耗數據很實用", JsonParser.parseString(get(client, api + "api/v1/mobile/article/getComment?id=9002")).getAsJsonObject()
                    .getAsJsonArray("list").get(0).getAsJsonObject().get("content").getAsString());
            assertTrue(client.newCall(new Request.Builder().url(api + "api/v4/comments").header("Authorization", "Bearer " + token).post(new FormBody.Builder()
                    .add("objectId", "9002").add("content", "同意").add("replyId", "1").build()).build()).execute().body().string().contains("\"error\""));
        } finally {
            System.clearProperty("app.server.url");
            server.stop();
        }
    }

    /**
     * Paths of the old article page, the gallery, the v1 compare, the EV subsidy page, the video page's likes, a kind's model
     * years and the used-car SMS code, read with the app's entity classes where the app has them (Subsidy): related articles of
     * the kind only, comment likes once a voter, gallery rows by brand with visits counted, compare columns in the asked order
     * with the best value first, subsidy posts by type (newest first) and dealers' offers on electrified models only, model-year
     * tabs newest first with the stopped years left out of the on-sale tab, the model filter's body types, price reductions of the
     * member's kinds, a showroom's own agents, SMS codes refused for a bad mobile or asked again.
     */
    @Test
    public void articleGalleryCompareSubsidiesLikesAndSmsCodesFollowTheirRules() throws Exception {
        BackendServer server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new DebugServerInterceptor()).build();
            Gson gson = new Gson();
            String api = "https://c.autoportal.example/";
            // the old article page: related = the other articles of its kind, newest first; a comment liked once a voter
            assertTrue(get(client, api + "api/v2/article/comment/like?id=1").contains("\"status\":200"));
            assertTrue(get(client, api + "api/v2/article/comment/like?id=1").contains("\"status\":40001"));
            JsonObject info = JsonParser.parseString(get(client, api + "api/v1/mobile/article/info/?id=9001&type=1&limit=5")).getAsJsonObject().getAsJsonObject("data");
            assertEquals("9006", info.getAsJsonArray("relationship_article").get(0).getAsJsonObject().get("id").getAsString());
            assertEquals(2, info.getAsJsonArray("relationship_article").size());
            assertEquals("2", info.get("comment_heat_num").getAsString());
            assertEquals("1", JsonParser.parseString(get(client, api + "api/v1/mobile/article/getComment?id=9001")).getAsJsonObject()
                    .getAsJsonArray("list").get(1).getAsJsonObject().get("like_num").getAsString());
            assertTrue(get(client, api + "api/v1/mobile/article/info/?id=1&type=1").contains("\"error\""));

            // the gallery: Toyota's kinds with photos, one a page; a photo page opened counts a visit; Mazda has no photos
            get(client, api + "api/v1/photos?k=101");
            JsonObject gallery = JsonParser.parseString(get(client, api + "api/v1/picture/index?b=1&limit=1")).getAsJsonObject();
            assertEquals("101", gallery.getAsJsonArray("data").get(0).getAsJsonObject().get("kind_id").getAsString());
            assertEquals("1", gallery.getAsJsonArray("data").get(0).getAsJsonObject().get("visits").getAsString());
            assertTrue(gallery.get("paging").getAsString().contains("page=2"));
            assertEquals(0, JsonParser.parseString(get(client, api + "api/v1/picture/index?b=3")).getAsJsonObject().getAsJsonArray("data").size());

            // the compare: columns in the order asked, the lowest price and the highest power first; an unknown model is an error
            JsonObject compare = JsonParser.parseString(get(client, api + "api/v1/compare/?myid=23001,22059")).getAsJsonObject();
            assertEquals("23001", compare.getAsJsonArray("model").get(0).getAsJsonObject().get("myid").getAsString());
            assertEquals("99.9萬", compare.getAsJsonObject("advan").getAsJsonArray("0").get(0).getAsString());
            assertEquals("193hp", compare.getAsJsonObject("advan").getAsJsonArray("2").get(0).getAsString());
            assertTrue(get(client, api + "api/v1/compare/?myid=23001,1").contains("\"error\""));

            // EV subsidies: the posts of a type, newest first; dealers' offers on electrified models only (22059 Hybrid)
            Subsidy.Discount.Data policy = gson.fromJson(get(client, api + "api/v3/ev/discount?type=policy&limit=1"), Subsidy.Discount.Data.class);
            assertEquals(1, policy.getList().get(0).getId());
            assertTrue(policy.getPaging().contains("page=2"));
            Subsidy.Discount.Data brand = gson.fromJson(get(client, api + "api/v3/ev/discount?type=brand"), Subsidy.Discount.Data.class);
            assertEquals(2, brand.getList().size());
            assertEquals("ToyotaCorolla Cross", brand.getList().get(0).getBrandAndKind().getKindInfo());
            assertTrue(get(client, api + "api/v3/ev/discount?type=all").contains("\"error\""));
            Subsidy.Agent.Data agents = gson.fromJson(get(client, api + "api/v3/saleLeads/ev/agent/discounts?type=policy"), Subsidy.Agent.Data.class);
            assertEquals(1, agents.getTotal());
            assertEquals(601, agents.getList().get(0).getId());

            // a video liked once a voter: its likes and like_status in movie/info follow
            assertTrue(get(client, api + "api/v2/movie/like?id=9004").contains("\"status\":200"));
            assertTrue(get(client, api + "api/v2/movie/like?id=9004").contains("\"status\":40001"));
            JsonObject movie = JsonParser.parseString(get(client, api + "api/v1/movie/info?id=9004&type=3")).getAsJsonObject().getAsJsonObject("data").getAsJsonObject("data");
            assertEquals("121", movie.get("likes").getAsString());
            assertEquals("1", movie.get("like_status").getAsString());

            // a kind's model years: newest year first; the on-sale tab leaves out the stopped 2022 model
            JsonObject years = JsonParser.parseString(get(client, api + "api/v2/model/select?type=base&k=101&nk=2024")).getAsJsonObject().getAsJsonObject("data");
            assertEquals("2024年式", years.getAsJsonArray("years").get(0).getAsJsonObject().get("label").getAsString());
            assertEquals(2, years.getAsJsonObject("latestYear").getAsJsonArray("modelIndex").size());

            // the model filter's body types: all the data set's models are SUVs (t 2), none a sedan (t 3)
            assertEquals("0", JsonParser.parseString(get(client, api + "api/v2/filter/result?sort=hot&t=3&display=total")).getAsJsonObject()
                    .getAsJsonObject("data").get("total").getAsString());
            assertEquals(0, JsonParser.parseString(get(client, api + "api/v2/filter/brand?price=50-120&t=3")).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("brand").size());
            assertEquals(3, JsonParser.parseString(get(client, api + "api/v2/filter/brand?price=50-120&t=2")).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("index").size());

            // price reductions: a guest gets the kinds with a discount (not RAV4), biggest first; a member only the kinds it favoured
            JsonObject reductions = JsonParser.parseString(get(client, api + "api/v3/carPrice/reduction?source=memberCentre")).getAsJsonObject();
            assertEquals(3, reductions.getAsJsonArray("list").size());
            assertEquals(301, reductions.getAsJsonArray("list").get(0).getAsJsonObject().get("kindId").getAsInt());
            String token = JsonParser.parseString(client.newCall(new Request.Builder().url(api + "api/v1/u/login")
                    .post(new FormBody.Builder().add("account", "demo@example.com").add("password", "demo1234").build()).build())
                    .execute().body().string()).getAsJsonObject().get("token").getAsString();
            client.newCall(new Request.Builder().url(api + "api/v1/favorite/add")
                    .post(new FormBody.Builder().add("token", token).add("id", "101").add("type", "3").build()).build()).execute().close();
            JsonObject mine = JsonParser.parseString(get(client, api + "api/v3/carPrice/reduction?source=memberCentre&token=" + token)).getAsJsonObject();
            assertEquals(1, mine.getAsJsonArray("list").size());
            assertEquals("83萬起", mine.getAsJsonArray("list").get(0).getAsJsonObject().get("price").getAsString());

            // a showroom's detail: its own agents only (Honda's has none), its place on the map; an unknown showroom is an error
            JsonObject room = JsonParser.parseString(get(client, api + "api/v3/showroom/701")).getAsJsonObject();
            assertEquals("d701", room.getAsJsonObject("agents").getAsJsonArray("list").get(0).getAsJsonObject().getAsJsonObject("im").get("targetUid").getAsString());
            assertEquals(25.0478, room.get("latitude").getAsDouble(), 0.0001);
            assertEquals(0, JsonParser.parseString(get(client, api + "api/v3/showroom/702")).getAsJsonObject().getAsJsonObject("agents").getAsJsonArray("list").size());
            assertTrue(get(client, api + "api/v3/showroom/9").contains("\"error\""));

            // SMS codes: a bad mobile is 13000, the same mobile again within a minute 13002; one request kept
            String sms = "https://www.autoportal.example/api/v4/verificationCode/sms/create?type=itemReport&mobile=";
            assertTrue(get(client, sms + "0912").contains("\"code\":13000"));
            assertTrue(get(client, sms + "0912345678").contains("\"status\":12000"));
            assertTrue(get(client, sms + "0912345678").contains("\"code\":13002"));
            assertEquals(1, server.smsRequests().size());
        } finally {
            System.clearProperty("app.server.url");
            server.stop();
        }
    }

    @Test
    public void codeSignInFavouritesKindArticlesPopupPushTokenSharesAndPrivacyFollowTheirRules() throws Exception {
        BackendServer server = new BackendServer(Paths.get("stubs/server/backend-data.txt"));
        server.start(0);
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.port());
        try {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new DebugServerInterceptor()).build();
            String api = "https://c.autoportal.example/";
            // sign-in by SMS code: only with the token the code was sent under; the member of that mobile, or a new one
            assertTrue(post(client, api + "api/v2/u/codeLoginVerify", "mobile", "0912", "agree", "1").contains("\"status\":13000"));
            String sent = JsonParser.parseString(post(client, api + "api/v2/u/codeLoginVerify", "mobile", "0912345678", "agree", "1"))
                    .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
            assertTrue(post(client, api + "api/v2/u/codeLogin", "mobile", "0912345678", "code", "000000", "token", sent).contains("\"status\":40006"));
            assertTrue(post(client, api + "api/v2/u/codeLogin", "mobile", "0912345678", "code", "246810", "token", "other").contains("\"status\":40006"));
            JsonObject in = JsonParser.parseString(post(client, api + "api/v2/u/codeLogin", "mobile", "0912345678", "code", "246810", "token", sent))
                    .getAsJsonObject().getAsJsonObject("data");
            assertEquals("0", in.get("firstLogin").getAsString());
            assertEquals("Demo Member", in.getAsJsonObject("data").get("m_name").getAsString());
            String other = JsonParser.parseString(post(client, api + "api/v2/u/codeLoginVerify", "mobile", "0933111222", "agree", "1"))
                    .getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
            JsonObject newcomer = JsonParser.parseString(post(client, api + "api/v2/u/codeLogin", "mobile", "0933111222", "code", "246810", "token", other))
                    .getAsJsonObject().getAsJsonObject("data");
            assertEquals("1", newcomer.get("firstLogin").getAsString());

            // favourites: articles and videos listed apart (last kept first), a row's id deletes that favourite only once
            String token = in.get("token").getAsString();
            post(client, api + "api/v1/favorite/add", "token", token, "id", "9001", "type", "1");
            post(client, api + "api/v1/favorite/add", "token", token, "id", "9004", "type", "5");
            post(client, api + "api/v1/favorite/add", "token", token, "id", "9002", "type", "1");
            JsonArray articles = JsonParser.parseString(get(client, api + "api/v1/favorite/article?token=" + token)).getAsJsonObject()
                    .getAsJsonArray("data");
            assertEquals(2, articles.size());
            assertEquals("9002", articles.get(0).getAsJsonObject().get("aid").getAsString());
            JsonArray movies = JsonParser.parseString(get(client, api + "api/v1/favorite/movie?token=" + token)).getAsJsonObject()
                    .getAsJsonArray("data");
            assertEquals(1, movies.size());
            String row = movies.get(0).getAsJsonObject().get("id").getAsString();
            assertTrue(post(client, api + "api/v1/favorite/delete/", "token", token, "id", row).contains("\"status\":200"));
            assertTrue(post(client, api + "api/v1/favorite/delete/", "token", token, "id", row).contains("\"error\""));
            assertTrue(get(client, api + "api/v1/favorite/movie?token=" + token).contains("\"data\":[]"));
            assertTrue(get(client, api + "api/v1/favorite/article").contains("\"error\""));

            // a kind's articles: the tab's type only, newest first, paged; an unknown kind is an error
            JsonObject news = JsonParser.parseString(get(client, api + "api/v3/kinds/article?kindId=101&limit=1")).getAsJsonObject();
            assertEquals(9006, news.getAsJsonArray("articles").get(0).getAsJsonObject().get("id").getAsInt());
            assertTrue(news.get("paging").getAsString().contains("page=2"));
            JsonObject tab = JsonParser.parseString(get(client, api + "api/v3/kinds/article?kindId=101&contentType1=" + "試駕")).getAsJsonObject();
            assertEquals(1, tab.getAsJsonArray("articles").size());
            assertEquals(9002, tab.getAsJsonArray("articles").get(0).getAsJsonObject().get("id").getAsInt());
            assertTrue(get(client, api + "api/v3/kinds/article?kindId=1").contains("\"error\""));

            // the summary's buy-car details popup: the kind of the member's newest new-car inquiry; nothing for a guest
            String popup = api + "api/v3/inquiry/buyCarInformation/popup";
            assertEquals("", JsonParser.parseString(get(client, popup)).getAsJsonObject().get("link").getAsString());
            post(client, api + "api/v2/inquiry", "token", token, "kindId", "201", "mobile", "0912345678", "name", "Demo");
            post(client, api + "api/v2/inquiry", "token", token, "kindId", "101", "mobile", "0912345678", "name", "Demo");
            assertEquals("Toyota Corolla Cross", JsonParser.parseString(get(client, popup + "?token=" + token)).getAsJsonObject().get("inquiryKind").getAsString());

            // the device's push token kept for the member; a guest's is refused
            assertTrue(post(client, api + "api/v2/push/bindToken", "token", "nobody", "firebase", "f1").contains("\"status\":401"));
            post(client, api + "api/v2/push/bindToken", "token", token, "firebase", "fcm-1");
            assertEquals("fcm-1", server.boundPushTokens().get("1"));
            // a device's notification switch (push/analytics, the push settings' retry) kept per device and type; a bad state refused
            assertTrue(post(client, api + "push/analytics/", "s", "0", "t", "news", "m", "dev-1").contains("\"status\":\"ERROR\""));
            assertTrue(post(client, api + "push/analytics/", "s", "-1", "t", "news", "m", "dev-1").contains("\"status\":\"OK\""));
            assertEquals(java.util.Map.of("dev-1>news", "-1"), server.notifyStates());

            // a LINE account bound on one member's profile is refused to another
            String line = "{\"userId\":\"U-demo\",\"displayName\":\"Demo\"}";
            assertTrue(post(client, api + "api/v2/u/bindThird", "token", token, "thirdType", "line", "thirdData", line).contains("\"status\":200"));
            assertTrue(post(client, api + "api/v2/u/bindThird", "token", newcomer.get("token").getAsString(), "thirdType", "line", "thirdData", line)
                    .contains("\"status\":40010"));

            // shares and video taps kept with the analytics events; a share without its content is refused
            assertTrue(get(client, api + "api/v2/share/log?t=kind&medium=line").contains("\"status\":40001"));
            get(client, api + "api/v2/share/log?t=kind&medium=line&id=101");
            get(client, api + "api/v1/movie/analytics?category=movie&action=click&label=home&value=9004");
            assertEquals("share|101|movie|9004", server.events().stream().map(e -> e.get("log") + "|" + first(e.get("id"), e.get("value")))
                    .collect(java.util.stream.Collectors.joining("|")));

            // the privacy terms: a member's agreement kept, a guest's refused
            assertTrue(get(client, api + "api/v1/private/agree?token=nobody").contains("\"error\""));
            assertTrue(get(client, api + "api/v1/private/agree?token=" + token).contains("\"status\":200"));
            assertEquals(java.util.Set.of("1"), server.privacyAgreed());
        } finally {
            System.clearProperty("app.server.url");
            server.stop();
        }
    }

    private static String first(String a, String b) {
        return a != null ? a : b;
    }

    private static String post(OkHttpClient client, String url, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) body.add(form[i], form[i + 1]);
        return client.newCall(new Request.Builder().url(url).post(body.build()).build()).execute().body().string();
    }

    private static String get(OkHttpClient client, String url) throws Exception {
        return client.newCall(new Request.Builder().url(url).build()).execute().body().string();
    }

    /** Login on the app's API host, then IM registration with the app token (header "token"): the IMUserRegister answer. */
    private static JsonObject imRegister(OkHttpClient client, String account, String password) throws Exception {
        String token = JsonParser.parseString(client.newCall(new Request.Builder().url("https://c.autoportal.example/api/v1/u/login")
                .post(new FormBody.Builder().add("account", account).add("password", password).build()).build())
                .execute().body().string()).getAsJsonObject().get("token").getAsString();
        return JsonParser.parseString(client.newCall(new Request.Builder().url("https://c.autoportal.example/api/im/user/register")
                .header("token", token).post(new FormBody.Builder().build()).build()).execute().body().string()).getAsJsonObject();
    }
}
