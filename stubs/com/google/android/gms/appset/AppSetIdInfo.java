// Stand-in for the App Set ID API (com.google.android.gms:play-services-appset, Google Maven only): the id is a
// random UUID kept in the app's preferences, of app scope.
package com.google.android.gms.appset;

public class AppSetIdInfo {
    public static final int SCOPE_APP = 1;
    public static final int SCOPE_DEVELOPER = 2;

    private final String id;
    private final int scope;

    public AppSetIdInfo(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }

    public String getId() { return id; }

    public int getScope() { return scope; }
}
