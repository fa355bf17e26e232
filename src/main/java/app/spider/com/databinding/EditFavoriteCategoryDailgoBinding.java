/*
 * Binds the views of the edit_favorite_category_dailgo layout: a CardView root that also fills the
 * card field, an EditText with ID et_category, and TextViews with IDs text_header, tv_close and
 * tv_ok. A caller either inflates the layout, which passes its root to bind, or calls bind on a
 * view it already holds. bind stops at the first required child it cannot find and throws a
 * NullPointerException naming it.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class EditFavoriteCategoryDailgoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etCategory;

  @NonNull
  public final CardView itemMovieCard;

  @NonNull
  public final TextView textHeader;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOk;

  private EditFavoriteCategoryDailgoBinding(@NonNull CardView rootView,
      @NonNull EditText etCategory, @NonNull CardView itemMovieCard, @NonNull TextView textHeader,
      @NonNull TextView tvClose, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.etCategory = etCategory;
    this.itemMovieCard = itemMovieCard;
    this.textHeader = textHeader;
    this.tvClose = tvClose;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Narrowed to CardView so callers can use the card without a cast.
    return rootView;
  }

  @NonNull
  public static EditFavoriteCategoryDailgoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditFavoriteCategoryDailgoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; the root is added to parent only when
    // attachToParent is true, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.edit_favorite_category_dailgo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFavoriteCategoryDailgoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Any break leaves this block with id set, so the code after it runs only when a lookup
    // failed; the checks run in the order et_category, text_header, tv_close, tv_ok.
    missingId: {
      EditText etCategory = ViewBindings.findChildViewById(rootView, R.id.et_category);
      if (etCategory == null) {
        id = R.id.et_category;
        break missingId;
      }

      CardView itemMovieCard = (CardView) rootView;

      TextView textHeader = ViewBindings.findChildViewById(rootView, R.id.text_header);
      if (textHeader == null) {
        id = R.id.text_header;
        break missingId;
      }

      TextView tvClose = ViewBindings.findChildViewById(rootView, R.id.tv_close);
      if (tvClose == null) {
        id = R.id.tv_close;
        break missingId;
      }

      TextView tvOk = ViewBindings.findChildViewById(rootView, R.id.tv_ok);
      if (tvOk == null) {
        id = R.id.tv_ok;
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the binding is non-null.
      return new EditFavoriteCategoryDailgoBinding((CardView) rootView, etCategory, itemMovieCard,
          textHeader, tvClose, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
