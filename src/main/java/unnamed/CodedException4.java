/*
 * Data source exception that carries an integer error code together with its underlying cause.
 */
package unnamed;

public final class CodedException4 extends BaseDataSourceException {
   public CodedException4(int errorCode, Exception cause) {
      super(errorCode, cause);
   }
}
