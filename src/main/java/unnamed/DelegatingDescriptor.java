/*
 * Describes a type whose owner, items, bounds and nullability all come from the type returned by
 * getDelegate(), while also holding a left and a right type. Subclasses choose the delegate and
 * implement render. toString renders through the default renderer.
 */
package unnamed;

import java.util.List;

public abstract class DelegatingDescriptor extends TypedBuilder implements BoundedType {
   public final AbstractAnnotatedType left;
   public final AbstractAnnotatedType right;

   public DelegatingDescriptor(AbstractAnnotatedType left, AbstractAnnotatedType right) {
      super();
      // getClass() on each argument serves only as a null check. A null left or right throws
      // NullPointerException here, before either field is set.
      left.getClass();
      right.getClass();
      this.left = left;
      this.right = right;
   }

   @Override
   public ScopeInfo getOwner() {
      return this.getDelegate().getOwner();
   }

   @Override
   public final List getItems() {
      return this.getDelegate().getItems();
   }

   @Override
   public final TypeConstructorInfo getLowerBound() {
      return this.getDelegate().getLowerBound();
   }

   @Override
   public final ClassifierTypeInfo getUpperBound() {
      return this.getDelegate().getUpperBound();
   }

   @Override
   public final boolean isNullable() {
      return this.getDelegate().isNullable();
   }

   @Override
   public String toString() {
      return DescriptorRenderer.DEFAULT.renderType(this);
   }

   public abstract AbstractAnnotatedType getDelegate();

   public abstract String render(DescriptorRenderer renderer, DescriptorRenderer options);
}
