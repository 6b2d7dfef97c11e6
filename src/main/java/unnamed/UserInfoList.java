/*
 * Parses a JSON array of user records into a list of UserInfo2 objects and exposes it through
 * IndexReader as a single group that covers every time. fromJson reads six string fields from each
 * object, normalizes them and stores them. The constructors decide how the backing list is
 * wrapped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UserInfoList implements IndexReader {

    public final List entries;

    /**
     * A call with an ArrayList-typed argument resolves here rather than to the List constructor;
     * empty input shares the empty-list constant, and other input is wrapped read-only over the
     * given list.
     */
    public UserInfoList(ArrayList arrayList) {
        if (arrayList.isEmpty()) {
            this.entries = Collections.EMPTY_LIST;
        } else {
            this.entries = Collections.unmodifiableList(arrayList);
        }
    }

    public static UserInfoList fromJson(JSONArray jSONArray) throws JSONException {
        // A null or empty array yields an empty instance.
        if (jSONArray != null && jSONArray.length() != 0) {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < jSONArray.length(); i++) {
                // getJSONObject throws JSONException when an element is not an object, which
                // aborts the whole parse.
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                UserInfo2 userInfo;
                if (jSONObject == null) {
                    userInfo = new UserInfo2();
                } else {
                    // optString gives an empty string for a missing key, and that string is then
                    // normalized.
                    String federatedId = StringNormalizer.normalize(jSONObject.optString("federatedId"));
                    String displayName = StringNormalizer.normalize(jSONObject.optString("displayName"));
                    String photoUrl = StringNormalizer.normalize(jSONObject.optString("photoUrl"));
                    String providerId = StringNormalizer.normalize(jSONObject.optString("providerId"));
                    String phoneNumber = StringNormalizer.normalize(jSONObject.optString("phoneNumber"));
                    String email = StringNormalizer.normalize(jSONObject.optString("email"));
                    userInfo = new UserInfo2();
                    userInfo.federatedId = federatedId;
                    userInfo.displayName = displayName;
                    userInfo.photoUrl = photoUrl;
                    userInfo.providerId = providerId;
                    userInfo.extraInfo = null;
                    userInfo.phoneNumber = phoneNumber;
                    userInfo.email = email;
                }
                arrayList.add(userInfo);
            }
            return new UserInfoList(arrayList);
        }
        return new UserInfoList(new ArrayList());
    }

    @Override // unnamed.IndexReader
    public final int getIndex(long j) {
        return -1;
    }

    @Override // unnamed.IndexReader
    public final List getEntries(long j) {
        return this.entries;
    }

    @Override // unnamed.IndexReader
    public final long getTimeUs(int index) {
        return 0L;
    }

    @Override // unnamed.IndexReader
    public final int size() {
        return 1;
    }

    public UserInfoList() {
        this.entries = new ArrayList();
    }

    public UserInfoList(List list) {
        this.entries = list;
    }
}
