package com.dravevel.mvvmfoundation.binding.viewadapter.view;

import android.os.SystemClock;
import android.view.View;

import androidx.databinding.BindingAdapter;

import com.dravevel.mvvmfoundation.binding.command.BindingCommand;

/**
 * Binding adapters for any View.
 */
public class ViewAdapter {
    /** Clicks within this time after a handled one are dropped when isThrottleFirst is set. */
    public static final long CLICK_INTERVAL = 1000L;

    /**
     * Runs the command on each click; a null command removes the listener. With isThrottleFirst
     * only the first click of each CLICK_INTERVAL runs it.
     */
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        // Kept per listener, so binding a new command to the view starts the throttle afresh.
        final long[] lastClick = {0L};
        view.setOnClickListener(v -> {
            // elapsedRealtime is not moved by changes to the wall clock.
            long now = SystemClock.elapsedRealtime();
            // A lastClick of 0 means no click yet, so the first click always runs. With
            // throttling, clicks at 5000, 5400 and 6100 ms run, are dropped and run, because a
            // dropped click does not move lastClick.
            if (isThrottleFirst && lastClick[0] != 0L && now - lastClick[0] < CLICK_INTERVAL) {
                return;
            }
            lastClick[0] = now;
            clickCommand.execute();
        });
    }

    /** Selected state, for selectors that mark the chosen item. */
    @BindingAdapter("isSelected")
    public static void setViewSelectedFlag(View view, boolean selected) {
        view.setSelected(selected);
    }
}
