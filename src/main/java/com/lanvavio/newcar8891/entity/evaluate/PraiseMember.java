package com.lanvavio.newcar8891.entity.evaluate;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A member who praised an evaluation; the praise grid of the rating list shows their avatars.
 */
public class PraiseMember {

    private String mId;
    private String headpic;

    /** Copies m_id and m_headpic_new when present and non-null (the avatar key EVRating reads too). */
    public void setData(JSONObject member) throws JSONException {
        if (!member.isNull("m_id")) {
            mId = member.getString("m_id");
        }
        if (!member.isNull("m_headpic_new")) {
            headpic = member.getString("m_headpic_new");
        }
    }

    public String getmId() {
        return mId;
    }

    public String getHeadpic() {
        return headpic;
    }
}
