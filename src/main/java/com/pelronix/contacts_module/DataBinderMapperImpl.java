/*
 * Connects this module's layouts to their generated binding classes for the androidx data binding
 * runtime. getDataBinder turns a global R.layout id into a small private index through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag is the expected "layout/<name>_0"
 * string, and builds the matching binding. getLayoutId works in the other direction, turning a tag
 * into an R.layout id through InnerLayoutIdLookup. collectDependencies returns the mappers of the
 * library modules. For layouts it does not know, this mapper returns null or 0. All lookup tables
 * are filled by static initializers when the class loads, so they are ready before any method
 * runs.
 */
package com.pelronix.contacts_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.contacts_module.databinding.ActivityContactsBindingImpl;
import com.pelronix.contacts_module.databinding.ActivityContactsDetailBindingImpl;
import com.pelronix.contacts_module.databinding.ContactsDetailItemBindingImpl;
import com.pelronix.contacts_module.databinding.ContactsFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * always means "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCONTACTS = 1;

  private static final int LAYOUT_ACTIVITYCONTACTSDETAIL = 2;

  private static final int LAYOUT_CONTACTSDETAILITEM = 3;

  private static final int LAYOUT_CONTACTSFRAGMENT = 4;

  /**
   * Keys are R.layout ids and values are the private indices. The capacity of 4 matches the four
   * entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts, LAYOUT_ACTIVITYCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contacts_detail, LAYOUT_ACTIVITYCONTACTSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_detail_item, LAYOUT_CONTACTSDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contacts_fragment, LAYOUT_CONTACTSFRAGMENT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added: the base adapters mapper and the base_lib
    // and common_lib mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelronix.base_lib.DataBinderMapperImpl());
    result.add(new com.pelronix.common_lib.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layoutId not in the table yields 0, which skips the whole block and reaches return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error, not as "unknown", so the
      // method throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCONTACTS: {
          // Only the exact tag "layout/activity_contacts_0" is accepted. Any other tag on a view
          // inflated from this layout throws IllegalArgumentException with the received tag,
          // rather than falling through to null.
          if ("layout/activity_contacts_0".equals(tag)) {
            return new ActivityContactsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTSDETAIL: {
          if ("layout/activity_contacts_detail_0".equals(tag)) {
            return new ActivityContactsDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_contacts_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSDETAILITEM: {
          if ("layout/contacts_detail_item_0".equals(tag)) {
            return new ContactsDetailItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contacts_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTSFRAGMENT: {
          if ("layout/contacts_fragment_0".equals(tag)) {
            return new ContactsFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contacts_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because the table stores only the indices 1 to 4 and
    // each one has a case that either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer, so the null check avoids an unboxing
    // NullPointerException and returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in InnerBrLookup, so callers can receive null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This multi-view overload never builds a binding. It returns null for a null or empty array.
    // For a known layout it only checks that the first view has a tag, throws if it does not, and
    // otherwise still returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Maps the local ids 0 to 4 to variable names. The capacity of 5 matches the five entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listBean");
      sKeys.put(2, "picMapBean");
      sKeys.put(3, "title");
      sKeys.put(4, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps a root-view tag to its R.layout id, the reverse of the tag checks in getDataBinder. For
     * example, "layout/contacts_fragment_0" maps to R.layout.contacts_fragment.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_contacts_0", com.pelronix.contacts_module.R.layout.activity_contacts);
      sKeys.put("layout/activity_contacts_detail_0", com.pelronix.contacts_module.R.layout.activity_contacts_detail);
      sKeys.put("layout/contacts_detail_item_0", com.pelronix.contacts_module.R.layout.contacts_detail_item);
      sKeys.put("layout/contacts_fragment_0", com.pelronix.contacts_module.R.layout.contacts_fragment);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
