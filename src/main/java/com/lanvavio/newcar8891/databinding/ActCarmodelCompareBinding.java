/*
 * Gives typed access to the views of the car model comparison layout. It declares no bindable
 * variables or setters, so it only exposes views for other code to drive. The fields fall into
 * groups: two parallel car slots with container, thumbnail, bold title and price; three SDListView
 * lists; a RadioGroup and two RadioButtons; and several buttons, text views and layout containers.
 * Every field is final and set once in the constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;

public abstract class ActCarmodelCompareBinding extends ViewDataBinding {
    @NonNull
    public final TextView addModel;
    @NonNull
    public final Button addPkBtn;
    @NonNull
    public final LinearLayout carKindView;
    /**
     * Fields ending in 1 and 2 form two matching sets, each made of a RelativeLayout container, an
     * AppCompatImageView thumbnail, a MediumBoldTextView title and a TextView price.
     */
    @NonNull
    public final TextView carPrice1;
    @NonNull
    public final TextView carPrice2;
    @NonNull
    public final AppCompatImageView carThumb1;
    @NonNull
    public final AppCompatImageView carThumb2;
    @NonNull
    public final MediumBoldTextView carTitle1;
    @NonNull
    public final MediumBoldTextView carTitle2;
    @NonNull
    public final RelativeLayout carView1;
    @NonNull
    public final RelativeLayout carView2;
    /**
     * Typed as Button, so callers use Button methods on it without a cast.
     */
    @NonNull
    public final Button carmodelCompareTv;
    /**
     * Three separate SDListView references are held here; code that fills one list must pick the
     * right field, because the type alone does not tell them apart.
     */
    @NonNull
    public final SDListView carmodelContendListview;
    @NonNull
    public final RadioButton carmodelEdit;
    @NonNull
    public final SDListView carmodelEditListview;
    @NonNull
    public final SDListView carmodelListview;
    @NonNull
    public final Button carmodelRemove;
    @NonNull
    public final RadioButton carmodelStand;
    @NonNull
    public final TextView cleanModel;
    /**
     * Held alongside the RadioButtons carmodelEdit and carmodelStand as distinct fields, so
     * callers can query the group or a single button directly.
     */
    @NonNull
    public final RadioGroup compareGroup;
    @NonNull
    public final LinearLayout contendView;
    @NonNull
    public final LinearLayout editNoneView;
    @NonNull
    public final RelativeLayout editView;
    @NonNull
    public final LinearLayout kindView;
    @NonNull
    public final AppCompatImageView noneCarLogo;
    @NonNull
    public final LinearLayout noneView;
    @NonNull
    public final TextView num;
    @NonNull
    public final AppCompatImageView pkIcon;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final RelativeLayout summPriceView;

    /**
     * Parameters follow the field order, and many share a type (TextView, LinearLayout,
     * RelativeLayout, SDListView). Passing two of these in swapped order still compiles but wires
     * the wrong view to a field.
     */
    protected ActCarmodelCompareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView addModel, Button addPkBtn, LinearLayout carKindView, TextView carPrice1, TextView carPrice2, AppCompatImageView carThumb1, AppCompatImageView carThumb2, MediumBoldTextView carTitle1, MediumBoldTextView carTitle2, RelativeLayout carView1, RelativeLayout carView2, Button carmodelCompareTv, SDListView carmodelContendListview, RadioButton carmodelEdit, SDListView carmodelEditListview, SDListView carmodelListview, Button carmodelRemove, RadioButton carmodelStand, TextView cleanModel, RadioGroup compareGroup, LinearLayout contendView, LinearLayout editNoneView, RelativeLayout editView, LinearLayout kindView, AppCompatImageView noneCarLogo, LinearLayout noneView, TextView num, AppCompatImageView pkIcon, ScrollView scrollview, RelativeLayout summPriceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addModel = addModel;
        this.addPkBtn = addPkBtn;
        this.carKindView = carKindView;
        this.carPrice1 = carPrice1;
        this.carPrice2 = carPrice2;
        this.carThumb1 = carThumb1;
        this.carThumb2 = carThumb2;
        this.carTitle1 = carTitle1;
        this.carTitle2 = carTitle2;
        this.carView1 = carView1;
        this.carView2 = carView2;
        this.carmodelCompareTv = carmodelCompareTv;
        this.carmodelContendListview = carmodelContendListview;
        this.carmodelEdit = carmodelEdit;
        this.carmodelEditListview = carmodelEditListview;
        this.carmodelListview = carmodelListview;
        this.carmodelRemove = carmodelRemove;
        this.carmodelStand = carmodelStand;
        this.cleanModel = cleanModel;
        this.compareGroup = compareGroup;
        this.contendView = contendView;
        this.editNoneView = editNoneView;
        this.editView = editView;
        this.kindView = kindView;
        this.noneCarLogo = noneCarLogo;
        this.noneView = noneView;
        this.num = num;
        this.pkIcon = pkIcon;
        this.scrollview = scrollview;
        this.summPriceView = summPriceView;
    }
}
