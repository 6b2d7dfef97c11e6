/*
 * Two-argument function object that calls MemberLoader.loadFunction, taking the loader as its
 * first argument and the proto message as its second. INSTANCE is the shared instance, described
 * to the base reference by owner, name and JVM signature.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadFunctionAdapter extends FunctionReference2 implements Function2 {
  public static final LoadFunctionAdapter INSTANCE = new LoadFunctionAdapter(2, MemberLoader.class, "loadFunction", "loadFunction(Lorg/jetbrains/kotlin/metadata/ProtoBuf$Function;)Lkotlin/reflect/jvm/internal/impl/descriptors/SimpleFunctionDescriptor;", 0);

  public LoadFunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object first, Object second) {
    MemberLoader loader = (MemberLoader) first;
    ProtoDataMessage proto = (ProtoDataMessage) second;
    return loader.loadFunction(proto);
  }
}
