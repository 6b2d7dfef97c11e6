package unnamed;

/**
 * Describes itself as the class's simple name, then ": ", then the wrapped descriptor's string
 * form.
 */
public final class KTypeDescriptor implements Describable {
   public final kotlin.reflect.jvm.internal.b descriptor;

   public KTypeDescriptor(kotlin.reflect.jvm.internal.b descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public final String describe() {
      return (new StringBuilder(KTypeDescriptor.class.getSimpleName())).append(": ").append(this.descriptor).toString();
   }
}
