/*
 * A one-argument function object that registers all proto extensions into the registry it is
 * given. The shared REGISTER_ALL instance carries the reference metadata for the static method it
 * calls.
 */
package unnamed;

public final class RegisterExtensionsFunction extends FunctionReference2 implements ObjectFunction
{
    public static final RegisterExtensionsFunction REGISTER_ALL;
    
    static {
        // Arity 1, declaring class, method name, JVM descriptor and flags 0 describe the static
        // method that invoke calls.
        REGISTER_ALL = new RegisterExtensionsFunction(1, ProtoExtensions.class, "registerAllExtensions", "registerAllExtensions(Lorg/jetbrains/kotlin/protobuf/ExtensionRegistryLite;)V", 0);
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument must be a ProtoExtensionRegistry or the cast fails. The result is always
        // UnitValue.INSTANCE.
        ProtoExtensions.registerAllExtensions((ProtoExtensionRegistry)o);
        return UnitValue.INSTANCE;
    }
    
    public RegisterExtensionsFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
