/*
 * ReportedException subtype with an optional message; the no-argument form passes none.
 */
package unnamed

class DefaultMessageException : ReportedException {
    constructor(message: String?) : super(message)
    constructor() : super()
}
