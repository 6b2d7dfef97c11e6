/*
 * Thin subclass that passes a generated message to its base wrapper and adds nothing.
 */
package unnamed;

public final class ServiceCallAdapter extends BaseModelWrapper {
    public ServiceCallAdapter(GeneratedMessage generatedMessage) {
        super(generatedMessage);
    }
}
