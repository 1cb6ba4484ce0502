package com.lantaza.firstaid;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantaza.firstaid.databinding.ActivitySupportUsBindingImpl;
import com.lantaza.firstaid.databinding.FragmentInfoBindingImpl;

/**
 * The app's data-binding mapper: builds the binding of the two layouts that data binding reads,
 * fragment_info and activity_support_us, after checking the tag on the inflated root.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.fragment_info) {
      Object tag = view.getTag();
      if ("layout/fragment_info_0".equals(tag)) {
        return new FragmentInfoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_support_us) {
      Object tag = view.getTag();
      if ("layout/activity_support_us_0".equals(tag)) {
        return new ActivitySupportUsBindingImpl(component, view);
      }
      throw new IllegalArgumentException(
          "The tag for activity_support_us is invalid. Received: " + tag);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Neither layout has a merge root, so there is never more than one root view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if ("layout/fragment_info_0".equals(tag)) {
      return R.layout.fragment_info;
    }
    if ("layout/activity_support_us_0".equals(tag)) {
      return R.layout.activity_support_us;
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // No layout declares variables, so there are no BR ids to name.
    return null;
  }
}
