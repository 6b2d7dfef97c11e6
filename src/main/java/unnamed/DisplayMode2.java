/*
 * Two-value mode flag, with GENERAL at ordinal 0 and FALLBACK at ordinal 1.
 */
package unnamed;

public enum DisplayMode2 {
        GENERAL,
        FALLBACK
    }
