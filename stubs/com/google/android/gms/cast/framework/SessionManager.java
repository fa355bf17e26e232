// Stand-in for Google Cast's SessionManager (play-services-cast-framework is not used here): startSession() connects to the one stand-in cast device.
package com.google.android.gms.cast.framework;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SessionManager {

    private final List<SessionManagerListener<CastSession>> listeners = new ArrayList<>();
    private CastSession session;

    SessionManager() {
    }

    public CastSession getCurrentCastSession() {
        return session;
    }

    /**
     * Unlike Cast, where a session connects asynchronously and may fail, this stub connects at
     * once. It calls onSessionStarting and then onSessionStarted on the calling thread.
     */
    public void startSession() {
        session = new CastSession();
        String sessionId = UUID.randomUUID().toString();
        for (SessionManagerListener<CastSession> listener : new ArrayList<>(listeners)) {
            listener.onSessionStarting(session);
            listener.onSessionStarted(session, sessionId);
        }
    }

    /**
     * Cast filters listeners by session class, but this stub ignores sessionClass.
     */
    public void addSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> sessionClass) {
        listeners.add(listener);
    }

    public void removeSessionManagerListener(SessionManagerListener<CastSession> listener, Class<CastSession> sessionClass) {
        listeners.remove(listener);
    }
}
