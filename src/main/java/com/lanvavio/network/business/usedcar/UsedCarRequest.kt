package com.lanvavio.network.business.usedcar

import com.lanvavio.network.business.BusinessConfigure
import com.lanvavio.network.business.BusinessRequest

/**
 * 中古車類型的請求
 */
object UsedCarRequest : BusinessRequest(BusinessConfigure.getUsedConfigure(),BusinessConfigure.getUsedConfigure())
