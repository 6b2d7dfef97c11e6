package com.lanvavio.newcar8891.v2.main.article.fragment.article

/* 用車百科 */
class UseCarPediaFragment : ArticleFragment()
