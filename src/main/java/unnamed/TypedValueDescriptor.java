package unnamed;

/**
 * Adds to ReceiverExpression one accessor for the value's KotlinType.
 */
public interface TypedValueDescriptor extends ReceiverExpression {
    KotlinType getType();
}
