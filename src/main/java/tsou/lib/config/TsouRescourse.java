/*
 * Drawable resource ids handed in by the app; they read 0 or null until set.
 */
package tsou.lib.config;

/**
 * Resources the app hands to the framework; the app's AppResource.initResource() fills them.
 */
public class TsouRescourse {
	public static class drawable {
		public static int MENU_BG;
		public static int NEEDS_RADIO_BUTTON_BG;
		public static int[] GUARD_ARRAY;
	}
}
