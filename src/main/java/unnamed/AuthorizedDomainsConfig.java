/*
 * Holds a list of authorized domain strings, filled from a JSON response through append or
 * replaced through the setter with at most 128 entries kept; reads return an unmodifiable copy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AuthorizedDomainsConfig implements ChainableBuilder {
    public ArrayList authorizedDomains;

    /**
     * Copies under the lock, so later changes to the field do not show through the returned list.
     */
    public synchronized List getAuthorizedDomains() {
        List list;
        list = Collections.unmodifiableList(new ArrayList(this.authorizedDomains));
        return list;
    }

    public synchronized boolean setAuthorizedDomains(List list) {
        this.authorizedDomains.clear();
        // Lists over 128 entries are logged and cut to their first 128; for example, 200 entries
        // keeps indices 0 to 127.
        if (list.size() > 128) {
            io.sentry.android.core.q0.s("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: 128", null);
            list = list.subList(0, 128);
        }
        return this.authorizedDomains.addAll(list);
    }

    @Override
    public final ChainableBuilder append(String str) throws JsonResponseException {
        try {
            JSONObject jSONObject = new JSONObject(str);
            // A fresh list replaces the old one, and stays empty when authorizedDomains is absent
            // or not an array.
            this.authorizedDomains = new ArrayList();
            JSONArray domainsArray = jSONObject.optJSONArray("authorizedDomains");
            if (domainsArray != null) {
                for (int i = 0; i < domainsArray.length(); i++) {
                    this.authorizedDomains.add(domainsArray.getString(i));
                }
            }
            return this;
        } catch (JSONException e2) {
            throw CrashFilter.toParseException(e2, "k7a", str);
        }
    }
}
