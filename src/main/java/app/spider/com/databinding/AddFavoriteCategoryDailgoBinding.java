/*
 * Inflates add_favorite_category_dailgo and gathers its edit field and three text views into one
 * binding. Every inflate call ends in bind, which looks up each required view below the CardView
 * root. The lookups run in a fixed order and stop at the first missing view, throwing with that
 * view's resource name. A returned binding therefore has each looked-up child non-null.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class AddFavoriteCategoryDailgoBinding implements ViewBinding {
    public final EditText etCategory;
    public final CardView itemMovieCard;
    private final CardView rootView;
    public final TextView textHeader;
    public final TextView tvClose;
    public final TextView tvOk;

    private AddFavoriteCategoryDailgoBinding(CardView cardView, EditText editText, CardView cardView2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = cardView;
        this.etCategory = editText;
        this.itemMovieCard = cardView2;
        this.textHeader = textView;
        this.tvClose = textView2;
        this.tvOk = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static AddFavoriteCategoryDailgoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout params, then adds the
     * view itself when attachToParent is true. A null viewGroup with attachToParent true fails at
     * addView.
     */
    public static AddFavoriteCategoryDailgoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.add_favorite_category_dailgo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AddFavoriteCategoryDailgoBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int i = R.id.et_category;
        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.et_category);
        if (editText != null) {
            // The root card also fills the itemMovieCard field, so this one cast supplies two
            // constructor arguments. A root of another class throws ClassCastException here,
            // before the remaining lookups run.
            CardView cardView = (CardView) view;
            i = R.id.text_header;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.text_header);
            if (textView != null) {
                i = R.id.tv_close;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_close);
                if (textView2 != null) {
                    i = R.id.tv_ok;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_ok);
                    if (textView3 != null) {
                        return new AddFavoriteCategoryDailgoBinding(cardView, editText, cardView, textView, textView2, textView3);
                    }
                }
            }
        }
        // Reached when any lookup returns null. i still holds that lookup's id, so a missing
        // tv_close is reported by its full resource name ending in id/tv_close. Views checked
        // after it go unreported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
