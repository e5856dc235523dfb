/*
 * Resolves this module's layouts to their binding classes. getDataBinder first turns a layout
 * resource ID into a local index from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks
 * that the view's tag is the expected "layout/<name>_0" marker and constructs the matching Impl.
 * getLayoutId goes the other way, from a tag string to a resource ID through InnerLayoutIdLookup.
 * collectDependencies lists the mappers of the base adapters library and two other modules, and
 * convertBrIdToString reads variable names from InnerBrLookup.
 */
package com.pelronix.equipment_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.equipment_module.databinding.EquipmentFragmentBindingImpl;
import com.pelronix.equipment_module.databinding.EquipmentFragmentSeeCarBindingImpl;
import com.pelronix.equipment_module.databinding.EquipmentFragmentServiceBindingImpl;
import com.pelronix.equipment_module.databinding.EquipmentFragmentUseCarBindingImpl;
import com.pelronix.equipment_module.databinding.EquipmentFragmentWorkHomeBindingImpl;
import com.pelronix.equipment_module.databinding.EquipmentHeadAdapterBindingImpl;
import com.pelronix.equipment_module.databinding.EquipmentItemCarListBindingImpl;
import com.pelronix.equipment_module.databinding.EquipmentItemCarProjectListBindingImpl;
import com.pelronix.equipment_module.databinding.EquipmentItemSearchCarBindingImpl;
import com.pelronix.equipment_module.databinding.EquipmentItemUseAppChildBindingImpl;
import com.pelronix.equipment_module.databinding.EquipmentItemUseAppSettingBindingImpl;
import com.pelronix.equipment_module.databinding.EquipmentItemUseAppSettingChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
    * only mean "not a layout of this module".
    */
   private static final int LAYOUT_EQUIPMENTFRAGMENT = 1;
   private static final int LAYOUT_EQUIPMENTFRAGMENTSEECAR = 2;
   private static final int LAYOUT_EQUIPMENTFRAGMENTSERVICE = 3;
   private static final int LAYOUT_EQUIPMENTFRAGMENTUSECAR = 4;
   private static final int LAYOUT_EQUIPMENTFRAGMENTWORKHOME = 5;
   private static final int LAYOUT_EQUIPMENTHEADADAPTER = 6;
   private static final int LAYOUT_EQUIPMENTITEMCARLIST = 7;
   private static final int LAYOUT_EQUIPMENTITEMCARPROJECTLIST = 8;
   private static final int LAYOUT_EQUIPMENTITEMSEARCHCAR = 9;
   private static final int LAYOUT_EQUIPMENTITEMUSEAPPCHILD = 10;
   private static final int LAYOUT_EQUIPMENTITEMUSEAPPSETTING = 11;
   private static final int LAYOUT_EQUIPMENTITEMUSEAPPSETTINGCHILD = 12;
   /**
    * The initial capacity of 12 gives one slot per layout.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

   static {
      // Keys are R.layout resource IDs and values are the local indices above. A layout must be
      // listed both here and in InnerLayoutIdLookup, or one of the two lookups will not find it.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_see_car, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_service, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_use_car, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_fragment_work_home, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_head_adapter, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_car_list, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_car_project_list, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_search_car, 9);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_use_app_child, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_use_app_setting, 11);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_item_use_app_setting_child, 12);
   }

   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 3 matches the three mappers added below, in the order they are listed.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.pelronix.base_lib.DataBinderMapperImpl());
      result.add(new com.pelronix.common_lib.DataBinderMapperImpl());
      return result;
   }

   /**
    * Looks up the name for a variable ID in InnerBrLookup, or returns null when the ID has no
    * entry. For example, 6 returns "viewModel".
    */
   public String convertBrIdToString(int localId) {
      return InnerBrLookup.sKeys.get(localId);
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent mapper, View view, int layoutId) {
      // An unknown layout ID gives 0, so the check below fails and the method falls through to
      // return null.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         final Object tag = view.getTag();
         // A null tag is an error for a known layout, whereas an unknown layout ID only returns
         // null.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         // Each case accepts only the "_0" tag of its own layout. For example,
         // R.layout.equipment_item_car_list maps to index 7, and only
         // "layout/equipment_item_car_list_0" builds EquipmentItemCarListBindingImpl. Any other
         // tag throws IllegalArgumentException with the received tag in the message.
         switch(localizedLayoutId) {
            case  LAYOUT_EQUIPMENTFRAGMENT: {
               if("layout/equipment_fragment_0".equals(tag)) {
                  return new EquipmentFragmentBindingImpl(mapper, view);
               }
               throw new IllegalArgumentException("The tag for equipment_fragment is invalid. Received: " + tag);
            }
            case  LAYOUT_EQUIPMENTFRAGMENTSEECAR: {
               if("layout/equipment_fragment_see_car_0".equals(tag)) {
                  return new EquipmentFragmentSeeCarBindingImpl(mapper, view);
               }
               throw new IllegalArgumentException("The tag for equipment_fragment_see_car is invalid. Received: " + tag);
            }
            case  LAYOUT_EQUIPMENTFRAGMENTSERVICE: {
               if("layout/equipment_fragment_service_0".equals(tag)) {
                  return new EquipmentFragmentServiceBindingImpl(mapper, view);
               }
               throw new IllegalArgumentException("The tag for equipment_fragment_service is invalid. Received: " + tag);
            }
            case  LAYOUT_EQUIPMENTFRAGMENTUSECAR: {
               if("layout/equipment_fragment_use_car_0".equals(tag)) {
                  return new EquipmentFragmentUseCarBindingImpl(mapper, view);
               }
               throw new IllegalArgumentException("The tag for equipment_fragment_use_car is invalid. Received: " + tag);
            }
            case  LAYOUT_EQUIPMENTFRAGMENTWORKHOME: {
               if("layout/equipment_fragment_work_home_0".equals(tag)) {
                  return new EquipmentFragmentWorkHomeBindingImpl(mapper, view);
               }
               throw new IllegalArgumentException("The tag for equipment_fragment_work_home is invalid. Received: " + tag);
            }
            case  LAYOUT_EQUIPMENTHEADADAPTER: {
               if("layout/equipment_head_adapter_0".equals(tag)) {
                  return new EquipmentHeadAdapterBindingImpl(mapper, view);
               }
               throw new IllegalArgumentException("The tag for equipment_head_adapter is invalid. Received: " + tag);
            }
            case  LAYOUT_EQUIPMENTITEMCARLIST: {
               if("layout/equipment_item_car_list_0".equals(tag)) {
                  return new EquipmentItemCarListBindingImpl(mapper, view);
               }
               throw new IllegalArgumentException("The tag for equipment_item_car_list is invalid. Received: " + tag);
            }
            case  LAYOUT_EQUIPMENTITEMCARPROJECTLIST: {
               if("layout/equipment_item_car_project_list_0".equals(tag)) {
                  return new EquipmentItemCarProjectListBindingImpl(mapper, view);
               }
               throw new IllegalArgumentException("The tag for equipment_item_car_project_list is invalid. Received: " + tag);
            }
            case  LAYOUT_EQUIPMENTITEMSEARCHCAR: {
               if("layout/equipment_item_search_car_0".equals(tag)) {
                  return new EquipmentItemSearchCarBindingImpl(mapper, view);
               }
               throw new IllegalArgumentException("The tag for equipment_item_search_car is invalid. Received: " + tag);
            }
            case  LAYOUT_EQUIPMENTITEMUSEAPPCHILD: {
               if("layout/equipment_item_use_app_child_0".equals(tag)) {
                  return new EquipmentItemUseAppChildBindingImpl(mapper, view);
               }
               throw new IllegalArgumentException("The tag for equipment_item_use_app_child is invalid. Received: " + tag);
            }
            case  LAYOUT_EQUIPMENTITEMUSEAPPSETTING: {
               if("layout/equipment_item_use_app_setting_0".equals(tag)) {
                  return new EquipmentItemUseAppSettingBindingImpl(mapper, view);
               }
               throw new IllegalArgumentException("The tag for equipment_item_use_app_setting is invalid. Received: " + tag);
            }
            case  LAYOUT_EQUIPMENTITEMUSEAPPSETTINGCHILD: {
               if("layout/equipment_item_use_app_setting_child_0".equals(tag)) {
                  return new EquipmentItemUseAppSettingChildBindingImpl(mapper, view);
               }
               throw new IllegalArgumentException("The tag for equipment_item_use_app_setting_child is invalid. Received: " + tag);
            }
         }
      }
      // Reached only for layout IDs missing from the table, since each of the twelve cases either
      // returns or throws.
      return null;
   }

   @Override
   public int getLayoutId(String tag) {
      // A null tag gives 0, the same result as an unknown tag.
      if(tag == null) {
         return 0;
      }
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // A missing key gives 0 instead of unboxing null, which would throw a NullPointerException.
      return tmpVal == null ? 0 : tmpVal;
   }

   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent mapper, View[] views, int layoutId) {
      // Null or empty arrays return null before views[0] is read.
      if(views == null || views.length == 0) {
         return null;
      }
      // Uses the same lookup as the single-view overload, so layouts from other modules give 0
      // here too.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         // Only the first view's tag is checked. No layout has a case in this overload, so a view
         // with a tag still ends in null, while a view without one throws.
         final Object tag = views[0].getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
      }
      return null;
   }

   public static class InnerBrLookup {
      /**
       * Maps variable IDs to names for convertBrIdToString; the capacity of 7 matches the seven
       * entries below.
       */
      static final SparseArray<String> sKeys = new SparseArray<String>(7);

      static {
         sKeys.put(0, "_all");
         sKeys.put(1, "carBean");
         sKeys.put(2, "carProjectBean");
         sKeys.put(3, "commonAppBean");
         sKeys.put(4, "picMapBean");
         sKeys.put(5, "title");
         sKeys.put(6, "viewModel");
      }

      /**
       * The private constructor prevents instances; the class only holds the static table.
       */
      private InnerBrLookup() {
      }
   }

   public static class InnerLayoutIdLookup {
      /**
       * Keys are root-view tag strings and values are R.layout IDs, read by getLayoutId. For
       * example, "layout/equipment_head_adapter_0" gives R.layout.equipment_head_adapter.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

      static {
         sKeys.put("layout/equipment_fragment_0", Integer.valueOf(R.layout.equipment_fragment));
         sKeys.put("layout/equipment_fragment_see_car_0", Integer.valueOf(R.layout.equipment_fragment_see_car));
         sKeys.put("layout/equipment_fragment_service_0", Integer.valueOf(R.layout.equipment_fragment_service));
         sKeys.put("layout/equipment_fragment_use_car_0", Integer.valueOf(R.layout.equipment_fragment_use_car));
         sKeys.put("layout/equipment_fragment_work_home_0", Integer.valueOf(R.layout.equipment_fragment_work_home));
         sKeys.put("layout/equipment_head_adapter_0", Integer.valueOf(R.layout.equipment_head_adapter));
         sKeys.put("layout/equipment_item_car_list_0", Integer.valueOf(R.layout.equipment_item_car_list));
         sKeys.put("layout/equipment_item_car_project_list_0", Integer.valueOf(R.layout.equipment_item_car_project_list));
         sKeys.put("layout/equipment_item_search_car_0", Integer.valueOf(R.layout.equipment_item_search_car));
         sKeys.put("layout/equipment_item_use_app_child_0", Integer.valueOf(R.layout.equipment_item_use_app_child));
         sKeys.put("layout/equipment_item_use_app_setting_0", Integer.valueOf(R.layout.equipment_item_use_app_setting));
         sKeys.put("layout/equipment_item_use_app_setting_child_0", Integer.valueOf(R.layout.equipment_item_use_app_setting_child));
      }

      /**
       * The private constructor prevents instances; only the static map is used.
       */
      private InnerLayoutIdLookup() {
      }
   }
}
