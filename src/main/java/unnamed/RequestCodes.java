/*
 * Constant holder with a singleton instance and one request code, 101.
 */
package unnamed;

public final class RequestCodes {
    public static final RequestCodes INSTANCE = new RequestCodes();

    public static final int SELECT_PHOTO_RESULT = 101;
}
