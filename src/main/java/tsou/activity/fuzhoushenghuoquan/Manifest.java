/*
 * Holds two permission-name string constants: one for the Baidu location service and one for the
 * Getui push service.
 */
package tsou.activity.fuzhoushenghuoquan;

public final class Manifest {
	public final static class permission {
		public final static String BAIDU_LOCATION_SERVICE = "android.permission.BAIDU_LOCATION_SERVICE";
		public final static String dianti96333 = "getui.permission.GetuiService.tsou.activity.dianti96333";
	}
}
