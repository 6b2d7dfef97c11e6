/*
 * Adapter factory whose create builds a ListBinder from the given context and container, passing
 * itself along. The constructor keeps only the binding argument and drops the method name.
 */
package unnamed;

public final class FactoryProvider implements AdapterFactory {
    public final TileSource binding;

    public FactoryProvider(String method, ValueFactory binding) {
        this.binding = binding;
    }

    @Override
    public final NamedListConsumer create(FlowContext context, CreationOptions options, Container container) {
        return new ListBinder(context, container, this);
    }
}
