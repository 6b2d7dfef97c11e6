/*
 * Mutable holder for name, phone, region and region id, all null by default.
 */
package com.lanvavio.newcar.core.business.inquiry

class QueryBean(
  var name:String?=null,
  var phone:String?=null,
  var region:String?=null,
  var regionId:String?=null,
)
