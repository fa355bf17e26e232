/*
 * Binds the dialog_change_pass_phone layout to typed fields: three EditTexts, a header and two
 * more TextViews, plus the CardView root. Callers use inflate, which builds the tree and calls
 * bind, or call bind on a tree they already hold. bind checks the children one at a time in a
 * fixed order and builds the instance only when all are present. The first absent child becomes
 * the exception message.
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

public final class DialogChangePassPhoneBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final EditText etConfirmPass;

    @NonNull
    public final EditText etNewPass;

    @NonNull
    public final EditText etPass;

    /**
     * Holds the root itself, cast in bind, so it and getRoot return one object.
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
     * Stores references only; bind is the sole caller and has already rejected nulls.
     */
    private DialogChangePassPhoneBinding(@NonNull CardView rootView,
            @NonNull EditText etConfirmPass, @NonNull EditText etNewPass, @NonNull EditText etPass,
            @NonNull CardView itemMovieCard, @NonNull TextView textHeader,
            @NonNull TextView tvClose, @NonNull TextView tvOk) {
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
    public static DialogChangePassPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChangePassPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false so that attachment happens only through the addView
        // branch; a given parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_change_pass_phone, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChangePassPhoneBinding bind(@NonNull View rootView) {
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

            // Casting the root cannot report a missing id; a root of another type throws
            // ClassCastException instead.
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

            // The root is cast a second time for the rootView argument; both casts yield the same
            // object.
            return new DialogChangePassPhoneBinding((CardView) rootView, etConfirmPass, etNewPass,
                    etPass, itemMovieCard, textHeader, tvClose, tvOk);
        }
        // id is the first id that was not found, since every break follows its own assignment;
        // getResourceName gives its name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
