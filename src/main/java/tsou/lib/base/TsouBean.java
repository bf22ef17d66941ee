/*
 * Common Serializable base for the app's data beans; it adds no fields.
 */
package tsou.lib.base;

import java.io.Serializable;

/**
 * Base of the beans that the server's data is read into.
 */
public class TsouBean implements Serializable {
	private static final long serialVersionUID = 1L;
}
