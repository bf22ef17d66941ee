/*
 * Holds the signed-in user's id as one static value shared app-wide.
 */
package tsou.lib.base;

public class AppShareData {
	/** Id of the signed-in user; empty when nobody is signed in */
	public static String userId = "";
}
