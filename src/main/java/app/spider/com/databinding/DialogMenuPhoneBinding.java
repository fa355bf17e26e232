/*
 * Exposes the four LinearLayouts of the dialog_menu_phone layout and its CardView root as final
 * fields. inflate builds the tree and hands it to bind. bind casts the root, finds the four
 * children by id and builds the binding only if all are present. itemMovieCard and getRoot refer
 * to one CardView.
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

public final class DialogMenuPhoneBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * The root itself, not a child; it is set from the cast in bind.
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
     * Private; only bind calls it, after all four lookups succeed.
     */
    private DialogMenuPhoneBinding(@NonNull CardView rootView, @NonNull CardView itemMovieCard,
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
    public static DialogMenuPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogMenuPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; a parent, when given, only provides layout
        // params, and addView below attaches.
        View root = inflater.inflate(R.layout.dialog_menu_phone, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, as it is used unchecked.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogMenuPhoneBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            // The cast comes before any lookup, so a non-CardView root throws ClassCastException
            // before id is set; every break follows an assignment, so id is always assigned at the
            // error line.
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

            return new DialogMenuPhoneBinding((CardView) rootView, itemMovieCard, linearEpg,
                    linearGuide, linearRecord, linearfav);
        }
        // For example, if linearRecord is the first absent view, id is R.id.linearRecord and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
