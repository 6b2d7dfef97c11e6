/*
 * Binds a menu summary section: the root is hidden when the view model's menu list is null or
 * empty, the list's first item plus a tags adapter, source string and view model go to an included
 * item layout, and clicks on the more text go to a click proxy. Setters and observed-field
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes and clears those
 * bits under the lock and updates only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.menu.list.model.MenuList;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public final class SummarizeMenuBinding2 extends SummarizeMenuBinding implements BindingCallback {

  private static final IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 first item, 0x2 menu list, 0x4 included item, 0x8 included binding, 0x10 view model,
   * 0x20 tags adapter, 0x40 click proxy, 0x80 source, 0x100 full rebind; 0x200 to 0x4000 are
   * branch bits chosen inside executeBindings. The constructor's invalidateAll replaces the
   * initial -1 with 0x100.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private final android.view.View.OnClickListener mCallback21;

  static {
    // Four bound views: slot 2 is the included item layout inside root slot 0, and slot 3 is the
    // title found by its id.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"summarize_menu_item"}, new int[] {2}, new int[] {CarModelLayoutIds.summarize_menu_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(CarModelIds.tv_summarize_menu_title, 3);
  }

  public SummarizeMenuBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
  }

  private SummarizeMenuBinding2(View root, Object[] bindings) {
    super(null, root, (SummarizeMenuItemBinding) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
    setContainedBinding(this.iclSummarizeMenuList);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSummarizeMenuMore.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback21 = new SourceIdClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    ClickProxy3 clickProxy = mClickProxy;

    // The proxy is read at click time, so a proxy set after binding is still used and a null one
    // makes the click do nothing.
    if (clickProxy != null) {
      clickProxy.onMoreClick("菜單");
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    MenuViewModel viewModel = mVm;
    BaseQuickAdapter tagsAdapter = mTagsAdapter;
    String seekMenuSource = mSeekMenuSource;
    // 0x117 covers menu list change, first-item change, included-item change, view model change
    // and full rebind; any of them forces the list to be re-read.
    long vmMenuListFlags = dirtyFlags & 0x117L;
    boolean vmMenuListEmpty = true;
    List vmMenuListValue;
    boolean vmMenuListValueNull;

    if (vmMenuListFlags != 0L) {
      MutableObservableData vmMenuList;
      if (viewModel != null) {
        // read vm.menuList
        vmMenuList = viewModel.getMenuList();
      } else {
        vmMenuList = null;
      }
      updateLiveDataRegistration(1, vmMenuList);

      if (vmMenuList != null) {
        // read vm.menuList.getValue()
        vmMenuListValue = (List) vmMenuList.getValue();
      } else {
        vmMenuListValue = null;
      }

      // Records the null or non-null branch as 0x1000 or 0x800; isEmpty is only called on the
      // non-null branch.
      vmMenuListValueNull = vmMenuListValue == null;
      if (vmMenuListFlags != 0L) {
        if (vmMenuListValueNull) {
          dirtyFlags |= 0x1000L;
        }
        else {
          dirtyFlags |= 0x800L;
        }
      }
    } else {
      vmMenuListValue = null;
      vmMenuListValueNull = false;
    }

    // read vm.menuList.getValue().isEmpty()
    boolean vmMenuListValueEmpty = (dirtyFlags & 0x800L) != 0L && vmMenuListValue != null ? vmMenuListValue.isEmpty() : false;

    int rootVisibility;
    // A null list counts as empty because vmMenuListEmpty keeps its true default. Example after
    // invalidateAll with an empty list: flags 0x100 become 0x100|0x800|0x400|0x4000,
    // rootVisibility is GONE and the first item stays null.
    if ((dirtyFlags & 0x117L) != 0L) {
      if (!vmMenuListValueNull) {
        vmMenuListEmpty = vmMenuListValueEmpty;
      }
      if ((dirtyFlags & 0x112L) != 0L) {
        dirtyFlags |= vmMenuListEmpty ? 0x400L : 0x200L;
      }
      if ((dirtyFlags & 0x117L) != 0L) {
        if (vmMenuListEmpty) {
          dirtyFlags |= 0x4000L;
        }
        else {
          dirtyFlags |= 0x2000L;
        }
      }
      // hide the whole section when the menu list is null or empty
      rootVisibility = (dirtyFlags & 0x112L) != 0L && vmMenuListEmpty ? View.GONE : View.VISIBLE;
    } else {
      // Zero equals View.VISIBLE, but it is never applied here because 0x112 lies within 0x117.
      rootVisibility = 0;
      vmMenuListEmpty = false;
    }

    MenuList.Item firstMenuItem;
    // get(0) is reached only when 0x2000 marked the list non-empty, so an empty list is never
    // indexed.
    if ((dirtyFlags & 0x2000L) != 0L) {
      if (vmMenuListValue != null) {
        // read vm.menuList.getValue().get(0)
        firstMenuItem = (MenuList.Item) vmMenuListValue.get(0);
      } else {
        firstMenuItem = null;
      }
      updateRegistration(0, firstMenuItem);
    } else {
      firstMenuItem = null;
    }

    long menuItemFlags = 0x117L & dirtyFlags;
    if (menuItemFlags != 0L) {
      // Clears the item for an empty list so the included layout receives null, and observes it
      // under id 2 for the include.
      if (vmMenuListEmpty) {
        firstMenuItem = null;
      }
      updateRegistration(2, firstMenuItem);
    } else {
      firstMenuItem = null;
    }

    if (menuItemFlags != 0L) {
      this.iclSummarizeMenuList.setItem(firstMenuItem);
    }
    // Each value is pushed to the include only when its own bit or the 0x100 full-rebind bit is
    // set.
    if ((0x180L & dirtyFlags) != 0L) {
      this.iclSummarizeMenuList.setSeekMenuSource(seekMenuSource);
    }
    if ((0x120L & dirtyFlags) != 0L) {
      this.iclSummarizeMenuList.setTagsAdapter(tagsAdapter);
    }
    if ((0x110L & dirtyFlags) != 0L) {
      this.iclSummarizeMenuList.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x112L) != 0L) {
      this.mboundView0.setVisibility(rootVisibility);
    }
    // The listener is attached only on a full rebind; click proxy changes need no reattachment
    // because the listener reads the proxy when clicked.
    if ((dirtyFlags & 0x100L) != 0L) {
      ViewExtKt.setOnSingleClickListener(this.tvSummarizeMenuMore, null, mCallback21);
    }
    ViewDataBinding.executeBindingsOn(iclSummarizeMenuList);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (iclSummarizeMenuList.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        // Assigns rather than ORs: 0x100 alone falls inside every input mask in executeBindings,
        // so it redoes all views.
        mDirtyFlags = 0x100L;
    }
    iclSummarizeMenuList.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids 0 to 2 match the registrations in executeBindings; a handler marks its bit only
    // for a whole-object change (_all) and returns whether it did.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMenuListValagetSize((MenuList.Item) object, fieldId);
      case 1 :
        return onChangeVmMenuList((ObservableData) object, fieldId);
      case 2 :
        return onChangeIclSummarizeMenuList((MenuList.Item) object, fieldId);
      case 3 :
        return onChangeIclSummarizeMenuList((SummarizeMenuItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMenuListValagetSize(MenuList.Item object, int fieldId) {
    if (fieldId == DataBindingIds2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMenuList(ObservableData object, int fieldId) {
    if (fieldId == DataBindingIds2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIclSummarizeMenuList(MenuList.Item object, int fieldId) {
    if (fieldId == DataBindingIds2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIclSummarizeMenuList(SummarizeMenuItemBinding object, int fieldId) {
    if (fieldId == DataBindingIds2._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    iclSummarizeMenuList.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Returns false for any other id, leaving the variable unset.
    if (DataBindingIds2.vm == variableId) {
      setViewModel((MenuViewModel) variable);
    }

    else if (DataBindingIds2.tagsAdapter == variableId) {
      setTagsAdapter((BaseQuickAdapter) variable);
    }

    else if (DataBindingIds2.clickProxy == variableId) {
      setClickProxy((ClickProxy3) variable);
    }

    else if (DataBindingIds2.seekMenuSource == variableId) {
      setSeekMenuSource((String) variable);
    }

    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public final void setTagsAdapter(BaseQuickAdapter TagsAdapter) {
    // Each setter stores its value, sets its own dirty bit under the lock, then notifies and
    // schedules a rebind; 0x20 here, for example, reaches only the include's tags adapter through
    // mask 0x120.
    this.mTagsAdapter = TagsAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(DataBindingIds2.tagsAdapter);
    super.requestRebind();
  }

  @Override
  public final void setSeekMenuSource(String SeekMenuSource) {
    this.mSeekMenuSource = SeekMenuSource;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(DataBindingIds2.seekMenuSource);
    super.requestRebind();
  }

  @Override
  public final void setViewModel(MenuViewModel ViewModel) {
    this.mVm = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(DataBindingIds2.vm);
    super.requestRebind();
  }

  @Override
  public final void setClickProxy(ClickProxy3 ClickProxy) {
    this.mClickProxy = ClickProxy;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(DataBindingIds2.clickProxy);
    super.requestRebind();
  }
}
