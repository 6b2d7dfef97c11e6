package com.lanvavio.network.business.im

import com.lanvavio.network.business.BusinessConfigure
import com.lanvavio.network.business.BusinessRequest

/**
 * Both constructor arguments come from BusinessConfigure.imConfigure.
 */
object IMRequest : BusinessRequest(BusinessConfigure.imConfigure, BusinessConfigure.imConfigure)
