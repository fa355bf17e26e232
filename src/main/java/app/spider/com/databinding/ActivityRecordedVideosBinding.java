/*
 * Binds the activity_recorded_videos layout, whose ConstraintLayout root must hold one
 * RecyclerView with id rv_Records. inflate creates the tree and passes it to bind, which performs
 * the single lookup and builds the object or throws.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.spider.com.R;

public final class ActivityRecordedVideosBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvRecords;

    private ActivityRecordedVideosBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvRecords) {
        this.rootView = rootView;
        this.rvRecords = rvRecords;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRecordedVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRecordedVideosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_recorded_videos, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRecordedVideosBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The id keeps its mixed-case entry name rv_Records, while the field is rvRecords.
            id = R.id.rv_Records;
            RecyclerView rvRecords = ViewBindings.findChildViewById(rootView, id);
            if (rvRecords == null) {
                break missingId;
            }

            // With a single lookup there is only one way into the throw below: rv_Records missing
            // from the root's descendants.
            return new ActivityRecordedVideosBinding((ConstraintLayout) rootView, rvRecords);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
