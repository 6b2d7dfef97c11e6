/*
 * Sends a repeat request for one inquiry id and hands the result to the caller's callback through
 * ContentFlowCollector.
 */
package unnamed

import com.lanvavio.newcar8891.v2.base.data.SimpleContent

class InquiryRepeater {
    public suspend fun repeatInquiry(inquiryId: String, onResult: (String?) -> Unit) {
            ApiClient3.requestContent(null, SimpleContent::class.java, "${NewCarUrls.NEWCAR_V3}/inquiry/repeat?inquiryId=$inquiryId", null)
            .toFlow()
                .mapResult { it }
            .collect(ContentFlowCollector(onResult))
    }
}
