package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A class descriptor that wraps another TypeMetadata under a different qualified name. It sends
 * annotations, constructors, instance checks and the inner and sealed flags to the delegate. It
 * keeps its own name, type parameters and supertypes. The type parameters and supertypes are built
 * once in the constructor by factories that receive this object, so they can refer back to it.
 */
public final class MutableCollectionKClass implements TypeMetadata, ClassifierRef, TypeConstructorRef {
   public final TypeMetadata delegate;
   public final String qualifiedName;
   public final List supertypes;
   public final List typeParameters;

   public MutableCollectionKClass(TypeMetadata delegate, String qualifiedName, ObjectFunction typeParametersFactory, ObjectFunction supertypesFactory) {
      delegate.getClass();
      qualifiedName.getClass();
      this.delegate = delegate;
      this.qualifiedName = qualifiedName;
      // Order matters: type parameters are built first, so the supertypes factory can already see
      // them. Both factories receive this object before construction finishes, when only delegate
      // and qualifiedName are set.
      this.typeParameters = (List)typeParametersFactory.invoke(this);
      this.supertypes = (List)supertypesFactory.invoke(this);
   }

   @Override
   public final List getMembers() {
      return this.supertypes;
   }

   @Override
   public final boolean equals(Object object) {
      // Equality and hashCode depend only on the delegate, so two wrappers of the same delegate
      // are equal even if their names differ.
      return object instanceof MutableCollectionKClass && ObjectUtils.equal(this.delegate, ((MutableCollectionKClass)object).delegate);
   }

   @Override
   public final List getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public final Collection getConstructors() {
      return this.delegate.getConstructors();
   }

   @Override
   public final List getTypeParameters() {
      return this.typeParameters;
   }

   @Override
   public final boolean isInstance(Object object) {
      return this.delegate.isInstance(object);
   }

   @Override
   public final int hashCode() {
      return this.delegate.hashCode();
   }

   @Override
   public final String getQualifiedName() {
      return this.qualifiedName;
   }

   @Override
   public final boolean isInner() {
      return this.delegate.isInner();
   }

   @Override
   public final String getSimpleName() {
      // For example, a qualified name "a.b.C" gives the simple name "C".
      return StringUtils4.substringAfterLast(this.qualifiedName, ".");
   }

   @Override
   public final boolean isSealed() {
      return this.delegate.isSealed();
   }

   @Override
   public final String toString() {
      return "MutableCollectionKClass(" + this.delegate + ")";
   }
}
