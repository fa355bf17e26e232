/*
 * Binds the content_choose_header_mobile layout to eighteen child views. These are a LinearLayout
 * chooseLayout, an ImageView imgSetting, and four groups named lastUpdate, live, series and vod,
 * each holding a ConstraintLayout, an ImageView ending in Img, an ImageView ending in Line and a
 * TextView. inflate produces the root and hands it to bind, which resolves each child by id in
 * declaration order and calls the private constructor only when none is null. A missing child
 * stops the lookups and raises an exception naming its resource instead of returning a partly
 * filled binding.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ContentChooseHeaderMobileBinding implements ViewBinding {
  /**
   * The root, cast from the View given to bind and stored by the constructor unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout chooseLayout;

  /**
   * Bound from R.id.img_setting, the only id here whose name differs from its field name.
   */
  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView lastUpdateImg;

  /**
   * The four ConstraintLayout fields lastUpdateLayout, liveLayout, seriesLayout and vodLayout are
   * separate from the root held in rootView; getRoot never returns them.
   */
  @NonNull
  public final ConstraintLayout lastUpdateLayout;

  @NonNull
  public final ImageView lastUpdateLine;

  @NonNull
  public final TextView lastUpdateText;

  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final ConstraintLayout liveLayout;

  @NonNull
  public final ImageView liveLine;

  @NonNull
  public final TextView liveText;

  @NonNull
  public final ImageView seriesImg;

  @NonNull
  public final ConstraintLayout seriesLayout;

  @NonNull
  public final ImageView seriesLine;

  @NonNull
  public final TextView seriesText;

  @NonNull
  public final ImageView vodImg;

  @NonNull
  public final ConstraintLayout vodLayout;

  @NonNull
  public final ImageView vodLine;

  @NonNull
  public final TextView vodText;

  /**
   * Takes the root plus the eighteen children in the order bind finds them. Several neighbouring
   * parameters share a type, so a reordering here must be matched in the call in bind or views end
   * up in the wrong fields.
   */
  private ContentChooseHeaderMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout chooseLayout, @NonNull ImageView imgSetting,
      @NonNull ImageView lastUpdateImg, @NonNull ConstraintLayout lastUpdateLayout,
      @NonNull ImageView lastUpdateLine, @NonNull TextView lastUpdateText,
      @NonNull ImageView liveImg, @NonNull ConstraintLayout liveLayout,
      @NonNull ImageView liveLine, @NonNull TextView liveText, @NonNull ImageView seriesImg,
      @NonNull ConstraintLayout seriesLayout, @NonNull ImageView seriesLine,
      @NonNull TextView seriesText, @NonNull ImageView vodImg, @NonNull ConstraintLayout vodLayout,
      @NonNull ImageView vodLine, @NonNull TextView vodText) {
    this.rootView = rootView;
    this.chooseLayout = chooseLayout;
    this.imgSetting = imgSetting;
    this.lastUpdateImg = lastUpdateImg;
    this.lastUpdateLayout = lastUpdateLayout;
    this.lastUpdateLine = lastUpdateLine;
    this.lastUpdateText = lastUpdateText;
    this.liveImg = liveImg;
    this.liveLayout = liveLayout;
    this.liveLine = liveLine;
    this.liveText = liveText;
    this.seriesImg = seriesImg;
    this.seriesLayout = seriesLayout;
    this.seriesLine = seriesLine;
    this.seriesText = seriesText;
    this.vodImg = vodImg;
    this.vodLayout = vodLayout;
    this.vodLine = vodLine;
    this.vodText = vodText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: nothing is attached, and no container applies the
   * root's layout params from the XML.
   */
  @NonNull
  public static ContentChooseHeaderMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentChooseHeaderMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed instead of attachToParent, which keeps the inflater from attaching. The
    // explicit addView below is then the single place where the root joins parent.
    View root = inflater.inflate(R.layout.content_choose_header_mobile, parent, false);
    // A true flag with a null parent fails here with NullPointerException, before any binding
    // happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root inflated elsewhere as well as on one from inflate; it inflates nothing itself.
   */
  @NonNull
  public static ContentChooseHeaderMobileBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks start with chooseLayout and imgSetting, then go group by group (lastUpdate, live,
      // series, vod), each as Img, Layout, Line, Text.
      id = R.id.chooseLayout;
      LinearLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.lastUpdateImg;
      ImageView lastUpdateImg = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateImg == null) {
        break missingId;
      }

      id = R.id.lastUpdateLayout;
      ConstraintLayout lastUpdateLayout = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateLayout == null) {
        break missingId;
      }

      id = R.id.lastUpdateLine;
      ImageView lastUpdateLine = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateLine == null) {
        break missingId;
      }

      id = R.id.lastUpdateText;
      TextView lastUpdateText = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateText == null) {
        break missingId;
      }

      id = R.id.liveImg;
      ImageView liveImg = ViewBindings.findChildViewById(rootView, id);
      if (liveImg == null) {
        break missingId;
      }

      id = R.id.liveLayout;
      ConstraintLayout liveLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveLayout == null) {
        break missingId;
      }

      id = R.id.liveLine;
      ImageView liveLine = ViewBindings.findChildViewById(rootView, id);
      if (liveLine == null) {
        break missingId;
      }

      // Example: if liveText is absent, the nine lookups before it succeed, id is left at
      // R.id.liveText and the exception names that resource. The views after it are never
      // searched.
      id = R.id.liveText;
      TextView liveText = ViewBindings.findChildViewById(rootView, id);
      if (liveText == null) {
        break missingId;
      }

      id = R.id.seriesImg;
      ImageView seriesImg = ViewBindings.findChildViewById(rootView, id);
      if (seriesImg == null) {
        break missingId;
      }

      id = R.id.seriesLayout;
      ConstraintLayout seriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (seriesLayout == null) {
        break missingId;
      }

      id = R.id.seriesLine;
      ImageView seriesLine = ViewBindings.findChildViewById(rootView, id);
      if (seriesLine == null) {
        break missingId;
      }

      id = R.id.seriesText;
      TextView seriesText = ViewBindings.findChildViewById(rootView, id);
      if (seriesText == null) {
        break missingId;
      }

      id = R.id.vodImg;
      ImageView vodImg = ViewBindings.findChildViewById(rootView, id);
      if (vodImg == null) {
        break missingId;
      }

      id = R.id.vodLayout;
      ConstraintLayout vodLayout = ViewBindings.findChildViewById(rootView, id);
      if (vodLayout == null) {
        break missingId;
      }

      id = R.id.vodLine;
      ImageView vodLine = ViewBindings.findChildViewById(rootView, id);
      if (vodLine == null) {
        break missingId;
      }

      id = R.id.vodText;
      TextView vodText = ViewBindings.findChildViewById(rootView, id);
      if (vodText == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast throws
      // ClassCastException if the root is some other View type.
      return new ContentChooseHeaderMobileBinding((ConstraintLayout) rootView, chooseLayout,
          imgSetting, lastUpdateImg, lastUpdateLayout, lastUpdateLine, lastUpdateText, liveImg,
          liveLayout, liveLine, liveText, seriesImg, seriesLayout, seriesLine, seriesText, vodImg,
          vodLayout, vodLine, vodText);
    }
    // getResourceName turns the int id into its package:type/entry name. It runs only on the
    // failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
