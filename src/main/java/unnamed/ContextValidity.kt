package unnamed

import android.app.Activity

/** True while the activity can still be used (not finishing, not destroyed). */
fun Activity.isValidContext(): Boolean = !isFinishing && !isDestroyed
