/*
 * Abstract message base that passes 0 to the RemoteStub2 constructor.
 */
package unnamed;

public abstract class AbstractBaseMessage extends RemoteStub2 implements MessageOrBuilder2 {
   public static final int FLAGS_NONE = 0;

   protected AbstractBaseMessage() {
      super(0);
   }
}
