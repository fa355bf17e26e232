/*
 * Binds the dialog_menu_tv layout: four LinearLayouts and the CardView root become final fields.
 * bind is reached from either inflate method or directly. It casts the root, looks up each child
 * by id in order and constructs the binding only when none is missing; otherwise it throws, naming
 * the first absent id.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class DialogMenuTvBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Same object as rootView, filled by casting the root in bind.
     */
    @NonNull
    public final CardView itemMovieCard;

    @NonNull
    public final LinearLayout linearEpg;

    @NonNull
    public final LinearLayout linearGuide;

    @NonNull
    public final LinearLayout linearRecord;

    @NonNull
    public final LinearLayout linearfav;

    /**
     * Private; bind is its only caller and passes views it has already found.
     */
    private DialogMenuTvBinding(@NonNull CardView rootView, @NonNull CardView itemMovieCard,
            @NonNull LinearLayout linearEpg, @NonNull LinearLayout linearGuide,
            @NonNull LinearLayout linearRecord, @NonNull LinearLayout linearfav) {
        this.rootView = rootView;
        this.itemMovieCard = itemMovieCard;
        this.linearEpg = linearEpg;
        this.linearGuide = linearGuide;
        this.linearRecord = linearRecord;
        this.linearfav = linearfav;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogMenuTvBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, equal to passing null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMenuTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument means the inflater never attaches; a given parent still supplies
        // layout params, and the branch below does the attaching.
        View root = inflater.inflate(R.layout.dialog_menu_tv, parent, false);
        if (attachToParent) {
            // Needs a non-null parent on this path; parent is not checked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMenuTvBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // Cast first: a root of another type throws ClassCastException before any lookup runs.
            CardView itemMovieCard = (CardView) rootView;

            id = R.id.linearEpg;
            LinearLayout linearEpg = ViewBindings.findChildViewById(rootView, id);
            if (linearEpg == null) {
                break missingId;
            }

            id = R.id.linearGuide;
            LinearLayout linearGuide = ViewBindings.findChildViewById(rootView, id);
            if (linearGuide == null) {
                break missingId;
            }

            id = R.id.linearRecord;
            LinearLayout linearRecord = ViewBindings.findChildViewById(rootView, id);
            if (linearRecord == null) {
                break missingId;
            }

            id = R.id.linearfav;
            LinearLayout linearfav = ViewBindings.findChildViewById(rootView, id);
            if (linearfav == null) {
                break missingId;
            }

            // Reached only when linearEpg, linearGuide, linearRecord and linearfav were all found.
            return new DialogMenuTvBinding((CardView) rootView, itemMovieCard, linearEpg,
                    linearGuide, linearRecord, linearfav);
        }
        // id holds the failing lookup's id, since each break directly follows its assignment; e.g.
        // if linearGuide is absent, the message names linearGuide.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
