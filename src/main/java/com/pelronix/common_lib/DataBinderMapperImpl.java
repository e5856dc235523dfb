/*
 * Resolves which binding class to build for one of this module's layouts in two steps.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a layout resource id into a small local number. The root
 * view's tag is then compared with the expected tag string before the matching binding is
 * constructed. getLayoutId goes the other way, from a tag string to a resource id, and
 * convertBrIdToString turns a variable id into a name. collectDependencies lists the base adapters
 * mapper and base_lib's mapper, so lookups can also reach layouts registered there.
 */
package com.pelronix.common_lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.common_lib.databinding.AcPickMapBindingImpl;
import com.pelronix.common_lib.databinding.CommonAcAppPhotoBindingImpl;
import com.pelronix.common_lib.databinding.CommonAcCamaraCommonBindingImpl;
import com.pelronix.common_lib.databinding.CommonAcCameraSettingBindingImpl;
import com.pelronix.common_lib.databinding.CommonDialogChangeIpBindingImpl;
import com.pelronix.common_lib.databinding.CommonDialogChooseBottomCommonBindingImpl;
import com.pelronix.common_lib.databinding.CommonDialogEquipmentFixTypeBsBindingImpl;
import com.pelronix.common_lib.databinding.CommonDialogMaintenanceTypeBsBindingImpl;
import com.pelronix.common_lib.databinding.CommonDialogSinglePubBindingImpl;
import com.pelronix.common_lib.databinding.CommonDialogTipsBindingImpl;
import com.pelronix.common_lib.databinding.CommonDialogUpdateAppBindingImpl;
import com.pelronix.common_lib.databinding.CommonIncludeToolbarBindingImpl;
import com.pelronix.common_lib.databinding.CommonItemAppPhotoBindingImpl;
import com.pelronix.common_lib.databinding.CommonItemAppPhotoChildBindingImpl;
import com.pelronix.common_lib.databinding.CommonItemBottomChooseBindingImpl;
import com.pelronix.common_lib.databinding.CommonItemChangeIpBindingImpl;
import com.pelronix.common_lib.databinding.CommonItemDialogSingleBindingImpl;
import com.pelronix.common_lib.databinding.CommonLayoutCameraWaterBindingImpl;
import com.pelronix.common_lib.databinding.CommonViewLayoutHeadBindingImpl;
import com.pelronix.common_lib.databinding.CommonViewSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts to their binding classes. Keys are base_lib resource ids, because the
 * layouts are referenced through com.pelronix.base_lib.R.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 20, one per layout. They start at 1 because SparseIntArray.get
   * returns 0 for a missing key, so 0 has to mean that a layout does not belong to this table.
   */
  private static final int LAYOUT_ACPICKMAP = 1;

  private static final int LAYOUT_COMMONACAPPPHOTO = 2;

  private static final int LAYOUT_COMMONACCAMARACOMMON = 3;

  private static final int LAYOUT_COMMONACCAMERASETTING = 4;

  private static final int LAYOUT_COMMONDIALOGCHANGEIP = 5;

  private static final int LAYOUT_COMMONDIALOGCHOOSEBOTTOMCOMMON = 6;

  private static final int LAYOUT_COMMONDIALOGEQUIPMENTFIXTYPEBS = 7;

  private static final int LAYOUT_COMMONDIALOGMAINTENANCETYPEBS = 8;

  private static final int LAYOUT_COMMONDIALOGSINGLEPUB = 9;

  private static final int LAYOUT_COMMONDIALOGTIPS = 10;

  private static final int LAYOUT_COMMONDIALOGUPDATEAPP = 11;

  private static final int LAYOUT_COMMONINCLUDETOOLBAR = 12;

  private static final int LAYOUT_COMMONITEMAPPPHOTO = 13;

  private static final int LAYOUT_COMMONITEMAPPPHOTOCHILD = 14;

  private static final int LAYOUT_COMMONITEMBOTTOMCHOOSE = 15;

  private static final int LAYOUT_COMMONITEMCHANGEIP = 16;

  private static final int LAYOUT_COMMONITEMDIALOGSINGLE = 17;

  private static final int LAYOUT_COMMONLAYOUTCAMERAWATER = 18;

  private static final int LAYOUT_COMMONVIEWLAYOUTHEAD = 19;

  private static final int LAYOUT_COMMONVIEWSEARCH = 20;

  /**
   * Sized for the 20 entries added below; keys are layout resource ids and values are the local
   * numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Filled once when the class loads, so the table is complete before any getDataBinder call
    // reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.ac_pick_map, LAYOUT_ACPICKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_ac_app_photo, LAYOUT_COMMONACAPPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_ac_camara_common, LAYOUT_COMMONACCAMARACOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_ac_camera_setting, LAYOUT_COMMONACCAMERASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_dialog_change_ip, LAYOUT_COMMONDIALOGCHANGEIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_dialog_choose_bottom_common, LAYOUT_COMMONDIALOGCHOOSEBOTTOMCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_dialog_equipment_fix_type_bs, LAYOUT_COMMONDIALOGEQUIPMENTFIXTYPEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_dialog_maintenance_type_bs, LAYOUT_COMMONDIALOGMAINTENANCETYPEBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_dialog_single_pub, LAYOUT_COMMONDIALOGSINGLEPUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_dialog_tips, LAYOUT_COMMONDIALOGTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_dialog_update_app, LAYOUT_COMMONDIALOGUPDATEAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_include_toolbar, LAYOUT_COMMONINCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_item_app_photo, LAYOUT_COMMONITEMAPPPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_item_app_photo_child, LAYOUT_COMMONITEMAPPPHOTOCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_item_bottom_choose, LAYOUT_COMMONITEMBOTTOMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_item_change_ip, LAYOUT_COMMONITEMCHANGEIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_item_dialog_single, LAYOUT_COMMONITEMDIALOGSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_layout_camera_water, LAYOUT_COMMONLAYOUTCAMERAWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_view_layout_head, LAYOUT_COMMONVIEWLAYOUTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.base_lib.R.layout.common_view_search, LAYOUT_COMMONVIEWSEARCH);
  }

  /**
   * Builds a new list with new mapper instances on every call; the initial capacity of 2 matches
   * the two entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelronix.base_lib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, which skips the whole block and reaches the null
    // return. An id registered only in a dependency mapper takes that path here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts are
      // never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag cannot be matched to a layout variant, so this fails at once rather
        // than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag ending in _0. Any other tag for a known layout throws
      // IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACPICKMAP: {
          // Example: layoutId ac_pick_map gives local number 1, and a root tag of
          // "layout/ac_pick_map_0" builds AcPickMapBindingImpl. equals is called on the literal,
          // so a tag that is not a String fails the comparison instead of throwing
          // ClassCastException.
          if ("layout/ac_pick_map_0".equals(tag)) {
            return new AcPickMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_pick_map is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACAPPPHOTO: {
          if ("layout/common_ac_app_photo_0".equals(tag)) {
            return new CommonAcAppPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_ac_app_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACCAMARACOMMON: {
          if ("layout/common_ac_camara_common_0".equals(tag)) {
            return new CommonAcCamaraCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_ac_camara_common is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACCAMERASETTING: {
          if ("layout/common_ac_camera_setting_0".equals(tag)) {
            return new CommonAcCameraSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_ac_camera_setting is invalid. Received: " + tag);
        }
        // The component argument is passed through unchanged to the binding constructor, as in
        // every other case.
        case  LAYOUT_COMMONDIALOGCHANGEIP: {
          if ("layout/common_dialog_change_ip_0".equals(tag)) {
            return new CommonDialogChangeIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_change_ip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGCHOOSEBOTTOMCOMMON: {
          if ("layout/common_dialog_choose_bottom_common_0".equals(tag)) {
            return new CommonDialogChooseBottomCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_choose_bottom_common is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGEQUIPMENTFIXTYPEBS: {
          if ("layout/common_dialog_equipment_fix_type_bs_0".equals(tag)) {
            return new CommonDialogEquipmentFixTypeBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_equipment_fix_type_bs is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGMAINTENANCETYPEBS: {
          if ("layout/common_dialog_maintenance_type_bs_0".equals(tag)) {
            return new CommonDialogMaintenanceTypeBsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_maintenance_type_bs is invalid. Received: " + tag);
        }
        // Adding a layout needs four matching pieces: a constant, a lookup entry, a case here and
        // a tag key in InnerLayoutIdLookup. Without the case, a found id leaves the switch and
        // returns null.
        case  LAYOUT_COMMONDIALOGSINGLEPUB: {
          if ("layout/common_dialog_single_pub_0".equals(tag)) {
            return new CommonDialogSinglePubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_single_pub is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGTIPS: {
          if ("layout/common_dialog_tips_0".equals(tag)) {
            return new CommonDialogTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGUPDATEAPP: {
          if ("layout/common_dialog_update_app_0".equals(tag)) {
            return new CommonDialogUpdateAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_update_app is invalid. Received: " + tag);
        }
        // Each branch either returns a binding or throws, so no case falls through into the next.
        case  LAYOUT_COMMONINCLUDETOOLBAR: {
          if ("layout/common_include_toolbar_0".equals(tag)) {
            return new CommonIncludeToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMAPPPHOTO: {
          if ("layout/common_item_app_photo_0".equals(tag)) {
            return new CommonItemAppPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_app_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMAPPPHOTOCHILD: {
          if ("layout/common_item_app_photo_child_0".equals(tag)) {
            return new CommonItemAppPhotoChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_app_photo_child is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMBOTTOMCHOOSE: {
          if ("layout/common_item_bottom_choose_0".equals(tag)) {
            return new CommonItemBottomChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_bottom_choose is invalid. Received: " + tag);
        }
        // The tag strings checked here are the same keys stored in InnerLayoutIdLookup, so
        // getLayoutId and this method agree on each layout.
        case  LAYOUT_COMMONITEMCHANGEIP: {
          if ("layout/common_item_change_ip_0".equals(tag)) {
            return new CommonItemChangeIpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_change_ip is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDIALOGSINGLE: {
          if ("layout/common_item_dialog_single_0".equals(tag)) {
            return new CommonItemDialogSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_dialog_single is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTCAMERAWATER: {
          if ("layout/common_layout_camera_water_0".equals(tag)) {
            return new CommonLayoutCameraWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_camera_water is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONVIEWLAYOUTHEAD: {
          if ("layout/common_view_layout_head_0".equals(tag)) {
            return new CommonViewLayoutHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_layout_head is invalid. Received: " + tag);
        }
        // Last case; a local number with no case would leave the switch and reach the null return
        // below.
        case  LAYOUT_COMMONVIEWSEARCH: {
          if ("layout/common_view_search_0".equals(tag)) {
            return new CommonViewSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_view_search is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  /**
   * Variant for layouts whose root is made of several views; only the tag of views[0] is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // Same missing-tag rule as the single-view form, applied to the first view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: a tag such as "layout/common_view_search_0" gives the base_lib
   * layout id of common_view_search.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before HashMap.get is reached. Unknown tags also give 0, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, and the null check avoids unboxing it, turning it into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id above 3 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Only four ids, 0 to 3, are listed here. com.pelronix.common_lib.BR numbers its variables
   * differently, for example viewModel is 15 there and 3 here. A BR id from that class therefore
   * does not map to the name shown.
   */
  public static class InnerBrLookup {
    /**
     * Package-private and filled in the static block below; sized for its four entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "picMapBean");
      sKeys.put(2, "title");
      sKeys.put(3, "viewModel");
    }

    /**
     * The private constructor leaves only the static map to use.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the root tags checked in getDataBinder, and values are the same resource ids that
     * INTERNAL_LAYOUT_ID_LOOKUP uses as keys. An initial capacity of 20 rounds up to a table of 32
     * with a resize threshold of 24, so all 20 entries fit without resizing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Example: getLayoutId("layout/ac_pick_map_0") returns R.layout.ac_pick_map, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/ac_pick_map_0", com.pelronix.base_lib.R.layout.ac_pick_map);
      sKeys.put("layout/common_ac_app_photo_0", com.pelronix.base_lib.R.layout.common_ac_app_photo);
      sKeys.put("layout/common_ac_camara_common_0", com.pelronix.base_lib.R.layout.common_ac_camara_common);
      sKeys.put("layout/common_ac_camera_setting_0", com.pelronix.base_lib.R.layout.common_ac_camera_setting);
      sKeys.put("layout/common_dialog_change_ip_0", com.pelronix.base_lib.R.layout.common_dialog_change_ip);
      sKeys.put("layout/common_dialog_choose_bottom_common_0", com.pelronix.base_lib.R.layout.common_dialog_choose_bottom_common);
      sKeys.put("layout/common_dialog_equipment_fix_type_bs_0", com.pelronix.base_lib.R.layout.common_dialog_equipment_fix_type_bs);
      sKeys.put("layout/common_dialog_maintenance_type_bs_0", com.pelronix.base_lib.R.layout.common_dialog_maintenance_type_bs);
      sKeys.put("layout/common_dialog_single_pub_0", com.pelronix.base_lib.R.layout.common_dialog_single_pub);
      sKeys.put("layout/common_dialog_tips_0", com.pelronix.base_lib.R.layout.common_dialog_tips);
      sKeys.put("layout/common_dialog_update_app_0", com.pelronix.base_lib.R.layout.common_dialog_update_app);
      sKeys.put("layout/common_include_toolbar_0", com.pelronix.base_lib.R.layout.common_include_toolbar);
      sKeys.put("layout/common_item_app_photo_0", com.pelronix.base_lib.R.layout.common_item_app_photo);
      sKeys.put("layout/common_item_app_photo_child_0", com.pelronix.base_lib.R.layout.common_item_app_photo_child);
      sKeys.put("layout/common_item_bottom_choose_0", com.pelronix.base_lib.R.layout.common_item_bottom_choose);
      sKeys.put("layout/common_item_change_ip_0", com.pelronix.base_lib.R.layout.common_item_change_ip);
      sKeys.put("layout/common_item_dialog_single_0", com.pelronix.base_lib.R.layout.common_item_dialog_single);
      sKeys.put("layout/common_layout_camera_water_0", com.pelronix.base_lib.R.layout.common_layout_camera_water);
      sKeys.put("layout/common_view_layout_head_0", com.pelronix.base_lib.R.layout.common_view_layout_head);
      sKeys.put("layout/common_view_search_0", com.pelronix.base_lib.R.layout.common_view_search);
    }

    /**
     * The private constructor keeps this class a holder for the static map only.
     */
    private InnerLayoutIdLookup() {}
  }
}
