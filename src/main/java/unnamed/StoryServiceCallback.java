/*
 * Binder interface through which story errors and story events with a Bundle payload are reported.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface StoryServiceCallback extends IInterface {
    void onStoryError(String value);

    void onStoryEvent(String value, Bundle value2, String value3);
}
