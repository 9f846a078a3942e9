package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.skplanet.ocb.locker.R;

/**
 * Binding for layout_character_content: pager page holding the character content fragment.
 */
public abstract class LayoutCharacterContentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView characterFragmentContainer;

  protected LayoutCharacterContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView characterFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characterFragmentContainer = characterFragmentContainer;
  }

  @NonNull
  public static LayoutCharacterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCharacterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutCharacterContentBinding>inflateInternal(inflater, R.layout.layout_character_content, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutCharacterContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCharacterContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCharacterContentBinding>inflateInternal(inflater, R.layout.layout_character_content, null, false, component);
  }

  public static LayoutCharacterContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCharacterContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCharacterContentBinding)bind(component, view, R.layout.layout_character_content);
  }
}
