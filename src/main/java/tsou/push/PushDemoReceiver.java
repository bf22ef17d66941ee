/*
 * Receives Getui push broadcasts and dispatches on the command action in the extras. For
 * pass-through messages it first sends a feedback receipt to the push service. Then, if a payload
 * is present, it posts a notification whose text is the payload and whose tap opens AppStart. For
 * client-ID events it only logs the ID, and other actions are ignored.
 */
package tsou.push;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.igexin.sdk.PushConsts;
import com.igexin.sdk.PushManager;

import tsou.activity.fuzhoushenghuoquan.R;
import tsou.lib.activity.AppStart;

/**
 * 继承 BroadcastReceiver，用于接收各种事件
 */
public class PushDemoReceiver extends BroadcastReceiver {

	public static StringBuilder payloadData = new StringBuilder();

	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();

		// The payload is read here only for the debug log; a missing payload is logged as the text
		// null.
		byte[] loggedPayload = bundle.getByteArray("payload");
		String data = null;
		if (loggedPayload != null) {
			data = new String(loggedPayload);
		} else {
			data = "null";
		}

		Log.d("pushTag", "onReceive() action=" + bundle.getInt(PushConsts.CMD_ACTION) + "&payload=" + data);

		switch (bundle.getInt(PushConsts.CMD_ACTION)) {

		case PushConsts.GET_MSG_DATA:
			// 获取透传数据
			byte[] payload = bundle.getByteArray("payload");

			// taskid and messageid identify the message for the receipt call, which is sent before
			// the payload is checked.
			String taskid = bundle.getString("taskid");
			String messageid = bundle.getString("messageid");

			// 第三方回执调用接口
			boolean result = PushManager.getInstance().sendFeedbackMessage(context, taskid, messageid, 90001);
			Log.d("pushTag", "第三方回执接口调用" + (result ? "成功" : "失败"));

			// Without a payload no notification is shown, though the receipt has already been
			// sent.
			if (payload != null) {
				String message = new String(payload);
				Log.d("pushTag", "receiver payload : " + message);
				NotificationCompat.Builder mBuilder =
					    new NotificationCompat.Builder(context)
					    .setSmallIcon(R.drawable.notify_icon)
					    .setContentTitle(context.getString(R.string.app_name))
					    .setContentText(message);
				// The payload also serves as ticker text, and auto-cancel removes the notification
				// once it is tapped.
				mBuilder.setTicker(message);
				mBuilder.setAutoCancel(true);
				Intent resultIntent = new Intent(context, AppStart.class);
				// Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent for every
				// push rather than creating a new one each time.
				PendingIntent resultPendingIntent =
				    PendingIntent.getActivity(context, 0, resultIntent,
				        PendingIntent.FLAG_UPDATE_CURRENT);
				mBuilder.setContentIntent(resultPendingIntent);
				NotificationManager mNotificationManager =
				    (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				// The notification ID is fixed at 0, so each new message replaces the previous
				// notification instead of stacking.
				mNotificationManager.notify(0, mBuilder.build());
			}
			break;

		case PushConsts.GET_CLIENTID:
			// 获取ClientID(CID)
			String cid = bundle.getString("clientid");
			 Log.i("pushTag", "clientId = " + cid);
			break;

		default:
			break;
		}
	}
}
