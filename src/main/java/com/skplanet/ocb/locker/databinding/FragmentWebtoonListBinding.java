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
import com.skplanet.ocb.locker.presentation.feature.funcontent.webtoon.WebtoonListViewModel;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentWebtoonListBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView webView;

  @Bindable
  protected WebtoonListViewModel mViewModel;

  protected FragmentWebtoonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBar appBar,
      LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebtoonListViewModel viewModel);

  @Nullable
  public WebtoonListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWebtoonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebtoonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebtoonListBinding>inflateInternal(inflater, R.layout.fragment_webtoon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebtoonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebtoonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebtoonListBinding>inflateInternal(inflater, R.layout.fragment_webtoon_list, null, false, component);
  }

  public static FragmentWebtoonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebtoonListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebtoonListBinding)bind(component, view, R.layout.fragment_webtoon_list);
  }
}
