/*
 * Typed holder for the views of dialog_change_pass_tv, with three EditTexts, a header TextView,
 * two more TextViews and a CardView root. inflate produces the view tree and forwards it to bind.
 * bind looks up each child by id in declaration order and constructs the binding only when none is
 * missing. Fields are final and set once, so a binding keeps pointing at the tree it was made
 * from.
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

public final class DialogChangePassTvBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText etConfirmPass;

    @NonNull
    public final EditText etNewPass;

    @NonNull
    public final EditText etPass;

    /**
     * Not found by id: bind stores the root CardView here, so it equals getRoot().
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
     * Callers cannot construct this directly; bind supplies views it has already found.
     */
    private DialogChangePassTvBinding(@NonNull CardView rootView, @NonNull EditText etConfirmPass,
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
    public static DialogChangePassTvBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangePassTvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached even when a parent is passed; the parent then only provides layout
        // params, and the branch below does the attaching.
        View root = inflater.inflate(R.layout.dialog_change_pass_tv, parent, false);
        if (attachToParent) {
            // parent must be non-null on this path, as it is used without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any tree whose root is a CardView holding the six required ids; if either condition
     * fails, it throws.
     */
    @NonNull
    public static DialogChangePassTvBinding bind(@NonNull View rootView) {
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

            // The cast comes after the three EditText lookups, so an absent EditText is reported
            // before a wrong root type.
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

            return new DialogChangePassTvBinding((CardView) rootView, etConfirmPass, etNewPass,
                    etPass, itemMovieCard, textHeader, tvClose, tvOk);
        }
        // For example, if only tv_close is absent, the three EditTexts and the header are found,
        // id is R.id.tv_close, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
