/*
 * Binds the activity_search_phone layout: a ConstraintLayout root with an EditText, a Lottie
 * animation view and a RecyclerView, each required by id. inflate turns the layout into a view
 * tree and hands its root to bind. bind looks the three children up in order and either returns
 * the object or throws for the first one absent.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

import com.airbnb.lottie.LottieAnimationView;

public final class ActivitySearchPhoneBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final LottieAnimationView loading;

    @NonNull
    public final RecyclerView rvSearch;

    private ActivitySearchPhoneBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText edSearch, @NonNull LottieAnimationView loading,
            @NonNull RecyclerView rvSearch) {
        this.rootView = rootView;
        this.edSearch = edSearch;
        this.loading = loading;
        this.rvSearch = rvSearch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchPhoneBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Uses the same entry name, ed_search, as the search field in the live TV binding; the
            // lookup is scoped to this root, so they do not collide.
            id = R.id.ed_search;
            EditText edSearch = ViewBindings.findChildViewById(rootView, id);
            if (edSearch == null) {
                break missingId;
            }

            id = R.id.loading;
            LottieAnimationView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.rv_search;
            RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
            if (rvSearch == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views; the cast requires the root to be
            // a ConstraintLayout.
            return new ActivitySearchPhoneBinding((ConstraintLayout) rootView, edSearch, loading,
                    rvSearch);
        }
        // Example: if loading is absent, id holds R.id.loading here, rv_search is never looked up,
        // and the message names only loading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
