// Stand-in for the maker's programme guide view library (not to be fetched): the frame the grid guide is drawn in.
package com.hmaserv.guideview.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GuideView extends FrameLayout {
    private final RecyclerView grid;

    public GuideView(Context context) {
        this(context, null);
    }

    public GuideView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        grid = new RecyclerView(context);
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Cells laid out row by row on a grid of the given columns, each spanning what spans says. */
    public void setAdapter(RecyclerView.Adapter<?> adapter, int columns, GridLayoutManager.SpanSizeLookup spans) {
        GridLayoutManager manager = new GridLayoutManager(getContext(), columns);
        manager.setSpanSizeLookup(spans);
        grid.setLayoutManager(manager);
        grid.setAdapter(adapter);
    }

    /** Scrolls the rows by whole heights of the view, up for negative pages. */
    public void scrollPage(int pages) {
        grid.scrollBy(0, pages * grid.getHeight());
    }
}
