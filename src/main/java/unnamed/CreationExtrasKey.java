/*
 * A key whose toString reads "CreationExtras.Key@", then its hash code in base 16, then the simple
 * name of SavedStateOwner in angle brackets.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Key used with CreationExtras.
 */
public final class CreationExtrasKey implements ResultContext {
   @Override
   public final String toString() {
      int hashCode = this.hashCode();
      ApiClient3.checkRadix(16);
      String hex = Integer.toString(hashCode, 16);
      return StringsIndexKt.concat("CreationExtras.Key@", hex, "<", FactoryHolder.factory.getKotlinClass(SavedStateOwner.class).getSimpleName(), ">");
   }
}
