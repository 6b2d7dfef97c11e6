/*
 * Boolean setting that parses text with Boolean.parseBoolean, so anything other than a
 * case-insensitive "true" becomes false.
 */
package unnamed;

public final class BooleanSetting extends AbstractSetting {
    public final boolean defaultValue;
    /**
     * Volatile so a write on one thread is seen by readers on others. It starts false, not
     * defaultValue.
     */
    public volatile boolean value;

    public BooleanSetting(String str, SettingType settingType, boolean defaultValue) {
        super(str, settingType);
        this.defaultValue = defaultValue;
    }

    @Override // unnamed.AbstractSetting
    public final Object getDefault() {
        return this.defaultValue;
    }

    @Override // unnamed.AbstractSetting
    public final Object parse(String str) {
        return Boolean.parseBoolean(str);
    }

    @Override // unnamed.AbstractSetting
    public final Object box(Object obj) {
        return (Boolean) obj;
    }

    @Override // unnamed.AbstractSetting
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }

    @Override // unnamed.AbstractSetting
    public final void setValue(Object obj) {
        // A non-Boolean argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        this.value = ((Boolean) obj).booleanValue();
    }
}
