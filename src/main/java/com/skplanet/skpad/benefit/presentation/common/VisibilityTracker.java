/*
 * Tracks whether a view counts as visible on screen and notifies listeners only when that state
 * flips. Visibility is checked again before each draw, on window focus changes, on attach and
 * detach, and when the scale changes. The view tree observers are dropped on detach and added
 * again on attach. A view counts as visible when it is shown and attached, enough of its scaled
 * area is on screen, the screen is interactive, and its window has focus or its context is an
 * input method service.
 */
package com.skplanet.skpad.benefit.presentation.common;

import android.content.Context;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class VisibilityTracker implements View.OnAttachStateChangeListener, ViewTreeObserver.OnPreDrawListener {
    final private float minVisibleFraction;
    final private View view;
    /**
     * Listeners are kept in registration order, and a listener added twice is notified twice.
     */
    final private Collection listeners;
    private boolean attachedToWindow;
    /**
     * Stops registerObservers from adding the pre-draw and focus listeners a second time, for
     * example when an attach follows construction.
     */
    private boolean observing;
    private boolean visible;
    private ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener;
    /**
     * Fractions of the view's width and height that count as its full area. Values below 1 make
     * the threshold easier to reach.
     */
    private float widthRatio;
    private float heightRatio;

    public VisibilityTracker(View view) {
        this(view, 0.0F);
    }

    public VisibilityTracker(View view, float minVisibleFraction) {
        this(view, minVisibleFraction, 1.0F, 1.0F);
    }

    public VisibilityTracker(View view, float minVisibleFraction, float widthRatio, float heightRatio) {
        this.view = view;
        this.attachedToWindow = ViewCompat.isAttachedToWindow(view);
        this.minVisibleFraction = minVisibleFraction;
        this.listeners = new ArrayList();
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        // The starting state is set without notifying listeners, and only later changes are
        // reported.
        this.visible = this.isViewVisible(view);
        view.addOnAttachStateChangeListener(this);
        this.registerObservers();
    }

    public void addOnVisibilityChangeListener(OnVisibilityChangeListener listener) {
        this.listeners.add(listener);
    }

    public void destroy() {
        if(this.view == null) {
            return;
        }

        this.unregisterObservers();

        this.view.removeOnAttachStateChangeListener(this);
    }

    public boolean isVisible() {
        return this.visible;
    }

    public boolean onPreDraw() {
        this.refreshVisibility();
        return true;
    }

    public void onViewAttachedToWindow(View view) {
        this.attachedToWindow = true;
        this.refreshVisibility();
        this.registerObservers();
    }

    public void onViewDetachedFromWindow(View view) {
        this.attachedToWindow = false;
        // Visibility is checked again before unregistering, so listeners hear about the loss
        // caused by detaching.
        this.refreshVisibility();
        this.unregisterObservers();
    }

    private void refreshVisibility() {
        // Notifies only on a change, false to true or true to false. A repeated check with the
        // same result stays silent.
        if(this.attachedToWindow && this.isViewVisible(this.view)) {
            if(!this.visible) {
                this.visible = true;
                Iterator iterator = this.listeners.iterator();

                while(iterator.hasNext()) {
                    OnVisibilityChangeListener listener = (OnVisibilityChangeListener)iterator.next();
                    listener.onVisibilityChanged(true);
                }
            }
        } else if(this.visible) {
            this.visible = false;
            Iterator iterator = this.listeners.iterator();

            while(iterator.hasNext()) {
                OnVisibilityChangeListener listener = (OnVisibilityChangeListener)iterator.next();
                listener.onVisibilityChanged(false);
            }
        }

    }

    private void registerObservers() {
        if (this.view != null && !this.observing) {
            ViewTreeObserver vto = this.view.getViewTreeObserver();
            // A dead observer cannot take listeners, and observing stays false so a later attach
            // tries again.
            if (vto != null && vto.isAlive()) {
                vto.addOnPreDrawListener(this);
                // The focus listener is kept in a field so the same instance can be removed later.
                vto.addOnWindowFocusChangeListener(this.windowFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
                    public void onWindowFocusChanged(boolean hasWindowFocus) {
                        VisibilityTracker.this.refreshVisibility();
                    }
                });
                this.observing = true;
            }
        }

    }

    private void unregisterObservers() {
        ViewTreeObserver vto = this.view.getViewTreeObserver();
        if (vto != null && vto.isAlive()) {
            vto.removeOnPreDrawListener(this);
            try {
                vto.removeOnWindowFocusChangeListener(this.windowFocusListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.observing = false;
        }

    }

    private boolean isViewVisible(View view) {
        if(!view.isShown()) {
            return false;
        } else {
            Rect screen = new Rect();
            if(!view.getGlobalVisibleRect(screen)) {
                return false;
            } else {
                int visibleArea = screen.height() * screen.width();
                // Scaled area is compared with the visible rectangle. A 200x100 view at scale 1
                // with minVisibleFraction 0.5 needs 10000 visible pixels, so a 200x40 slice (8000)
                // fails. With heightRatio 0.5 the area drops to 10000 and the threshold to 5000,
                // so the same slice passes.
                int totalArea = (int)(view.getHeight() * this.heightRatio * view.getWidth() * this.widthRatio);
                // A zero scaled area counts as not visible, even when minVisibleFraction is 0.
                if(totalArea > 0 && visibleArea >= totalArea * this.minVisibleFraction) {
                    Context context = view.getContext();
                    if(context == null) {
                        return false;
                    }

                    if(!isScreenInteractive(context)) {
                        return false;
                    }

                    // An input method service passes without the window focus check.
                    if(context instanceof InputMethodService) {
                        return true;
                    }

                    return view.hasWindowFocus();

                } else {
                    return false;
                }
            }
        }
    }

    private boolean isScreenInteractive(Context context) {
        if(context == null) {
            return false;
        } else {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // When no PowerManager is available, the screen is taken as interactive.
            return powerManager != null?
                    powerManager.isInteractive():true;
        }
    }

    /**
     * Changing the scale runs the check again at once, so listeners may be notified from inside
     * this call.
     */
    public void updateScale(float widthRatio, float heightRatio) {
        this.widthRatio = widthRatio;
        this.heightRatio = heightRatio;
        this.refreshVisibility();
    }

    public interface OnVisibilityChangeListener {
        void onVisibilityChanged(boolean visible);
    }
}
