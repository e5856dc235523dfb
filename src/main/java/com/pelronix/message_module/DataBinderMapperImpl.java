/*
 * Turns the layout resource ids and root view tags of this module's seven data-bound layouts into
 * binding objects. A static table first maps each layout resource id to a small local number.
 * getDataBinder switches on that number and checks the root view's tag before it constructs the
 * matching binding implementation, while getLayoutId goes the other way, from a tag string to the
 * resource id. collectDependencies names the mappers of the libraries this module builds on, and
 * the two nested lookup classes hold the tag and bindable-name tables read by getLayoutId and
 * convertBrIdToString.
 */
package com.pelronix.message_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.message_module.databinding.MessageFragmentBindingImpl;
import com.pelronix.message_module.databinding.MessageFragmentPendingBindingImpl;
import com.pelronix.message_module.databinding.MessageFragmentReadingBindingImpl;
import com.pelronix.message_module.databinding.MessageItemPendingBindingImpl;
import com.pelronix.message_module.databinding.MessageItemPendingValueBindingImpl;
import com.pelronix.message_module.databinding.MessageItemPendingsBindingImpl;
import com.pelronix.message_module.databinding.MessageItemReadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every local number must stay above 0: getDataBinder treats 0, which SparseIntArray.get returns
   * for an unknown key, as a layout that belongs to some other module.
   */
  private static final int LAYOUT_MESSAGEFRAGMENT = 1;

  private static final int LAYOUT_MESSAGEFRAGMENTPENDING = 2;

  private static final int LAYOUT_MESSAGEFRAGMENTREADING = 3;

  private static final int LAYOUT_MESSAGEITEMPENDING = 4;

  private static final int LAYOUT_MESSAGEITEMPENDINGS = 6;

  private static final int LAYOUT_MESSAGEITEMPENDINGVALUE = 5;

  private static final int LAYOUT_MESSAGEITEMREADING = 7;

  /**
   * Keys are R.layout ids and values are the LAYOUT_ constants above; the table is filled once,
   * when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment, LAYOUT_MESSAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_pending, LAYOUT_MESSAGEFRAGMENTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_fragment_reading, LAYOUT_MESSAGEFRAGMENTREADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_pending, LAYOUT_MESSAGEITEMPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_pending_value, LAYOUT_MESSAGEITEMPENDINGVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_pendings, LAYOUT_MESSAGEITEMPENDINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_item_reading, LAYOUT_MESSAGEITEMREADING);
  }

  /**
   * Returns a fresh list of three mappers on each call: the androidx base adapters plus the
   * base_lib and common_lib modules, so their layouts and bindable ids resolve alongside this
   * module's own.
   */
  @Override
  public List<DataBinderMapper> collectDependencies(
      ) {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelronix.base_lib.DataBinderMapperImpl());
    result.add(new com.pelronix.common_lib.DataBinderMapperImpl());
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown layout ids come back as 0 and skip straight to the null return, which leaves that
    // layout to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout variant; a view inflated without data binding tags has none
      // and fails here instead of being bound to the wrong views.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout, e.g. R.layout.message_item_reading
      // with tag "layout/message_item_reading_0" yields a MessageItemReadingBindingImpl, while any
      // other tag throws IllegalArgumentException naming the value received.
      switch(localizedLayoutId) {
        case  LAYOUT_MESSAGEFRAGMENT: {
          if ("layout/message_fragment_0".equals(tag)) {
            return new MessageFragmentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTPENDING: {
          if ("layout/message_fragment_pending_0".equals(tag)) {
            return new MessageFragmentPendingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEFRAGMENTREADING: {
          if ("layout/message_fragment_reading_0".equals(tag)) {
            return new MessageFragmentReadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_fragment_reading is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMPENDING: {
          if ("layout/message_item_pending_0".equals(tag)) {
            return new MessageItemPendingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_item_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMPENDINGVALUE: {
          if ("layout/message_item_pending_value_0".equals(tag)) {
            return new MessageItemPendingValueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_item_pending_value is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMPENDINGS: {
          if ("layout/message_item_pendings_0".equals(tag)) {
            return new MessageItemPendingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_item_pendings is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEITEMREADING: {
          if ("layout/message_item_reading_0".equals(tag)) {
            return new MessageItemReadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for message_item_reading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0; e.g. "layout/message_fragment_0" returns
    // R.layout.message_fragment.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup, so any id outside 0 to 5 returns null; e.g. 5 gives "viewModel".
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array gives null without consulting the lookup table.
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

  /**
   * Maps bindable ids to their names for convertBrIdToString, with six entries from 0 to 5.
   */
  public static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "contents");
      sKeys.put(2, "pendingListItem");
      sKeys.put(3, "picMapBean");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Maps each layout tag string to its R.layout id for getLayoutId; the keys are the same tags
   * that getDataBinder compares against, so the two must change together.
   */
  public static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/message_fragment_0", R.layout.message_fragment);
      sKeys.put("layout/message_fragment_pending_0", R.layout.message_fragment_pending);
      sKeys.put("layout/message_fragment_reading_0", R.layout.message_fragment_reading);
      sKeys.put("layout/message_item_pending_0", R.layout.message_item_pending);
      sKeys.put("layout/message_item_pending_value_0", R.layout.message_item_pending_value);
      sKeys.put("layout/message_item_pendings_0", R.layout.message_item_pendings);
      sKeys.put("layout/message_item_reading_0", R.layout.message_item_reading);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
