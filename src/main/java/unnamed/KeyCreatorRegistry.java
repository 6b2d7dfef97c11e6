/*
 * Shared registry allowing one key creator per parameters class. Registering the same creator
 * again does nothing, while a different creator for a taken class reaches
 * ThrowHelper2.throwGeneralSecurity.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class KeyCreatorRegistry {
   public static final KeyCreatorRegistry INSTANCE = new KeyCreatorRegistry();
   public final ConcurrentHashMap keyCreators = new ConcurrentHashMap();

   public final void register(Variant keyCreator, Class parametersClass) {
      Variant existing = (Variant)this.keyCreators.putIfAbsent(parametersClass, keyCreator);
      if (existing != null) {
         if (!existing.equals(keyCreator)) {
            ThrowHelper2.throwGeneralSecurity("Different key creator for parameters class already inserted");
         }
      }
   }
}
