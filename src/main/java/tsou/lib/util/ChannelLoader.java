/*
 * Fetches the channels under a parent id on a new thread and parses the server's JSON array into
 * ChannelBeans. It hands them to the callback on the main looper. Any failure (network, parse or a
 * missing key) is only logged, so the callback is then not called at all.
 */
package tsou.lib.util;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.config.TsouConfig;

/**
 * Loads the channels under a parent channel from the channel server, off the main thread.
 */
public class ChannelLoader {

	public interface Callback {
		/** Called on the main thread with the loaded channels. */
		void onLoaded(AsyncResult<ChannelBean> result);
	}

	public static void load(final String cid, final Callback callback) {
		// The Handler is bound to the main looper, so the callback runs there whatever thread
		// called load.
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {

			@Override
			public void run() {
				try {
					final AsyncResult<ChannelBean> result = fetch(cid);
					handler.post(new Runnable() {

						@Override
						public void run() {
							callback.onLoaded(result);
						}
					});
				} catch (Exception e) {
					Log.e("ChannelLoader", "channels of " + cid + " not loaded", e);
				}
			}
		}).start();
	}

	private static AsyncResult<ChannelBean> fetch(String cid) throws Exception {
		// cid goes into the query unencoded; for example, cid 3023 gives SERVER_URL followed by
		// channels?cid=3023.
		InputStream in = new URL(TsouConfig.SERVER_URL + "channels?cid=" + cid).openStream();
		JSONArray array;
		try {
			array = new JSONArray(new String(in.readAllBytes(), "UTF-8"));
		} finally {
			in.close();
		}
		List<ChannelBean> list = new ArrayList<ChannelBean>();
		for (int i = 0; i < array.length(); i++) {
			JSONObject o = array.getJSONObject(i);
			// getString throws when id, name or logo is missing, which fails the whole load rather
			// than skipping one entry.
			list.add(new ChannelBean(o.getString("id"), o.getString("name"), o.getString("logo")));
		}
		return new AsyncResult<ChannelBean>(list);
	}
}
