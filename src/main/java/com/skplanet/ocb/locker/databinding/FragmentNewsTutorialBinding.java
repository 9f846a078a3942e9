package com.skplanet.ocb.locker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.skplanet.ocb.locker.R;
import com.skplanet.ocb.locker.presentation.feature.news.NewsTutorialViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;

public abstract class FragmentNewsTutorialBinding extends ViewDataBinding {
  @NonNull
  public final LockerWebView webView;

  @Bindable
  protected NewsTutorialViewModel mViewModel;

  protected FragmentNewsTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable NewsTutorialViewModel viewModel);

  @Nullable
  public NewsTutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsTutorialBinding>inflateInternal(inflater, R.layout.fragment_news_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsTutorialBinding>inflateInternal(inflater, R.layout.fragment_news_tutorial, null, false, component);
  }

  public static FragmentNewsTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsTutorialBinding)bind(component, view, R.layout.fragment_news_tutorial);
  }
}
