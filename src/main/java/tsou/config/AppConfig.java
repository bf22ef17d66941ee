package tsou.config;

import android.view.Gravity;

import tsou.lib.config.TsouConfig;
import tsou.view.LineView;
import tsou.view.MainHomeTitleView;
import tsou.view.OtherView;

public class AppConfig extends TsouConfig {
	/**
	 * Overwrites the static fields inherited from TsouConfig. Call it before any code reads them,
	 * or readers see whatever values the fields held before. AD_POINTS_POSITION combines two
	 * Gravity flags with bitwise OR. The VIEW_* fields take Class objects, not instances.
	 */
	public static void initConstants() {
		/** App Category */
		APP_CATEGORY = Category.NORMAL;

		/** App Cid */
		APP_CID = "3022";

		/** App Share Url indent */
		APP_SHARE_URL_INDENT = "aH4gHW";

		/** APP_WX_ID */
		APP_WX_ID = "YOUR_WX_APP_ID";

		/** APP_WX_KEY */
		APP_WX_KEY = "YOUR_WX_APP_KEY";

		/** APP_HAS_WX_SHARE */
		HAS_WX_SHARE = false;

		/** APP_HAS_WX_CIRCLE_SHARE */
		HAS_WX_CIRCLE_SHARE = false;

		/** APP_QQ_ID */
		APP_QQ_ID = "YOUR_QQ_APP_ID";

		/** APP_QQ_KEY */
		APP_QQ_KEY = "YOUR_QQ_APP_KEY";

		/** APP_HAS_QQ_SHARE */
		HAS_QQ_SHARE = false;

		/** APP_HAS_QQ_SPACE_SHARE */
		HAS_QQ_SPACE_SHARE = false;

		/** BOOT_NEED_SPLASH */
		BOOT_NEED_SPLASH = false;

		/** HomePart */
		HOME_DEFINED_TYPE = new HomePart[] { HomePart.OTHER };

		/** Tab BottomType */
		TAB_BOTTOM_TYPE = new BottomType[] { BottomType.HOME,
				BottomType.SEARCH, BottomType.PERSEONAL, BottomType.MAP,
				BottomType.MORE };

		/** Home HAS_TITLE_BAR */
		HOME_HAS_TITLE_BAR = true;

		/** Home HAS_WEATHER */
		HOME_HAS_WEATHER = false;

		/** AD HAS_TITLE */
		AD_HAS_TITLE = false;

		/** AD HAS_POINTS */
		AD_HAS_POINTS = true;

		/** AD POINTS_POSITION */
		AD_POINTS_POSITION = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;

		/** AD AUTO_SCROLL */
		AD_AUTO_SCROLL = true;

		/** AD BANNER SIZE */
		AD_SIZE = 10;
		
		/** AD BANNER HEIGHT */
		AD_HEIGHT = 320;

		/** AD COMPATIBLE */ 		
		AD_COMPATIBLE = false;
		
		/** View MAIN_TITLE **/
		VIEW_MAIN_TITLE = MainHomeTitleView.class;

		/** View OTHER **/
		VIEW_OTHER = OtherView.class;

		/** View LINE **/
		VIEW_LINE = LineView.class;
		
		/** SPECIAL_INSIDE **/
		SPECIAL_INSIDE = false;

		/** SETTING_IS_PERSONAL_IN_SETTING **/
		SETTING_IS_PERSONAL_IN_SETTING = false;
		
		/** Menu SEARCH_ALL **/
		IS_MENU_SEARCH_ALL = true;
		
		/** push-message服务 **/
		HAS_NOTIFICATION = true;

		/** NEEDS_SEPARATE **/
		NEEDS_SEPARATE = true;
	}

}
