/*
 * Nullable settings plus nested AutoTrack and PorscheSpecialEdition blocks, all defaulting to
 * false or null.
 */
package com.lanvavio.newcar.core.business.config

class TcV3Config (
  val androidEnableClarity:Boolean?=false,
  val customerLineUrl:String?=null,
    val autoTrack: AutoTrack?=null,
  val porscheSpecialEdition:PorscheSpecialEdition?=null,
    val aiSearchKindPageLink:String?=null
)
