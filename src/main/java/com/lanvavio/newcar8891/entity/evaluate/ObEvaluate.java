/*
 * Holds one evaluation record as plain mutable fields: identifiers, a title, an int grade, text
 * and date strings, photo and picture lists, praise and reply counts, and two groups of
 * re-prefixed strings. Values arrive either all at once through the 23-argument constructor or one
 * at a time through setters. They leave through getters and a toString that lists every field. No
 * parsing or validation happens here.
 */
package com.lanvavio.newcar8891.entity.evaluate;

import java.util.List;

public class ObEvaluate {
	private String id;
	private String pId;
	private String titleName;
	/**
	 * Stays 0 under the no-argument constructor, as do praiseCount and replyCount; the String and
	 * List fields stay null.
	 */
	private int grade;
	private String stage;
	private String reDate;
	private String reContent;
	/**
	 * Both lists are stored and returned as the same instances that were passed in, so edits made
	 * through a getter's result change this object.
	 */
	private List<EVPhoto> evPhotos;
	private List<String> mPics;
	private int praiseCount;
	private int replyCount;
	private String reId;
	private String reMId;
	private String reMheadpic;
	private String reMName;
	private String reMDate;
	private String reMContent;
	private String reMIndex;
	private String rePId;
	private String rePName;
	private String rePDate;
	private String rePContent;
	private String rePIndex;

	public ObEvaluate() {
		super();
	}

	/**
	 * Arguments are assigned in declaration order, and many neighbours are Strings, so a swapped
	 * pair such as reMDate and reMContent compiles and lands in the wrong field.
	 */
	public ObEvaluate(String id, String pId, String titleName, int grade, String stage, String reDate,
			String reContent, List<EVPhoto> evPhotos, List<String> mPics, int praiseCount, int replyCount, String reId,
			String reMId, String reMheadpic, String reMName, String reMDate, String reMContent, String reMIndex,
			String rePId, String rePName, String rePDate, String rePContent, String rePIndex) {
		super();
		this.id = id;
		this.pId = pId;
		this.titleName = titleName;
		this.grade = grade;
		this.stage = stage;
		this.reDate = reDate;
		this.reContent = reContent;
		this.evPhotos = evPhotos;
		this.mPics = mPics;
		this.praiseCount = praiseCount;
		this.replyCount = replyCount;
		this.reId = reId;
		this.reMId = reMId;
		this.reMheadpic = reMheadpic;
		this.reMName = reMName;
		this.reMDate = reMDate;
		this.reMContent = reMContent;
		this.reMIndex = reMIndex;
		this.rePId = rePId;
		this.rePName = rePName;
		this.rePDate = rePDate;
		this.rePContent = rePContent;
		this.rePIndex = rePIndex;
	}

	/**
	 * Returns the stored list itself, or null if none was set.
	 */
	public List<EVPhoto> getEvPhotos() {
		return evPhotos;
	}

	public int getGrade() {
		return grade;
	}

	public String getId() {
		return id;
	}

	public int getPraiseCount() {
		return praiseCount;
	}

	public String getReContent() {
		return reContent;
	}

	public String getReDate() {
		return reDate;
	}

	public String getReId() {
		return reId;
	}

	public String getReMContent() {
		return reMContent;
	}

	public String getReMDate() {
		return reMDate;
	}

	public String getReMId() {
		return reMId;
	}

	public String getReMIndex() {
		return reMIndex;
	}

	public String getReMName() {
		return reMName;
	}

	public String getReMheadpic() {
		return reMheadpic;
	}

	public String getRePContent() {
		return rePContent;
	}

	public String getRePDate() {
		return rePDate;
	}

	public String getRePId() {
		return rePId;
	}

	public String getRePIndex() {
		return rePIndex;
	}

	public String getRePName() {
		return rePName;
	}

	public int getReplyCount() {
		return replyCount;
	}

	public String getStage() {
		return stage;
	}

	public String getTitleName() {
		return titleName;
	}

	/**
	 * Accessor names keep the field's lowercase first letter after get, as in getmPics and getpId,
	 * so any lookup by property name must use these spellings.
	 */
	public List<String> getmPics() {
		return mPics;
	}

	public String getpId() {
		return pId;
	}

	public void setEvPhotos(List<EVPhoto> evPhotos) {
		this.evPhotos = evPhotos;
	}

	/**
	 * No range is enforced; any int is stored as given.
	 */
	public void setGrade(int grade) {
		this.grade = grade;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPraiseCount(int praiseCount) {
		this.praiseCount = praiseCount;
	}

	public void setReContent(String reContent) {
		this.reContent = reContent;
	}

	public void setReDate(String reDate) {
		this.reDate = reDate;
	}

	public void setReId(String reId) {
		this.reId = reId;
	}

	public void setReMContent(String reMContent) {
		this.reMContent = reMContent;
	}

	public void setReMDate(String reMDate) {
		this.reMDate = reMDate;
	}

	public void setReMId(String reMId) {
		this.reMId = reMId;
	}

	public void setReMIndex(String reMIndex) {
		this.reMIndex = reMIndex;
	}

	public void setReMName(String reMName) {
		this.reMName = reMName;
	}

	public void setReMheadpic(String reMheadpic) {
		this.reMheadpic = reMheadpic;
	}

	public void setRePContent(String rePContent) {
		this.rePContent = rePContent;
	}

	public void setRePDate(String rePDate) {
		this.rePDate = rePDate;
	}

	public void setRePId(String rePId) {
		this.rePId = rePId;
	}

	public void setRePIndex(String rePIndex) {
		this.rePIndex = rePIndex;
	}

	public void setRePName(String rePName) {
		this.rePName = rePName;
	}

	/**
	 * Stored as given; nothing here ties replyCount to the size of any list.
	 */
	public void setReplyCount(int replyCount) {
		this.replyCount = replyCount;
	}

	public void setStage(String stage) {
		this.stage = stage;
	}

	public void setTitleName(String titleName) {
		this.titleName = titleName;
	}

	public void setmPics(List<String> mPics) {
		this.mPics = mPics;
	}

	public void setpId(String pId) {
		this.pId = pId;
	}

	@Override
	public String toString() {
		// Concatenates every field, lists included through their own toString; null fields print
		// as the word null.
		return "ObEvaluate [id=" + id + ", pId=" + pId + ", titleName=" + titleName + ", grade=" + grade + ", stage="
				+ stage + ", reDate=" + reDate + ", reContent=" + reContent + ", evPhotos=" + evPhotos + ", mPics="
				+ mPics + ", praiseCount=" + praiseCount + ", replyCount=" + replyCount + ", reId=" + reId + ", reMId="
				+ reMId + ", reMheadpic=" + reMheadpic + ", reMName=" + reMName + ", reMDate=" + reMDate + ", reMContent="
				+ reMContent + ", reMIndex=" + reMIndex + ", rePId=" + rePId + ", rePName=" + rePName + ", rePDate="
				+ rePDate + ", rePContent=" + rePContent + ", rePIndex=" + rePIndex + "]";
	}

}
