/*
 * Checks that WXEntryActivity, given a share result as the errCode extra, shows a toast and
 * finishes itself.
 */
package tsou.activity.dianti96333.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

	private void assertShareResult(int errCode, String toast) {
		Intent intent = new Intent().putExtra("errCode", errCode);
		// Only create() runs, so the toast and finish() must both come from onCreate.
		WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, intent).create().get();
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void showsShareResultAndFinishes() {
		// 0 equals BaseResp.ErrCode.ERR_OK.
		assertShareResult(0, "分享成功");
		// -2: the user cancelled
		assertShareResult(-2, "分享 失败");
	}
}
