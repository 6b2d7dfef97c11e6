package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.RUNTIME)
public @interface Encoded {
    /**
     * 值
     * @return String
     */
    String value();

    /**
     * 编码
     * @return boolean
     */
    boolean encoded() default false;
}
