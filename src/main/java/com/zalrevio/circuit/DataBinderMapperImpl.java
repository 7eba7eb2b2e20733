/*
 * Maps layout resource ids and root-view tags to generated binding classes for data binding.
 * getDataBinder turns a resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag and builds the matching *BindingImpl, while getLayoutId goes the
 * other way, from tag to resource id. Binding class names do not follow the layout names; for
 * example, activity_7c_result_layout is bound by StatusCardBindingImpl. collectDependencies adds
 * the base adapters mapper as a dependency.
 */
package com.zalrevio.circuit;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.circuit.booster.secure.R;

import app.binding.ConnectPageBindingImpl;
import app.binding.MainLayoutBindingImpl;
import app.binding.HomeBindingImpl;
import app.binding.SelectableItemBindingImpl;
import app.binding.ContactBindingImpl;
import app.binding.ProgressBindingImpl;
import app.binding.WebPageBindingImpl;
import app.binding.StatusCardBindingImpl;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * "not one of this module's layouts" in the checks below.
   */
  private static final int LAYOUT_CONNECTPAGE = 1;

  private static final int LAYOUT_RESULT7CACTIVITY = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_HOME7CLAYOUT = 4;

  private static final int LAYOUT_ITEM7CSERVER = 5;

  private static final int LAYOUT_SETTING7CLAYOUT = 6;

  private static final int LAYOUT_SPLASH7CACTIVITY = 7;

  private static final int LAYOUT_WEB7CACTIVITY = 8;

  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Adding a layout needs an entry here, a case in getDataBinder and a tag case in getLayoutId;
    // a missing entry makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ac_7c_select_server, LAYOUT_CONNECTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_7c_result_layout, LAYOUT_RESULT7CACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_7c_layout, LAYOUT_HOME7CLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_7c_server, LAYOUT_ITEM7CSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.setting_7clayout, LAYOUT_SETTING7CLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash7c_activity, LAYOUT_SPLASH7CACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_7cactivity, LAYOUT_WEB7CACTIVITY);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for its one dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // For an id not in the table this gives 0, the if is skipped, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view must carry its layout tag; a known layout id with an untagged view throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CONNECTPAGE: {
          // For example, layout id activity_main with tag "layout/activity_main_0" yields a
          // MainLayoutBindingImpl, but any other tag on that view throws IllegalArgumentException
          // naming the tag received.
          if ("layout/ac_7c_select_server_0".equals(tag)) {
            return new ConnectPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for ac_7c_select_server is invalid. Received: " + tag);
        }
        case  LAYOUT_RESULT7CACTIVITY: {
          if ("layout/activity_7c_result_layout_0".equals(tag)) {
            // StatusCardBindingImpl is the binding type that Result7cActivity declares for this
            // layout.
            return new StatusCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_7c_result_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_HOME7CLAYOUT: {
          if ("layout/home_7c_layout_0".equals(tag)) {
            return new HomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_7c_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM7CSERVER: {
          if ("layout/item_7c_server_0".equals(tag)) {
            return new SelectableItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_7c_server is invalid. Received: " + tag);
        }
        case  LAYOUT_SETTING7CLAYOUT: {
          if ("layout/setting_7clayout_0".equals(tag)) {
            return new ContactBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for setting_7clayout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLASH7CACTIVITY: {
          if ("layout/splash7c_activity_0".equals(tag)) {
            return new ProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for splash7c_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WEB7CACTIVITY: {
          if ("layout/web_7cactivity_0".equals(tag)) {
            return new WebPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for web_7cactivity is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even for a known layout no branch builds a
      // binding, so this overload returns null unless it throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The layout id for a root tag such as "layout/activity_main_0", or 0 for any other tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check above is required because switching on a null String throws
    // NullPointerException.
    switch (tag) {
      case "layout/ac_7c_select_server_0": return R.layout.ac_7c_select_server;
      case "layout/activity_7c_result_layout_0": return R.layout.activity_7c_result_layout;
      case "layout/activity_main_0": return R.layout.activity_main;
      case "layout/home_7c_layout_0": return R.layout.home_7c_layout;
      case "layout/item_7c_server_0": return R.layout.item_7c_server;
      case "layout/setting_7clayout_0": return R.layout.setting_7clayout;
      case "layout/splash7c_activity_0": return R.layout.splash7c_activity;
      case "layout/web_7cactivity_0": return R.layout.web_7cactivity;
    }
    return 0;
  }

  /**
   * The layouts bind no variables, so this module defines no BR ids.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
