/*
 * Checks the path from a channel to its list screen: Skip builds the intent, and
 * ChannelListActivity starts with it and fills from the server. It also checks that each cell of
 * LineView's two grid adapters loads its logo and opens its channel when tapped.
 */
package tsou.lib.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import tsou.TestSupport;
import tsou.activity.fuzhoushenghuoquan.R;
import tsou.lib.base.TsouAdapter;
import tsou.lib.bean.ChannelBean;
import tsou.lib.util.Skip;
import tsou.view.LineView;
import tsou.widget.XImageView;

@RunWith(RobolectricTestRunner.class)
public class ChannelListTest {

	@Test
	public void skipOpensListOfChannelEntries() throws Exception {
		TestSupport.startServer();
		// A plain Activity is enough as the host, since Skip needs only a Context to start from.
		Activity home = Robolectric.buildActivity(Activity.class).setup().get();
		new Skip(home).skipToListActivity(new ChannelBean("3023", "美食", ""));
		Intent intent = shadowOf(home).getNextStartedActivity();
		// The recorded intent is fed to a new ChannelListActivity, as the system would deliver it.
		ChannelListActivity list = Robolectric.buildActivity(ChannelListActivity.class, intent).setup().get();
		assertEquals("美食", list.getTitle());
		ListView listView = (ListView) ((FrameLayout) list.findViewById(android.R.id.content)).getChildAt(0);
		// Entries arrive from a loader thread, so the count is polled; the server is expected to
		// hold two entries under 3023.
		TestSupport.waitFor(() -> listView.getAdapter().getCount() == 2);
		assertEquals("闽菜馆", listView.getAdapter().getItem(0));
		assertEquals("鱼丸店", listView.getAdapter().getItem(1));
	}

	@Test
	public void gridCellsShowLogoAndOpenTheirChannel() throws Exception {
		String url = TestSupport.startServer();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LineView lineView = new LineView(activity);
		List<ChannelBean> channels = Arrays.asList(new ChannelBean("a", "A", url + "logo/red.png"),
				new ChannelBean("b", "B", url + "logo/blue.png"));
		// GridAdapter and GridAdapter3 are inner classes of LineView, so they are made through an
		// instance with lineView.new.
		List<TsouAdapter<ChannelBean>> adapters = Arrays.asList(
				lineView.new GridAdapter<ChannelBean>(activity, channels),
				lineView.new GridAdapter3<ChannelBean>(activity, channels));
		for (TsouAdapter<ChannelBean> adapter : adapters) {
			// Position 1 is channel b, whose logo URL points at the test server.
			View cell = adapter.getView(1, null, null);
			XImageView image = (XImageView) cell.findViewById(R.id.item_image);
			TestSupport.waitFor(() -> image.getDrawable() != null);
			cell.performClick();
			assertEquals("b", shadowOf(activity).getNextStartedActivity().getStringExtra(ChannelListActivity.EXTRA_ID));
		}
	}
}
