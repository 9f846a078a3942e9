/*
 * Downloads one image on a worker thread and hands it to a listener on the thread that built the
 * downloader. run fetches and decodes the URL, then posts the bitmap, or null on any failure, to a
 * Handler bound to the constructing thread's Looper. The handler puts the bitmap into the
 * AdImageView made in the constructor and calls onDownloadFinished, or calls onDownloadFailed for
 * null. The object therefore has to be created on a thread with a Looper and run elsewhere.
 */
package com.skt.asum.controller;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;

import com.skt.asum.view.AdImageView;

import java.io.InputStream;
import java.net.URL;

public class ImageDownloader implements Runnable {

    private ImageDownloadListener listener = null;
    private String imageUrl = "";
    private AdImageView imageView = null;
    private boolean cancelled = false;

    /**
     * Bound to the Looper of the thread that constructs this object, so deliverBitmap and both
     * listener callbacks run there; message code 50 is the only one run posts.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 50:
                    if (cancelled) return true;
                    Bitmap mBitmap = (Bitmap) msg.obj;
                    deliverBitmap(mBitmap);
                    break;
                default:
                    break;
            }
            return true;
        }
    });

    /**
     * Does not stop a download in progress; it only makes the handler drop the result, so neither
     * listener callback fires.
     */
    public void cancel() {
        cancelled = true;
    }

    private void deliverBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            if (listener != null) listener.onDownloadFailed(); // 이미지 Download 실패
        } else {
            imageView.setImageBitmap(bitmap);
            if (listener != null) listener.onDownloadFinished(imageView); // 이미지 Download 성공
        }
    }

    public ImageDownloader(String imageUrl, ImageDownloadListener downloadListener, Context context) {
        this.imageUrl = imageUrl;
        this.listener = downloadListener;
        this.imageView = new AdImageView(context);
        this.cancelled = false;
    }

    @Override
    public void run() {
        InputStream is = null;
        Bitmap mBitmap = null;
        try {
            is = new URL(imageUrl).openStream();
            // decodeStream returns null for data it cannot decode, which ends in onDownloadFailed
            // just as a network exception does.
            mBitmap = BitmapFactory.decodeStream(is);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }

        Message msg = handler.obtainMessage();
        msg.what = 50;
        msg.obj = mBitmap;
        handler.sendMessage(msg);
    }
}
