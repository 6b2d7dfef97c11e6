/*
 * Stores an asset for an ad request and returns the file kept for a request.
 */
package unnamed;

import java.io.File;

public interface CacheFileStore {

  void save(AdRequest2 adRequest, Clock asset);

  File getFile(AdRequest2 adRequest);
}
