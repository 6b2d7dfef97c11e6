/*
 * Records the current UTC offset in minutes and a lowercase language-country tag when initialized;
 * both getters call checkInitialized before returning them.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;

public final class LocaleInfo extends InitializableModule {
    public long offsetMinutes;
    public String localeTag;

    @Override // unnamed.InitializableModule
    public final boolean doInitialize() {
        Calendar calendar = Calendar.getInstance();
        // Fields 15 and 16 are Calendar.ZONE_OFFSET and DST_OFFSET, both in milliseconds. Their
        // sum divided by 60000 gives minutes, so 3600000 + 3600000 gives 120.
        this.offsetMinutes = (calendar.get(15) + calendar.get(16)) / 60000;
        Locale locale = Locale.getDefault();
        // Lowercasing with Locale.ENGLISH keeps the result from depending on the case rules of the
        // default locale.
        String language = locale.getLanguage().toLowerCase(Locale.ENGLISH);
        String country = locale.getCountry().toLowerCase(Locale.ENGLISH);
        this.localeTag = StringUtils3.join(new StringBuilder(String.valueOf(language).length() + 1 + String.valueOf(country).length()), language, "-", country);
        return false;
    }

    public final long getOffsetMinutes() {
        checkInitialized();
        return this.offsetMinutes;
    }

    public final String getLocaleTag() {
        checkInitialized();
        return this.localeTag;
    }

    public LocaleInfo(ContextHolder2 contextHolder2) {
        super(contextHolder2, 0);
    }
}
