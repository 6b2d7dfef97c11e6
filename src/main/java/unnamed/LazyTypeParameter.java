/*
 * Describes a Java type variable as a lazily resolved type parameter, built from the variable's
 * name, its position index and the declaration that owns it. computeUpperBounds reads the
 * reflective bounds and maps a lone Object bound, or no bound, to a merged default built from the
 * built-ins. Otherwise it converts each bound through the context's typeConverter.
 * resolveUpperBounds then runs each bound through the type enhancer from the same components. Both
 * methods return new lists that keep the order of the bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class LazyTypeParameter extends LazyTypeParameterBase {
   public final TypeVariableWrapper javaTypeParameter;
   public final AdRequestBuilder2 context;

   public LazyTypeParameter(AdRequestBuilder2 context, TypeVariableWrapper javaTypeParameter, int index, AccessorDescriptor containingDeclaration) {
      // Annotations are wrapped lazily and storage comes from the context components; variance is
      // fixed to INVARIANT.
      super(index, new LazyAnnotations(context, javaTypeParameter, false), containingDeclaration, (StorageProvider)((ListenerRegistry3)context.components).storage, ClassName.of(javaTypeParameter.typeVariable.getName()), TypeVariance.INVARIANT, false);
      this.context = context;
      this.javaTypeParameter = javaTypeParameter;
   }

   @Override
   public final List resolveUpperBounds(List upperBounds) {
      AdRequestBuilder2 c = this.context;
      ObjectPool3 typeResolver = (ObjectPool3)((ListenerRegistry3)c.components).typeEnhancer;
      ArrayList resolvedBounds = new ArrayList(CollectionUtilsKt.sizeOrDefault(upperBounds, 10));

      // Each bound produces exactly one output, so the result has the same size and order as
      // upperBounds.
      for (KotlinType bound : (List<KotlinType>)upperBounds) {
         KotlinType resolvedType;
         // Keep the bound itself when it matches the check or cannot be enhanced.
         if (TypeChecks.contains(bound, TypeMatcher.DEFAULT, null) || (resolvedType = typeResolver.enhance(new RequestRunner(this, false, c, ApplicabilityType.TYPE_PARAMETER_BOUNDS, false), bound, EmptyList.INSTANCE, null, false)) == null) {
            resolvedType = bound;
         }

         resolvedBounds.add(resolvedType);
      }

      return resolvedBounds;
   }

   @Override
   public final List computeUpperBounds() {
      // Reflection reports Object as the bound of an unbounded variable, so a plain <T> yields one
      // bound, Object.
      Type[] bounds = this.javaTypeParameter.typeVariable.getBounds();
      ArrayList wrappedBounds = new ArrayList(bounds.length);
      List effectiveBounds = wrappedBounds;
      for (int i = 0; i < bounds.length; i++) {
         Type bound = bounds[i];
         wrappedBounds.add(new JavaTypeWrapper(bound));
      }

      JavaTypeWrapper onlyBound = (JavaTypeWrapper)ListUtils2.singleOrNull(effectiveBounds);
      // A single Object bound is treated as no bound, while <T extends Object & Runnable> has two
      // bounds and is kept as declared.
      if (ObjectUtils.areEqual(onlyBound != null ? onlyBound.type : null, Object.class)) {
         effectiveBounds = EmptyList.INSTANCE;
      }

      AdRequestBuilder2 c = this.context;
      if (effectiveBounds.isEmpty()) {
         // With no effective bound, the result is a one-element list merging the built-ins'
         // default bound with the nullable Any type.
         return CollectionUtils.listOf(AppUtils.mergeTypes(((ModuleHolder)((ListenerRegistry3)c.components).checkFactory).builtIns.defaultBound(), ((ModuleHolder)((ListenerRegistry3)c.components).checkFactory).builtIns.nullableAnyType()));
      }

      ArrayList resolvedBounds = new ArrayList(CollectionUtilsKt.sizeOrDefault(effectiveBounds, 10));
      for (JavaTypeWrapper javaType : (List<JavaTypeWrapper>)effectiveBounds) {
         // Each bound is converted with COMMON-usage attributes that refer back to this parameter.
         resolvedBounds.add(((Clock)c.typeConverter).transformType(javaType, CryptoUtils.toAttributes(UsageKind.COMMON, false, this, 3)));
      }

      return resolvedBounds;
   }
}
