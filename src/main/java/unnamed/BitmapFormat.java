package unnamed;

/**
 * Preferred format when decoding a bitmap.
 */
public enum BitmapFormat {
    PREFER_ARGB_8888,
    /**
     * Two bytes per pixel with no alpha, against four bytes for ARGB_8888.
     */
    PREFER_RGB_565;

    /**
     * Default decode format.
     */
    public static final BitmapFormat DEFAULT = BitmapFormat.PREFER_ARGB_8888;
}
