/*
 * Builds a request message for a set of URLs. The constructor fills the request builder with
 * protocol version, client and device information and a lowercase allow-list of header names;
 * addUrlEntry then records one entry builder per distinct URL, in insertion order, with a mode
 * derived from the status and only the allowed headers. setSessionId and addUrlEntry change shared
 * builders under lock, and every write to a builder's message is preceded by that builder's
 * ensureMutable.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzcec;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class SafeBrowsingRequestManager {
    public static final List instances = Collections.synchronizedList(new ArrayList());
    public boolean isEnabled;
    public final ArrayList entries;
    public final ArrayList otherEntries = new ArrayList();
    public final Object lock = new Object();
    public final zzcec config;
    public final Context context;
    public final BaseModelWrapper requestBuilder;
    public final HashSet allowedHeaders;
    public boolean submitted = false;
    public boolean completed;
    public final LinkedHashMap requestsByUrl;

    public SafeBrowsingRequestManager(Context context, VersionInfoParcel versionInfo, zzcec config, String clientId) {
        AppHelper.checkNotNullWithMessage(config, "SafeBrowsing config is not present.");
        // Uses the application context when there is one, so the manager does not keep a
        // shorter-lived context; otherwise it keeps the one passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.completed = false;
        this.requestsByUrl = new LinkedHashMap();
        this.allowedHeaders = new HashSet();
        this.config = config;
        // Lowercasing with Locale.ENGLISH makes later header checks case-insensitive and
        // independent of the device locale; "User-Agent" is stored as "user-agent".
        for (String header : (List<String>) config.e) {
            this.allowedHeaders.add(header.toLowerCase(Locale.ENGLISH));
        }
        // Cookie is removed after the copy, so it is never allowed even when the config lists it
        // in any letter case.
        this.allowedHeaders.remove("cookie".toLowerCase(Locale.ENGLISH));
        BaseModelWrapper builder = SafeBrowsingRequest.newBuilder();
        builder.ensureMutable();
        ((SafeBrowsingRequest) builder.message).setProtocolVersion(9);
        // The same clientId fills both the api key and the package name; with null, both stay
        // unset.
        if (clientId != null) {
            builder.ensureMutable();
            ((SafeBrowsingRequest) builder.message).setApiKey(clientId);
            builder.ensureMutable();
            ((SafeBrowsingRequest) builder.message).setPackageName(clientId);
        }
        MessageBuilder clientInfoBuilder = ClientInfo.newBuilder();
        String appId = this.config.a;
        if (appId != null) {
            clientInfoBuilder.ensureMutable();
            ((ClientInfo) clientInfoBuilder.message).setAppId(appId);
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.build();
        builder.ensureMutable();
        ((SafeBrowsingRequest) builder.message).setClientInfo(clientInfo);
        MessageBuilder deviceInfoBuilder = DeviceInfo.newBuilder();
        // Tracking state is read once here and nothing in this class updates it later.
        boolean trackingEnabled = ManagerHolder.getManager(this.context).isTrackingEnabled();
        deviceInfoBuilder.ensureMutable();
        ((DeviceInfo) deviceInfoBuilder.message).setTrackingEnabled(trackingEnabled);
        String version = versionInfo.a;
        if (version != null) {
            deviceInfoBuilder.ensureMutable();
            ((DeviceInfo) deviceInfoBuilder.message).setVersionName(version);
        }
        TimeSource.INSTANCE.getClass();
        long timeOffset = TimeUtils.getTime(this.context);
        // Only a positive time value is stored; zero or negative leaves the field unset.
        if (timeOffset > 0) {
            deviceInfoBuilder.ensureMutable();
            ((DeviceInfo) deviceInfoBuilder.message).setDuration(timeOffset);
        }
        DeviceInfo deviceInfo = (DeviceInfo) deviceInfoBuilder.build();
        builder.ensureMutable();
        ((SafeBrowsingRequest) builder.message).setDeviceInfo(deviceInfo);
        // Kept as a builder, not built, so setSessionId can still change it.
        this.requestBuilder = builder;
        this.entries = new ArrayList();
    }

    public final void setSessionId(String sessionId) {
        // Shares the lock with addUrlEntry, so session changes and entry additions do not
        // interleave.
        synchronized (this.lock) {
            MessageBuilder builder = this.requestBuilder;
            // Null clears any session id set earlier instead of storing null.
            if (sessionId == null) {
                builder.ensureMutable();
                ((SafeBrowsingRequest) builder.message).clearSessionId();
            } else {
                builder.ensureMutable();
                ((SafeBrowsingRequest) builder.message).setSessionId(sessionId);
            }
        }
    }

    public final void addUrlEntry(String url, Map headers, int status) {
        synchronized (this.lock) {
            int mode;
            // Status 3 marks the manager completed whether or not the URL is new.
            if (status == 3) {
                this.completed = true;
            }
            // Each URL is recorded once; a repeat call matters only with status 3, which upgrades
            // the stored entry to mode 4, and other repeats are ignored.
            if (!this.requestsByUrl.containsKey(url)) {
                MessageBuilder entryBuilder = AppConfigMessage.newBuilder();
                // Statuses 0..3 map to modes 1..4; any other status leaves the mode unset.
                switch (status) {
                    case 0:
                        mode = 1;
                        break;
                    case 1:
                        mode = 2;
                        break;
                    case 2:
                        mode = 3;
                        break;
                    case 3:
                        mode = 4;
                        break;
                    default:
                        mode = 0;
                        break;
                }
                if (mode != 0) {
                    entryBuilder.ensureMutable();
                    ((AppConfigMessage) entryBuilder.message).setMode(mode);
                }
                // Version is the entry's insertion index: first URL 0, second 1, and so on, since
                // this map only grows here.
                int version = this.requestsByUrl.size();
                entryBuilder.ensureMutable();
                ((AppConfigMessage) entryBuilder.message).setVersion(version);
                entryBuilder.ensureMutable();
                ((AppConfigMessage) entryBuilder.message).setName(url);
                MessageBuilder headerBuilder = HeaderMessage.newBuilder();
                // With an empty allow-list or null headers, the entry gets an empty header
                // message.
                if (!this.allowedHeaders.isEmpty() && headers != null) {
                    for (Map.Entry headerEntry : (Set<Map.Entry>) headers.entrySet()) {
                        // Null keys or values become empty strings; a key is kept only if its
                        // lowercase form is in the allow-list, so "Accept" matches a listed
                        // "accept".
                        String key = headerEntry.getKey() != null ? (String) headerEntry.getKey() : "";
                        String value = headerEntry.getValue() != null ? (String) headerEntry.getValue() : "";
                        if (this.allowedHeaders.contains(key.toLowerCase(Locale.ENGLISH))) {
                            MessageBuilder pairBuilder = Payload2.newBuilder();
                            // Empty text maps to the shared ByteSequence.EMPTY; anything else is
                            // encoded as UTF-8 bytes.
                            ByteArraySequence keyBytes = key.isEmpty() ? ByteSequence.EMPTY : new ByteArraySequence(key.getBytes(StandardCharsets.UTF_8));
                            pairBuilder.ensureMutable();
                            ((Payload2) pairBuilder.message).setKey(keyBytes);
                            ByteArraySequence valueBytes = value.isEmpty() ? ByteSequence.EMPTY : new ByteArraySequence(value.getBytes(StandardCharsets.UTF_8));
                            pairBuilder.ensureMutable();
                            ((Payload2) pairBuilder.message).setValue(valueBytes);
                            Payload2 header = (Payload2) pairBuilder.build();
                            headerBuilder.ensureMutable();
                            ((HeaderMessage) headerBuilder.message).addHeader(header);
                        }
                    }
                }
                HeaderMessage headerMessage = (HeaderMessage) headerBuilder.build();
                entryBuilder.ensureMutable();
                ((AppConfigMessage) entryBuilder.message).setHeader(headerMessage);
                // The builder itself is stored, not a built message, so a later status-3 call can
                // still set its mode. Example: ("a", h, 0) stores version 0 with mode 1, then
                // ("a", h, 3) sets mode 4, and ("b", null, 7) stores version 1 with no mode.
                this.requestsByUrl.put(url, entryBuilder);
            } else if (status == 3) {
                MessageBuilder entryBuilder = (AppConfigMessageBuilder) this.requestsByUrl.get(url);
                entryBuilder.ensureMutable();
                ((AppConfigMessage) entryBuilder.message).setMode(4);
            }
        }
    }
}
