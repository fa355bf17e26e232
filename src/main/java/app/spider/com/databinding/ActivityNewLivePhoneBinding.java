/*
 * Wraps the activity_new_live_phone layout so that code can reach its views through typed fields
 * instead of repeated id lookups. Either inflate call builds the view tree and passes it to bind,
 * which looks up every required child by its R.id and, only when all are found, hands them to the
 * private constructor. Because of that order, every field of a finished binding refers to a view
 * that exists. If any view is missing, bind throws instead of returning a partial binding.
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

/** {@link ViewBinding} for layout/activity_new_live_phone.xml. */
public final class ActivityNewLivePhoneBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is exposed only through getRoot, which returns
   * it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout buttonsLayout;

  @NonNull
  public final RecyclerView categoriesRV;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final RecyclerView channelNewViewRV;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final LottieAnimationView epgLoading;

  @NonNull
  public final LinearLayout epglayout;

  /**
   * Typed as the player view class itself, so callers can use its player methods without casting.
   */
  @NonNull
  public final SimpleExoPlayerView exoplayer;

  @NonNull
  public final LinearLayout favoriteBtn;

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
   * A media route button from the androidx mediarouter library, found by id like every other child
   * view.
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
   * A second ConstraintLayout found by its own id, separate from the root, which is reached
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout view2;

  /**
   * Private, so the only way to get an instance is through bind, directly or by way of inflate.
   * The parameters follow the same order as the field declarations and the lookups in bind, so a
   * new view must be added in all three places.
   */
  private ActivityNewLivePhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout buttonsLayout, @NonNull RecyclerView categoriesRV,
      @NonNull TextView categoryName, @NonNull RecyclerView channelNewViewRV,
      @NonNull LinearLayout contentLayout, @NonNull EditText edSearch,
      @NonNull LottieAnimationView epgLoading, @NonNull LinearLayout epglayout,
      @NonNull SimpleExoPlayerView exoplayer, @NonNull LinearLayout favoriteBtn,
      @NonNull ImageView favoriteBtn2, @NonNull TextView favoriteBtn2Tv,
      @NonNull FrameLayout fullScreen, @NonNull ImageView guidBtn2, @NonNull TextView guidBtn2Tv,
      @NonNull TextView infoNextTime, @NonNull TextView infoNextTitle,
      @NonNull TextView infoNowTitle, @NonNull TextView itemCount,
      @NonNull RecyclerView liveChannelsRV, @NonNull FrameLayout mainMediaFrame,
      @NonNull MediaRouteButton mediaRouteButton, @NonNull TextView movies,
      @NonNull LinearLayout recordedBtn, @NonNull LinearLayout searchBtn,
      @NonNull ImageView searchBtn2, @NonNull TextView searchBtn2Tv,
      @NonNull LinearLayout switchViewBtn, @NonNull ImageView switchViewBtn2,
      @NonNull TextView switchViewBtn2Tv, @NonNull LinearLayout trackSelectorBtn,
      @NonNull TextView tvChannelNumber, @NonNull LinearLayout tvGuidBtn, @NonNull LinearLayout view1,
      @NonNull ConstraintLayout view2) {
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

  /**
   * Satisfies ViewBinding by returning the root that bind received, narrowed to ConstraintLayout
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no container to build layout params from, so
   * the root's layout_ attributes are not applied until the view is added somewhere, for example
   * by setContentView.
   */
  @NonNull
  public static ActivityNewLivePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the view is added to it directly
   * below.
   */
  @NonNull
  public static ActivityNewLivePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent is still passed so
    // that its layout params are generated for the root, and attaching is done by hand on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_new_live_phone, parent, false);
    if (attachToParent) {
      // Attaching happens before bind runs. If bind then throws, the root stays in the parent.
      parent.addView(root);
    }
    // Binding is the last step, so a layout that lacks a required id fails here, at inflate time,
    // rather than on first use of a field.
    return bind(root);
  }

  /**
   * Builds a binding from a tree that is already inflated. rootView must be the ConstraintLayout
   * root of this layout, because the final cast assumes that type.
   */
  @NonNull
  public static ActivityNewLivePhoneBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing aborts binding.
    int id;
    // Labeled block: each break jumps straight past the return to the throw, so a failed lookup
    // skips every later one.
    missingId: {
      // id is written before each lookup, so when a break happens it still holds the id that
      // failed. For example, if favorite_btn were absent, the nine lookups before it would
      // succeed, id would equal R.id.favorite_btn, and the exception would name that id.
      id = R.id.buttonsLayout;
      // findChildViewById searches the views beneath rootView and gives the result back as the
      // variable's declared type. A view with this id but a different class fails the cast here,
      // not through the null check.
      LinearLayout buttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonsLayout == null) {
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

      // The resource id is ed_search while the field is edSearch. Binding names are the camel-case
      // form of the ids, so renaming either one breaks the match.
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

      // Any view class in the layout can be bound this way, as long as its declared type matches
      // the variable.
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

      // Ids with mixed case, such as switchView_btn, are looked up exactly as written in R.id.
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

      // This is the last lookup. Reaching the return below means every id above produced a view.
      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if bind is given some other root.
      // The arguments must stay in constructor order because many of them share a type, so a swap
      // would still compile.
      return new ActivityNewLivePhoneBinding((ConstraintLayout) rootView, buttonsLayout,
          categoriesRV, categoryName, channelNewViewRV, contentLayout, edSearch, epgLoading,
          epglayout, exoplayer, favoriteBtn, favoriteBtn2, favoriteBtn2Tv, fullScreen, guidBtn2,
          guidBtn2Tv, infoNextTime, infoNextTitle, infoNowTitle, itemCount, liveChannelsRV,
          mainMediaFrame, mediaRouteButton, movies, recordedBtn, searchBtn, searchBtn2, searchBtn2Tv,
          switchViewBtn, switchViewBtn2, switchViewBtn2Tv, trackSelectorBtn, tvChannelNumber,
          tvGuidBtn, view1, view2);
    }
    // Only reached through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, which makes the message easier to read than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so the @NonNull return contract of bind and both inflate
    // overloads holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
