/*
 * Logging contract whose withCause and enablePrefix return a Logger6, so calls can be chained.
 */
package unnamed;

public interface Logger6 {

    void log(String msg, Object[] args);

    Logger6 withCause(Throwable ex);

    Logger6 enablePrefix();

}
