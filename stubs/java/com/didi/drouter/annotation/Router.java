/* Stand-in for DRouter (com.didi.drouter, io.github.didi:drouter-api), not served by any registry: marks a page class with its route (path or uri); DRouter.register
   reads it into the route table. */
package com.didi.drouter.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Router {
    String scheme() default "";

    String host() default "";

    String path() default "";

    String uri() default "";

    int priority() default 0;
}
