package com.lanvavio.newcar8891.v2.main.article.fragment.article

/* 購車指南 */
class NewCarGuildFragment : ArticleFragment()
