/*
 * Writes a like or dislike error's string form to the debug activity log.
 */
package unnamed

class ClickErrorLogger {

    fun log(error: Throwable) {
        ActivityLog.debug("点赞 or 点踩出现异常 $error")
    }

}
