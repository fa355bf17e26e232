/*
 * Gives typed access to the views of the dialog_change_buffer_tv layout. The inflate methods build
 * the view tree and pass it to bind, which can also be called on an existing tree. bind finds
 * every required child by id and only then runs the private constructor, so no instance exists
 * with a missing view. The root must be a CardView, and both getRoot and itemMovieCard expose it.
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

public final class DialogChangeBufferTvBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText etConfirmPass;

    @NonNull
    public final EditText etNewPass;

    @NonNull
    public final EditText etPass;

    /**
     * Same object as rootView, since bind casts the root itself rather than searching for a child.
     */
    @NonNull
    public final CardView itemMovieCard;

    @NonNull
    public final TextView textHeader;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView tvOk;

    /**
     * Private, so every instance comes from bind with all views already found; it only stores
     * them.
     */
    private DialogChangeBufferTvBinding(@NonNull CardView rootView, @NonNull EditText etConfirmPass,
            @NonNull EditText etNewPass, @NonNull EditText etPass, @NonNull CardView itemMovieCard,
            @NonNull TextView textHeader, @NonNull TextView tvClose, @NonNull TextView tvOk) {
        this.rootView = rootView;
        this.etConfirmPass = etConfirmPass;
        this.etNewPass = etNewPass;
        this.etPass = etPass;
        this.itemMovieCard = itemMovieCard;
        this.textHeader = textHeader;
        this.tvClose = tvClose;
        this.tvOk = tvOk;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChangeBufferTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangeBufferTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always false here, so a given parent only supplies layout params; the
        // explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.dialog_change_buffer_tv, parent, false);
        // A true flag needs a non-null parent, since parent is dereferenced directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangeBufferTvBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out to the error below.
        int id;
        missingId: {
            id = R.id.et_confirm_pass;
            EditText etConfirmPass = ViewBindings.findChildViewById(rootView, id);
            if (etConfirmPass == null) {
                break missingId;
            }

            id = R.id.et_new_pass;
            EditText etNewPass = ViewBindings.findChildViewById(rootView, id);
            if (etNewPass == null) {
                break missingId;
            }

            id = R.id.et_pass;
            EditText etPass = ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) {
                break missingId;
            }

            // A root that is not a CardView fails here with a ClassCastException, not with the
            // missing-view error.
            CardView itemMovieCard = (CardView) rootView;

            id = R.id.text_header;
            TextView textHeader = ViewBindings.findChildViewById(rootView, id);
            if (textHeader == null) {
                break missingId;
            }

            id = R.id.tv_close;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            return new DialogChangeBufferTvBinding((CardView) rootView, etConfirmPass, etNewPass,
                    etPass, itemMovieCard, textHeader, tvClose, tvOk);
        }
        // id holds the first id not found; for example, if et_new_pass is absent, the message
        // names that entry as returned by getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
