/*
 * Abstract binding for a setting-menu item: it exposes one bindable SettingMenu and holds no view
 * references, so subclasses store the menu and apply it.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.v2.agentcenter.main.index.model.SettingMenu;

public abstract class ItemAgentCenterSettingMenuBinding extends ViewDataBinding {
  @Bindable
  protected SettingMenu mSettingMenu;

  protected ItemAgentCenterSettingMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
