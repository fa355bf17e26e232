/*
 * Wraps the inflated activity_zal_player_tv layout, whose root is a CoordinatorLayout, in a
 * binding object. Both inflate overloads create the view tree and pass it to bind, which casts the
 * root and stores it. The layout has no required children, so binding fails only on a null view or
 * on a root of another class.
 */
package app.spider.com.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import app.spider.com.R;

public final class ActivityZalPlayerTvBinding implements ViewBinding {
    public final CoordinatorLayout playerActivity;
    private final CoordinatorLayout rootView;

    private ActivityZalPlayerTvBinding(CoordinatorLayout coordinatorLayout, CoordinatorLayout coordinatorLayout2) {
        this.rootView = coordinatorLayout;
        // bind passes the same object for playerActivity and rootView, so either field reaches the
        // root.
        this.playerActivity = coordinatorLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityZalPlayerTvBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityZalPlayerTvBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.activity_zal_player_tv, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityZalPlayerTvBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
        return new ActivityZalPlayerTvBinding(coordinatorLayout, coordinatorLayout);
    }
}
