// Stand-in for Google Cast's NotificationOptions (play-services-cast-framework is not used here): the activity the cast notification opens.
package com.google.android.gms.cast.framework.media;

public class NotificationOptions {

    private String targetActivityClassName;

    public static class Builder {

        private final NotificationOptions options = new NotificationOptions();

        public Builder setTargetActivityClassName(String className) {
            options.targetActivityClassName = className;
            return this;
        }

        public NotificationOptions build() {
            return options;
        }
    }
}
