/*
 * Wraps an Android LocaleList so it can be compared by value. fromTags parses comma-separated
 * language tags into a list, and hashCode and toString use the inner list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/**
 * A wrapper around LocaleList
 */
public final class LocaleListHolder {
    public final LocaleListWrapper localeList;
    /**
     * Returned for null or empty input; its LocaleList has no locales.
     */
    public static final LocaleListHolder EMPTY =
            new LocaleListHolder(new LocaleListWrapper(new LocaleList()));

    public LocaleListHolder(LocaleListWrapper localeList) {
        this.localeList = localeList;
    }

    /**
     * Creates a new LocaleListHolder from a comma-separated list of language tags
     *
     * @param tags A comma-separated list of language tags
     */
    public static LocaleListHolder fromTags(String tags) {
        if (tags == null || tags.isEmpty()) {
            return EMPTY;
        } else {
            // The -1 limit keeps trailing empty pieces, so "en,fr," gives three tags and the empty
            // one becomes an empty Locale. Repeated locales, as in "en,en", make the LocaleList
            // constructor throw IllegalArgumentException.
            String[] tagArray = tags.split(",", -1);
            Locale[] localeArray = new Locale[tagArray.length];
            for (int i = 0; i < localeArray.length; i++) {
                localeArray[i] = Locale.forLanguageTag(tagArray[i]);
            }
            LocaleList localeList = new LocaleList(localeArray);
            return new LocaleListHolder(new LocaleListWrapper(localeList));
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is left to the wrapper's equals, and any other type is unequal.
        if (other instanceof LocaleListHolder) {
            LocaleListWrapper otherWrapper = ((LocaleListHolder) other).localeList;
            return this.localeList.equals(otherWrapper);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return localeList.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return localeList.localeList.toString();
    }
}
