/*
 * Checked exception that carries only a message string, passed on to Exception.
 */
package unnamed;

final class ServiceException2 extends Exception {
    public ServiceException2(String str) {
        super(str);
    }
}
