/*
 * Watches the touches over its first child, a scrolling list, to detect an upward pull past the
 * list's bottom. onInterceptTouchEvent takes over the gesture once the drag passes the touch slop.
 * onTouchEvent then starts the refresh on release if the pull was long enough. downY carries the
 * press point between the two, and refreshing blocks new pulls until the caller clears it.
 */
package com.velderia.brahminrishtey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Holds one scrolling list. When the list is already at its bottom and the user drags it up by at
 * least PULL_DISTANCE_DP, it shows its spinner and calls its listener: a pull-to-refresh from the
 * bottom, for loading more rows.
 */
public class SwipeRefreshLayoutBottom extends FrameLayout {

    public interface OnRefreshListener {
        void onRefresh();
    }

    private static final int PULL_DISTANCE_DP = 64;

    private final int touchSlop;
    private final float pullDistance;
    private ProgressBar spinner;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY;

    public SwipeRefreshLayoutBottom(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Turns dp into pixels: at density 2.0 the pull must cover 128 px.
        pullDistance = PULL_DISTANCE_DP * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Added after the list, so that it is drawn over it.
        spinner = new ProgressBar(getContext());
        spinner.setVisibility(GONE);
        addView(spinner, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // The spinner exists only after onFinishInflate, so the view must be inflated from a
        // layout before this is called.
        spinner.setVisibility(refreshing ? VISIBLE : GONE);
    }

    private boolean canPull() {
        // Child 0 is the list, since the spinner is added after inflation and sits at index 1.
        View list = getChildAt(0);
        return !refreshing && list != null && !list.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Example with a slop of 16 px: pressed at y 800, a move to 780 is 20 px up and is
        // intercepted.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
            downY = event.getY();
        // Takes the gesture over from the list once it is an upward drag past the bottom.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && canPull() && downY - event.getY() > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN)
            downY = event.getY();
        // downY usually comes from onInterceptTouchEvent, because the list consumed the press. At
        // density 2.0, a release 140 px above it refreshes and 100 px does nothing.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && canPull() && downY - event.getY() >= pullDistance) {
            setRefreshing(true);
            if (listener != null)
                listener.onRefresh();
        }
        return true;
    }
}
