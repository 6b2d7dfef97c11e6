/*
 * Article tab page with no behaviour beyond the inherited ArticleFragment.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.article

class UsedCarGuildFragment : ArticleFragment()
