package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.lanvavio.im.ui.commonwords.dialog.AutoReplyNoteDialog
import com.lanvavio.prophet.sdk.inject.EventCollector

/** The auto-reply page's note text: shows the note dialog (one at a time). */
class ReplyNoteClickListener(private val fragment: Fragment) : View.OnClickListener {

    override fun onClick(view: View) {
        EventCollector.onViewPreClickedStatic(view)
        val manager = fragment.childFragmentManager
        prepareDialogShow(manager, TAG)
        AutoReplyNoteDialog().show(manager, TAG)
        EventCollector.trackViewOnClick(view)
    }

    private companion object {
        const val TAG = "AutoReplyNote"
    }
}
