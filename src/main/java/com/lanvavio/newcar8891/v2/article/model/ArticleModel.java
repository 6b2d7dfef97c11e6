package com.lanvavio.newcar8891.v2.article.model;

/**
 * Has no fields or methods and cannot be subclassed.
 */
public final class ArticleModel {
}
