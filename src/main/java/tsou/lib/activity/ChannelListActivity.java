/*
 * Shows one channel's list. The intent's name extra becomes the title, and the id extra is the
 * parent whose channels ChannelLoader fetches; their names fill a plain one-line list.
 */
package tsou.lib.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.lib.util.ChannelLoader;

/**
 * A channel's list: titled with its name, it lists the names of the channel's entries.
 */
public class ChannelListActivity extends Activity {
	/**
	 * Skip puts these keys into the intent, and both are read back as strings.
	 */
	public static final String EXTRA_ID = "id";
	public static final String EXTRA_NAME = "name";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra(EXTRA_NAME));
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1);
		ListView listView = new ListView(this);
		listView.setAdapter(adapter);
		setContentView(listView);
		ChannelLoader.load(getIntent().getStringExtra(EXTRA_ID), new ChannelLoader.Callback() {

			@Override
			public void onLoaded(AsyncResult<ChannelBean> result) {
				// This runs on the main thread. Adding to the ArrayAdapter refreshes the list, and
				// a failed load leaves it empty.
				for (ChannelBean bean : result.list) {
					adapter.add(bean.getName());
				}
			}
		});
	}
}
