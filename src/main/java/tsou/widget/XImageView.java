/*
 * An ImageView that loads a bitmap from a URL on a new thread and sets it on the main looper. A
 * failed fetch is only logged. BitmapFactory yields null for data it cannot decode, which then
 * clears the image.
 */
package tsou.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * An ImageView that shows an image from a URL, fetched off the main thread.
 */
public class XImageView extends ImageView {

	public XImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Each call starts its own thread, so calls in quick succession may finish in any order, and
	 * the last one to finish sets the image.
	 */
	public void setImageURL(final String url) {
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					InputStream in = new URL(url).openStream();
					final Bitmap bitmap;
					try {
						bitmap = BitmapFactory.decodeStream(in);
					} finally {
						in.close();
					}
					handler.post(new Runnable() {

						@Override
						public void run() {
							setImageBitmap(bitmap);
						}
					});
				} catch (Exception e) {
					Log.e("XImageView", "image not loaded: " + url, e);
				}
			}
		}).start();
	}
}
