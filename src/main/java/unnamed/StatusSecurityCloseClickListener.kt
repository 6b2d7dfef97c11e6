package unnamed

import android.view.View

/** Closes the chat screen's security notice (its close icon). */
class StatusSecurityCloseClickListener(private val binding: StatusSecurityBinding2) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.root.visibility = View.GONE
    }
}
