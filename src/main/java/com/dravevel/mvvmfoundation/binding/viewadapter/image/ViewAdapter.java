package com.dravevel.mvvmfoundation.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Binding adapters for ImageView.
 */
public class ViewAdapter {
    /**
     * Two download threads shared by every image view; further requests wait in the queue.
     */
    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    /** The URL each view shows last, so a late download does not overwrite a newer one. */
    private static final Map<ImageView, String> REQUESTED = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * Downloads the image at url off the main thread and shows it. An empty url leaves the view
     * as it is. The flag is an option every caller leaves off; none is implemented.
     */
    @BindingAdapter(value = {"url", "option"}, requireAll = false)
    public static void setImageUri(final ImageView imageView, final String url, boolean option) {
        if (TextUtils.isEmpty(url)) {
            // Forgets the view's last URL, so a download still running for this view is never
            // shown.
            REQUESTED.remove(imageView);
            return;
        }
        // Recorded before the download starts. The main-thread check below compares against it, so
        // only the newest URL for a view is shown.
        REQUESTED.put(imageView, url);
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.w("ViewAdapter", "image not loaded: " + url, e);
            }
            final Bitmap loaded = bitmap;
            if (loaded != null) {
                // Views may only be touched on the main thread; post runs this there.
                imageView.post(() -> {
                    if (url.equals(REQUESTED.get(imageView))) {
                        imageView.setImageBitmap(loaded);
                    }
                });
            }
        });
    }
}
