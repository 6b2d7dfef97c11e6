/*
 * Implementers supply an icon resource id and an optional page title.
 */
package com.lanvavio.newcar8891.v2.ranking.supertest.adapter

interface SuperTestTitleHolder {
	fun getIconRes(): Int
	fun getPageTitle(): String?
}
