/*
 * Serializable data for leaving: an optional inquiry, an optional discount that carries an agent,
 * and the user's mobile number.
 */
package com.lanvavio.im.ui.inquiryrequest.model

import com.lanvavio.im.core.message.bean.IMDiscount
import java.io.Serializable

class IMQuit : Serializable {
    //离开留资
    var inquiry: InquiryData? = null

    //离开优惠
    var discount: QuitDiscount? = null
    //用户手机号
    var mobile: String? = null

    /**
     * The nested classes are Serializable too, so serializing IMQuit can reach the discount and
     * its agent.
     */
    class QuitDiscount : IMDiscount(), Serializable {
        var agent:Agent?=null



        class Agent:Serializable{
            var mId:String?=null
            var agentName:String?=null
        }
    }
}
