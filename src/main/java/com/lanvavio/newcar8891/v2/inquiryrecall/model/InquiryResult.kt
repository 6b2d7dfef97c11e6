/*
 * Models an inquiry result: a status code and optional data with the inquiry id, message, mobile,
 * campaign link and a recommended car.
 */
package com.lanvavio.newcar8891.v2.inquiryrecall.model

import androidx.annotation.Keep

@Keep
class InquiryResult {
    var status: Int = 0
    var data: Data? = null

    @Keep
    class Data {
        var inquiryId: String? = null
        var message: String? = null
        var recommend: Recommend? = null
        var mobile: String? = null
        /**
         * Defaults to -1, unlike the 0 defaults of the Recommend ids.
         */
        var buyCarInformationStatus: Int = -1
        var campaignLink: String? = null

        @Keep
        class Recommend {
            var thumb: String? = null
            var brandName: String? = null
            var kindName: String? = null
            var callPrice: String? = null
            var brandId: Int = 0
            var kindId: Int = 0
            var fullName: String? = null
        }
    }
}
