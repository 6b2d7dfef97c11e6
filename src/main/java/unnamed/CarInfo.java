/*
 * Mutable holder of string properties, each read and written through a plain getter and setter
 * with no validation, conversion or defaults. Every field starts as null and the setters accept
 * null, so readers must handle missing values.
 */
package unnamed;

public final class CarInfo {
    private String addData;
    private String bid;
    private String brandName;
    private String cover;
    private String id;
    /**
     * Kept as text rather than a boolean; whatever string was set is returned unchanged.
     */
    private String isAttention;
    private String kName;
    private String kid;
    private String mName;
    private String mid;
    private String name;
    private String nkid;
    /**
     * Stored as a string, so any numeric handling is left to callers.
     */
    private String price;
    private String url;
    /**
     * Also a string; no range or format is checked.
     */
    private String year;

    public final String getAddData() {
        return this.addData;
    }

    public final String getBid() {
        return this.bid;
    }

    public final String getBrandName() {
        return this.brandName;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIsAttention() {
        return this.isAttention;
    }

    public final String getKid() {
        return this.kid;
    }

    public final String getMid() {
        return this.mid;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNkid() {
        return this.nkid;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getYear() {
        return this.year;
    }

    /**
     * The accessor pair for kName is getKName and setKName, and mName follows the same pattern.
     */
    public final String getKName() {
        return this.kName;
    }

    public final String getMName() {
        return this.mName;
    }

    public final void setAddData(String addData) {
        this.addData = addData;
    }

    public final void setBid(String bid) {
        this.bid = bid;
    }

    public final void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public final void setCover(String cover) {
        this.cover = cover;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setIsAttention(String isAttention) {
        this.isAttention = isAttention;
    }

    public final void setKid(String kid) {
        this.kid = kid;
    }

    public final void setKName(String kName) {
        this.kName = kName;
    }

    public final void setMid(String mid) {
        this.mid = mid;
    }

    public final void setMName(String mName) {
        this.mName = mName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNkid(String nkid) {
        this.nkid = nkid;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setYear(String year) {
        this.year = year;
    }
}
