// Stand-in for the Spotlight library (not served here): shows the first target's overlay over the activity's content on a background colour, fading in.
package com.takusemba.spotlight;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

public class Spotlight {

    private final ViewGroup content;
    private final FrameLayout container;
    private final long duration;
    private final TimeInterpolator animation;
    private final OnSpotlightListener listener;

    private Spotlight(Builder builder) {
        content = builder.activity.findViewById(android.R.id.content);
        container = new FrameLayout(builder.activity);
        container.setBackgroundColor(ContextCompat.getColor(builder.activity, builder.backgroundColor));
        // Only the first target's overlay is shown, with no shape cut out, unlike the Spotlight
        // library, which steps through every target.
        container.addView(builder.targets[0].overlay);
        duration = builder.duration;
        animation = builder.animation;
        listener = builder.listener;
    }

    public void start() {
        container.setAlpha(0f);
        content.addView(container, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.animate().alpha(1f).setDuration(duration).setInterpolator(animation);
        listener.onStarted();
    }

    /**
     * Removes the overlay and calls onEnded at once, where the library fades it out first.
     */
    public void finish() {
        content.removeView(container);
        listener.onEnded();
    }

    public static class Builder {

        private final Activity activity;
        private Target[] targets;
        private int backgroundColor;
        private long duration;
        private TimeInterpolator animation;
        private OnSpotlightListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTargets(Target... targets) {
            this.targets = targets;
            return this;
        }

        public Builder setBackgroundColor(int backgroundColorRes) {
            this.backgroundColor = backgroundColorRes;
            return this;
        }

        public Builder setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder setAnimation(TimeInterpolator animation) {
            this.animation = animation;
            return this;
        }

        public Builder setOnSpotlightListener(OnSpotlightListener listener) {
            this.listener = listener;
            return this;
        }

        public Spotlight build() {
            return new Spotlight(this);
        }
    }
}
