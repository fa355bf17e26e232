// Stand-in for Google Cast's CastMediaOptions (play-services-cast-framework is not used here): notification and expanded controller options.
package com.google.android.gms.cast.framework.media;

public class CastMediaOptions {

    /**
     * Both are stored without getters, unlike Cast's CastMediaOptions, which has
     * getNotificationOptions and getExpandedControllerActivityClassName.
     */
    private NotificationOptions notificationOptions;
    private String expandedControllerActivityClassName;

    public static class Builder {

        private final CastMediaOptions options = new CastMediaOptions();

        public Builder setNotificationOptions(NotificationOptions notificationOptions) {
            options.notificationOptions = notificationOptions;
            return this;
        }

        public Builder setExpandedControllerActivityClassName(String className) {
            options.expandedControllerActivityClassName = className;
            return this;
        }

        public CastMediaOptions build() {
            return options;
        }
    }
}
