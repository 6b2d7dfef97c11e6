/*
 * Reads the platform SDK level once, in a static initializer, by reflection; SDK_INT stays null
 * when the class or field can't be read or the value isn't a positive Integer.
 */
package unnamed;

//关键词说明
//主要功能：获取并缓存当前Android设备的API版本号（SDK_INT），用于兼容性处理。
//依赖：依赖Java反射机制和Android Build类。
public abstract class AndroidVersion2 {
    public static final Integer SDK_INT;

    static {
        Integer num = null;
        Integer num2;
        try {
            Class<?> cls = Class.forName("android.os.Build$VERSION");
            Object obj = cls.getField("SDK_INT").get(null);
            if (obj instanceof Integer) {
                num2 = (Integer) obj;
            } else {
                num2 = null;
            }
            Integer invoke = num2;
            num = invoke;
        } catch (Throwable unused) {
        }
        // Example: a read value of 0 stores null, the same as a failed read.
        SDK_INT = (num == null || num.intValue() <= 0) ? null : num;
    }
}
