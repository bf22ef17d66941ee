/*
 * Static settings for the whole app, all public and mutable; most fields keep Java defaults (null,
 * false, 0) until set. AppStart reads HAS_NOTIFICATION, HOME_HAS_TITLE_BAR, HOME_DEFINED_TYPE,
 * APP_CID and the three view classes, and ChannelLoader builds its request on SERVER_URL.
 */
package tsou.lib.config;

import tsou.lib.view.BaseView;

/**
 * App-wide settings; the app's AppConfig.initConstants() fills them at the start.
 */
public class TsouConfig {
	public enum Category {
		NORMAL
	}

	public enum HomePart {
		OTHER
	}

	public enum BottomType {
		HOME, SEARCH, PERSEONAL, MAP, MORE
	}

	/** Address of the channel server; by default this machine */
	public static String SERVER_URL = "http://localhost:8080/";

	public static Category APP_CATEGORY;
	public static String APP_CID;
	public static String APP_SHARE_URL_INDENT;
	public static String APP_WX_ID;
	public static String APP_WX_KEY;
	public static boolean HAS_WX_SHARE;
	public static boolean HAS_WX_CIRCLE_SHARE;
	public static String APP_QQ_ID;
	public static String APP_QQ_KEY;
	public static boolean HAS_QQ_SHARE;
	public static boolean HAS_QQ_SPACE_SHARE;
	public static boolean BOOT_NEED_SPLASH;
	/**
	 * AppStart adds a view only for each OTHER entry and loops over this array directly, so it
	 * must be set before AppStart runs; a null array throws there.
	 */
	public static HomePart[] HOME_DEFINED_TYPE;
	public static BottomType[] TAB_BOTTOM_TYPE;
	public static boolean HOME_HAS_TITLE_BAR;
	public static boolean HOME_HAS_WEATHER;
	public static boolean AD_HAS_TITLE;
	public static boolean AD_HAS_POINTS;
	public static int AD_POINTS_POSITION;
	public static boolean AD_AUTO_SCROLL;
	public static int AD_SIZE;
	public static int AD_HEIGHT;
	public static boolean AD_COMPATIBLE;
	/**
	 * Each class needs a public constructor taking a Context, since AppStart builds these views by
	 * reflection.
	 */
	public static Class<? extends BaseView> VIEW_MAIN_TITLE;
	public static Class<? extends BaseView> VIEW_OTHER;
	public static Class<? extends BaseView> VIEW_LINE;
	public static boolean SPECIAL_INSIDE;
	public static boolean SETTING_IS_PERSONAL_IN_SETTING;
	public static boolean IS_MENU_SEARCH_ALL;
	public static boolean HAS_NOTIFICATION;
	public static boolean NEEDS_SEPARATE;
}
