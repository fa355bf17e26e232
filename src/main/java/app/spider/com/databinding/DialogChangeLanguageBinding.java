/*
 * Gives typed access to the views of the dialog_change_language layout: two ImageViews, two
 * LinearLayouts, a header TextView and the CardView root. Both inflate methods end in bind, which
 * resolves each child by id before the private constructor runs. getRoot and itemMovieCard return
 * the same CardView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class DialogChangeLanguageBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgArabic;

    @NonNull
    public final ImageView imgEnglish;

    /**
     * Not a child: bind assigns the cast root here, so it is identical to rootView.
     */
    @NonNull
    public final CardView itemMovieCard;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final LinearLayout tvArabic;

    @NonNull
    public final LinearLayout tvEnglish;

    /**
     * Only reachable from bind, so each argument has already been checked for null.
     */
    private DialogChangeLanguageBinding(@NonNull CardView rootView, @NonNull ImageView imgArabic,
            @NonNull ImageView imgEnglish, @NonNull CardView itemMovieCard,
            @NonNull TextView textHeader, @NonNull LinearLayout tvArabic,
            @NonNull LinearLayout tvEnglish) {
        this.rootView = rootView;
        this.imgArabic = imgArabic;
        this.imgEnglish = imgEnglish;
        this.itemMovieCard = itemMovieCard;
        this.textHeader = textHeader;
        this.tvArabic = tvArabic;
        this.tvEnglish = tvEnglish;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and a false flag, the root is inflated without container layout
        // params and is not added anywhere; the caller places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; a non-null parent still shapes the root's layout params,
        // and the branch below adds the view itself.
        View root = inflater.inflate(R.layout.dialog_change_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException naming the first absent id, or a ClassCastException if the
     * root is not a CardView.
     */
    @NonNull
    public static DialogChangeLanguageBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.img_arabic;
            ImageView imgArabic = ViewBindings.findChildViewById(rootView, id);
            if (imgArabic == null) {
                break missingId;
            }

            id = R.id.img_english;
            ImageView imgEnglish = ViewBindings.findChildViewById(rootView, id);
            if (imgEnglish == null) {
                break missingId;
            }

            // The cast sits between lookups, so a non-CardView root is only caught after both
            // image lookups succeed.
            CardView itemMovieCard = (CardView) rootView;

            id = R.id.text_header;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            id = R.id.tv_arabic;
            LinearLayout tvArabic = ViewBindings.findChildViewById(rootView, id);
            if (tvArabic == null) {
                break missingId;
            }

            id = R.id.tv_english;
            LinearLayout tvEnglish = ViewBindings.findChildViewById(rootView, id);
            if (tvEnglish == null) {
                break missingId;
            }

            // Reached only when all five lookups found their view.
            return new DialogChangeLanguageBinding((CardView) rootView, imgArabic, imgEnglish,
                    itemMovieCard, textHeader, tvArabic, tvEnglish);
        }
        // For example, if img_arabic and tv_english are both absent, id is still R.id.img_arabic,
        // because the first break ends the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
