/*
 * Tests a point against a Rect, with right and bottom exclusive; for example, x 428 misses a rect
 * whose right is 428.
 */
package tsou.view;

import android.graphics.PointF;
import android.graphics.Rect;

public class MathUtils {
	/** True when the point lies in the rectangle (left and top edges included). */
	public static boolean pointInPolygon(Rect rect, PointF point) {
		return point.x >= rect.left && point.x < rect.right && point.y >= rect.top
				&& point.y < rect.bottom;
	}
}
