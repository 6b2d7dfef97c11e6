/*
 * Exposes an AgentStoryFactory through INSTANCE: the supplier is built with one factory, and get
 * returns its instance field cast back.
 */
package unnamed;

public final class AgentStoryFactoryProvider implements Provider3 {
    public final InstanceSupplier provider = new InstanceSupplier(new AgentStoryFactory());

    @Override
    public final Object get() {
        return (AgentStoryFactory) this.provider.instance;
    }

    public static final AgentStoryFactoryProvider INSTANCE = new AgentStoryFactoryProvider();
}
