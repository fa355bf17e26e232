// Stand-in for Firebase Remote Config's ConfigUpdateListener: told of server pushes (the stand-in gets none).
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {

    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
