/*
 * Starts AppStart against ChannelServer and checks the home it builds, reaching the title bar,
 * OtherView and LineView by their positions. Setup waits until the channel load has put its view
 * into OtherView, so every test starts with data shown.
 */
package tsou.lib.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import tsou.TestSupport;
import tsou.activity.fuzhoushenghuoquan.R;
import tsou.lib.base.AppShareData;
import tsou.lib.bean.AsyncResult;
import tsou.lib.bean.ChannelBean;
import tsou.view.LineView;
import tsou.view.MainHomeTitleView;
import tsou.view.MyRectView;
import tsou.view.OtherView;
import tsou.widget.XImageView;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
	private AppStart activity;
	private ViewGroup home;
	private MyRectView rectView;
	private LineView lineView;

	@Before
	public void start() throws Exception {
		TestSupport.startServer();
		activity = Robolectric.buildActivity(AppStart.class).setup().get();
		// content holds the ScrollView, whose only child is the home layout. The indexes 0, 1 and
		// 2 assume a title bar and exactly one OTHER part.
		ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		home = (ViewGroup) scroll.getChildAt(0);
		lineView = (LineView) home.getChildAt(2);
		final OtherView otherView = (OtherView) home.getChildAt(1);
		// OtherView's child 0 is its FrameLayout container, which gets its one child when the
		// channels arrive.
		TestSupport.waitFor(() -> ((ViewGroup) otherView.getChildAt(0)).getChildCount() == 1);
		rectView = (MyRectView) ((ViewGroup) otherView.getChildAt(0)).getChildAt(0);
	}

	private String clickedChannelId() {
		// getNextStartedActivity also consumes the intent, so each check sees only newer starts,
		// and null means no start at all.
		return shadowOf(activity).getNextStartedActivity().getStringExtra(ChannelListActivity.EXTRA_ID);
	}

	@Test
	public void startBuildsHomeLoadsChannelsAndRegistersPush() throws Exception {
		assertEquals(3, home.getChildCount());
		MainHomeTitleView title = (MainHomeTitleView) home.getChildAt(0);
		assertEquals(activity.getString(R.string.app_name), ((TextView) title.getChildAt(0)).getText());
		XImageView image2 = (XImageView) lineView.findViewById(R.id.image2);
		TestSupport.waitFor(() -> image2.getDrawable() != null);
		// HAS_NOTIFICATION must be on for this, since the pushTag entry is expected only after
		// AppStart has called PushManager.initialize.
		assertTrue(ShadowLog.getLogsForTag("pushTag").stream().anyMatch(l -> l.msg.startsWith("clientId = ")));
	}

	@Test
	public void tapOnImageMapOpensChannelOfThatRectangle() {
		// rectangle 4 is (213,163)-(428,328) at 640 wide; the screen is 320 wide
		rectView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 120, 0));
		// Doubling the tap to the 640-wide scale gives (300,240), which lies inside 213–428 by
		// 163–328, so that rectangle's channel, 3027, opens.
		rectView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 120, 0));
		assertEquals("3027", clickedChannelId());
		// Scaled the same way, (100,304) becomes (200,608), left of and below that rectangle, and
		// no channel is expected to open.
		rectView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 304, 0));
		rectView.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, 304, 0));
		assertNull(shadowOf(activity).getNextStartedActivity());
		// built without a data list (as from a layout): taps open nothing
		MyRectView bare = new MyRectView(activity);
		bare.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 120, 0));
		bare.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 120, 0));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void lineViewOpensChannelOfTappedImageInBothBranches() {
		// fewer than 10 channels: image1 is hidden and image2 shows the first
		lineView.findViewById(R.id.image2).performClick();
		// 3023 is expected as the first channel loaded for the home.
		assertEquals("3023", clickedChannelId());
		List<ChannelBean> ten = new ArrayList<ChannelBean>();
		for (int i = 0; i < 10; i++) {
			ten.add(new ChannelBean("c" + i, "n" + i, ""));
		}
		// Re-attaching ten channels switches LineView to its other branch, where imageN is
		// expected to open c(N-1): image1 gives c0 and image4 gives c3.
		lineView.attachData(new AsyncResult<ChannelBean>(ten));
		lineView.findViewById(R.id.image1).performClick();
		assertEquals("c0", clickedChannelId());
		lineView.findViewById(R.id.image4).performClick();
		assertEquals("c3", clickedChannelId());
	}

	@Test
	public void titleBarHasUserIdOnlyWhenSet() {
		MainHomeTitleView title = (MainHomeTitleView) home.getChildAt(0);
		AppShareData.userId = "";
		assertFalse(title.hasUserId());
		AppShareData.userId = "u1";
		assertTrue(title.hasUserId());
		// Restores the static default so later tests in the same JVM see no user.
		AppShareData.userId = "";
	}
}
