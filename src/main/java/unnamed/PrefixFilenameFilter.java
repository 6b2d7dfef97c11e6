/*
 * Filters a directory listing to file names starting with a fixed prefix; the match is
 * case-sensitive and ignores the directory.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
   public final String prefix;

   public PrefixFilenameFilter(String prefix) {
      this.prefix = prefix;
   }

   @Override
   public boolean accept(File dir, String filename) {
      return filename.startsWith(this.prefix);
   }
}
