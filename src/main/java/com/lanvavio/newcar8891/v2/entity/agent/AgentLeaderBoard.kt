package com.lanvavio.newcar8891.v2.entity.agent

/**
 * Plain holder with no parsing; unset fields stay 0 or null.
 */
class AgentLeaderBoard {
    var mId: Int = 0 // 经纪人ID
    var score: Int = 0 // 经纪人积分
    var headpic:String ? = null // 经纪人头像
    var name:String ? = null // 经纪人姓名
    var type: Int = 0 // 0 表示是服务客户最多的经纪人，1是成交量最多的经纪人
    var regionName:String? = null // 经营车型级别
    var brandName: String? = null // 经营品牌车型
    var saleCount: String? = null // 成交量
    var serviceCount: String? = null // 服务客户数量
}
