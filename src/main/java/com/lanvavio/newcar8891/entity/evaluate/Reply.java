/*
 * Holds one reply and, optionally, the reply it answers, filled from JSON by setData. Top-level
 * keys set the m-prefixed fields, and a nested parent object sets the p-prefixed ones. Each key is
 * read only when present and not JSON null, so missing keys keep earlier values. The getters and
 * toString expose the result; nothing is validated.
 */
package com.lanvavio.newcar8891.entity.evaluate;

import org.json.JSONException;
import org.json.JSONObject;

public class Reply {

	private String id;
	private String mId;
	private String mHeadpic;
	private String mNmae;
	private String mReplyDate;
	private String mContent;
	private String mIndex;
	private String pId;
	private String pName;
	private String pReplyDate;
	private String pContent;
	private String pIndex;

	public Reply() {
		super();
	}

	/**
	 * The arguments mreplyDate and mcontent feed mReplyDate and mContent; all twelve are Strings
	 * assigned in order, so a misplaced argument still compiles.
	 */
	public Reply(String id, String mId, String mHeadpic, String mNmae,
			String mreplyDate, String mcontent, String mIndex, String pId,
			String pName, String pReplyDate, String pContent, String pIndex) {
		super();
		this.id = id;
		this.mId = mId;
		this.mHeadpic = mHeadpic;
		this.mNmae = mNmae;
		this.mReplyDate = mreplyDate;
		this.mContent = mcontent;
		this.mIndex = mIndex;
		this.pId = pId;
		this.pName = pName;
		this.pReplyDate = pReplyDate;
		this.pContent = pContent;
		this.pIndex = pIndex;
	}

	public String getId() {
		return id;
	}

	public String getmContent() {
		return mContent;
	}

	public String getmHeadpic() {
		return mHeadpic;
	}

	public String getmId() {
		return mId;
	}

	public String getmIndex() {
		return mIndex;
	}

	public String getmNmae() {
		return mNmae;
	}

	public String getmReplyDate() {
		return mReplyDate;
	}

	public String getpContent() {
		return pContent;
	}

	public String getpId() {
		return pId;
	}

	public String getpIndex() {
		return pIndex;
	}

	public String getpName() {
		return pName;
	}

	public String getpReplyDate() {
		return pReplyDate;
	}

	public void setData(JSONObject object) throws JSONException {
		if (!object.isNull("id")) {
			setId(object.getString("id"));
		}
		if (!object.isNull("m_id")) {
			setmId(object.getString("m_id"));
		}
		if (!object.isNull("m_headpic_new")) {
			setmHeadpic(object.getString("m_headpic_new"));
		}
		if(!object.isNull("name")){
			setmNmae(object.getString("name"));
		}
		if (!object.isNull("reply_date")) {
			setmReplyDate(object.getString("reply_date"));
		}
		if (!object.isNull("content")) {
			setmContent(object.getString("content"));
		}
		if (!object.isNull("index")) {
			setmIndex(object.getString("index"));
		}
		// Three checks run in order: the key is present and not JSON null, and the value's string
		// form is neither the text null nor empty. Android's getString returns an object value as
		// its JSON text, so a nested object passes. For example, a parent of "" or "null" skips
		// the whole block.
		if (!object.isNull("parent")&&!object.getString("parent").equals("null")&&!object.getString("parent").equals("")) {
			Object object2 = object.opt("parent");
			// Only an object is read; a number or a non-empty string passes the checks above but
			// is ignored here, leaving every p field unchanged.
			if(object2 instanceof JSONObject){
				JSONObject jsonObject = object.getJSONObject("parent");
				// The parent's m_id, not its id, becomes pId, and no headpic key is read from the
				// parent.
				if (!jsonObject.isNull("m_id")) {
					setpId(jsonObject.getString("m_id"));
				}
				if(!jsonObject.isNull("name")){
					setpName(jsonObject.getString("name"));
				}
				if (!jsonObject.isNull("reply_date")) {
					setpReplyDate(jsonObject.getString("reply_date"));
				}
				if (!jsonObject.isNull("index")) {
					setpIndex(jsonObject.getString("index"));
				}
				if (!jsonObject.isNull("content")) {
					setpContent(jsonObject.getString("content"));
				}
			}
		}
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setmContent(String mContent) {
		this.mContent = mContent;
	}

	public void setmHeadpic(String mHeadpic) {
		this.mHeadpic = mHeadpic;
	}

	public void setmId(String mId) {
		this.mId = mId;
	}

	public void setmIndex(String mIndex) {
		this.mIndex = mIndex;
	}

	public void setmNmae(String mNmae) {
		this.mNmae = mNmae;
	}

	public void setmReplyDate(String mReplyDate) {
		this.mReplyDate = mReplyDate;
	}

	public void setpContent(String pContent) {
		this.pContent = pContent;
	}

	public void setpId(String pId) {
		this.pId = pId;
	}

	public void setpIndex(String pIndex) {
		this.pIndex = pIndex;
	}

	public void setpName(String pName) {
		this.pName = pName;
	}

	public void setpReplyDate(String pReplyDate) {
		this.pReplyDate = pReplyDate;
	}

	/**
	 * Labels mReplyDate and mContent as mreplyDate and mcontent in the output, matching the
	 * constructor's parameter names rather than the fields.
	 */
	@Override
	public String toString() {
		return "Reply [id=" + id + ", mId=" + mId + ", mHeadpic=" + mHeadpic
				+ ", mNmae=" + mNmae + ", mreplyDate=" + mReplyDate
				+ ", mcontent=" + mContent + ", mIndex=" + mIndex + ", pId="
				+ pId + ", pName=" + pName + ", pReplyDate=" + pReplyDate
				+ ", pContent=" + pContent + ", pIndex=" + pIndex + "]";
	}

}
