// Stand-in for Google Cast's CastContext (play-services-cast-framework needs Play services): one per application, with one stand-in cast device on this machine.
package com.google.android.gms.cast.framework;

import android.content.Context;

public class CastContext {

    private static CastContext instance;
    private final Context applicationContext;
    private final SessionManager sessionManager = new SessionManager();

    private CastContext(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static CastContext getSharedInstance(Context context) {
        if (instance == null || instance.applicationContext != context.getApplicationContext()) {
            instance = new CastContext(context.getApplicationContext());
        }
        return instance;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }
}
