/*
 * Response holder with name, paging and an entry list that starts empty.
 */
package com.lanvavio.newcar8891.v2.ranking.supertest.model

class RankingSuperTestResp {
	var name: String? = null
	var paging: String? = null
	var list: MutableList<RankingSuperTest> = mutableListOf()
}
