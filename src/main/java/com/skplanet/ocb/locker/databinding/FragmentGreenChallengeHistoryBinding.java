/*
 * Ties the green challenge history layout to typed fields. Static inflate and bind calls build an
 * instance for that layout, which exposes its app bar and web view and holds a nullable view
 * model. Overloads without a component fill in the default one and forward to the component
 * overloads. Those pass the layout id to the shared base-class routine.
 */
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
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebView;
import com.skplanet.ocb.locker.presentation.framework.webinterface.LockerWebViewModel;
import com.skplanet.ocb.locker.presentation.framework.widget.AppBar;

public abstract class FragmentGreenChallengeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBar appBar;

  @NonNull
  public final LockerWebView webView;

  /**
   * Read by getViewModel and written only through the subclass setter, so it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected LockerWebViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up; the local field count tells the base class
   * how many observable fields it tracks.
   */
  protected FragmentGreenChallengeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBar appBar, LockerWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LockerWebViewModel viewModel);

  @Nullable
  public LockerWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGreenChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGreenChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGreenChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the history layout id so the inflated tree is matched to this binding type;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_challenge_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGreenChallengeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_green_challenge_history, null, false, component);
  }

  public static FragmentGreenChallengeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGreenChallengeHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result, which is only valid when the view was inflated from the history
    // layout.
    return (FragmentGreenChallengeHistoryBinding)bind(component, view, R.layout.fragment_green_challenge_history);
  }
}
