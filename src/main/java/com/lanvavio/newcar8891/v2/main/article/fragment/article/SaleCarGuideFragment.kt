package com.lanvavio.newcar8891.v2.main.article.fragment.article

/* 賣車指南 */
class SaleCarGuideFragment : ArticleFragment()
