/*
 * Adds no behaviour of its own and hands the context holder straight to MessageBuilder2.
 */
package unnamed;

public final class ConfigurableAdapter extends MessageBuilder2 {
    public ConfigurableAdapter(ContextHolder contextHolder) {
        super(contextHolder);
    }
}
