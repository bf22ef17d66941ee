/*
 * Sends message broadcasts shaped like the push SDK's and checks the notification the app's
 * receiver posts from them.
 */
package tsou.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.igexin.sdk.PushConsts;
import com.igexin.sdk.PushManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tsou.activity.fuzhoushenghuoquan.R;
import tsou.lib.activity.AppStart;

@RunWith(RobolectricTestRunner.class)
public class PushDemoReceiverTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Builds a GET_MSG_DATA broadcast with task and message ids and, unless null, the payload as
	 * bytes. It then idles the main looper so the receiver has run before this returns.
	 */
	private void push(String payload) {
		// setPackage limits delivery to this app's receivers.
		Intent intent = new Intent(PushManager.ACTION).setPackage(context.getPackageName());
		intent.putExtra(PushConsts.CMD_ACTION, PushConsts.GET_MSG_DATA);
		intent.putExtra("taskid", "t1").putExtra("messageid", "m1");
		if (payload != null) {
			intent.putExtra("payload", payload.getBytes());
		}
		context.sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void messageWithPayloadPostsNotificationThatOpensAppStart() {
		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		push(null);
		// No payload means no notification.
		assertTrue(shadowOf(manager).getAllNotifications().isEmpty());
		push("first");
		push("second");
		// Two payloads leave one notification whose text is expected to be the later one, so the
		// second replaces the first.
		assertEquals(1, shadowOf(manager).getAllNotifications().size());
		Notification notification = shadowOf(manager).getAllNotifications().get(0);
		assertEquals(context.getString(R.string.app_name), shadowOf(notification).getContentTitle());
		assertEquals("second", shadowOf(notification).getContentText());
		// Tapping the notification is expected to open AppStart.
		assertEquals(AppStart.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}
}
