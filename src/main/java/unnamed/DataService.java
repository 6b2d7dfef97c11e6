/*
 * Binder interface, since it extends IInterface, for a remote service. It offers the lifecycle
 * calls onStart and onStop, getters for text, numbers, items and remote handles, and attach, bind
 * and detach operations that take RemoteHandle arguments. This interface fixes no order of calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface DataService extends IInterface {
    void onStart();

    boolean isEnabled();

    float getRatio();

    boolean isReady();

    Bundle getExtras();

    String getTitle();

    List getItems();

    ItemInfo getItemInfo();

    String getSubtitle();

    String getDescription();

    String getLabel();

    String getSource();

    float getProgress();

    double getScore();

    RemoteHandle getHandle();

    void onStop();

    String getSummary();

    ControllerProxy getController();

    RemoteHandle getContentHandle();

    void attach(RemoteHandle handle);

    ItemSource getItemSource();

    float getScale();

    RemoteHandle getViewHandle();

    void bind(RemoteHandle first, RemoteHandle second, RemoteHandle third);

    void detach(RemoteHandle handle);
}
