/*
 * Setting holding a long, converting between the primitive field and the boxed Long values the
 * base class exchanges; parseValue throws NumberFormatException for non-numeric or out-of-range
 * text.
 */
package unnamed;

public final class LongSetting extends AbstractSetting {
    public final long defaultValue;
    /**
     * Volatile so a write from setValue is seen by readers on other threads; it starts at 0, not
     * defaultValue, until set.
     */
    public volatile long value;

    public LongSetting(String str, SettingType settingType, long defaultValue) {
        super(str, settingType);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefaultValue() {
        return Long.valueOf(this.defaultValue);
    }

    @Override
    public final Object parseValue(String str) {
        return Long.valueOf(Long.parseLong(str));
    }

    @Override
    public final Object castValue(Object obj) {
        return (Long) obj;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }

    @Override
    public final void setValue(Object obj) {
        // Unboxing means a null or non-Long argument throws.
        this.value = ((Long) obj).longValue();
    }
}
