/*
 * Holds references to the views of dialog_change_view_type: two ImageViews, two LinearLayouts, a
 * header TextView and the CardView root. Both inflate overloads finish in bind, which resolves the
 * children by id in a fixed order. bind throws on the first absent child, so construction happens
 * only with a complete set. getRoot and itemMovieCard give back the same root.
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

public final class DialogChangeViewTypeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgGrid;

    @NonNull
    public final ImageView imgList;

    /**
     * Identical to rootView; bind fills it by casting the root.
     */
    @NonNull
    public final CardView itemMovieCard;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final LinearLayout tvGrid;

    @NonNull
    public final LinearLayout tvList;

    /**
     * Assigns the final fields once; callers reach it only via bind.
     */
    private DialogChangeViewTypeBinding(@NonNull CardView rootView, @NonNull ImageView imgGrid,
            @NonNull ImageView imgList, @NonNull CardView itemMovieCard,
            @NonNull TextView textHeader, @NonNull LinearLayout tvGrid,
            @NonNull LinearLayout tvList) {
        this.rootView = rootView;
        this.imgGrid = imgGrid;
        this.imgList = imgList;
        this.itemMovieCard = itemMovieCard;
        this.textHeader = textHeader;
        this.tvGrid = tvGrid;
        this.tvList = tvList;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeViewTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root view is returned unattached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeViewTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach argument is always false; the branch below attaches instead, while a non-null
        // parent still informs the root's layout params.
        View root = inflater.inflate(R.layout.dialog_change_view_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a previously inflated tree; throws NullPointerException for an absent id or
     * ClassCastException for a non-CardView root.
     */
    @NonNull
    public static DialogChangeViewTypeBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.img_grid;
            ImageView imgGrid = ViewBindings.findChildViewById(rootView, id);
            if (imgGrid == null) {
                break missingId;
            }

            id = R.id.img_list;
            ImageView imgList = ViewBindings.findChildViewById(rootView, id);
            if (imgList == null) {
                break missingId;
            }

            // The cast comes after the img_grid and img_list lookups, so those absences are
            // reported first.
            CardView itemMovieCard = (CardView) rootView;

            id = R.id.text_header;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            id = R.id.tv_grid;
            LinearLayout tvGrid = ViewBindings.findChildViewById(rootView, id);
            if (tvGrid == null) {
                break missingId;
            }

            id = R.id.tv_list;
            LinearLayout tvList = ViewBindings.findChildViewById(rootView, id);
            if (tvList == null) {
                break missingId;
            }

            // Reached only once tv_list, the last lookup, is found.
            return new DialogChangeViewTypeBinding((CardView) rootView, imgGrid, imgList,
                    itemMovieCard, textHeader, tvGrid, tvList);
        }
        // Each break follows its own id assignment, so id names the lookup that failed; if
        // img_list is missing, the message names img_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
