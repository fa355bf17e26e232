/*
 * Binds the activity_player_exo layout: it inflates the layout, resolves six required children by
 * id under a ConstraintLayout root, and keeps them in final public fields. inflate always goes
 * through bind, and bind either returns a complete object or throws, naming the first missing id.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityPlayerExoBinding implements ViewBinding {
    /**
     * Private root, reachable only through getRoot; it is the view bind received, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout downloadRateRoot;

    @NonNull
    public final LottieAnimationView loadingView;

    @NonNull
    public final ImageView networkStateIcon;

    @NonNull
    public final TextView networkStateText;

    @NonNull
    public final FrameLayout playerFrameLayout;

    /**
     * A PlayerView from the ExoPlayer UI module. The view found under R.id.player_view must be of
     * that class, or the assignment in bind throws a ClassCastException.
     */
    @NonNull
    public final PlayerView playerView;

    private ActivityPlayerExoBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout downloadRateRoot, @NonNull LottieAnimationView loadingView,
            @NonNull ImageView networkStateIcon, @NonNull TextView networkStateText,
            @NonNull FrameLayout playerFrameLayout, @NonNull PlayerView playerView) {
        this.rootView = rootView;
        this.downloadRateRoot = downloadRateRoot;
        this.loadingView = loadingView;
        this.networkStateIcon = networkStateIcon;
        this.networkStateText = networkStateText;
        this.playerFrameLayout = playerFrameLayout;
        this.playerView = playerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPlayerExoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPlayerExoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the inflater only borrows the parent for layout params.
        // A true attachToParent then needs a non-null parent, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_player_exo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPlayerExoBinding bind(@NonNull View rootView) {
        int id;
        // Any break jumps to the throw after this block, with id still holding the failing lookup.
        missingId: {
            id = R.id.download_rate_root;
            LinearLayout downloadRateRoot = ViewBindings.findChildViewById(rootView, id);
            if (downloadRateRoot == null) {
                break missingId;
            }

            id = R.id.loadingView;
            LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.network_state_icon;
            ImageView networkStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (networkStateIcon == null) {
                break missingId;
            }

            id = R.id.network_state_text;
            TextView networkStateText = ViewBindings.findChildViewById(rootView, id);
            if (networkStateText == null) {
                break missingId;
            }

            id = R.id.playerFrameLayout;
            FrameLayout playerFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (playerFrameLayout == null) {
                break missingId;
            }

            id = R.id.player_view;
            // Last of the six lookups, run in field order, so if both download_rate_root and
            // player_view are missing only download_rate_root is reported.
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException when bind is given any view other than a
            // ConstraintLayout, even if all six ids are present.
            return new ActivityPlayerExoBinding((ConstraintLayout) rootView, downloadRateRoot,
                    loadingView, networkStateIcon, networkStateText, playerFrameLayout, playerView);
        }
        // Turns the failing numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
