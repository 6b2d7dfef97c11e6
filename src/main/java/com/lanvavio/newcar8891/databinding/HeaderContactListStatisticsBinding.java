/*
 * Declares typed view references and a bindable ContactStatistics slot for the contact list
 * statistics header, with static factories that inflate that layout through data binding. A
 * concrete subclass passes the mapped views to the protected constructor, which stores them in
 * final fields.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactStatistics;

public abstract class HeaderContactListStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContactRace;

  @NonNull
  public final LinearLayout llContactStatistics30min;

  @NonNull
  public final LinearLayout llContactStatisticsAssign;

  @NonNull
  public final LinearLayout llContactStatisticsNotContact;

  @NonNull
  public final LinearLayout llContactStatisticsService;

  @NonNull
  public final ViewFlipper vfContactRace;

  @Bindable
  protected ContactStatistics mContactStatistics;

  protected HeaderContactListStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContactRace, LinearLayout llContactStatistics30min, LinearLayout llContactStatisticsAssign,
      LinearLayout llContactStatisticsNotContact, LinearLayout llContactStatisticsService,
      ViewFlipper vfContactRace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContactRace = llContactRace;
    this.llContactStatistics30min = llContactStatistics30min;
    this.llContactStatisticsAssign = llContactStatisticsAssign;
    this.llContactStatisticsNotContact = llContactStatisticsNotContact;
    this.llContactStatisticsService = llContactStatisticsService;
    this.vfContactRace = vfContactRace;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which is null when none has been set.
   */
  public static HeaderContactListStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderContactListStatisticsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates header_contact_list_statistics, attaches it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<HeaderContactListStatisticsBinding>inflateInternal(inflater, unnamed.LayoutIds.header_contact_list_statistics, root, attachToRoot, component);
  }
}
