/*
 * Opens screens from a Context. skipToListActivity starts ChannelListActivity with the channel's
 * id and name as extras, which become its request parent and its title.
 */
package tsou.lib.util;

import android.content.Context;
import android.content.Intent;

import tsou.lib.activity.ChannelListActivity;
import tsou.lib.bean.ChannelBean;

/**
 * Opens the app's screens.
 */
public class Skip {
	private Context mContext;

	public Skip(Context context) {
		mContext = context;
	}

	public void skipToListActivity(ChannelBean bean) {
		Intent intent = new Intent(mContext, ChannelListActivity.class);
		intent.putExtra(ChannelListActivity.EXTRA_ID, bean.getId());
		intent.putExtra(ChannelListActivity.EXTRA_NAME, bean.getName());
		mContext.startActivity(intent);
	}
}
