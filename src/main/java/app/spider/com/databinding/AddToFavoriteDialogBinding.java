/*
 * Binds the add_to_favorite_dialog layout. inflate creates the LinearLayout-rooted tree and passes
 * it to bind, which finds one RecyclerView and three text views beneath the root and hands them,
 * with the root, to the private constructor. Binding either succeeds with every looked-up view
 * present or throws a NullPointerException naming the first absent id.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class AddToFavoriteDialogBinding implements ViewBinding {
    public final TextView addNewCat;
    public final RecyclerView categoriesRv;
    private final LinearLayout rootView;
    public final TextView textHeader;
    public final TextView tvClose;

    /**
     * Arguments are positional and several share the type TextView, so bind must pass them in this
     * order. Swapping textView2 and textView3 would still compile but would put the close view in
     * textHeader.
     */
    private AddToFavoriteDialogBinding(LinearLayout linearLayout, TextView textView, RecyclerView recyclerView, TextView textView2, TextView textView3) {
        this.rootView = linearLayout;
        this.addNewCat = textView;
        this.categoriesRv = recyclerView;
        this.textHeader = textView2;
        this.tvClose = textView3;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AddToFavoriteDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AddToFavoriteDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.add_to_favorite_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AddToFavoriteDialogBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int i = R.id.add_new_cat;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.add_new_cat);
        if (textView != null) {
            i = R.id.categories_rv;
            // The result is cast to RecyclerView. If the layout gives categories_rv another class,
            // a ClassCastException is thrown instead of the missing-view message.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.categories_rv);
            if (recyclerView != null) {
                i = R.id.text_header;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.text_header);
                if (textView2 != null) {
                    i = R.id.tv_close;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_close);
                    if (textView3 != null) {
                        return new AddToFavoriteDialogBinding((LinearLayout) view, textView, recyclerView, textView2, textView3);
                    }
                }
            }
        }
        // For example, with add_new_cat present but categories_rv absent, i was last set to
        // categories_rv, so that name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
