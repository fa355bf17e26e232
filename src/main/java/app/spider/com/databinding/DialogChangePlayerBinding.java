/*
 * Maps the dialog_change_player layout to fields: two ImageViews, two LinearLayouts, a header
 * TextView and the CardView root. inflate creates the tree and passes it to bind. bind finds every
 * child by id and stops at the first absent one, turning its id into the exception message. Only
 * bind calls the constructor, so a returned binding always has every view set.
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

public final class DialogChangePlayerBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgExo;

    @NonNull
    public final ImageView imgVlc;

    /**
     * Refers to the root itself; bind assigns the cast root rather than a found child.
     */
    @NonNull
    public final CardView itemMovieCard;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final LinearLayout tvExo;

    @NonNull
    public final LinearLayout tvVlc;

    private DialogChangePlayerBinding(@NonNull CardView rootView, @NonNull ImageView imgExo,
            @NonNull ImageView imgVlc, @NonNull CardView itemMovieCard,
            @NonNull TextView textHeader, @NonNull LinearLayout tvExo,
            @NonNull LinearLayout tvVlc) {
        this.rootView = rootView;
        this.imgExo = imgExo;
        this.imgVlc = imgVlc;
        this.itemMovieCard = itemMovieCard;
        this.textHeader = textHeader;
        this.tvExo = tvExo;
        this.tvVlc = tvVlc;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangePlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for a detached inflation with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangePlayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; a non-null parent is still used for
        // layout params, and the explicit addView handles attachment.
        View root = inflater.inflate(R.layout.dialog_change_player, parent, false);
        // A true flag with a null parent fails here, as parent is not checked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangePlayerBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.img_exo;
            ImageView imgExo = ViewBindings.findChildViewById(rootView, id);
            if (imgExo == null) {
                break missingId;
            }

            id = R.id.img_vlc;
            ImageView imgVlc = ViewBindings.findChildViewById(rootView, id);
            if (imgVlc == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView; this check comes after the
            // two image lookups.
            CardView itemMovieCard = (CardView) rootView;

            id = R.id.text_header;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            id = R.id.tv_exo;
            LinearLayout tvExo = ViewBindings.findChildViewById(rootView, id);
            if (tvExo == null) {
                break missingId;
            }

            id = R.id.tv_vlc;
            LinearLayout tvVlc = ViewBindings.findChildViewById(rootView, id);
            if (tvVlc == null) {
                break missingId;
            }

            // All five lookups succeeded; rootView is the same CardView as itemMovieCard.
            return new DialogChangePlayerBinding((CardView) rootView, imgExo, imgVlc, itemMovieCard,
                    textHeader, tvExo, tvVlc);
        }
        // id keeps the value of the failed lookup, e.g. R.id.tv_exo when tv_exo is the first
        // absent view, and getResourceName resolves it for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
