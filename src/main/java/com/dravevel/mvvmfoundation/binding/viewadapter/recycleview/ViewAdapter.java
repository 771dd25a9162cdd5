package com.dravevel.mvvmfoundation.binding.viewadapter.recycleview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters for RecyclerView.
 */
public class ViewAdapter {
    /** Sets the item animator; null turns the change animations off. */
    @BindingAdapter("itemAnimator")
    public static void addRecycleViewItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator animator) {
        // Without an animator, changed rows are redrawn in place with no default change animation.
        recyclerView.setItemAnimator(animator);
    }
}
