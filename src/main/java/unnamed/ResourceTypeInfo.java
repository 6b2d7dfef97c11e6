/*
 * Mutable holder for an int code, a resource id and a type string. The type starts as an empty
 * string, not null, and both ints start at zero.
 */
package unnamed;

public final class ResourceTypeInfo {
    private int code;
    private int resId;

    private String type = "";

    public final int getCode() {
        return this.code;
    }

    public final int getResId() {
        return this.resId;
    }

    public final String getType() {
        return this.type;
    }

    public final void setCode(int code) {
        this.code = code;
    }

    public final void setResId(int resId) {
        this.resId = resId;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
