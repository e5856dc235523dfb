/*
 * Serves the three layouts of web_module. getDataBinder maps a layout id to a local constant,
 * checks the root's tag and builds the matching binding class, and getLayoutId goes from a tag
 * back to the layout id. The static tables are filled once when the class loads, and they must
 * agree: each tag in InnerLayoutIdLookup is exactly the string that the switch checks for that
 * layout. collectDependencies lists the mappers of the libraries that the module binds against.
 */
package com.pelronix.web_module;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelronix.web_module.databinding.AcContentBindingImpl;
import com.pelronix.web_module.databinding.AcWebBindingImpl;
import com.pelronix.web_module.databinding.FragmentWebBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of web_module to their binding classes and lists the mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACCONTENT = 1;

  private static final int LAYOUT_ACWEB = 2;

  private static final int LAYOUT_FRAGMENTWEB = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.web_module.R.layout.ac_content, LAYOUT_ACCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.web_module.R.layout.ac_web, LAYOUT_ACWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pelronix.web_module.R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_web maps to LAYOUT_FRAGMENTWEB, which is 3, so the third case
    // runs; a layout id from another module gives 0, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is set on the root during inflation and names the layout; null means the view was
      // not inflated through data binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCONTENT: {
          // Each layout has only its "_0" tag, so a root tagged "layout/ac_web_0" that arrives
          // here with the ac_content id throws instead of building the wrong class.
          if ("layout/ac_content_0".equals(tag)) {
            return new AcContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACWEB: {
          if ("layout/ac_web_0".equals(tag)) {
            return new AcWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ac_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEB: {
          if ("layout/fragment_web_0".equals(tag)) {
            return new FragmentWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload serves merge-rooted layouts; none of the three is one, so after the tag check
    // even a known id yields null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // This is the inverse of the tag check: "layout/ac_web_0" gives R.layout.ac_web, and a null or
    // unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // SparseArray returns null for any id that has no entry.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the androidx base adapters and the two library mappers added
    // below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.pelronix.base_lib.DataBinderMapperImpl());
    result.add(new com.pelronix.common_lib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "picMapBean");
      sKeys.put(2, "title");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/ac_content_0", com.pelronix.web_module.R.layout.ac_content);
      sKeys.put("layout/ac_web_0", com.pelronix.web_module.R.layout.ac_web);
      sKeys.put("layout/fragment_web_0", com.pelronix.web_module.R.layout.fragment_web);
    }
  }
}
