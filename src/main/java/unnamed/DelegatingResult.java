/*
 * Abstract result whose getValue reads the Integer from its delegate. The delegate must be a
 * ResultDelegate, or the cast fails.
 */
package unnamed;

public abstract class DelegatingResult extends LazyFactory2 {

    /** 获取被委托的对象 */
    public abstract LazyFactory2 getDelegate();

    @Override
    public final Integer getValue() {
        return ((ResultDelegate) getDelegate()).getValue();
    }
}
