package unnamed;

import android.os.IInterface;

import java.util.ArrayList;

/**
 * Callback receiving a list of results.
 *
 */
public interface ListCallback extends IInterface {

  void onResults(ArrayList results);
}
