/*
 * Downloads a file on a background thread into the app's external download folder, and separately
 * copies a local file into the media store's picture or video collection. The two steps are
 * independent: the listener reports the downloaded path, and the caller passes that path to
 * saveImgFileToAlbum or saveVideoToAlbum, which return whether the copy worked.
 */
package com.telvoria.cn.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a course's pictures and videos and puts them into the phone's album.
 */
public class SaveFileUtils {

    /** The server had no file to give. */
    public static final int FAIL_DOWNLOAD = 3;
    /** The file could not be written on the phone. */
    public static final int FAIL_WRITE = 4;

    public interface DownLoadListener {
        void downLoadSuccse(String path);

        void downLoadFail(int code);
    }

    /**
     * Downloads url into the app's download folder, off the main thread; the listener is called on
     * that thread with the file's path, or with {@link #FAIL_DOWNLOAD} / {@link #FAIL_WRITE}.
     */
    public static void downloadFile(Context context, String url, DownLoadListener listener) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        // The network call and the file write run on this new thread, so listener code that
        // touches views has to post to the main thread itself.
        new Thread(() -> {
            byte[] bytes;
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body counts as a download failure, as does a
                // network error or a malformed URL in the catch below.
                if (!response.isSuccessful() || body == null) {
                    listener.downLoadFail(FAIL_DOWNLOAD);
                    return;
                }
                bytes = body.bytes();
            } catch (IOException | IllegalArgumentException e) {
                listener.downLoadFail(FAIL_DOWNLOAD);
                return;
            }
            // The file is named after the URL's last path segment, so two URLs ending in the same
            // name write to the same file.
            File file = new File(dir, Uri.parse(url).getLastPathSegment());
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(bytes);
            } catch (IOException | NullPointerException e) {
                listener.downLoadFail(FAIL_WRITE);
                return;
            }
            listener.downLoadSuccse(file.getPath());
        }).start();
    }

    public static boolean saveImgFileToAlbum(Context context, String path) {
        return saveToAlbum(context, path, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES);
    }

    public static boolean saveVideoToAlbum(Context context, String path) {
        return saveToAlbum(context, path, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES);
    }

    /** Adds the file to the media store's collection (the album) and copies its bytes there. */
    private static boolean saveToAlbum(Context context, String path, Uri collection, String folder) {
        File file = new File(path);
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(file.getName()));
        // RELATIVE_PATH exists only from Android 10 on, where it places the entry under Pictures
        // or Movies; earlier versions get no folder from these values.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
        }
        ContentResolver resolver = context.getContentResolver();
        // insert creates the album entry before any bytes are written; a null Uri means the media
        // store refused it.
        Uri uri = resolver.insert(collection, values);
        if (uri == null) {
            return false;
        }
        try (InputStream in = new FileInputStream(file); OutputStream out = resolver.openOutputStream(uri)) {
            if (out == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            // Copies in 8 KB chunks until read reports no more bytes.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
