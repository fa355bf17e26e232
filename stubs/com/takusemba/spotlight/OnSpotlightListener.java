// Stand-in for the Spotlight library (not served here): told when the overlay shows and goes.
package com.takusemba.spotlight;

public interface OnSpotlightListener {

    void onStarted();

    void onEnded();
}
