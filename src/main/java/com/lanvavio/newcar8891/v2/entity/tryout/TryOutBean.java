/*
 * Describes one trial listing. It adds application, schedule, pricing and status fields to the
 * type and empty-state data inherited from TryBaseBean. The class is a plain holder: each field is
 * set and read through its own accessor, with no parsing, validation or derived values.
 */
package com.lanvavio.newcar8891.v2.entity.tryout;

public class TryOutBean extends TryBaseBean {

    /**
     * applyNum and articleNum are kept as Strings and are not parsed here. applyStatus and
     * canApply are ints that read 0 until set.
     */
    private String applyNum;
    private int applyStatus;
    private String applyTime;
    private String articleNum;
    /**
     * brandId and kindId are primitive ints, unlike the boxed Integers in FreetrialKindTab, so an
     * unset id reads 0, not null.
     */
    private int brandId;
    private int canApply;
    private String contractUrl;
    /**
     * startTime, endTime, applyTime and noticeDateTime are plain strings. No format is enforced,
     * and no order between them is checked.
     */
    private String endTime;
    private int id;
    private int kindId;
    private String link;
    /**
     * newVersionTrial, phase and status are ints with 0 as their unset value, and this class does
     * not map them to meanings.
     */
    private int newVersionTrial;

    private String noticeDateTime;
    private int phase;
    /**
     * price is a String, so it is stored exactly as received, with no numeric conversion.
     */
    private String price;
    private String sequence;
    private String startTime;
    private int status;
    /**
     * statusTxt is stored separately from status. The class does not derive one from the other, so
     * both must be set.
     */
    private String statusTxt;
    private String thumb;
    private String title;

    public String getApplyNum() {
        return applyNum;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getArticleNum() {
        return articleNum;
    }

    public int getBrandId() {
        return brandId;
    }

    public int getCanApply() {
        return canApply;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public int getKindId() {
        return kindId;
    }

    public String getLink() {
        return link;
    }

    public int getNewVersionTrial() {
        return newVersionTrial;
    }

    public String getNoticeDateTime() {
        return noticeDateTime;
    }

    public int getPhase() {
        return phase;
    }

    public String getPrice() {
        return price;
    }

    public String getSequence() {
        return sequence;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusTxt() {
        return statusTxt;
    }

    public String getThumb() {
        return thumb;
    }

    public String getTitle() {
        return title;
    }

    public void setApplyNum(String applyNum) {
        this.applyNum = applyNum;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public void setArticleNum(String articleNum) {
        this.articleNum = articleNum;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setCanApply(int canApply) {
        this.canApply = canApply;
    }

    public void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setKindId(int kindId) {
        this.kindId = kindId;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNewVersionTrial(int newVersionTrial) {
        this.newVersionTrial = newVersionTrial;
    }

    public void setNoticeDateTime(String noticeDateTime) {
        this.noticeDateTime = noticeDateTime;
    }

    public void setPhase(int phase) {
        this.phase = phase;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusTxt(String statusTxt) {
        this.statusTxt = statusTxt;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
