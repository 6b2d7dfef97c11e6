package unnamed

import androidx.fragment.app.DialogFragment

/** The compare spec dialogs' window: full width and height with a dimmed background (as the spec page's). */
fun DialogFragment.setupDialog() {
    fixWindowWHForFullAndDim()
}
