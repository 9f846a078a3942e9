/*
 * Forwards Android activity lifecycle events to a caller's listener, but only for activities whose
 * class is the given class or extends it. setLifecycleCallbackListener registers an anonymous
 * ActivityLifecycleCallbacks on the application. Each callback asks isInherited whether the
 * running activity matches before calling the LifecycleListner method of the same name. The class
 * keeps no state; the filter class and listener live in the callback object.
 */
package com.skplanet.lib.apphelper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

public class SKPAdAppHelper {
    /**
     * Methods called for matching activities; there is no method for the save-instance-state
     * event.
     */
    public interface LifecycleListner {
        void onCreated(@NonNull Activity activity);
        void onStarted(@NonNull Activity activity);
        void onResumed(@NonNull Activity activity);
        void onPaused(@NonNull Activity activity);
        void onStopped(@NonNull Activity activity);
        void onDestroyed(@NonNull Activity activity);
    }

    /**
     * Walks from child up its superclass chain until a class is assignable to parent. For example,
     * parent Activity and a direct subclass as child returns true on the first pass. A null child
     * returns false at once. Any Throwable, such as the NullPointerException from a null parent,
     * is printed and becomes false.
     */
    @VisibleForTesting
    static boolean isInherited(Class<?> parent, Class<?> child) {
        try {
            while (null != child) {
                if (parent.isAssignableFrom(child)) return true;
                child = child.getSuperclass();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Each call adds one more callback and none is removed here, so registering the same listener
     * twice delivers every event twice.
     */
    public static void setLifecycleCallbackListener(@NonNull Application application, @NonNull final Class<? extends Activity> activityClass, @NonNull final LifecycleListner listener) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onCreated(activity);
                }
            }
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onStarted(activity);
                }
            }
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onResumed(activity);
                }
            }
            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onPaused(activity);
                }
            }
            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onStopped(activity);
                }
            }
            // Left empty because LifecycleListner has no method for this event.
            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }
            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                if (isInherited(activityClass, activity.getClass())) {
                    listener.onDestroyed(activity);
                }
            }
        });
    }
}
