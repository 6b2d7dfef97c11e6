package com.lanvavio.newcar.core.business.inquiry

/**
 * All fields are nullable and default to null, so any may be absent.
 */
class QueryBean(
  val name:String?=null,
  val phone:String?=null,
  val region:String?=null,
  val regionId:String?=null,
)
