/*
 * Holds one AdListenerV1, checked with AppHelper before it is stored.
 */
package unnamed;

public final class NonNullHolder {
   public final AdListenerV1 value;

   public NonNullHolder(AdListenerV1 adListenerV1) {
      AppHelper.checkNotNull(adListenerV1);
      this.value = adListenerV1;
   }
}
