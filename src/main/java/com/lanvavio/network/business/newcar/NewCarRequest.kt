package com.lanvavio.network.business.newcar

import com.lanvavio.network.business.BusinessConfigure
import com.lanvavio.network.business.BusinessRequest

/**
 * 新車類型的請求
 */
object NewCarRequest : BusinessRequest(BusinessConfigure.getNewConfigure(),BusinessConfigure.getNewConfigure())
