package com.lanvavio.network.business.im

import com.lanvavio.network.business.BusinessConfigure
import com.lanvavio.network.business.BusinessRequest

/**
 * Both constructor arguments come from BusinessConfigure.getImConfigure().
 */
object IMRequest : BusinessRequest(BusinessConfigure.getImConfigure(), BusinessConfigure.getImConfigure())
