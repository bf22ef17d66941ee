/*
 * Holds the screen width, written by AppStart.onCreate; it reads 0 before that.
 */
package tsou.lib.config;

public class StaticConstant {
	/** Screen width in pixels, set at the start */
	public static int sWidth;
}
