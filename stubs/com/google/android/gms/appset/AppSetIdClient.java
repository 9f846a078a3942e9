// Stand-in for the App Set ID API (com.google.android.gms:play-services-appset, Google Maven only): the id is a
// random UUID kept in the app's preferences, of app scope.
package com.google.android.gms.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task<AppSetIdInfo> getAppSetIdInfo();
}
