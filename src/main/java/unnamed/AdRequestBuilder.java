/*
 * Mutable holder of ad request settings whose public fields callers fill in directly. The
 * constructor starts each set, bundle, map and list empty, turns restricted off and sets the
 * request type to -1.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class AdRequestBuilder {
    public final HashSet testDevices = new HashSet();
    public final HashSet keywords;
    public final Bundle extras;
    public final HashMap networkExtras;
    public final Bundle customTargeting;
    public final HashSet contentUrls;
    public final ArrayList pendingRequests;
    public boolean restricted;
    public int requestType;
    public String requestAgent;
    public String contentUrl;
    public String publisherProvidedId;

    public AdRequestBuilder() {
        HashSet set = new HashSet();
        this.keywords = set;
        this.extras = new Bundle();
        this.networkExtras = new HashMap();
        this.contentUrls = new HashSet();
        this.customTargeting = new Bundle();
        this.pendingRequests = new ArrayList();
        this.restricted = false;
        // The request type stays -1 until a caller assigns another value.
        this.requestType = -1;
    }
}
