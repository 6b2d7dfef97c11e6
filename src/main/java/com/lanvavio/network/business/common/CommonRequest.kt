package com.lanvavio.network.business.common

import com.lanvavio.network.business.BusinessConfigure
import com.lanvavio.network.business.BusinessRequest

/**
 * 通用類型的請求
 */
object CommonRequest : BusinessRequest(BusinessConfigure.getCommonConfigure(), BusinessConfigure.getCommonConfigure())
