/*
 * Immutable pair of a normalized language and a country, compared by value.
 */
package unnamed;

import java.util.Objects;

public final class LanguageTag {
    public final String language;
    public final String country;

    static {
        String str = Util.DEFAULT;
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public LanguageTag(String str, String str2) {
        // Only the language is normalized; the country is stored as given, so equal tags need an
        // identical country string.
        this.language = Util.normalize(str);
        this.country = str2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && LanguageTag.class == o.getClass()) {
            LanguageTag tag = (LanguageTag) o;
            return Objects.equals(this.language, tag.language) && Objects.equals(this.country, tag.country);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the country hash by 31 and adds the language hash, with a null language
        // counting as 0; equal tags therefore hash alike.
        return (this.country.hashCode() * 31) + (this.language != null ? this.language.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "{ lang=" + this.language + ", '" + this.country + "' }";
    }
}
