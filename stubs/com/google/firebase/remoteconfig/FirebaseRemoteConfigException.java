// Stand-in for Firebase Remote Config's FirebaseRemoteConfigException: a failed config update, with its code.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {

    private final int code;

    public FirebaseRemoteConfigException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
