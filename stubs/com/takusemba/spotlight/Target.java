// Stand-in for the Spotlight library (not served here): one step of the overlay, its view.
package com.takusemba.spotlight;

import android.view.View;

public class Target {

    final View overlay;

    private Target(View overlay) {
        this.overlay = overlay;
    }

    public static class Builder {

        private View overlay;

        public Builder setOverlay(View overlay) {
            this.overlay = overlay;
            return this;
        }

        public Target build() {
            return new Target(overlay);
        }
    }
}
