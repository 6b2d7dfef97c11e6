/*
 * Factory that builds the view model for an open-chat creation screen from stored preferences and
 * the activity's chat settings, and any other requested class gets a warning and null.
 */
package unnamed;

import android.content.SharedPreferences;

import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

public final class OpenChatViewModelFactory implements ViewModelFactory {
    public final CreateOpenChatActivity activity;
    public final SharedPreferences preferences;

    public OpenChatViewModelFactory(SharedPreferences sharedPreferences, CreateOpenChatActivity createOpenChatActivity) {
        this.preferences = sharedPreferences;
        this.activity = createOpenChatActivity;
    }

    @Override // unnamed.ViewModelFactory
    public final ViewModelBase create(Class modelClass) {
        // isAssignableFrom is true for ProfileViewModel and for any of its supertypes, so a
        // request for either is served with a ProfileViewModel.
        if (modelClass.isAssignableFrom(ProfileViewModel.class)) {
            SharedPreferences sharedPreferences = this.preferences;
            // getClass() throws NullPointerException when the preferences are null, before the
            // model is built.
            sharedPreferences.getClass();
            int unused = CreateOpenChatActivity.f;
            return new ProfileViewModel(sharedPreferences, (ChatSettings) this.activity.c.getValue());
        }
        CoroutineErrors.warn("Unknown ViewModel class");
        return null;
    }
}
