// Stand-in for the push service SDK's constants (the SDK is not served by any registry).
package com.igexin.sdk;

public class PushConsts {
	/** Bundle key of a broadcast's command */
	public static final String CMD_ACTION = "action";
	/** Command: a message with its payload */
	public static final int GET_MSG_DATA = 1;
	/** Command: the client id of this device */
	public static final int GET_CLIENTID = 2;
}
