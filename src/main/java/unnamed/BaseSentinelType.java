/*
 * Abstract remote-interface base that hands null to its stub superclass.
 */
package unnamed;

public abstract class BaseSentinelType extends InterfaceStub implements RemoteInterface {
   public static final int UNSET = 0;

   protected BaseSentinelType() {
      super(null);
   }
}
