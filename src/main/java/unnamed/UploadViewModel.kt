package unnamed

import androidx.lifecycle.ViewModel

/** The upload view model UserInfoUpdateFragment holds (it calls nothing on it: uploads go through HttpRequestHelper). */
class UploadViewModel : ViewModel()
