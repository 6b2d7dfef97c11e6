/*
 * Works on a heartbeat store in one of two modes. Mode 0 reads the stored entries, hands an hk4
 * built from the store to its a.a, and returns the entries as gzip-compressed, Base64-encoded
 * JSON. Any other mode records the value n15.b derives from the current time, together with the
 * agent string from c, and returns null. Each mode holds the kv2 lock, and the store's own lock
 * for the a.a call.
 */
package unnamed;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HeartbeatCallable implements Callable {
    public final int mode;
    public final kv2 heartbeatStore;

    public HeartbeatCallable(kv2 heartbeatStore, int mode) {
        this.mode = mode;
        this.heartbeatStore = heartbeatStore;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException, JSONException {
        switch (this.mode) {
            case 0:
                kv2 heartbeatStore = this.heartbeatStore;
                synchronized (heartbeatStore) {
                    n15 store = (n15) heartbeatStore.a.get();
                    // The entries are read before the hk4 call below, so the returned snapshot
                    // reflects the store as it stood before that call.
                    ArrayList entries = store.a();
                    synchronized (store) {
                        store.a.a(new hk4(store));
                    }
                    JSONArray jSONArray = new JSONArray();
                    for (int i = 0; i < entries.size(); i++) {
                        th0 entry = (th0) entries.get(i);
                        JSONObject jSONObject = new JSONObject();
                        jSONObject.put("agent", entry.a);
                        jSONObject.put("dates", new JSONArray(entry.b));
                        jSONArray.put(jSONObject);
                    }
                    // Result shape: {"heartbeats":[{"agent":..., "dates":[...]}], "version":"2"}.
                    JSONObject jSONObject2 = new JSONObject();
                    jSONObject2.put("heartbeats", jSONArray);
                    jSONObject2.put("version", "2");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Flags 11 are URL_SAFE | NO_WRAP | NO_PADDING. GZIP writes into the Base64
                    // stream, so the bytes are compressed first and encoded second. Both streams
                    // close before toString runs, which flushes the gzip trailer and the final
                    // Base64 characters.
                    try (Base64OutputStream base64OutputStream = new Base64OutputStream(byteArrayOutputStream, 11)) {
                        try (GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(base64OutputStream)) {
                            gZIPOutputStream.write(jSONObject2.toString().getBytes("UTF-8"));
                        }
                    }
                    return byteArrayOutputStream.toString("UTF-8");
                }
            default:
                kv2 heartbeatStore2 = this.heartbeatStore;
                synchronized (heartbeatStore2) {
                    n15 store2 = (n15) heartbeatStore2.a.get();
                    long currentTimeMillis = System.currentTimeMillis();
                    String agent = ((qz2) heartbeatStore2.c.get()).a();
                    synchronized (store2) {
                        store2.a.a(new in(store2, n15.b(currentTimeMillis), agent, new cd9(agent)));
                    }
                }
                return null;
        }
    }
}
