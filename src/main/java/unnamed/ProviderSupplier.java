/*
 * Computes, when invoked, one of three values for a module, chosen by kind. Kind 0 builds a
 * package view cache. Kind 1 builds a composite provider over the providers of the module's
 * dependency modules. Any other kind returns the scope of the module's root package.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ProviderSupplier implements Supplier3 {
   public final int kind;
   public final ModuleNode module;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ModuleNode module = this.module;
      switch (kind) {
         case 0:
            return new PackageViewCache(module);
         case 1: {
            ImmersiveCallback dependencies = module.dependencies;
            CompositeProvider provider;
            // Dependencies must be set before content is queried; otherwise the problem is
            // reported and null is returned.
            if (dependencies != null) {
               List modules = (List) dependencies.items;
               module.assertValid();
               modules.contains(module);
               Iterator iterator = modules.iterator();

               while(iterator.hasNext()) {
                  ((ModuleNode)iterator.next()).getClass();
               }

               // The list is presized to the number of dependency modules.
               ArrayList providers = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(modules, 10));
               iterator = modules.iterator();

               while(iterator.hasNext()) {
                  providers.add(((ModuleNode)iterator.next()).provider);
               }

               // Providers keep dependency order, for example dependencies A then B give providers
               // A then B; the provider's name embeds the module name.
               provider = new CompositeProvider("CompositeProvider@ModuleDescriptor for " + module.getName(), providers);
            } else {
               String name = module.getName().value;
               ErrorLogger.report(name, "Dependencies of module ", " were not set before querying module content");
               provider = null;
            }
            return provider;
         }
         default:
            return module.getPackage(KTypeRegistry.ROOT).scope;
      }
   }

   public ProviderSupplier(ModuleNode module, int kind) {
      super();
      this.kind = kind;
      this.module = module;
   }
}
