/*
 * Single entry point for image loading through Glide. loadNet builds a request from the
 * ImageView's context and, when a LoadOption is given, applies its cache flags, error image and
 * transformations before loading into the view. downLoadImage fetches a file through Glide, copies
 * it to the caller's path and reports to an ImageListener. preLoad warms Glide's cache through
 * BaseApp's application context, so BaseApp.onCreate must have run first.
 */
package com.hy.basic.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.hy.basic.base.BaseApp;
import com.hy.basic.image.support.ImageListener;
import com.hy.basic.image.support.LoadOption;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Image loading through Glide.
 */
public class GlideManager {

    /**
     * The instance is created when Holder is first touched by getInstance; the JVM's class
     * initialization creates it once, even with concurrent first calls.
     */
    private static class Holder {
        private static final GlideManager instance = new GlideManager();
    }

    public static GlideManager getInstance() {
        return Holder.instance;
    }

    private GlideManager() {
    }

    public void loadNet(String url, ImageView imageView) {
        loadNet(url, imageView, null);
    }

    public void loadNet(String url, ImageView imageView, LoadOption loadOption) {
        // The request is tied to the view's context, so the load follows that context's lifecycle.
        RequestBuilder<Drawable> request = Glide.with(imageView.getContext()).load(url);
        if (loadOption != null) {
            // skipMemoryCache takes the inverse of the option; disk cache off uses NONE, on lets
            // Glide choose with AUTOMATIC.
            request = request.skipMemoryCache(!loadOption.isUseMemoryCache())
                    .diskCacheStrategy(loadOption.isUseDiskCache() ? DiskCacheStrategy.AUTOMATIC : DiskCacheStrategy.NONE);
            // 0 means no error image; any other value is the drawable resource shown when the load
            // fails.
            if (loadOption.getErrorResId() != 0) {
                request = request.error(loadOption.getErrorResId());
            }
            // Copies the option's list so adding the circle or corner step never grows the
            // LoadOption itself, which would repeat that step each time the option is reused.
            List<Transformation<Bitmap>> transformations = new ArrayList<>(loadOption.getTransformations());
            // Circle wins over rounded corners: with isCircle true the radius is ignored. The
            // shape goes last, after the extra steps; one custom transform plus radius 8 gives
            // [custom, RoundedCorners(8)].
            if (loadOption.isCircle()) {
                transformations.add(new CircleCrop());
            } else if (loadOption.getRoundRadius() > 0) {
                transformations.add(new RoundedCorners(loadOption.getRoundRadius()));
            }
            if (!transformations.isEmpty()) {
                // All steps are applied in list order as one combined transformation.
                request = request.transform(transformations.toArray(new Transformation[0]));
            }
        }
        // Without options this is a plain load of url into the view.
        request.into(imageView);
    }

    /**
     * Downloads the image into the file, on Glide's background thread; the listener hears the
     * result there.
     */
    public void downLoadImage(Context context, String url, File file, ImageListener<File> listener) {
        // downloadOnly gives the source file as Glide stores it in its disk cache; submit starts
        // the load with no view target.
        Glide.with(context).downloadOnly().load(url).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                // Glide may pass a null exception; a new one naming the url keeps onFail's
                // argument non-null.
                listener.onFail(e == null ? new IllegalStateException("download failed: " + url) : e);
                // Returning false lets Glide go on with its own handling of the result.
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                try {
                    // Copies out of Glide's cache, whose files Glide may evict, so the caller gets
                    // a file of its own at the given path.
                    copy(resource, file);
                    listener.onSuccess(file);
                } catch (Exception e) {
                    // A failed copy is reported through onFail, never as a success.
                    listener.onFail(e);
                }
                return false;
            }
        }).submit();
    }

    /**
     * Fetches the image into Glide's cache, so a later load shows it at once.
     */
    public void preLoad(String url) {
        // The application context keeps the preload from being tied to any screen's lifecycle.
        Glide.with(BaseApp.getContext()).load(url).preload();
    }

    private static void copy(@NonNull File from, File to) throws Exception {
        // Creates missing parent directories; if that does not work, opening the output stream
        // throws and downLoadImage reports it through onFail.
        File parent = to.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // try-with-resources closes both streams, also when the copy throws.
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at end of file; each pass copies up to 8192 bytes.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
