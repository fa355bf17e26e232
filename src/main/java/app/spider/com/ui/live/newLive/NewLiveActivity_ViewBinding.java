/*
 * Connects a NewLiveActivity to its layout. The constructor looks up required views under a root
 * view, stores them in the activity's fields, and attaches click and focus listeners that forward
 * to the activity's handler methods. Ten buttons are also kept in this object's own fields so
 * their listeners can be detached later. unbind() reverses the work by nulling the activity's view
 * fields and clearing those listeners, and it may succeed only once per binding. A lookup throws
 * as soon as one required view is absent, so binding must happen after the activity's layout is in
 * place.
 */
package app.spider.com.ui.live.newLive;

import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import app.spider.com.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;

public class NewLiveActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(). unbind() uses this field as its "already cleared"
   * flag.
   */
  private NewLiveActivity target;

  /**
   * Each of these fields holds a button that got a listener in the constructor. Only unbind()
   * reads them, to remove those listeners.
   */
  private View tvGuidBtnView;

  private View guidBtn2View;

  private View searchBtnView;

  private View search2BtnView;

  private View switchViewBtnView;

  private View switchViewBtn2View;

  private View trackSelectorBtnView;

  private View recordedBtnView;

  private View favoriteBtnView;

  private View favoriteBtn2View;

  public NewLiveActivity_ViewBinding(NewLiveActivity target) {
    // Searches the whole window's decor view. If setContentView has not run yet, the required
    // lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. The root must contain every id looked up here, or construction
   * fails partway.
   */
  public NewLiveActivity_ViewBinding(final NewLiveActivity target, View source) {
    this.target = target;

    // Reused for each button in turn. Each one is copied into its own field before the next lookup
    // overwrites this variable.
    View view;
    // Each findRequiredViewAsType call throws IllegalStateException naming the quoted field if the
    // id is missing or the view has another type. Adding a field to the activity means adding a
    // matching line here and a nulling line in unbind().
    target.item_count = Utils.findRequiredViewAsType(source, R.id.item_count, "field 'item_count'", TextView.class);
    target.mediaRouteButton = Utils.findRequiredViewAsType(source, R.id.mediaRouteButton, "field 'mediaRouteButton'", MediaRouteButton.class);
    target.liveChannelsRV = Utils.findRequiredViewAsType(source, R.id.liveChannelsRV, "field 'liveChannelsRV'", RecyclerView.class);
    target.main_media_frame = Utils.findRequiredViewAsType(source, R.id.main_media_frame, "field 'main_media_frame'", FrameLayout.class);
    // The layout id (exoplayer) differs from the field name (playerView), so renaming either one
    // means editing this line.
    target.playerView = Utils.findRequiredViewAsType(source, R.id.exoplayer, "field 'playerView'", PlayerView.class);
    target.epglayout = Utils.findRequiredViewAsType(source, R.id.epglayout, "field 'epglayout'", LinearLayout.class);
    target.epgLoading = Utils.findRequiredViewAsType(source, R.id.epgLoading, "field 'epgLoading'", LottieAnimationView.class);
    target.info_now_title = Utils.findRequiredViewAsType(source, R.id.info_now_title, "field 'info_now_title'", TextView.class);
    target.info_next_title = Utils.findRequiredViewAsType(source, R.id.info_next_title, "field 'info_next_title'", TextView.class);
    target.info_next_time = Utils.findRequiredViewAsType(source, R.id.info_next_time, "field 'info_next_time'", TextView.class);
    target.ed_search = Utils.findRequiredViewAsType(source, R.id.ed_search, "field 'ed_search'", EditText.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.full_screen = Utils.findRequiredViewAsType(source, R.id.full_screen, "field 'full_screen'", FrameLayout.class);
    target.categoryName = Utils.findRequiredViewAsType(source, R.id.categoryName, "field 'categoryName'", TextView.class);
    // The id record_rate_root is stored under a different field name, recordRateRootView.
    target.recordRateRootView = Utils.findRequiredViewAsType(source, R.id.record_rate_root, "field 'recordRateRootView'", ConstraintLayout.class);
    target.recordStateIcon = Utils.findRequiredViewAsType(source, R.id.record_state_icon, "field 'recordStateIcon'", ImageView.class);
    target.recordStateText = Utils.findRequiredViewAsType(source, R.id.record_state_text, "field 'recordStateText'", TextView.class);
    target.chronometer = Utils.findRequiredViewAsType(source, R.id.chronometer, "field 'chronometer'", Chronometer.class);
    target.channel_info_logo = Utils.findRequiredViewAsType(source, R.id.channel_info_logo, "field 'channel_info_logo'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.tv_channel_name = Utils.findRequiredViewAsType(source, R.id.tv_channel_name, "field 'tv_channel_name'", TextView.class);
    target.tv_channel_num = Utils.findRequiredViewAsType(source, R.id.tv_channel_num, "field 'tv_channel_num'", TextView.class);
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    target.tv_VideoSize = Utils.findRequiredViewAsType(source, R.id.tv_VideoSize, "field 'tv_VideoSize'", TextView.class);
    target.tv_channel_number = Utils.findRequiredViewAsType(source, R.id.tv_channel_number, "field 'tv_channel_number'", TextView.class);
    target.channel_info = Utils.findRequiredViewAsType(source, R.id.channel_info, "field 'channel_info'", CardView.class);
    target.now_egp = Utils.findRequiredViewAsType(source, R.id.now_egp, "field 'now_egp'", TextView.class);
    target.next_egp = Utils.findRequiredViewAsType(source, R.id.next_egp, "field 'next_egp'", TextView.class);
    target.now_text = Utils.findRequiredViewAsType(source, R.id.now_text, "field 'now_text'", TextView.class);
    target.next_text = Utils.findRequiredViewAsType(source, R.id.next_text, "field 'next_text'", TextView.class);
    target.categoriesRV = Utils.findRequiredViewAsType(source, R.id.categoriesRV, "field 'categoriesRV'", RecyclerView.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view1, "field 'view1'", LinearLayout.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view2, "field 'view2'", ConstraintLayout.class);
    target.channelNewViewRV = Utils.findRequiredViewAsType(source, R.id.channelNewViewRV, "field 'channelNewViewRV'", RecyclerView.class);
    target.search_btn2_tv = Utils.findRequiredViewAsType(source, R.id.search_btn2_tv, "field 'search_btn2_tv'", TextView.class);
    target.guid_btn2_tv = Utils.findRequiredViewAsType(source, R.id.guid_btn2_tv, "field 'guid_btn2_tv'", TextView.class);
    target.favorite_btn2_tv = Utils.findRequiredViewAsType(source, R.id.favorite_btn2_tv, "field 'favorite_btn2_tv'", TextView.class);
    target.switchView_btn2_tv = Utils.findRequiredViewAsType(source, R.id.switchView_btn2_tv, "field 'switchView_btn2_tv'", TextView.class);
    // The quoted text names the handler only for the error message if the view is missing. It
    // plays no part in the listener set below.
    view = Utils.findRequiredView(source, R.id.tv_guid_btn, "method 'openTvGuide'");
    tvGuidBtnView = view;
    // DebouncingOnClickListener ignores a second click that arrives before it re-enables itself
    // after the first. This keeps a double tap from opening the guide twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTvGuide();
      }
    });
    // This button and tv_guid_btn both call openTvGuide. The "2" variant also reports focus
    // changes.
    view = Utils.findRequiredView(source, R.id.guid_btn2, "method 'openTvGuide' and method 'onFocusChanged'");
    guidBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTvGuide();
      }
    });
    // Passes the focused view and its new focus state to onFocusChanged. The same method also
    // serves search_btn2, switchView_btn2 and favorite_btn2, so it must tell them apart by the
    // view it receives.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    // Calls showSearch, while search_btn2 below calls a separate showSearch2. These are the only
    // paired buttons whose click handlers differ.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'showSearch'");
    searchBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_btn2, "method 'showSearch2' and method 'onFocusChanged'");
    search2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSearch2();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    // Calls switchView, the same handler as switchView_btn2.
    view = Utils.findRequiredView(source, R.id.switchView_btn, "method 'switchView'");
    switchViewBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchView();
      }
    });
    view = Utils.findRequiredView(source, R.id.switchView_btn2, "method 'switchView' and method 'onFocusChanged'");
    switchViewBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchView();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
    // Click only, with no focus listener and no paired "2" button.
    view = Utils.findRequiredView(source, R.id.track_selector_btn, "method 'openTrackSelector'");
    trackSelectorBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openTrackSelector();
      }
    });
    // A click on the recorded button triggers requestMultiplePermissions rather than a record
    // action directly.
    view = Utils.findRequiredView(source, R.id.recorded_btn, "method 'requestMultiplePermissions'");
    recordedBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.requestMultiplePermissions();
      }
    });
    // Calls shoFavoriteList, the same handler as favorite_btn2.
    view = Utils.findRequiredView(source, R.id.favorite_btn, "method 'shoFavoriteList'");
    favoriteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoFavoriteList();
      }
    });
    // The last of the four buttons that forward both clicks and focus changes.
    view = Utils.findRequiredView(source, R.id.favorite_btn2, "method 'shoFavoriteList' and method 'onFocusChanged'");
    favoriteBtn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shoFavoriteList();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onFocusChanged(p0, p1);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be cleared first. That makes a second unbind() call hit
    // the check below.
    NewLiveActivity target = this.target;
    // unbind() fails on a second call instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view reference the constructor placed in the activity. After this, any
    // activity code that touches these fields gets null.
    target.item_count = null;
    target.mediaRouteButton = null;
    target.liveChannelsRV = null;
    target.main_media_frame = null;
    target.playerView = null;
    target.epglayout = null;
    target.epgLoading = null;
    target.info_now_title = null;
    target.info_next_title = null;
    target.info_next_time = null;
    target.ed_search = null;
    target.contentLayout = null;
    target.full_screen = null;
    target.categoryName = null;
    target.recordRateRootView = null;
    target.recordStateIcon = null;
    target.recordStateText = null;
    target.chronometer = null;
    target.channel_info_logo = null;
    target.time = null;
    target.date = null;
    target.tv_channel_name = null;
    target.tv_channel_num = null;
    target.tv_group_name = null;
    target.tv_VideoSize = null;
    target.tv_channel_number = null;
    target.channel_info = null;
    target.now_egp = null;
    target.next_egp = null;
    target.now_text = null;
    target.next_text = null;
    target.categoriesRV = null;
    target.view1 = null;
    target.view2 = null;
    target.channelNewViewRV = null;
    target.search_btn2_tv = null;
    target.guid_btn2_tv = null;
    target.favorite_btn2_tv = null;
    target.switchView_btn2_tv = null;

    // The anonymous listeners capture the activity. Removing them stops the views from holding the
    // activity after unbinding.
    tvGuidBtnView.setOnClickListener(null);
    tvGuidBtnView = null;
    // Buttons that got a focus listener need both listeners cleared. Clearing only the click
    // listener would leave the activity reachable through onFocusChanged.
    guidBtn2View.setOnClickListener(null);
    guidBtn2View.setOnFocusChangeListener(null);
    guidBtn2View = null;
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    search2BtnView.setOnClickListener(null);
    search2BtnView.setOnFocusChangeListener(null);
    search2BtnView = null;
    switchViewBtnView.setOnClickListener(null);
    switchViewBtnView = null;
    switchViewBtn2View.setOnClickListener(null);
    switchViewBtn2View.setOnFocusChangeListener(null);
    switchViewBtn2View = null;
    trackSelectorBtnView.setOnClickListener(null);
    trackSelectorBtnView = null;
    recordedBtnView.setOnClickListener(null);
    recordedBtnView = null;
    favoriteBtnView.setOnClickListener(null);
    favoriteBtnView = null;
    favoriteBtn2View.setOnClickListener(null);
    favoriteBtn2View.setOnFocusChangeListener(null);
    favoriteBtn2View = null;
  }
}
