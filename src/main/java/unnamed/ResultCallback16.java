/*
 * Binder-style interface reporting a long result with a Bundle and error strings.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ResultCallback16 extends IInterface
{
   void onResult(long result, Bundle resultData, String errorCategory, String errorMessage);
}
