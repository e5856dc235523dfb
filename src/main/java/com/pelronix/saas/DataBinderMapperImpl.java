/*
 * Resolves this app module's layout resource ids to binding classes. getDataBinder first turns a
 * resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on
 * that constant, checks that the root view carries the expected "layout/<name>_0" tag, and
 * constructs the matching binding. A layout not in the table yields null, which leaves it to the
 * mappers returned by collectDependencies. getLayoutId and convertBrIdToString do the reverse
 * lookups from tag string to resource id and from variable id to variable name. They use the
 * static nested tables, which are filled once by their static initializers.
 */
package com.pelronix.saas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.saas.databinding.MainAcAboutUsBindingImpl;
import com.pelronix.saas.databinding.MainAcLoginFirstBindingImpl;
import com.pelronix.saas.databinding.MainAcMainBindingImpl;
import com.pelronix.saas.databinding.MainAcOrgManagerBindingImpl;
import com.pelronix.saas.databinding.MainAcPermissionBindingImpl;
import com.pelronix.saas.databinding.MainAcRoleManagerBindingImpl;
import com.pelronix.saas.databinding.MainAcScanBindingImpl;
import com.pelronix.saas.databinding.MainAcSettingBindingImpl;
import com.pelronix.saas.databinding.MainAcSettingCommonBindingImpl;
import com.pelronix.saas.databinding.MainAcWelcomeBindingImpl;
import com.pelronix.saas.databinding.MainItemLeftMenuBindingImpl;
import com.pelronix.saas.databinding.MainItemMainBottomMenuBindingImpl;
import com.pelronix.saas.databinding.MainItemOrgManagerBindingImpl;
import com.pelronix.saas.databinding.MainItemOrgMenuBindingImpl;
import com.pelronix.saas.databinding.MainItemRoleManagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and the ">
   * 0" test in getDataBinder treats 0 as a layout this mapper does not own.
   */
  private static final int LAYOUT_MAINACABOUTUS = 1;

  private static final int LAYOUT_MAINACLOGINFIRST = 2;

  private static final int LAYOUT_MAINACMAIN = 3;

  private static final int LAYOUT_MAINACORGMANAGER = 4;

  private static final int LAYOUT_MAINACPERMISSION = 5;

  private static final int LAYOUT_MAINACROLEMANAGER = 6;

  private static final int LAYOUT_MAINACSCAN = 7;

  private static final int LAYOUT_MAINACSETTING = 8;

  private static final int LAYOUT_MAINACSETTINGCOMMON = 9;

  private static final int LAYOUT_MAINACWELCOME = 10;

  private static final int LAYOUT_MAINITEMLEFTMENU = 11;

  private static final int LAYOUT_MAINITEMMAINBOTTOMMENU = 12;

  private static final int LAYOUT_MAINITEMORGMANAGER = 13;

  private static final int LAYOUT_MAINITEMORGMENU = 14;

  private static final int LAYOUT_MAINITEMROLEMANAGER = 15;

  /**
   * The capacity matches the fifteen layouts. Adding one means a new constant, an entry here, a
   * case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Keys are resource ids, values are the local constants above; for example main_ac_scan maps
    // to 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_ac_about_us, LAYOUT_MAINACABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_ac_login_first, LAYOUT_MAINACLOGINFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_ac_main, LAYOUT_MAINACMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_ac_org_manager, LAYOUT_MAINACORGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_ac_permission, LAYOUT_MAINACPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_ac_role_manager, LAYOUT_MAINACROLEMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_ac_scan, LAYOUT_MAINACSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_ac_setting, LAYOUT_MAINACSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_ac_setting_common, LAYOUT_MAINACSETTINGCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_ac_welcome, LAYOUT_MAINACWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_item_left_menu, LAYOUT_MAINITEMLEFTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_item_main_bottom_menu, LAYOUT_MAINITEMMAINBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_item_org_manager, LAYOUT_MAINITEMORGMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_item_org_menu, LAYOUT_MAINITEMORGMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.saas.R.layout.main_item_role_manager, LAYOUT_MAINITEMROLEMANAGER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each added mapper covers a library or feature module. A layout such as message_item_reading
    // is therefore resolved by the message module's own mapper, not by the switch in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelronix.base_lib.DataBinderMapperImpl());
    result.add(new com.pelronix.common_lib.DataBinderMapperImpl());
    result.add(new com.pelronix.contacts_module.DataBinderMapperImpl());
    result.add(new com.pelronix.equipment_module.DataBinderMapperImpl());
    result.add(new com.pelronix.home_module.DataBinderMapperImpl());
    result.add(new com.pelronix.message_module.DataBinderMapperImpl());
    result.add(new com.pelronix.search_module.DataBinderMapperImpl());
    result.add(new com.pelronix.statistics_module.DataBinderMapperImpl());
    result.add(new com.pelronix.web_module.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an id with no entry, so 4 gives "contents" and 16 gives
    // null.
    return InnerBrLookup.sKeys.get(id);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout from another module is absent from the table and yields 0, so the method falls
    // through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns. A missing tag means the view was not
      // inflated from a binding layout and fails with RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACABOUTUS: {
          // Calling equals on the literal lets a null-safe comparison work on any tag type. A tag
          // of the right layout but a different suffix, or a non-String tag, reaches the
          // IllegalArgumentException below with the received tag in its message.
          if ("layout/main_ac_about_us_0".equals(tag)) {
            return new MainAcAboutUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACLOGINFIRST: {
          if ("layout/main_ac_login_first_0".equals(tag)) {
            return new MainAcLoginFirstBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_login_first is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACMAIN: {
          if ("layout/main_ac_main_0".equals(tag)) {
            return new MainAcMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACORGMANAGER: {
          if ("layout/main_ac_org_manager_0".equals(tag)) {
            return new MainAcOrgManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_org_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACPERMISSION: {
          if ("layout/main_ac_permission_0".equals(tag)) {
            return new MainAcPermissionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACROLEMANAGER: {
          if ("layout/main_ac_role_manager_0".equals(tag)) {
            return new MainAcRoleManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_role_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACSCAN: {
          if ("layout/main_ac_scan_0".equals(tag)) {
            return new MainAcScanBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACSETTING: {
          if ("layout/main_ac_setting_0".equals(tag)) {
            return new MainAcSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACSETTINGCOMMON: {
          if ("layout/main_ac_setting_common_0".equals(tag)) {
            return new MainAcSettingCommonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_setting_common is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACWELCOME: {
          if ("layout/main_ac_welcome_0".equals(tag)) {
            return new MainAcWelcomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_ac_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMLEFTMENU: {
          if ("layout/main_item_left_menu_0".equals(tag)) {
            return new MainItemLeftMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_item_left_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMMAINBOTTOMMENU: {
          if ("layout/main_item_main_bottom_menu_0".equals(tag)) {
            return new MainItemMainBottomMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_item_main_bottom_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMORGMANAGER: {
          if ("layout/main_item_org_manager_0".equals(tag)) {
            return new MainItemOrgManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_item_org_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMORGMENU: {
          if ("layout/main_item_org_menu_0".equals(tag)) {
            return new MainItemOrgMenuBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_item_org_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINITEMROLEMANAGER: {
          if ("layout/main_item_role_manager_0".equals(tag)) {
            return new MainItemRoleManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for main_item_role_manager is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layouts unknown to this mapper, which lets the framework ask the dependency
    // mappers instead.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "unknown" value as an unmatched tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the conditional avoids unboxing it. For
    // example, "layout/main_ac_main_0" returns the main_ac_main resource id and "layout/other_0"
    // returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This multi-view overload returns null for every input. Its only other outcome is the
    // RuntimeException when a layout known here has an untagged first view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the others in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Variable-id-to-name table used by convertBrIdToString. The numbers must match the constants in
   * BR, and its capacity of 16 covers ids 0 to 15.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // Id 0 is _all, which matches BR._all.
      sKeys.put(0, "_all");
      sKeys.put(1, "carBean");
      sKeys.put(2, "carProjectBean");
      sKeys.put(3, "commonAppBean");
      sKeys.put(4, "contents");
      sKeys.put(5, "homeOverviewTargetsStatisticsBean");
      sKeys.put(6, "listBean");
      sKeys.put(7, "maintainLogListBean");
      sKeys.put(8, "pendingListItem");
      sKeys.put(9, "picMapBean");
      sKeys.put(10, "roleBean");
      sKeys.put(11, "searchHistoryBean");
      sKeys.put(12, "searchMenuBean");
      sKeys.put(13, "selectDataQueryBean");
      sKeys.put(14, "title");
      sKeys.put(15, "viewModel");
    }

    /**
     * The private constructor blocks instances; only the static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-resource-id table used by getLayoutId. Its keys are the same strings the switch in
   * getDataBinder compares against, so renaming a layout means updating both places.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // The "_0" suffix is part of the key; a tag with another suffix is not found and yields 0.
      sKeys.put("layout/main_ac_about_us_0", com.pelronix.saas.R.layout.main_ac_about_us);
      sKeys.put("layout/main_ac_login_first_0", com.pelronix.saas.R.layout.main_ac_login_first);
      sKeys.put("layout/main_ac_main_0", com.pelronix.saas.R.layout.main_ac_main);
      sKeys.put("layout/main_ac_org_manager_0", com.pelronix.saas.R.layout.main_ac_org_manager);
      sKeys.put("layout/main_ac_permission_0", com.pelronix.saas.R.layout.main_ac_permission);
      sKeys.put("layout/main_ac_role_manager_0", com.pelronix.saas.R.layout.main_ac_role_manager);
      sKeys.put("layout/main_ac_scan_0", com.pelronix.saas.R.layout.main_ac_scan);
      sKeys.put("layout/main_ac_setting_0", com.pelronix.saas.R.layout.main_ac_setting);
      sKeys.put("layout/main_ac_setting_common_0", com.pelronix.saas.R.layout.main_ac_setting_common);
      sKeys.put("layout/main_ac_welcome_0", com.pelronix.saas.R.layout.main_ac_welcome);
      sKeys.put("layout/main_item_left_menu_0", com.pelronix.saas.R.layout.main_item_left_menu);
      sKeys.put("layout/main_item_main_bottom_menu_0", com.pelronix.saas.R.layout.main_item_main_bottom_menu);
      sKeys.put("layout/main_item_org_manager_0", com.pelronix.saas.R.layout.main_item_org_manager);
      sKeys.put("layout/main_item_org_menu_0", com.pelronix.saas.R.layout.main_item_org_menu);
      sKeys.put("layout/main_item_role_manager_0", com.pelronix.saas.R.layout.main_item_role_manager);
    }

    /**
     * The private constructor blocks instances; only the static table is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
