/*
 * Holds typed references to the views of the activity_new_live_tv layout, so callers reach each
 * view without their own id lookups. The inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind resolves every child by id, checks that each one is
 * present, then calls the private constructor with the root and all thirty-five children. All
 * fields are final and set once, so a binding object always reflects one inflated tree, and
 * inflating again yields a new, separate object. If any required child is absent, the process
 * stops with an exception that names the resource id.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.SimpleExoPlayerView;

public final class ActivityNewLiveTvBinding implements ViewBinding {
    /**
     * The inflated root, kept private and exposed only through getRoot. bind casts the passed view
     * to ConstraintLayout before it gets here, so it is never another view type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonsLayout;

    /**
     * One of three RecyclerView fields. Each holds only the reference, and nothing in this class
     * sets an adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView categoriesRV;

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final RecyclerView channelNewViewRV;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Filled from R.id.ed_search. The field name is the camel-case form, while the id keeps its
     * underscore, which matters when searching the layout for it.
     */
    @NonNull
    public final EditText edSearch;

    /**
     * A Lottie animation view held as a plain reference; this class never starts or stops the
     * animation.
     */
    @NonNull
    public final LottieAnimationView epgLoading;

    @NonNull
    public final LinearLayout epglayout;

    /**
     * Typed as SimpleExoPlayerView. bind assigns whatever view carries R.id.exoplayer to this
     * type, so the layout must declare a compatible class or binding fails with a
     * ClassCastException.
     */
    @NonNull
    public final SimpleExoPlayerView exoplayer;

    @NonNull
    public final LinearLayout favoriteBtn;

    /**
     * favoriteBtn is a LinearLayout, this is an ImageView, and favoriteBtn2Tv is a TextView. The
     * same LinearLayout, ImageView and TextView trio repeats for the search and switchView fields.
     */
    @NonNull
    public final ImageView favoriteBtn2;

    @NonNull
    public final TextView favoriteBtn2Tv;

    @NonNull
    public final FrameLayout fullScreen;

    @NonNull
    public final ImageView guidBtn2;

    @NonNull
    public final TextView guidBtn2Tv;

    @NonNull
    public final TextView infoNextTime;

    @NonNull
    public final TextView infoNextTitle;

    @NonNull
    public final TextView infoNowTitle;

    @NonNull
    public final TextView itemCount;

    @NonNull
    public final RecyclerView liveChannelsRV;

    @NonNull
    public final FrameLayout mainMediaFrame;

    /**
     * An androidx.mediarouter button; only the reference is kept, and no route selector is set
     * here.
     */
    @NonNull
    public final MediaRouteButton mediaRouteButton;

    @NonNull
    public final TextView movies;

    @NonNull
    public final LinearLayout recordedBtn;

    @NonNull
    public final LinearLayout searchBtn;

    @NonNull
    public final ImageView searchBtn2;

    @NonNull
    public final TextView searchBtn2Tv;

    @NonNull
    public final LinearLayout switchViewBtn;

    @NonNull
    public final ImageView switchViewBtn2;

    @NonNull
    public final TextView switchViewBtn2Tv;

    @NonNull
    public final LinearLayout trackSelectorBtn;

    @NonNull
    public final TextView tvChannelNumber;

    @NonNull
    public final LinearLayout tvGuidBtn;

    @NonNull
    public final LinearLayout view1;

    /**
     * Also a ConstraintLayout, but it is found among the root's descendants, so it is a different
     * object from rootView.
     */
    @NonNull
    public final ConstraintLayout view2;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     * The parameter order must match the call in bind exactly: many neighbours share a type, such
     * as the TextView and LinearLayout runs, so a swap would still compile.
     */
    private ActivityNewLiveTvBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout buttonsLayout,
            @NonNull RecyclerView categoriesRV, @NonNull TextView categoryName,
            @NonNull RecyclerView channelNewViewRV, @NonNull LinearLayout contentLayout,
            @NonNull EditText edSearch, @NonNull LottieAnimationView epgLoading,
            @NonNull LinearLayout epglayout, @NonNull SimpleExoPlayerView exoplayer,
            @NonNull LinearLayout favoriteBtn, @NonNull ImageView favoriteBtn2,
            @NonNull TextView favoriteBtn2Tv, @NonNull FrameLayout fullScreen,
            @NonNull ImageView guidBtn2, @NonNull TextView guidBtn2Tv, @NonNull TextView infoNextTime,
            @NonNull TextView infoNextTitle, @NonNull TextView infoNowTitle, @NonNull TextView itemCount,
            @NonNull RecyclerView liveChannelsRV, @NonNull FrameLayout mainMediaFrame,
            @NonNull MediaRouteButton mediaRouteButton, @NonNull TextView movies,
            @NonNull LinearLayout recordedBtn, @NonNull LinearLayout searchBtn,
            @NonNull ImageView searchBtn2, @NonNull TextView searchBtn2Tv,
            @NonNull LinearLayout switchViewBtn, @NonNull ImageView switchViewBtn2,
            @NonNull TextView switchViewBtn2Tv, @NonNull LinearLayout trackSelectorBtn,
            @NonNull TextView tvChannelNumber, @NonNull LinearLayout tvGuidBtn,
            @NonNull LinearLayout view1, @NonNull ConstraintLayout view2) {
        // Plain assignments with no copying or checks, so each public field points at the live
        // view object inside the inflated tree.
        this.rootView = rootView;
        this.buttonsLayout = buttonsLayout;
        this.categoriesRV = categoriesRV;
        this.categoryName = categoryName;
        this.channelNewViewRV = channelNewViewRV;
        this.contentLayout = contentLayout;
        this.edSearch = edSearch;
        this.epgLoading = epgLoading;
        this.epglayout = epglayout;
        this.exoplayer = exoplayer;
        this.favoriteBtn = favoriteBtn;
        this.favoriteBtn2 = favoriteBtn2;
        this.favoriteBtn2Tv = favoriteBtn2Tv;
        this.fullScreen = fullScreen;
        this.guidBtn2 = guidBtn2;
        this.guidBtn2Tv = guidBtn2Tv;
        this.infoNextTime = infoNextTime;
        this.infoNextTitle = infoNextTitle;
        this.infoNowTitle = infoNowTitle;
        this.itemCount = itemCount;
        this.liveChannelsRV = liveChannelsRV;
        this.mainMediaFrame = mainMediaFrame;
        this.mediaRouteButton = mediaRouteButton;
        this.movies = movies;
        this.recordedBtn = recordedBtn;
        this.searchBtn = searchBtn;
        this.searchBtn2 = searchBtn2;
        this.searchBtn2Tv = searchBtn2Tv;
        this.switchViewBtn = switchViewBtn;
        this.switchViewBtn2 = switchViewBtn2;
        this.switchViewBtn2Tv = switchViewBtn2Tv;
        this.trackSelectorBtn = trackSelectorBtn;
        this.tvChannelNumber = tvChannelNumber;
        this.tvGuidBtn = tvGuidBtn;
        this.view1 = view1;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root object on every call; it is the top of the tree that holds every
        // other field.
        return rootView;
    }

    @NonNull
    public static ActivityNewLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root gets no
        // parent-derived layout params and stays detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewLiveTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachToRoot is always false here. Attaching, when asked, is done by the explicit
        // addView below.
        View root = inflater.inflate(R.layout.activity_new_live_tv, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; with a null parent this
            // call throws a NullPointerException before any binding is made.
            parent.addView(root);
        }
        // Binding runs after attachment, so a missing child is reported only after the root has
        // already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNewLiveTvBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup being attempted. When a lookup fails, control leaves the
        // labelled block with this still set to the failing id, which the error message then uses.
        int id;
        // Labelled block: each break skips the return at its end and lands on the throw below,
        // giving one shared error path for all thirty-five lookups.
        missingId: {
            id = R.id.buttonsLayout;
            // findChildViewById searches the root's descendants and returns null, rather than
            // throwing, when no view has the id. Its result is assigned straight to the declared
            // type, so a view of the wrong class fails here with a ClassCastException.
            LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
            if (buttonsLayout == null) {
                // Lookups run in field order and the first absent view ends the search, so only
                // one missing id is reported even when several are absent.
                break missingId;
            }

            id = R.id.categoriesRV;
            RecyclerView categoriesRV = ViewBindings.findChildViewById(rootView, id);
            if (categoriesRV == null) {
                break missingId;
            }

            id = R.id.categoryName;
            TextView categoryName = ViewBindings.findChildViewById(rootView, id);
            if (categoryName == null) {
                break missingId;
            }

            id = R.id.channelNewViewRV;
            RecyclerView channelNewViewRV = ViewBindings.findChildViewById(rootView, id);
            if (channelNewViewRV == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.ed_search;
            EditText edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.epgLoading;
            LottieAnimationView epgLoading = ViewBindings.findChildViewById(rootView, id);
            if (epgLoading == null) {
                break missingId;
            }

            id = R.id.epglayout;
            LinearLayout epglayout = ViewBindings.findChildViewById(rootView, id);
            if (epglayout == null) {
                break missingId;
            }

            id = R.id.exoplayer;
            SimpleExoPlayerView exoplayer = ViewBindings.findChildViewById(rootView, id);
            if (exoplayer == null) {
                break missingId;
            }

            id = R.id.favorite_btn;
            LinearLayout favoriteBtn = ViewBindings.findChildViewById(rootView, id);
            if (favoriteBtn == null) {
                break missingId;
            }

            id = R.id.favorite_btn2;
            // Example: if favorite_btn2 is absent, id holds R.id.favorite_btn2 at this break. The
            // ten lookups before it have succeeded, the twenty-four after it never run, and the
            // exception names this id.
            ImageView favoriteBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (favoriteBtn2 == null) {
                break missingId;
            }

            id = R.id.favorite_btn2_tv;
            TextView favoriteBtn2Tv = ViewBindings.findChildViewById(rootView, id);
            if (favoriteBtn2Tv == null) {
                break missingId;
            }

            id = R.id.full_screen;
            FrameLayout fullScreen = ViewBindings.findChildViewById(rootView, id);
            if (fullScreen == null) {
                break missingId;
            }

            id = R.id.guid_btn2;
            ImageView guidBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (guidBtn2 == null) {
                break missingId;
            }

            id = R.id.guid_btn2_tv;
            TextView guidBtn2Tv = ViewBindings.findChildViewById(rootView, id);
            if (guidBtn2Tv == null) {
                break missingId;
            }

            id = R.id.info_next_time;
            TextView infoNextTime = ViewBindings.findChildViewById(rootView, id);
            if (infoNextTime == null) {
                break missingId;
            }

            id = R.id.info_next_title;
            TextView infoNextTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoNextTitle == null) {
                break missingId;
            }

            id = R.id.info_now_title;
            TextView infoNowTitle = ViewBindings.findChildViewById(rootView, id);
            if (infoNowTitle == null) {
                break missingId;
            }

            id = R.id.item_count;
            TextView itemCount = ViewBindings.findChildViewById(rootView, id);
            if (itemCount == null) {
                break missingId;
            }

            id = R.id.liveChannelsRV;
            RecyclerView liveChannelsRV = ViewBindings.findChildViewById(rootView, id);
            if (liveChannelsRV == null) {
                break missingId;
            }

            id = R.id.main_media_frame;
            FrameLayout mainMediaFrame = ViewBindings.findChildViewById(rootView, id);
            if (mainMediaFrame == null) {
                break missingId;
            }

            id = R.id.mediaRouteButton;
            MediaRouteButton mediaRouteButton = ViewBindings.findChildViewById(rootView, id);
            if (mediaRouteButton == null) {
                break missingId;
            }

            id = R.id.movies;
            TextView movies = ViewBindings.findChildViewById(rootView, id);
            if (movies == null) {
                break missingId;
            }

            id = R.id.recorded_btn;
            LinearLayout recordedBtn = ViewBindings.findChildViewById(rootView, id);
            if (recordedBtn == null) {
                break missingId;
            }

            id = R.id.search_btn;
            LinearLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.search_btn2;
            ImageView searchBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn2 == null) {
                break missingId;
            }

            id = R.id.search_btn2_tv;
            TextView searchBtn2Tv = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn2Tv == null) {
                break missingId;
            }

            id = R.id.switchView_btn;
            LinearLayout switchViewBtn = ViewBindings.findChildViewById(rootView, id);
            if (switchViewBtn == null) {
                break missingId;
            }

            id = R.id.switchView_btn2;
            ImageView switchViewBtn2 = ViewBindings.findChildViewById(rootView, id);
            if (switchViewBtn2 == null) {
                break missingId;
            }

            id = R.id.switchView_btn2_tv;
            TextView switchViewBtn2Tv = ViewBindings.findChildViewById(rootView, id);
            if (switchViewBtn2Tv == null) {
                break missingId;
            }

            id = R.id.track_selector_btn;
            LinearLayout trackSelectorBtn = ViewBindings.findChildViewById(rootView, id);
            if (trackSelectorBtn == null) {
                break missingId;
            }

            id = R.id.tv_channel_number;
            TextView tvChannelNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvChannelNumber == null) {
                break missingId;
            }

            id = R.id.tv_guid_btn;
            LinearLayout tvGuidBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvGuidBtn == null) {
                break missingId;
            }

            id = R.id.view1;
            LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            // The last lookup. The root itself is not among the searched descendants, so view2
            // must sit below it even though it shares the root's type.
            ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            // Reached only when all thirty-five lookups succeed. The cast throws a
            // ClassCastException if the root is not a ConstraintLayout, so bind rejects any other
            // root even when it contains every id.
            return new ActivityNewLiveTvBinding((ConstraintLayout) rootView, buttonsLayout,
                    categoriesRV, categoryName, channelNewViewRV, contentLayout, edSearch,
                    epgLoading, epglayout, exoplayer, favoriteBtn, favoriteBtn2, favoriteBtn2Tv,
                    fullScreen, guidBtn2, guidBtn2Tv, infoNextTime, infoNextTitle, infoNowTitle,
                    itemCount, liveChannelsRV, mainMediaFrame, mediaRouteButton, movies,
                    recordedBtn, searchBtn, searchBtn2, searchBtn2Tv, switchViewBtn, switchViewBtn2,
                    switchViewBtn2Tv, trackSelectorBtn, tvChannelNumber, tvGuidBtn, view1, view2);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, and throws
        // Resources.NotFoundException if the root's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends in the entry that failed, for example id/favorite_btn2. It is an
        // unchecked exception, so callers of bind and inflate need no try block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
