/*
 * Exception that carries an error code and URL and prints them in braces.
 */
package unnamed

class DialogUrlException(
    message: String?,
    val errorCode: Int,
    val url: String?
) : ReportedException(message) {

    /**
     * For example, code 5, message "x" and a null url print as "{FacebookDialogException:
     * errorCode: 5, message: x, url: null}".
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("{FacebookDialogException: ")
        sb.append("errorCode: ")
        sb.append(errorCode)
        sb.append(", message: ")
        sb.append(message)
        sb.append(", url: ")
        sb.append(url)
        sb.append("}")
        return sb.toString()
    }
}
