package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanvavio.oldcarmodule.buycar.CarListItemJsonEntity;

import java.nio.file.Paths;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;

import unnamed.DebugServerInterceptor;

/**
 * The stand-in backend (stubs/server), reached as the app reaches it: an app URL on its own host, sent to this
 * machine by the debug server setting (-Dapp.server.url) through DebugServerInterceptor, read with the app's
 * used-car list entity.
 */
public class BackendServerTest {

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
}
