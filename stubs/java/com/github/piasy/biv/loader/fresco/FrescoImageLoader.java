/*
 * Stand-in for BigImageViewer's Fresco loader, which no registry here serves. It is a plain
 * ImageLoader: a file:// Uri is handed to BigImageView as that file; an http(s) one is first
 * downloaded into the app's cache. Only the members the app calls, plus the ImageLoader contract.
 */
package com.github.piasy.biv.loader.fresco;

import android.content.Context;
import android.net.Uri;

import com.github.piasy.biv.loader.ImageLoader;
import com.github.piasy.biv.metadata.ImageInfoExtractor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class FrescoImageLoader implements ImageLoader {
    private final File cacheDir;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Map<Integer, Future<?>> requests = new ConcurrentHashMap<>();

    private FrescoImageLoader(Context context) {
        cacheDir = new File(context.getCacheDir(), "big_image_viewer");
    }

    public static FrescoImageLoader with(Context appContext) {
        return new FrescoImageLoader(appContext);
    }

    @Override
    public void loadImage(int requestId, Uri uri, Callback callback) {
        if ("file".equals(uri.getScheme())) {
            File image = new File(uri.getPath());
            callback.onCacheHit(ImageInfoExtractor.getImageType(image), image);
            callback.onSuccess(image);
            return;
        }
        requests.put(requestId, executor.submit(() -> {
            callback.onStart();
            try {
                File image = download(uri, callback);
                callback.onCacheMiss(ImageInfoExtractor.getImageType(image), image);
                callback.onFinish();
                callback.onSuccess(image);
            } catch (IOException e) {
                callback.onFail(e);
            } finally {
                requests.remove(requestId);
            }
        }));
    }

    @Override
    public void prefetch(Uri uri) {
        if (!"file".equals(uri.getScheme())) {
            executor.submit(() -> {
                try {
                    download(uri, null);
                } catch (IOException ignored) {
                    // a failed prefetch is tried again when the image is loaded
                }
            });
        }
    }

    @Override
    public void cancel(int requestId) {
        Future<?> request = requests.remove(requestId);
        if (request != null) request.cancel(true);
    }

    @Override
    public void cancelAll() {
        for (Integer requestId : requests.keySet()) cancel(requestId);
    }

    private File download(Uri uri, Callback callback) throws IOException {
        File image = new File(cacheDir, Integer.toHexString(uri.toString().hashCode()));
        if (image.exists()) return image;
        cacheDir.mkdirs();
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        File part = new File(cacheDir, image.getName() + ".part");
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
            int length = connection.getContentLength();
            byte[] buffer = new byte[8192];
            long read = 0;
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                read += n;
                if (callback != null && length > 0) callback.onProgress((int) (100 * read / length));
            }
        } finally {
            connection.disconnect();
        }
        if (!part.renameTo(image)) throw new IOException("cannot store " + image);
        return image;
    }
}
