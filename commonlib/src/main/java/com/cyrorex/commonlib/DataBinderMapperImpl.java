/*
 * Turns an inflated commonlib layout into its binding object for the data-binding runtime. A
 * layout resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local constant. The
 * root view's tag must then match that layout's tag string before the matching BindingImpl is
 * built, and getLayoutId looks up in the other direction, from tag to resource id. Layouts outside
 * the table give null, and collectDependencies names the base adapters mapper. Every table is
 * filled once in a static initialiser and only read afterwards.
 */
package com.cyrorex.commonlib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrorex.commonlib.databinding.DialogItemSingleChooseBindingImpl;
import com.cyrorex.commonlib.databinding.DialogSingleSelectedBindingImpl;
import com.cyrorex.commonlib.databinding.FragmentBaseRefreshWithoutLoadMoreBindingImpl;
import com.cyrorex.commonlib.databinding.FragmentRefreshAndLoadMoreBindingImpl;
import com.cyrorex.commonlib.databinding.FragmentViewStatusErrorBindingImpl;
import com.cyrorex.commonlib.databinding.ViewStatusEmptyDataBindingImpl;
import com.cyrorex.commonlib.databinding.ViewStatusErrorBindingImpl;
import com.cyrorex.commonlib.databinding.ViewStatusLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps commonlib's data-binding layouts to their binding classes, in the form the data-binding
 * compiler generates for a library module: a LAYOUT_ constant per layout, a resource id lookup
 * (library R ids are not constants), a tag check per layout and the tag to layout id table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 8. Zero stays free because SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as a layout that is not listed.
   */
  private static final int LAYOUT_DIALOGITEMSINGLECHOOSE = 1;

  private static final int LAYOUT_DIALOGSINGLESELECTED = 2;

  private static final int LAYOUT_FRAGMENTBASEREFRESHWITHOUTLOADMORE = 3;

  private static final int LAYOUT_FRAGMENTREFRESHANDLOADMORE = 4;

  private static final int LAYOUT_FRAGMENTVIEWSTATUSERROR = 5;

  private static final int LAYOUT_VIEWSTATUSEMPTYDATA = 6;

  private static final int LAYOUT_VIEWSTATUSERROR = 7;

  private static final int LAYOUT_VIEWSTATUSLOADING = 8;

  /**
   * Maps each resource id to its local number, so that the switches below can use the constants
   * above. It is sized for the eight entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrorex.commonlib.R.layout.dialog_item_single_choose, LAYOUT_DIALOGITEMSINGLECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrorex.commonlib.R.layout.dialog_single_selected, LAYOUT_DIALOGSINGLESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrorex.commonlib.R.layout.fragment_base_refresh_without_load_more, LAYOUT_FRAGMENTBASEREFRESHWITHOUTLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrorex.commonlib.R.layout.fragment_refresh_and_load_more, LAYOUT_FRAGMENTREFRESHANDLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrorex.commonlib.R.layout.fragment_view_status_error, LAYOUT_FRAGMENTVIEWSTATUSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrorex.commonlib.R.layout.view_status_empty_data, LAYOUT_VIEWSTATUSEMPTYDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrorex.commonlib.R.layout.view_status_error, LAYOUT_VIEWSTATUSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cyrorex.commonlib.R.layout.view_status_loading, LAYOUT_VIEWSTATUSLOADING);
  }

  /**
   * Single-root binding. An unlisted layout id gives null. A listed id whose view has no tag
   * throws a RuntimeException. A tag that does not match throws an IllegalArgumentException naming
   * the layout and the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.view_status_loading this yields 8. For any id not in the table it yields 0, so
    // no binding is attempted.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGITEMSINGLECHOOSE: {
          // Only the exact tag string for this layout is accepted. Calling equals on the literal
          // also copes with a tag of any type.
          if ("layout/dialog_item_single_choose_0".equals(tag)) {
            return new DialogItemSingleChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_single_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSINGLESELECTED: {
          if ("layout/dialog_single_selected_0".equals(tag)) {
            return new DialogSingleSelectedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_single_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEREFRESHWITHOUTLOADMORE: {
          if ("layout/fragment_base_refresh_without_load_more_0".equals(tag)) {
            return new FragmentBaseRefreshWithoutLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_refresh_without_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFRESHANDLOADMORE: {
          if ("layout/fragment_refresh_and_load_more_0".equals(tag)) {
            return new FragmentRefreshAndLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refresh_and_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWSTATUSERROR: {
          if ("layout/fragment_view_status_error_0".equals(tag)) {
            return new FragmentViewStatusErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_status_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATUSEMPTYDATA: {
          if ("layout/view_status_empty_data_0".equals(tag)) {
            return new ViewStatusEmptyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_status_empty_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATUSERROR: {
          if ("layout/view_status_error_0".equals(tag)) {
            return new ViewStatusErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_status_error is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTATUSLOADING: {
          if ("layout/view_status_loading_0".equals(tag)) {
            return new ViewStatusLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_status_loading is invalid. Received: " + tag);
        }
      }
    }
    // Reached for every layout id not in the table.
    return null;
  }

  /**
   * Multi-root binding. The switch has no cases, so this returns null for every input. It still
   * throws when the layout is listed but the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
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
   * Gives the resource id for a tag, or 0 when the tag is null or unknown. For example,
   * "layout/view_status_error_0" gives R.layout.view_status_error.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The table holds only 0 → "_all", so any other id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding the base adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder, so its table is built the first time convertBrIdToString uses it rather than
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The keys here must match the tag strings checked in getDataBinder exactly. The holder is built
   * on the first call to getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/dialog_item_single_choose_0", com.cyrorex.commonlib.R.layout.dialog_item_single_choose);
      sKeys.put("layout/dialog_single_selected_0", com.cyrorex.commonlib.R.layout.dialog_single_selected);
      sKeys.put("layout/fragment_base_refresh_without_load_more_0", com.cyrorex.commonlib.R.layout.fragment_base_refresh_without_load_more);
      sKeys.put("layout/fragment_refresh_and_load_more_0", com.cyrorex.commonlib.R.layout.fragment_refresh_and_load_more);
      sKeys.put("layout/fragment_view_status_error_0", com.cyrorex.commonlib.R.layout.fragment_view_status_error);
      sKeys.put("layout/view_status_empty_data_0", com.cyrorex.commonlib.R.layout.view_status_empty_data);
      sKeys.put("layout/view_status_error_0", com.cyrorex.commonlib.R.layout.view_status_error);
      sKeys.put("layout/view_status_loading_0", com.cyrorex.commonlib.R.layout.view_status_loading);
    }
  }
}
