package com.lanvavio.newcar8891.report.list

/**
 * One report reason from NEWCAR_V3/reports?type=...: its id (sent back as typeId when the user
 * picks it) and the title shown in the list (sent back as typeTitle).
 */
class UgcReport {
    var id: Int = 0
    var title: String? = null
}
