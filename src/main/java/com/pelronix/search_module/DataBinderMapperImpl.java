/*
 * Turns an inflated layout of this module into its generated binding object. getDataBinder first
 * maps the global R.layout id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and builds the matching
 * BindingImpl. getLayoutId goes the other way, from such a tag string back to an R.layout id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies returns the mappers
 * of three other libraries, which the data binding runtime also consults. All lookup tables are
 * static and filled once, so instances carry no state of their own.
 */
package com.pelronix.search_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.search_module.databinding.SearchAcSearchBindingImpl;
import com.pelronix.search_module.databinding.SearchFragmentOtherBindingImpl;
import com.pelronix.search_module.databinding.SearchFragmentSearchBindingImpl;
import com.pelronix.search_module.databinding.SearchItemAppBindingImpl;
import com.pelronix.search_module.databinding.SearchItemHistoryBindingImpl;
import com.pelronix.search_module.databinding.SearchItemListContentBindingImpl;
import com.pelronix.search_module.databinding.SearchItemListEmptyBindingImpl;
import com.pelronix.search_module.databinding.SearchItemMenuBindingImpl;
import com.pelronix.search_module.databinding.SearchItemMessageBindingImpl;
import com.pelronix.search_module.databinding.SearchItemOrgBindingImpl;
import com.pelronix.search_module.databinding.SearchItemPeopleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of search_module to their binding classes and lists the mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * is left free to mean "not a layout of this module".
   */
  private static final int LAYOUT_SEARCHACSEARCH = 1;

  private static final int LAYOUT_SEARCHFRAGMENTOTHER = 2;

  private static final int LAYOUT_SEARCHFRAGMENTSEARCH = 3;

  private static final int LAYOUT_SEARCHITEMAPP = 4;

  private static final int LAYOUT_SEARCHITEMHISTORY = 5;

  private static final int LAYOUT_SEARCHITEMLISTCONTENT = 6;

  private static final int LAYOUT_SEARCHITEMLISTEMPTY = 7;

  private static final int LAYOUT_SEARCHITEMMENU = 8;

  private static final int LAYOUT_SEARCHITEMMESSAGE = 9;

  private static final int LAYOUT_SEARCHITEMORG = 10;

  private static final int LAYOUT_SEARCHITEMPEOPLE = 11;

  /**
   * Keys are R.layout ids and values are the local constants above. The capacity 11 matches the
   * eleven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.search_module.R.layout.search_ac_search, LAYOUT_SEARCHACSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.search_module.R.layout.search_fragment_other, LAYOUT_SEARCHFRAGMENTOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.search_module.R.layout.search_fragment_search, LAYOUT_SEARCHFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.search_module.R.layout.search_item_app, LAYOUT_SEARCHITEMAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.search_module.R.layout.search_item_history, LAYOUT_SEARCHITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.search_module.R.layout.search_item_list_content, LAYOUT_SEARCHITEMLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.search_module.R.layout.search_item_list_empty, LAYOUT_SEARCHITEMLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.search_module.R.layout.search_item_menu, LAYOUT_SEARCHITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.search_module.R.layout.search_item_message, LAYOUT_SEARCHITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.search_module.R.layout.search_item_org, LAYOUT_SEARCHITEMORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.search_module.R.layout.search_item_people, LAYOUT_SEARCHITEMPEOPLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent and yields 0, so control falls through to the null
    // return. For example, R.layout.search_item_menu gives 8, and the root tag must then read
    // layout/search_item_menu_0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag fails here with a RuntimeException before any binding class is
      // built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SEARCHACSEARCH: {
          // If the tag names a different layout than layoutId, the method throws
          // IllegalArgumentException rather than returning null. Every case below follows this
          // same check-then-construct pattern.
          if ("layout/search_ac_search_0".equals(tag)) {
            return new SearchAcSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_ac_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTOTHER: {
          if ("layout/search_fragment_other_0".equals(tag)) {
            return new SearchFragmentOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_other is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTSEARCH: {
          if ("layout/search_fragment_search_0".equals(tag)) {
            return new SearchFragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMAPP: {
          if ("layout/search_item_app_0".equals(tag)) {
            return new SearchItemAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_app is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMHISTORY: {
          if ("layout/search_item_history_0".equals(tag)) {
            return new SearchItemHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMLISTCONTENT: {
          if ("layout/search_item_list_content_0".equals(tag)) {
            return new SearchItemListContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_list_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMLISTEMPTY: {
          if ("layout/search_item_list_empty_0".equals(tag)) {
            return new SearchItemListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_list_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMMENU: {
          if ("layout/search_item_menu_0".equals(tag)) {
            return new SearchItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMMESSAGE: {
          if ("layout/search_item_message_0".equals(tag)) {
            return new SearchItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_message is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMORG: {
          if ("layout/search_item_org_0".equals(tag)) {
            return new SearchItemOrgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_org is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEMPEOPLE: {
          if ("layout/search_item_people_0".equals(tag)) {
            return new SearchItemPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_item_people is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not know the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This is the form for a layout with several root views. A null or empty array returns null
    // before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. A known layout with an untagged first view throws
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout of this module this form returns null once
      // the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers can treat 0 as "no
    // layout".
    if (tag == null) {
      return 0;
    }
    // The full tag string is the key. For example, "layout/search_item_org_0" gives
    // R.layout.search_item_org. The null check avoids the unboxing NullPointerException that
    // HashMap.get's null for an unknown key would cause.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than the six keys 0 to 5 in InnerBrLookup, so
    // an unknown id yields null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 fits the three mappers added below. Each call creates fresh mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelronix.base_lib.DataBinderMapperImpl());
    result.add(new com.pelronix.common_lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Keeping this table in a nested class means the JVM fills it only when convertBrIdToString
     * first touches it, not when the outer class loads.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "picMapBean");
      sKeys.put(2, "searchHistoryBean");
      sKeys.put(3, "searchMenuBean");
      sKeys.put(4, "title");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * This is the inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string. A layout added to one
   * table must also be added to the other and to getDataBinder's switch, or tags and ids will no
   * longer map back to each other.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/search_ac_search_0", com.pelronix.search_module.R.layout.search_ac_search);
      sKeys.put("layout/search_fragment_other_0", com.pelronix.search_module.R.layout.search_fragment_other);
      sKeys.put("layout/search_fragment_search_0", com.pelronix.search_module.R.layout.search_fragment_search);
      sKeys.put("layout/search_item_app_0", com.pelronix.search_module.R.layout.search_item_app);
      sKeys.put("layout/search_item_history_0", com.pelronix.search_module.R.layout.search_item_history);
      sKeys.put("layout/search_item_list_content_0", com.pelronix.search_module.R.layout.search_item_list_content);
      sKeys.put("layout/search_item_list_empty_0", com.pelronix.search_module.R.layout.search_item_list_empty);
      sKeys.put("layout/search_item_menu_0", com.pelronix.search_module.R.layout.search_item_menu);
      sKeys.put("layout/search_item_message_0", com.pelronix.search_module.R.layout.search_item_message);
      sKeys.put("layout/search_item_org_0", com.pelronix.search_module.R.layout.search_item_org);
      sKeys.put("layout/search_item_people_0", com.pelronix.search_module.R.layout.search_item_people);
    }
  }
}
