/*
 * Fills the shared TsouRescourse drawable settings. initResource delegates to initDrawable, which
 * sets a white menu background, the radio-button background drawable and an empty guard array.
 */
package tsou.config;

import android.graphics.Color;

import tsou.activity.fuzhoushenghuoquan.R;
import tsou.lib.config.TsouRescourse;

public class AppResource {
	public static void initResource() {
		initDrawable();
	}

	private static void initDrawable() {
		/** drawable menu bg **/
		TsouRescourse.drawable.MENU_BG = Color.WHITE;
		/** drawable radio_button_bg bg **/
		TsouRescourse.drawable.NEEDS_RADIO_BUTTON_BG = R.drawable.fb_radiobutton_bg;
		/** drawable val guard_array **/
		TsouRescourse.drawable.GUARD_ARRAY = new int[0];
	}
}
