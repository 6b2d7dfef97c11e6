/*
 * Input stream wrapper whose behavior depends on a shared list of entries. While the list is
 * empty, reads and close pass straight through to the wrapped stream. Once the list has any entry,
 * each read that returns data throws, and a non-null entry makes close call io.sentry.b2.m() and
 * return without closing the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class GuardedInputStream extends FilterInputStream2 {
   public static final int DEFAULT_FLAG;
   public final ArrayList closeActions;

   static {
      DEFAULT_FLAG = 0;
   }

   public GuardedInputStream(final InputStream inputStream, final ArrayList closeActions) {
      super(inputStream);
      // The list is kept by reference, so entries the caller adds later affect the next read or
      // close.
      this.closeActions = closeActions;
   }

   @Override
   public final void close() {
      try {
         final Iterator iterator = this.closeActions.iterator();
         while (iterator.hasNext()) {
            // Any registered entry is reported instead of closing the stream
            if (iterator.next() != null) {
               io.sentry.b2.m();
               return;
            }
         }
         super.close();
      } catch (Throwable t) {
         throw sneakyThrow(t);
      }
   }

   @Override
   public final int read() throws IOException {
      // End of stream (-1) is returned even when the list has entries, because only a read that
      // yields data is checked.
      final int read = this.in.read();
      if (read != -1) {
         final Iterator iterator = this.closeActions.iterator();
         if (iterator.hasNext()) {
            throw IterationErrors.fromNext(iterator);
         }
      }
      return read;
   }

   @Override
   public final int read(final byte[] array) throws IOException {
      final int read = this.in.read(array);
      if (read != -1) {
         final Iterator iterator = this.closeActions.iterator();
         if (iterator.hasNext()) {
            throw IterationErrors.fromNext(iterator);
         }
      }
      return read;
   }

   @Override
   public final int read(final byte[] array, final int n, final int n2) throws IOException {
      // This is the same check as the single-byte read, applied to the count of bytes read into
      // the given range.
      final int read = this.in.read(array, n, n2);
      if (read != -1) {
         final Iterator iterator = this.closeActions.iterator();
         if (iterator.hasNext()) {
            throw IterationErrors.fromNext(iterator);
         }
      }
      return read;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
