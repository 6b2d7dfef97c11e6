package com.lanvavio.newcar8891.v2.main.article.fragment.article

/* 試駕工藝 */
class ArticleTrialArtFragment : ArticleFragment()
