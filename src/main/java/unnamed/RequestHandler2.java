/*
 * Loads a SeekResult from an input at a position; reset is optional and does nothing by default.
 */
package unnamed;

import java.io.IOException;

public interface RequestHandler2 {
   SeekResult load(SeekInput input, long pos) throws IOException;

   default void reset() {
   }
}
