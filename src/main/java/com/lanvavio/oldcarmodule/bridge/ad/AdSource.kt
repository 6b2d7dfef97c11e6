package com.lanvavio.oldcarmodule.bridge.ad

/**
 * 提供創建View所需的資訊
 *
 * @property unitId         廣告資訊
 * @property templateId     廣告版型
 */
data class AdSource(val unitId: String, val templateId: String)
