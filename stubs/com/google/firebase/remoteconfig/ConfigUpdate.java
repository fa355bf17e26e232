// Stand-in for Firebase Remote Config's ConfigUpdate: the keys a server push changed (the stand-in gets no pushes).
package com.google.firebase.remoteconfig;

import java.util.Set;

public interface ConfigUpdate {

    Set<String> getUpdatedKeys();
}
