package com.example.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.app.databinding.ActivitySplashBindingImpl;
import com.example.app.databinding.ActivitySscoreMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app module's data-binding layouts (activity_splash, activity_sscore_main) to their
 * binding classes, in the generated style of the modules' mappers. The other app layouts use view
 * binding only and need no entry. Each layout appears in four places that must stay in step: a
 * LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in internalGetViewDataBinding0 and a
 * tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ACTIVITYSPLASH = 1;

  private static final int LAYOUT_ACTIVITYSSCOREMAIN = 2;

  /**
   * The R.layout fields are not compile-time constants here, so they cannot be switch labels; this
   * table translates each resource id into one of the LAYOUT_ constants above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.app.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.app.R.layout.activity_sscore_main, LAYOUT_ACTIVITYSSCOREMAIN);
  }

  /**
   * Mappers of the modules that may not be on the class path yet (the app gains them with
   * module_im); each is loaded by name and skipped when its class is absent.
   */
  private static final String[] OPTIONAL_MAPPERS = {
      "cn.ixnolia.sscore.module_ball.DataBinderMapperImpl",
      "cn.ixnolia.sscore.module_im.DataBinderMapperImpl",
  };

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the resource id is not one of this module's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in blocks of 50 per helper method
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // none of these layouts has a <merge> root, so there is nothing to bind from several views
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
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.company.lib_core.DataBinderMapperImpl());
    result.add(new com.dueeeke.videocontroller.DataBinderMapperImpl());
    result.add(new com.cyrorex.commonlib.DataBinderMapperImpl());
    result.add(new com.eldetec.foundmodule.DataBinderMapperImpl());
    result.add(new com.eldetec.usermodule.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    for (String name : OPTIONAL_MAPPERS) {
      DataBinderMapper mapper = loadMapper(name);
      if (mapper != null) {
        result.add(mapper);
      }
    }
    return result;
  }

  private static DataBinderMapper loadMapper(String className) {
    try {
      Class<?> mapperClass = Class.forName(className);
      if (DataBinderMapper.class.isAssignableFrom(mapperClass)) {
        return (DataBinderMapper) mapperClass.getDeclaredConstructor().newInstance();
      }
    } catch (ClassNotFoundException e) {
      // the module is not part of this build
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("Cannot create " + className, e);
    }
    return null;
  }

  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
        int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSSCOREMAIN: {
        if ("layout/activity_sscore_main_0".equals(tag)) {
          return new ActivitySscoreMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sscore_main is invalid. Received: " + tag);
      }
    }
    return null;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_splash_0", com.example.app.R.layout.activity_splash);
      sKeys.put("layout/activity_sscore_main_0", com.example.app.R.layout.activity_sscore_main);
    }
  }
}
