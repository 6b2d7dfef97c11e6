/*
 * Exception that carries an integer code with its cause and passes both unchanged to the base
 * class.
 */
package unnamed;

public class CodedException extends BaseDataSourceException {

  public CodedException(int code, Exception cause) {
    super(code, cause);
  }

}
