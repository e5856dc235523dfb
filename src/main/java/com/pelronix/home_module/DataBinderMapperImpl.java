/*
 * Maps this module's data-binding layouts to their binding classes so the androidx data binding
 * runtime can build a binding object for an inflated view. A layout resource id is first turned
 * into a small local number from 1 to 31 through a static table. That number picks a switch case,
 * which checks the root view's tag string and either constructs the matching binding or throws.
 * Two nested static tables handle the reverse direction: tag string to layout id, and numeric
 * binding-variable id to variable name. Layouts from other modules are not handled here;
 * collectDependencies returns mappers for the three modules whose bindings this one relies on.
 */
package com.pelronix.home_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.home_module.databinding.DialogPrivacyAgreementBindingImpl;
import com.pelronix.home_module.databinding.HomeAcUseAppSettingBindingImpl;
import com.pelronix.home_module.databinding.HomeFragmentBindingImpl;
import com.pelronix.home_module.databinding.HomeFragmentIndustrialInternetBindingImpl;
import com.pelronix.home_module.databinding.HomeFragmentMaintenanceBindingImpl;
import com.pelronix.home_module.databinding.HomeFragmentMallBindingImpl;
import com.pelronix.home_module.databinding.HomeFragmentOperationManagementBindingImpl;
import com.pelronix.home_module.databinding.HomeItemBannerBindingImpl;
import com.pelronix.home_module.databinding.HomeItemBigModelBindingImpl;
import com.pelronix.home_module.databinding.HomeItemBigModelChildBindingImpl;
import com.pelronix.home_module.databinding.HomeItemMaintanceTypeOneBindingImpl;
import com.pelronix.home_module.databinding.HomeItemMaintanceTypeThreeBindingImpl;
import com.pelronix.home_module.databinding.HomeItemMaintanceTypeTwoBindingImpl;
import com.pelronix.home_module.databinding.HomeItemMaintenanceBindingImpl;
import com.pelronix.home_module.databinding.HomeItemMessageOverviewBindingImpl;
import com.pelronix.home_module.databinding.HomeItemMessageOverviewChildBindingImpl;
import com.pelronix.home_module.databinding.HomeItemMessageOverviewChildContentBindingImpl;
import com.pelronix.home_module.databinding.HomeItemMessageOverviewChildContentTypeBindingImpl;
import com.pelronix.home_module.databinding.HomeItemOneKeyBindingImpl;
import com.pelronix.home_module.databinding.HomeItemOperationManagementBindingImpl;
import com.pelronix.home_module.databinding.HomeItemOperationManagementContentBindingImpl;
import com.pelronix.home_module.databinding.HomeItemOperationManagementMenuBindingImpl;
import com.pelronix.home_module.databinding.HomeItemOperationManagementMultiTypePollingBindingImpl;
import com.pelronix.home_module.databinding.HomeItemOperationManagementMultiTypeQuickBindingImpl;
import com.pelronix.home_module.databinding.HomeItemQuickReportingBindingImpl;
import com.pelronix.home_module.databinding.HomeItemQuickReportingChildBindingImpl;
import com.pelronix.home_module.databinding.HomeItemTypeEmptyBindingImpl;
import com.pelronix.home_module.databinding.HomeItemUseAppBindingImpl;
import com.pelronix.home_module.databinding.HomeItemUseAppChildBindingImpl;
import com.pelronix.home_module.databinding.HomeItemUseAppSettingBindingImpl;
import com.pelronix.home_module.databinding.HomeItemUseAppSettingChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every lookup reads static tables filled in static initializers when the
 * class loads, so one instance can serve any number of calls. Adding a layout means changing four
 * places that must agree: a new positive constant, its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case
 * in the single-view getDataBinder, and its tag in InnerLayoutIdLookup. If one is left out,
 * lookups for that layout return null or 0, or the tag check throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 31 without gaps and follow the alphabetical order of the
   * layout names. They start at 1 because SparseIntArray.get reports a missing key as 0, and
   * getDataBinder treats 0 as a layout that does not belong to this module. The values only need
   * to be positive and distinct.
   */
  private static final int LAYOUT_DIALOGPRIVACYAGREEMENT = 1;

  private static final int LAYOUT_HOMEACUSEAPPSETTING = 2;

  private static final int LAYOUT_HOMEFRAGMENT = 3;

  private static final int LAYOUT_HOMEFRAGMENTINDUSTRIALINTERNET = 4;

  private static final int LAYOUT_HOMEFRAGMENTMAINTENANCE = 5;

  private static final int LAYOUT_HOMEFRAGMENTMALL = 6;

  private static final int LAYOUT_HOMEFRAGMENTOPERATIONMANAGEMENT = 7;

  private static final int LAYOUT_HOMEITEMBANNER = 8;

  private static final int LAYOUT_HOMEITEMBIGMODEL = 9;

  private static final int LAYOUT_HOMEITEMBIGMODELCHILD = 10;

  /**
   * The three maintance item layouts get 11, 12 and 13 in the order one, three, two because the
   * names are sorted alphabetically, not by the number words; only distinctness matters to the
   * switch.
   */
  private static final int LAYOUT_HOMEITEMMAINTANCETYPEONE = 11;

  private static final int LAYOUT_HOMEITEMMAINTANCETYPETHREE = 12;

  private static final int LAYOUT_HOMEITEMMAINTANCETYPETWO = 13;

  private static final int LAYOUT_HOMEITEMMAINTENANCE = 14;

  private static final int LAYOUT_HOMEITEMMESSAGEOVERVIEW = 15;

  private static final int LAYOUT_HOMEITEMMESSAGEOVERVIEWCHILD = 16;

  private static final int LAYOUT_HOMEITEMMESSAGEOVERVIEWCHILDCONTENT = 17;

  private static final int LAYOUT_HOMEITEMMESSAGEOVERVIEWCHILDCONTENTTYPE = 18;

  private static final int LAYOUT_HOMEITEMONEKEY = 19;

  private static final int LAYOUT_HOMEITEMOPERATIONMANAGEMENT = 20;

  private static final int LAYOUT_HOMEITEMOPERATIONMANAGEMENTCONTENT = 21;

  private static final int LAYOUT_HOMEITEMOPERATIONMANAGEMENTMENU = 22;

  private static final int LAYOUT_HOMEITEMOPERATIONMANAGEMENTMULTITYPEPOLLING = 23;

  private static final int LAYOUT_HOMEITEMOPERATIONMANAGEMENTMULTITYPEQUICK = 24;

  private static final int LAYOUT_HOMEITEMQUICKREPORTING = 25;

  private static final int LAYOUT_HOMEITEMQUICKREPORTINGCHILD = 26;

  private static final int LAYOUT_HOMEITEMTYPEEMPTY = 27;

  private static final int LAYOUT_HOMEITEMUSEAPP = 28;

  private static final int LAYOUT_HOMEITEMUSEAPPCHILD = 29;

  private static final int LAYOUT_HOMEITEMUSEAPPSETTING = 30;

  private static final int LAYOUT_HOMEITEMUSEAPPSETTINGCHILD = 31;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 31
   * equals the number of entries put below and is only a sizing hint, since the array grows if
   * more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout resource with its local number; a resource id that is never put
    // here makes both getDataBinder overloads return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_agreement, LAYOUT_DIALOGPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ac_use_app_setting, LAYOUT_HOMEACUSEAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_industrial_internet, LAYOUT_HOMEFRAGMENTINDUSTRIALINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_maintenance, LAYOUT_HOMEFRAGMENTMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_mall, LAYOUT_HOMEFRAGMENTMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_operation_management, LAYOUT_HOMEFRAGMENTOPERATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_banner, LAYOUT_HOMEITEMBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_big_model, LAYOUT_HOMEITEMBIGMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_big_model_child, LAYOUT_HOMEITEMBIGMODELCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_maintance_type_one, LAYOUT_HOMEITEMMAINTANCETYPEONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_maintance_type_three, LAYOUT_HOMEITEMMAINTANCETYPETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_maintance_type_two, LAYOUT_HOMEITEMMAINTANCETYPETWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_maintenance, LAYOUT_HOMEITEMMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_message_overview, LAYOUT_HOMEITEMMESSAGEOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_message_overview_child, LAYOUT_HOMEITEMMESSAGEOVERVIEWCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_message_overview_child_content, LAYOUT_HOMEITEMMESSAGEOVERVIEWCHILDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_message_overview_child_content_type, LAYOUT_HOMEITEMMESSAGEOVERVIEWCHILDCONTENTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_one_key, LAYOUT_HOMEITEMONEKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_operation_management, LAYOUT_HOMEITEMOPERATIONMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_operation_management_content, LAYOUT_HOMEITEMOPERATIONMANAGEMENTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_operation_management_menu, LAYOUT_HOMEITEMOPERATIONMANAGEMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_operation_management_multi_type_polling, LAYOUT_HOMEITEMOPERATIONMANAGEMENTMULTITYPEPOLLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_operation_management_multi_type_quick, LAYOUT_HOMEITEMOPERATIONMANAGEMENTMULTITYPEQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_quick_reporting, LAYOUT_HOMEITEMQUICKREPORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_quick_reporting_child, LAYOUT_HOMEITEMQUICKREPORTINGCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_type_empty, LAYOUT_HOMEITEMTYPEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_use_app, LAYOUT_HOMEITEMUSEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_use_app_child, LAYOUT_HOMEITEMUSEAPPCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_use_app_setting, LAYOUT_HOMEITEMUSEAPPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_use_app_setting_child, LAYOUT_HOMEITEMUSEAPPSETTINGCHILD);
  }

  /**
   * Returns mappers for the androidx base adapters library and for the base_lib and common_lib
   * modules, as fresh instances on every call. The data binding runtime merges them with this
   * mapper, so layouts and variable ids defined in those modules also resolve. This class's own
   * tables list only its own layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The module mappers are written with fully qualified names because each has the simple name
    // DataBinderMapperImpl, the same as this class.
    result.add(new com.pelronix.base_lib.DataBinderMapperImpl());
    result.add(new com.pelronix.common_lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric binding-variable id into its name by reading InnerBrLookup.sKeys. Ids 0 to 7
   * are known; for example 7 gives "viewModel" and 1 gives "commonAppBean". Any other id gives
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localizationId) {
    return InnerBrLookup.sKeys.get(localizationId);
  }

  /**
   * Builds the binding for one inflated root view. The layout id is mapped to a local number. A
   * result of 0 means the layout belongs to another module, and the method returns null so another
   * mapper can handle it. For one of this module's layouts, the view's tag must be present and
   * must equal the expected tag string exactly. A null tag raises RuntimeException; a different
   * tag raises IllegalArgumentException naming the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, which is why no local number is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are this module's layouts; anything else skips straight to the final
    // return null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is compared with String.equals against an Object. A tag of any other type, even
      // one whose toString matches, therefore fails the check and leads to the
      // IllegalArgumentException.
      final Object tag = view.getTag();
      // A view with no tag at all is rejected before the switch, so no case is ever reached with a
      // null tag and the error message differs from the wrong-tag case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId R.layout.home_item_banner looks up 8 and selects the
      // LAYOUT_HOMEITEMBANNER case. With tag "layout/home_item_banner_0" it returns a new
      // HomeItemBannerBindingImpl built from component and view. With "layout/home_item_banner_1"
      // it throws IllegalArgumentException instead.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPRIVACYAGREEMENT: {
          // The expected string in every case is "layout/" plus the layout name plus "_0", the
          // same strings that InnerLayoutIdLookup maps back to resource ids.
          if ("layout/dialog_privacy_agreement_0".equals(tag)) {
            return new DialogPrivacyAgreementBindingImpl(component, view);
          }
          // Every case either returns a binding or throws, so no case falls through into the next
          // and the tag check of one layout never applies to another.
          throw new IllegalArgumentException("The tag for dialog_privacy_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEACUSEAPPSETTING: {
          if ("layout/home_ac_use_app_setting_0".equals(tag)) {
            return new HomeAcUseAppSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_ac_use_app_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTINDUSTRIALINTERNET: {
          if ("layout/home_fragment_industrial_internet_0".equals(tag)) {
            return new HomeFragmentIndustrialInternetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_industrial_internet is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMAINTENANCE: {
          if ("layout/home_fragment_maintenance_0".equals(tag)) {
            return new HomeFragmentMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTMALL: {
          if ("layout/home_fragment_mall_0".equals(tag)) {
            return new HomeFragmentMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENTOPERATIONMANAGEMENT: {
          if ("layout/home_fragment_operation_management_0".equals(tag)) {
            return new HomeFragmentOperationManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment_operation_management is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBANNER: {
          if ("layout/home_item_banner_0".equals(tag)) {
            return new HomeItemBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBIGMODEL: {
          if ("layout/home_item_big_model_0".equals(tag)) {
            return new HomeItemBigModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_big_model is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMBIGMODELCHILD: {
          if ("layout/home_item_big_model_child_0".equals(tag)) {
            return new HomeItemBigModelChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_big_model_child is invalid. Received: " + tag);
        }
        // The tag strings for the maintance layouts use the same spelling as the layout names and
        // binding classes; the comparison is exact, so the tag must match character for character.
        case  LAYOUT_HOMEITEMMAINTANCETYPEONE: {
          if ("layout/home_item_maintance_type_one_0".equals(tag)) {
            return new HomeItemMaintanceTypeOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_maintance_type_one is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMAINTANCETYPETHREE: {
          if ("layout/home_item_maintance_type_three_0".equals(tag)) {
            return new HomeItemMaintanceTypeThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_maintance_type_three is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMAINTANCETYPETWO: {
          if ("layout/home_item_maintance_type_two_0".equals(tag)) {
            return new HomeItemMaintanceTypeTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_maintance_type_two is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMAINTENANCE: {
          if ("layout/home_item_maintenance_0".equals(tag)) {
            return new HomeItemMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMESSAGEOVERVIEW: {
          if ("layout/home_item_message_overview_0".equals(tag)) {
            return new HomeItemMessageOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_message_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMESSAGEOVERVIEWCHILD: {
          if ("layout/home_item_message_overview_child_0".equals(tag)) {
            return new HomeItemMessageOverviewChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_message_overview_child is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMESSAGEOVERVIEWCHILDCONTENT: {
          if ("layout/home_item_message_overview_child_content_0".equals(tag)) {
            return new HomeItemMessageOverviewChildContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_message_overview_child_content is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMMESSAGEOVERVIEWCHILDCONTENTTYPE: {
          if ("layout/home_item_message_overview_child_content_type_0".equals(tag)) {
            return new HomeItemMessageOverviewChildContentTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_message_overview_child_content_type is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMONEKEY: {
          if ("layout/home_item_one_key_0".equals(tag)) {
            return new HomeItemOneKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_one_key is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMOPERATIONMANAGEMENT: {
          if ("layout/home_item_operation_management_0".equals(tag)) {
            return new HomeItemOperationManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_operation_management is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMOPERATIONMANAGEMENTCONTENT: {
          if ("layout/home_item_operation_management_content_0".equals(tag)) {
            return new HomeItemOperationManagementContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_operation_management_content is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMOPERATIONMANAGEMENTMENU: {
          if ("layout/home_item_operation_management_menu_0".equals(tag)) {
            return new HomeItemOperationManagementMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_operation_management_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMOPERATIONMANAGEMENTMULTITYPEPOLLING: {
          if ("layout/home_item_operation_management_multi_type_polling_0".equals(tag)) {
            return new HomeItemOperationManagementMultiTypePollingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_operation_management_multi_type_polling is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMOPERATIONMANAGEMENTMULTITYPEQUICK: {
          if ("layout/home_item_operation_management_multi_type_quick_0".equals(tag)) {
            return new HomeItemOperationManagementMultiTypeQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_operation_management_multi_type_quick is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMQUICKREPORTING: {
          if ("layout/home_item_quick_reporting_0".equals(tag)) {
            return new HomeItemQuickReportingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_quick_reporting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMQUICKREPORTINGCHILD: {
          if ("layout/home_item_quick_reporting_child_0".equals(tag)) {
            return new HomeItemQuickReportingChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_quick_reporting_child is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMTYPEEMPTY: {
          if ("layout/home_item_type_empty_0".equals(tag)) {
            return new HomeItemTypeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_type_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMUSEAPP: {
          if ("layout/home_item_use_app_0".equals(tag)) {
            return new HomeItemUseAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_use_app is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMUSEAPPCHILD: {
          if ("layout/home_item_use_app_child_0".equals(tag)) {
            return new HomeItemUseAppChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_use_app_child is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMUSEAPPSETTING: {
          if ("layout/home_item_use_app_setting_0".equals(tag)) {
            return new HomeItemUseAppSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_item_use_app_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEITEMUSEAPPSETTINGCHILD: {
          if ("layout/home_item_use_app_setting_child_0".equals(tag)) {
            return new HomeItemUseAppSettingChildBindingImpl(component, view);
          }
          // If a local number had no case here, it would leave the switch without throwing and
          // reach the return null below, just like an unknown layout.
          throw new IllegalArgumentException("The tag for home_item_use_app_setting_child is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts not in INTERNAL_LAYOUT_ID_LOOKUP, or for a number with no case; a
    // null result means this mapper supplies no binding for that layout.
    return null;
  }

  /**
   * Does the reverse of the tag check above, turning a root view tag string into its layout
   * resource id through InnerLayoutIdLookup. For example, "layout/home_fragment_0" yields
   * R.layout.home_fragment. A null tag or a tag not in the map yields 0, which serves as the
   * not-found result.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null keeps a null tag from reaching the map lookup; the caller gets the
    // same 0 as for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a binding that spans several root views, identified by the tag of the first view
   * only. A null or empty array returns null before any lookup. For this module's layouts,
   * views[0] must carry a non-null tag. The switch below has no cases, so every call that passes
   * the tag check returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the tags of the other views are not read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Table of binding-variable names indexed by their numeric ids 0 to 7, read by
   * convertBrIdToString. Entry 0 is "_all" and the remaining names follow in alphabetical order.
   * The private constructor prevents instances, so the table is used only through its static
   * field.
   */
  public static class InnerBrLookup {
    /**
     * Package-private so the enclosing class can read it directly; filled once by the static block
     * below, and the capacity of 8 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "commonAppBean");
      sKeys.put(2, "homeOverviewTargetsStatisticsBean");
      sKeys.put(3, "maintainLogListBean");
      sKeys.put(4, "picMapBean");
      sKeys.put(5, "selectDataQueryBean");
      sKeys.put(6, "title");
      sKeys.put(7, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each of the 31 expected root-view tag strings to its layout resource id and is read by
   * getLayoutId. Its keys are exactly the strings the switch cases in getDataBinder compare
   * against, so the two must be edited together.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 31 is a sizing hint. With HashMap's default load factor of 0.75, a table of
     * 32 buckets resizes once while the 31 entries are added, which has no effect on lookup
     * results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key is the exact tag checked in the matching getDataBinder case. A typo on either
      // side makes getDataBinder throw for that layout or getLayoutId return 0 for its tag.
      sKeys.put("layout/dialog_privacy_agreement_0", R.layout.dialog_privacy_agreement);
      sKeys.put("layout/home_ac_use_app_setting_0", R.layout.home_ac_use_app_setting);
      sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
      sKeys.put("layout/home_fragment_industrial_internet_0", R.layout.home_fragment_industrial_internet);
      sKeys.put("layout/home_fragment_maintenance_0", R.layout.home_fragment_maintenance);
      sKeys.put("layout/home_fragment_mall_0", R.layout.home_fragment_mall);
      sKeys.put("layout/home_fragment_operation_management_0", R.layout.home_fragment_operation_management);
      sKeys.put("layout/home_item_banner_0", R.layout.home_item_banner);
      sKeys.put("layout/home_item_big_model_0", R.layout.home_item_big_model);
      sKeys.put("layout/home_item_big_model_child_0", R.layout.home_item_big_model_child);
      sKeys.put("layout/home_item_maintance_type_one_0", R.layout.home_item_maintance_type_one);
      sKeys.put("layout/home_item_maintance_type_three_0", R.layout.home_item_maintance_type_three);
      sKeys.put("layout/home_item_maintance_type_two_0", R.layout.home_item_maintance_type_two);
      sKeys.put("layout/home_item_maintenance_0", R.layout.home_item_maintenance);
      sKeys.put("layout/home_item_message_overview_0", R.layout.home_item_message_overview);
      sKeys.put("layout/home_item_message_overview_child_0", R.layout.home_item_message_overview_child);
      sKeys.put("layout/home_item_message_overview_child_content_0", R.layout.home_item_message_overview_child_content);
      sKeys.put("layout/home_item_message_overview_child_content_type_0", R.layout.home_item_message_overview_child_content_type);
      sKeys.put("layout/home_item_one_key_0", R.layout.home_item_one_key);
      sKeys.put("layout/home_item_operation_management_0", R.layout.home_item_operation_management);
      sKeys.put("layout/home_item_operation_management_content_0", R.layout.home_item_operation_management_content);
      sKeys.put("layout/home_item_operation_management_menu_0", R.layout.home_item_operation_management_menu);
      sKeys.put("layout/home_item_operation_management_multi_type_polling_0", R.layout.home_item_operation_management_multi_type_polling);
      sKeys.put("layout/home_item_operation_management_multi_type_quick_0", R.layout.home_item_operation_management_multi_type_quick);
      sKeys.put("layout/home_item_quick_reporting_0", R.layout.home_item_quick_reporting);
      sKeys.put("layout/home_item_quick_reporting_child_0", R.layout.home_item_quick_reporting_child);
      sKeys.put("layout/home_item_type_empty_0", R.layout.home_item_type_empty);
      sKeys.put("layout/home_item_use_app_0", R.layout.home_item_use_app);
      sKeys.put("layout/home_item_use_app_child_0", R.layout.home_item_use_app_child);
      sKeys.put("layout/home_item_use_app_setting_0", R.layout.home_item_use_app_setting);
      sKeys.put("layout/home_item_use_app_setting_child_0", R.layout.home_item_use_app_setting_child);
    }

    /**
     * The private constructor leaves the class usable only through its static table.
     */
    private InnerLayoutIdLookup() {}
  }
}
