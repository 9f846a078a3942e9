/*
 * Binds the ticker layout, whose LinearLayout root is also the ticker container and holds the
 * ticker text. The inflate overloads load the layout and pass its root to bind, which reuses the
 * root as layoutTickerMessage, finds the text view by id, and either returns the binding or throws
 * naming the missing id. getRoot and layoutTickerMessage therefore return the same view.
 */
package com.skplanet.skpad.benefit.nativead.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.skplanet.skpad.benefit.nativead.R;

/**
 * <p>
 *   광고의 Ticker Message를 표시하는 View
 * </p>
 * */
public final class SkpadViewTickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * 티커 영역 연결용 LinearLayout
   * */
  @NonNull
  public final LinearLayout layoutTickerMessage;

  /**
   * 텍스트 형태의 Ticker message
   * */
  @NonNull
  public final TextView textTickerMessage;

  private SkpadViewTickerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutTickerMessage, @NonNull TextView textTickerMessage) {
    this.rootView = rootView;
    this.layoutTickerMessage = layoutTickerMessage;
    this.textTickerMessage = textTickerMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkpadViewTickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkpadViewTickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView below, not through the inflater, keeps the returned root as the
    // inflated view; parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.skpad_view_ticker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkpadViewTickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before the lookup, so a root of another type throws ClassCastException
      // immediately, not the missing-id error.
      LinearLayout layoutTickerMessage = (LinearLayout) rootView;

      id = R.id.textTickerMessage;
      TextView textTickerMessage = ViewBindings.findChildViewById(rootView, id);
      if (textTickerMessage == null) {
        break missingId;
      }

      return new SkpadViewTickerBinding((LinearLayout) rootView, layoutTickerMessage,
          textTickerMessage);
    }
    // Reached only when the textTickerMessage lookup fails; the message carries the full resource
    // name of R.id.textTickerMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
