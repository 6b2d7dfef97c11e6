/*
 * Static helpers that build and throw exceptions, so callers can fail in one call. Some throw
 * unchecked exceptions directly. Others route checked exceptions through rethrowUnchecked, which
 * lets methods without a throws clause raise them.
 */
package unnamed;

import android.os.RemoteException;

import java.security.GeneralSecurityException;

public final class ThrowHelper2 {

  public static void throwCryptoException() throws CryptoException {
   throw new CryptoException();
  }

  /**
   * capacity only presizes the builder; length and limit are appended with no separator, e.g. 70
   * and 64 give "Length too large: 7064".
   */
  public static void throwLengthTooLargeSized(int capacity, int length, int limit) {
    final StringBuilder builder;
    builder = new StringBuilder(capacity);
    throw new IllegalArgumentException(builder.append("Length too large: ").append(length).append(limit).toString());
  }

    public static void throwLengthTooLarge(int length, int limit) {
        throw new IllegalArgumentException("Length too large: " + length + limit);
    }

    /**
     * E.g. subfield 2 with value null gives "Source subfield 2 is present but null: null".
     */
    public static void throwSubfieldNull(int capacity, int subfield, Object value) {
        final StringBuilder builder = new StringBuilder(capacity);
        throw new IllegalStateException(builder.append("Source subfield ").append(subfield).append(" is present but null: ").append(value).toString());
    }

  public static void throwIntegerValue(long value, Object suffix) throws IntegerValueException {
    throw new IntegerValueException("Integer value " + value + suffix);
  }

    public static void throwGeneralSecurity(String message) {
        GeneralSecurityException exception = new GeneralSecurityException(message);
    // rethrowUnchecked never returns; the throw here only satisfies the compiler.
    throw rethrowUnchecked((Throwable) exception);
  }

    public static void throwGeneralSecurityWithCause(String message, Throwable c) {
        GeneralSecurityException exception = new GeneralSecurityException(message, c);
        throw rethrowUnchecked((Throwable) exception);
    }

    public static void throwRemoteException() {
      RemoteException exception = new RemoteException();
      throw rethrowUnchecked((Throwable) exception);
    }

    public static void throwWrapped(Throwable error) {
      throw new WrappedException(error);
    }

    public static void throwUncheckedCause(Throwable cause) {
      throw new PipelineException(cause);
    }

    public static void throwStreamIOException(String message) {
      StreamIOException exception = new StreamIOException(message);
      throw rethrowUnchecked((Throwable) exception);
    }

    public static void throwRetryableIoException(String message) {
      RetryableIoException exception = new RetryableIoException(message);
      throw rethrowUnchecked((Throwable) exception);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // T is erased, so the cast does no runtime check and the original checked exception
      // propagates as is.
      throw (T)thrown;
    }
}
