package com.lanvavio.newcar8891.v2.main.article.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Named creator for ArticleOilSingleRow. createFromParcel delegates to the Parcel constructor, where the read
 * order is kept.
 */
public final class ArticleOilSingleRowCreator implements Parcelable.Creator<ArticleOilSingleRow> {

    @Override
    public ArticleOilSingleRow createFromParcel(Parcel in) {
        return new ArticleOilSingleRow(in);
    }

    @Override
    public ArticleOilSingleRow[] newArray(int size) {
        return new ArticleOilSingleRow[size];
    }
}
