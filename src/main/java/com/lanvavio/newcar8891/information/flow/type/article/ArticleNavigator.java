/*
 * Holds static navigation helpers shared by the article, button-information and similar binders.
 * Both helpers do nothing unless isProcess() is true.
 */
package com.lanvavio.newcar8891.information.flow.type.article;

import android.content.Context;

import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar8891.report.main.UgcReportParam;

import unnamed.Router;
import unnamed.ContentTypes;

public abstract class ArticleNavigator {
    public static final void openDetail(InformationValue.Information information, Context context) {
        if (!information.isProcess()) {
            return;
        }
        // Type and id are passed as strings, so for example type 3 and id 4512 become "3" and
        // "4512".
        Router.openNewInfo(context, String.valueOf(information.getType()), String.valueOf(information.getId()));
    }

    public static void showReportDialog(InformationValue.Information information, Context context) {
        // Dereferences the argument, so a null Information fails here with a NullPointerException
        // before any other work.
        information.getClass();
        if (!information.isProcess()) {
            return;
        }
        // The object kind is "article" when isArticle() is true and "movie" otherwise; the numeric
        // type is mapped through ContentTypes.
        UgcReportParam ugcReport = new UgcReportParam(information.isArticle() ? "article" : "movie", ContentTypes.typeFromCode(information.getType()), String.valueOf(information.getId()), information.getAuthor());
        // Nothing more happens once the report went through.
        UgcReportMainDialogFragment.show(context, ugcReport, (objectType, objectId) -> { });
    }
}
