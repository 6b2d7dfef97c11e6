/*
 * Interface exposing two Bundles, through getBundle and getParameters.
 */
package unnamed;

import android.os.Bundle;

public abstract interface ParamsHolder {
    public abstract Bundle getBundle();

    public abstract Bundle getParameters();
}
