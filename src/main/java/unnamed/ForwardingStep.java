/*
 * A Pipeline that passes its calls to a delegate, with a mode fixed at construction. applyStep,
 * withOptions and isTerminal forward in every mode. Mode 0 also forwards isEnabled, reports
 * isReusable as true, and rewraps a resolved projection with the type's classifier when that
 * classifier is a type parameter. Any other mode uses the base class for isEnabled and isReusable
 * and returns the delegate's projection unchanged.
 */
package unnamed;

public final class ForwardingStep extends Pipeline {
   public final int mode;
   public final Pipeline delegate;

   public ForwardingStep(Pipeline delegate, int mode) {
      super();
      this.mode = mode;
      this.delegate = delegate;
   }

   @Override
   public final TypeRef applyStep(TypeRef type, TypeVariance variance) {
      // getClass throws NullPointerException on a null argument before the delegate is called.
      type.getClass();
      variance.getClass();
      TypeRef result;
      switch(this.mode) {
      case 0:
         result = this.delegate.applyStep(type, variance);
         break;
      default:
         result = this.delegate.applyStep(type, variance);
      }

      return result;
   }

   @Override
   public final AnnotationSet withOptions(AnnotationSet annotations) {
      annotations.getClass();
      AnnotationSet result;
      switch(this.mode) {
      case 0:
         result = this.delegate.withOptions(annotations);
         break;
      default:
         result = this.delegate.withOptions(annotations);
      }

      return result;
   }

   @Override
   public boolean isEnabled() {
      boolean result;
      switch(this.mode) {
      case 0:
         result = this.delegate.isEnabled();
         break;
      default:
         result = super.isEnabled();
      }

      return result;
   }

   @Override
   public boolean isReusable() {
      boolean result;
      switch(this.mode) {
      case 0:
         result = true;
         break;
      default:
         result = super.isReusable();
      }

      return result;
   }

   @Override
   public final boolean isTerminal() {
      boolean result;
      switch(this.mode) {
      case 0:
         result = this.delegate.isTerminal();
         break;
      default:
         result = this.delegate.isTerminal();
      }

      return result;
   }

   @Override
   public final ProjectionRef resolveBinding(TypeRef type) {
      switch(this.mode) {
      case 0:
         ProjectionRef projection = this.delegate.resolveBinding(type);
         ProjectionRef result = null;
         // A null projection from the delegate is returned as null. A classifier that is not a
         // type parameter is passed on as null.
         if (projection != null) {
            ClassifierRef classifier = type.getConstructor().getDescriptor();
            result = Projections.withParameter(projection, classifier instanceof TypeParameterRef ? (TypeParameterRef)classifier : null);
         }

         return result;
      default:
         return this.delegate.resolveBinding(type);
      }
   }
}
