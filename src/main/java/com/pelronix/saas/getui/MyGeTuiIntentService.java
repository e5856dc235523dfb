/*
 * Receives callbacks from the Getui push SDK. The client id is saved through StorageManager and
 * then announced with an event. Pass-through message payloads are decoded to a string and
 * forwarded to GeTuiHelper. Command results are only logged, and the remaining callbacks do
 * nothing.
 */
package com.pelronix.saas.getui;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.pelronix.common_lib.event.EventBusUtils;
import com.pelronix.common_lib.storage.StorageManager;
import com.pelronix.common_lib.utils.MLog;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.igexin.sdk.message.SetTagCmdMessage;

/**
 * <pre>
 *     remark: 个推
 */
public class MyGeTuiIntentService extends GTIntentService {

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("intentSer", "GeTui -> clientid = " + clientid);
        // The id is stored before the "0X107" event is posted.
        StorageManager.INSTANCE.saveGeTuiCID(clientid);

        EventBusUtils.post("0X107");
    }

    //接收透传消息
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        //消息体
        byte[] payload = msg.getPayload();
        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        String jsonData = new String(payload);
        MLog.e("GeTui", "receiver payload = " + jsonData);
        String taskId = msg.getTaskId();
        String messageId = msg.getMessageId();
        // An empty payload is dropped here. GeTuiHelper repeats the emptiness check and also
        // requires saved user info before storing anything.
        if (!TextUtils.isEmpty(jsonData)) {
            GeTuiHelper.getInstance().startOpenPush(jsonData);
        }
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.d("intentSer", "onReceiveCommandResult -> " + cmdMessage);

        // The action code decides how the message is handled, and every result is logged above
        // whatever its action.
        int cmd = cmdMessage.getAction();

        // 设置标签结果
        if (cmd == 10009) {
            // Only action 10009 is cast to SetTagCmdMessage, and its serial number and result code
            // are just logged.
            SetTagCmdMessage setTagCmdMsg = (SetTagCmdMessage) cmdMessage;
            String sn = setTagCmdMsg.getSn();
            String code = setTagCmdMsg.getCode();

            Log.d("intentSer", "settag result sn = " + sn + ", code = " + code);
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }
}
