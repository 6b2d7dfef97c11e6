package unnamed

/** The two choices of the head-photo chooser (CameraUtil): take a new photo, or pick one from the album. */
interface PhotoPickerCallback {
    fun takePhoto()

    fun pickPhoto()

    /** The chooser closed (after a choice, or cancelled). */
    fun onChooserDismissed() {}
}
