/*
 * Holds a profile screen's state in LiveData fields, most seeded with defaults, and reads the
 * saved name from SharedPreferences under key_profile_name. Two mapped LiveData give observers the
 * name input and the saved name.
 */
package unnamed

import android.content.SharedPreferences

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProfileViewModel(
    val prefs: SharedPreferences,
    val store: ProfileStore,
) : ProfileViewModelBase() {

    val profileNameInput = MutableLiveData<String>()
    /**
     * The lambda returns each value unchanged.
     */
    val nameLive = MiscUtils.mapLiveData(profileNameInput) { it }

    val profileName = MutableLiveData<String>()
    val displayNameLive = MiscUtils.mapLiveData(profileName) { it }

    /**
     * Starts as an empty string rather than null.
     */
    val draftText = MutableLiveData<String>().apply {
        value = ""
    }
    val selectionState = MutableLiveData<SelectionState>().apply {
        value = SelectionState.NotSelected
    }

    val enabledFlag = MutableLiveData<Boolean>().apply {
        value = true
    }

    /**
     * Has no initial value, unlike the fields above.
     */
    val loadingState = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val resultList = MutableLiveData<List<Any>>()

    val pendingAction = MutableLiveData<Any>()

    init {
        // Values are set after the mapped LiveData above have been created
        profileNameInput.value = ""
        // A missing pref becomes an empty string, so profileName does not start as null.
        profileName.value = prefs.getString("key_profile_name", null) ?: ""
        viewModelScope.launch {

        }
    }

    suspend fun load(): Any = withContext(Dispatchers.IO) {

    }

    suspend fun update(builder: AuthConfigBuilder): Any = withContext(Dispatchers.IO) {

    }

}
