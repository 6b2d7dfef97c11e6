/*
 * Builds, at class load, a shared serializer set that encodes both this class and
 * RolloutAssignmentValue with the single AssignmentEncoder.INSTANCE, and wraps the registry in an
 * ExecutorHandle.
 */
package unnamed;

public abstract class SerializerRegistry {
    public static final ExecutorHandle serializers;

    static {
        EncoderRegistry registry = new EncoderRegistry();
        Class<SerializerRegistry> registryClass = SerializerRegistry.class;
        AssignmentEncoder encoder = AssignmentEncoder.INSTANCE;
        registry.registerSerializer(registryClass, encoder);
        registry.registerSerializer(RolloutAssignmentValue.class, encoder);
        serializers = new ExecutorHandle(registry, 15);
    }
}
