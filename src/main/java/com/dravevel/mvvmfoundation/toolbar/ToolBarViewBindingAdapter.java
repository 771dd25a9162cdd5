/*
 * Adapters that the toolbar layout uses to set images, text color, padding, height and background.
 * Each adapter except viewPaddingTop treats 0 or an empty value as unset and leaves the view
 * alone.
 */
package com.dravevel.mvvmfoundation.toolbar;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.dravevel.mvvmfoundation.binding.viewadapter.image.ViewAdapter;

/**
 * Binding adapters of the toolbar layout. A resource id or height of 0 means "unset": the view
 * keeps what its layout gives it.
 */
public class ToolBarViewBindingAdapter {

    /** Shows the drawable resource, or else loads the image URL. */
    @BindingAdapter(value = {"loadLocalImage", "loadImageUrl"}, requireAll = false)
    public static void setLoadLocalImage(ImageView imageView, int resId, String url) {
        // A resource wins over a URL; when resId and url are both set, the resource is shown.
        if (resId != 0) {
            imageView.setImageResource(resId);
        } else if (!TextUtils.isEmpty(url)) {
            // Loads off the main thread through the shared image adapter, which drops a late
            // result for an older URL.
            ViewAdapter.setImageUri(imageView, url, false);
        }
    }

    @BindingAdapter("textColorRes")
    public static void setTextColorRes(TextView textView, int colorRes) {
        // 0 is not a valid color resource, so 0 keeps the layout's color.
        if (colorRes != 0) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorRes));
        }
    }

    @BindingAdapter("viewPaddingTop")
    public static void setViewPaddingTop(View view, int paddingTop) {
        // Applied even for 0, so 0 clears the top padding; the other sides are kept.
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }

    @BindingAdapter("viewHeight")
    public static void setViewHeight(View view, int height) {
        // A height of 0 or less is ignored, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) cannot be
        // set this way.
        if (height > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = height;
            // Reassigning the params makes the view lay itself out again with the new height.
            view.setLayoutParams(params);
        }
    }

    @BindingAdapter("backgroundRes")
    public static void setBackgroundRes(View view, int res) {
        // 0 keeps the background from the layout.
        if (res != 0) {
            view.setBackgroundResource(res);
        }
    }
}
