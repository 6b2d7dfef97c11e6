/*
 * Config entry whose nullable fields default to false, 0, null, null.
 */
package com.lanvavio.newcar.core.business.config

class PorscheSpecialEdition (
    val enable:Boolean?=false,
    val brandId:Int?=0,
    val brandUrl:String?=null,
    val link:String?=null
)
