/*
 * Home article list item that adds only an editor's comment string to the shared article base
 * fields.
 */
package com.lanvavio.newcar8891.v2.entity.article;

import com.lanvavio.core.entity.ad.BaseArticleBean;

/**
 * 首页文章列表 - 编辑实体模型
 */

public class ArticleEditorBean extends BaseArticleBean {


    private String editorComment;    //编辑评语

    public String getEditorComment() {
        return editorComment;
    }

    public void setEditorComment(String editorComment) {
        this.editorComment = editorComment;
    }
}
