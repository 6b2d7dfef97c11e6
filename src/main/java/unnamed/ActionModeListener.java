package unnamed;

import androidx.appcompat.view.ActionMode;

/**
 * Callbacks for making interactions with {@link ActionMode}
 */
public interface ActionModeListener {

    /**
     * Callback when action mode is started.
     *
     * @param mode The support action mode
     */
    void onSupportActionModeStarted(ActionMode mode);

    /**
     * Callback when action mode is finished.
     *
     * @param mode The support action mode
     */
    void onSupportActionModeFinished(ActionMode mode);

    /**
     * Callback when window start with the specify callback action mode.
     *
     * @param callback The custom callback used for create the action mode.
     */
    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
