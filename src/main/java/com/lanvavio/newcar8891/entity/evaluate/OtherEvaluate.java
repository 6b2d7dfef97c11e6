/*
 * Holds one evaluation entry and fills itself from a JSON object. setData copies the reply date,
 * phase, id, content and r_id strings when they are present. It builds an EVPhoto list from the
 * photo array, handing each element to EVPhoto.setData. Keys that are absent or JSON null leave
 * the current value untouched, so a second setData call merges into the object rather than
 * resetting it.
 */
package com.lanvavio.newcar8891.entity.evaluate;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherEvaluate {

	private String replyDate;
	private String ratePhase;
	private String content;
	private List<EVPhoto> mPhotos;
	private String rId;
	private String id;

	public OtherEvaluate() {
		super();
	}

	/**
	 * The parameters put id before rId, unlike the field order; both are Strings, so swapping them
	 * compiles.
	 */
	public OtherEvaluate(String replyDate, String ratePhase, String content,
			List<EVPhoto> mPhotos, String id, String rId) {
		super();
		this.replyDate = replyDate;
		this.ratePhase = ratePhase;
		this.content = content;
		this.mPhotos = mPhotos;
		this.id = id;
		this.rId = rId;
	}

	public String getContent() {
		return content;
	}

	public String getId() {
		return id;
	}

	public String getRatePhase() {
		return ratePhase;
	}

	public String getReplyDate() {
		return replyDate;
	}

	public List<EVPhoto> getmPhotos() {
		return mPhotos;
	}

	public String getrId() {
		return rId;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setData(JSONObject object) throws JSONException {
		if (!object.isNull("reply_date")) {
			setReplyDate(object.getString("reply_date"));
		}
		if (!object.isNull("phase")) {
			setRatePhase(object.getString("phase"));
		}
		if (!object.isNull("id")) {
			setId(object.getString("id"));
		}
		if (!object.isNull("content")) {
			setContent(object.getString("content"));
		}
		if (!object.isNull("r_id")) {
			setrId(object.getString("r_id"));
		}
		// Builds a fresh list each time, replacing any earlier one. An empty array yields an empty
		// list. A value that is not an array makes getJSONArray throw JSONException, leaving the
		// fields already set in place.
		if (!object.isNull("photo")) {
			List<EVPhoto> photos = new ArrayList<EVPhoto>();
			JSONArray array = object.getJSONArray("photo");
			for (int i = 0; i < array.length(); i++) {
				EVPhoto ph = new EVPhoto();
				ph.setData(array.getJSONObject(i));
				photos.add(ph);
			}
			setmPhotos(photos);
		}
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setRatePhase(String ratePhase) {
		this.ratePhase = ratePhase;
	}

	public void setReplyDate(String replyDate) {
		this.replyDate = replyDate;
	}

	public void setmPhotos(List<EVPhoto> mPhotos) {
		this.mPhotos = mPhotos;
	}

	public void setrId(String rId) {
		this.rId = rId;
	}

	@Override
	public String toString() {
		return "OtherEvaluate{" +
				"replyDate='" + replyDate + '\'' +
				", ratePhase='" + ratePhase + '\'' +
				", content='" + content + '\'' +
				", mPhotos=" + mPhotos +
				", rId='" + rId + '\'' +
				", id='" + id + '\'' +
				'}';
	}
}
