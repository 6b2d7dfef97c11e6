/*
 * A CoroutineVM subclass that adds no state or methods of its own.
 */
package com.lanvavio.newcar8891.v2.main.article.viewmodel

import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM

class FeaturedCategoriesVM : CoroutineVM()
