/*
 * Wraps the activity_search layout, which has no child views bound by id, so the object holds only
 * the ConstraintLayout root. Both inflate overloads end in bind, which checks for null and casts.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.spider.com.R;

public final class ActivitySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySearchBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchBinding bind(@NonNull View rootView) {
        // There is no id lookup to fail here, so this explicit check is the only guard against a
        // null root, giving a clear message instead of a later failure.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
        return new ActivitySearchBinding((ConstraintLayout) rootView);
    }
}
