/*
 * Subclass of qac fixing its type argument to a nullable list of nullable UgcReport.
 */
package unnamed

import com.lanvavio.newcar.core.business.ugc.list.UgcReport

class UgcReportListType : qac<List<UgcReport?>?>()
