/*
 * Boolean flag with a fixed default that a non-null override replaces; setting the override back
 * to null restores the default.
 */
package unnamed;

//关键词说明
//主要功能：实现了可覆盖的布尔标志（Overridable Flag）机制。该类允许在构造时设定默认值，并支持通过覆盖值改变标志的实际值。
//依赖：无外部依赖。
public final class OverridableFlag {
    public final boolean defaultValue;  // 默认值
    public final String key;            // 标志的标识
    public Boolean overrideValue;       // 覆盖值（null 表示未覆盖）
    public long timestamp;

    public OverridableFlag(String key, boolean defaultValue) {
        this.defaultValue = defaultValue;
        this.key = key;
    }

    // 获取当前标志的布尔值
    public boolean getValue() {
        // A single read of the field feeds both the null check and the returned value.
        Boolean overrideValue = this.overrideValue;
        if (overrideValue != null) {
            return overrideValue;
        }
        return this.defaultValue;
    }

}
