package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** Sets the collapsed (peek) height of this bottom sheet, in px. Needs the dialog to exist. */
fun BottomSheetDialogFragment.setPeekHeight(peekHeight: Int) {
    (dialog as? BottomSheetDialog)?.behavior?.peekHeight = peekHeight
}
