/*
 * Keeps a single Bluetooth Low Energy link to one device, chosen by its MAC address, and turns the
 * device's text replies into OnDevicesCallback events. startScanBLE scans with a ten-second
 * timeout, and scanCallback matches the address, stops the scan and calls connect. The GATT
 * callbacks post messages to serviceHandler, so all callback work runs on the handler's thread.
 * After services are discovered, findService picks the notify characteristic; it carries incoming
 * notifications and every command sent by write(String), and a Timer polls the battery level every
 * five seconds. getInstance hands out one shared instance, and initBLE must run before scanning or
 * no scan starts.
 */
package com.lorsalia.sdk.util;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 文件说明 : 处理蓝牙印章连接类
 */

public class LorsaLiaConnecter {
    public static final String ACTION_UPDATE_DEVICE_LIST = "action.update.device.list";
    public static final String ACTION_CONNECTED_ONE_DEVICE = "action.connected.one.device"; //连接上设备
    public static final String ACTION_STOP_CONNECT = "action.stop.connect"; //关闭当前连接
    public static final String ACTION_RECEIVE_MESSAGE_FROM_DEVICE = "action.receive.message";

    // UUID of the advertised service
    private static final String UUID_SERVER = "0000ffe0-0000-1000-8000-00805f9b34fb";
    // UUID of advertised service characteristic
    private static final String UUID_NOTIFY = "0000ffe1-0000-1000-8000-00805f9b34fb";


    /**
     * Bundle key that carries a notification's decoded text from onCharacteristicChanged to the
     * WM_RECEIVE_MSG_FROM_BLE case of serviceHandler.
     */
    private static final String INTENT_EXTRA = "INTENT_EXTRA";
    private static final String TAG = "QYSBluetoothConnecter";

    /**
     * Message codes for serviceHandler. The GATT callback and the Timer post these instead of
     * calling OnDevicesCallback directly, so callbacks run on the thread that owns the handler.
     */
    private static final int WM_STOP_SCAN_BLE = 1;  //停止扫描蓝牙设备
    private static final int WM_BLE_CONNECTED = 2;  //连接上设备
    private static final int WM_BLE_CONNECTED_STATE_CHANGE = 3;
    private static final int WM_RECEIVE_MSG_FROM_BLE = 4;
    private static final int WM_STOP_CONNECT = 5;
    private static final int WM_ChANNEL_ATTACHED = 6;
    private static final int WM_BLE_AUTO_RETRY_CONNECT = 7;
    private static final int WM_BLE_CAN_RECEVER = 8;
    private static final int WM_BLE_SEND_BATTERY = 9;


    /**
     * Runs when the ten-second scan window ends with no match: it reports onDevicesNotFind first,
     * then stops the scanner and sets isBleClosed.
     */
    private void stopScanBLEByTimeOut() {
        if (mOnDevicesCallback != null) {
            mOnDevicesCallback.onDevicesNotFind();
        }
        stopScanBLE();
    }

    /**
     * Static and set only once by getInstance, so the first context passed in is kept for every
     * later scan, connection and feature check.
     */
    private static Context mContext;
    private BluetoothGatt mBluetoothGatt;
    private BluetoothDevice mBluetoothDevice;

    /**
     * Characteristic with UUID_NOTIFY, set by findService. write(String) needs it non-null, so no
     * command goes out before service discovery.
     */
    private BluetoothGattCharacteristic mBluetoothGattCharacteristic;
    /**
     * Set just before each battery query and cleared by the first accepted battery reply, so
     * battery messages nobody asked for are not reported.
     */
    private boolean requestBattery = false;
    /**
     * False from connect until onServicesDiscovered fires on that connection. While it is false,
     * disconnects are not reported and the auto-retry may reconnect.
     */
    private boolean isRealDeviceDiscovery;
    /**
     * Blocks disconnect reports from the moment a link comes up until two seconds after service
     * discovery, hiding drops during connection set-up and retries.
     */
    private boolean canBleReceiveClose = true;
    /**
     * Delay after a link comes up before connect is tried again, if services have not been
     * discovered by then.
     */
    private final long BLE_RETRY_TIME = 2 * 1000; //重连时间
    private static final long SCAN_TIME = 10 * 1000; //扫描超时时间
    private static final long BATTERY_DELAY_TIME = 1500; //定时请求电池的延时时间
    private static final long BATTERY_LOOP_TIME = 5000; //定时请求电池的时间间隔时间
    private OnDevicesCallback mOnDevicesCallback;
    private String mDeviceNo;
    private BatteryTimeTask mBatteryTimeTask;
    private Timer mBatteryTimer;

    /**
     * Runs on the Timer's own thread, so it only posts WM_BLE_SEND_BATTERY and leaves the write to
     * serviceHandler.
     */
    public class BatteryTimeTask extends TimerTask {
        @Override
        public void run() {
            serviceHandler.sendEmptyMessage(WM_BLE_SEND_BATTERY);
        }
    }

    /**
     * Stays null until initBLE succeeds; until then scanning and stopping do nothing and isBleOpen
     * returns false.
     */
    private BluetoothAdapter bleAdapter;

    /**
     * True while no scan is in progress. A pending WM_STOP_SCAN_BLE timeout checks it, so a scan
     * that already ended is not reported as not found.
     */
    private boolean isBleClosed = true;
    BluetoothAdapter.LeScanCallback bleScanCallback = new BluetoothAdapter.LeScanCallback() {
        @Override
        public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
            String mac = device.getAddress();
            if (TextUtils.equals(mDeviceNo, mac.replace(":", ""))) {  //找到要连接的设备
                //停止扫描设备
                stopScanBLE();
                Log.d(TAG, String.format("connect(%s)", mac));
                mBluetoothDevice = device;
                connect(device);
            }
        }
    };

    /**
     * Scanner callback used by startScanBLE and stopScanBLE. Only onScanResult acts; the batch and
     * failure overrides just call the base class.
     */
    ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            BluetoothDevice device = result.getDevice();
            String mac = device.getAddress();
            // Device numbers are MAC addresses without colons, compared case-sensitively:
            // "AA:BB:CC:DD:EE:FF" matches deviceNo "AABBCCDDEEFF" but not "aabbccddeeff".
            if (TextUtils.equals(mDeviceNo, mac.replace(":", ""))) {  //找到要连接的设备
                //停止扫描设备
                stopScanBLE();
                Log.d(TAG, String.format("connect(%s)", mac));
                // Kept so the auto-retry in WM_BLE_AUTO_RETRY_CONNECT can reconnect to the same
                // device.
                mBluetoothDevice = device;
                connect(device);
            }
        }
    };


    /**
     * Built with the constructor that takes no Looper, so it binds to the looper of the thread
     * that first calls getInstance. handleMessage returns false in every case, so the early
     * returns below only skip the later checks.
     */
    Handler serviceHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case WM_STOP_SCAN_BLE: //停止扫描，如果还没停止的话
                    // This case still runs after scanning has already stopped, because stopScanBLE
                    // does not remove this delayed message.
                    if (!isBleClosed) { //关闭扫描动作
                        stopScanBLEByTimeOut();
                    }
                    break;
                case WM_BLE_CONNECTED: //连接上设备
                    if (mOnDevicesCallback != null) {
                        mOnDevicesCallback.onDevicesConnect();
                    }

                    // A cancelled Timer cannot be scheduled again, so each connection gets a new
                    // Timer, and the old one is cancelled to avoid two polling loops.
                    if (mBatteryTimer != null) { //取消之前的电量定时器
                        mBatteryTimer.cancel();
                    }

                    mBatteryTimeTask = new BatteryTimeTask();
                    mBatteryTimer = new Timer();
                    // The first battery query goes out 1.5 s after connecting and then every 5 s,
                    // at 1.5, 6.5, 11.5 s and so on.
                    mBatteryTimer.schedule(mBatteryTimeTask, BATTERY_DELAY_TIME, BATTERY_LOOP_TIME);
                    break;
                case WM_RECEIVE_MSG_FROM_BLE: //监听到信息
                    if (mOnDevicesCallback != null) { //回调显示，这个地方需要解析蓝牙返回的内容，并且处理
                        String dataReceive = msg.getData().getString(INTENT_EXTRA);
                        // There is no return here, so a long-press string still goes through the
                        // prefix checks below, none of which it matches.
                        if ("$PRESSTOOLONG#".equals(dataReceive)) { //长按事件
                            mOnDevicesCallback.onLongPress();
                        }

                        if (dataReceive.startsWith("#SOXEAG=")) { //使用次数
                            mOnDevicesCallback.onReceiveLeftCount(QYSBluetoothConstants.getLeftCount(dataReceive));
                            return false;
                        }

                        if (dataReceive.startsWith("#BN8XST=")) { //电量
                            // Accepts a reply only while a query is outstanding and only up to 12
                            // chars, which leaves at most four chars after the eight-char prefix.
                            // Clearing the flag drops duplicates until the next poll.
                            if (requestBattery && dataReceive.length() <= 12) {
                                requestBattery = false;
                                mOnDevicesCallback.onBatteryPower(QYSBluetoothConstants.getPower(dataReceive));
                            }
                            return false;
                        }

                        if (dataReceive.equals("#ERLOQS2G$")) { //印章电量低
                            mOnDevicesCallback.onReceiveBatteryLow();
                            return false;
                        }

                        if (dataReceive.equals("#R1UTBNCM$")) {
                            return false;
                        }
                    }

                    break;
                case WM_STOP_CONNECT: //断开连接
                    // Needs services to have been discovered on this link and the two-second guard
                    // window to have passed, so drops during set-up are not reported.
                    if (mOnDevicesCallback != null && isRealDeviceDiscovery && canBleReceiveClose) {
                        mOnDevicesCallback.onDevicesDisConnect();
                    }
                    break;
                case WM_ChANNEL_ATTACHED:
                    if (mOnDevicesCallback != null) {
                        // Sent before the app is told the channel is ready, so it is written ahead
                        // of any command the app sends from onChannelAttached.
                        write("#IRDISABLE$");
                        mOnDevicesCallback.onChannelAttached();
                    }
                    break;
                case WM_BLE_AUTO_RETRY_CONNECT:
                    // Reconnects only if onServicesDiscovered did not arrive within
                    // BLE_RETRY_TIME. connect closes the old GATT first, and clearing the flag
                    // hides the resulting disconnect.
                    if (!isRealDeviceDiscovery) {
                        canBleReceiveClose = false;
                        connect(mBluetoothDevice);
                    }
                    break;
                case WM_BLE_CAN_RECEVER:
                    Log.e(TAG, " canBleReceiveClose time : " + System.currentTimeMillis());
                    canBleReceiveClose = true;
                    break;
                case WM_BLE_SEND_BATTERY:
                    // The flag is set before the write so that the reply, which arrives later as a
                    // notification, is accepted by the battery branch above.
                    requestBattery = true;
                    write("#HJF5FE$");
                    break;

            }
            return false;
        }
    });

    /**
     * Must run after getInstance and before startScanBLE. Returns false when the device lacks the
     * BLE feature or the manager has no adapter.
     */
    public boolean initBLE() {
        if (!mContext.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            return false;
        }

        // Initializes a Bluetooth adapter through BluetoothManager.
        BluetoothManager mManager = (BluetoothManager) mContext.getSystemService(Context.BLUETOOTH_SERVICE);
        bleAdapter = mManager.getAdapter();

        return bleAdapter != null;
    }

    private BluetoothGattCallback mBluetoothGattCallback = new BluetoothGattCallback() {

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            super.onCharacteristicChanged(gatt, characteristic);
            // The value is decoded into a string here and carried in the Bundle, so the handler
            // works from its own string rather than from the shared characteristic.
            Message msg = new Message();
            Bundle bundle = new Bundle();
            //这里打印蓝牙返回的信息
            Log.d(TAG, new StringBuilder().append("蓝牙回调的信息：").append(bytesToString(characteristic.getValue())).toString());
            bundle.putString(INTENT_EXTRA, bytesToString(characteristic.getValue()));
            msg.setData(bundle);
            msg.what = WM_RECEIVE_MSG_FROM_BLE;
            serviceHandler.sendMessage(msg);
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            super.onConnectionStateChange(gatt, status, newState);
            Log.e(TAG, "newState : " + newState + " time : " + System.currentTimeMillis());
            switch (newState) {
                // 0 and 2 are the BluetoothProfile disconnected and connected states. A disconnect
                // is forwarded only outside the guard window opened in case 2.
                case 0:
                    if (canBleReceiveClose) {
                        serviceHandler.sendEmptyMessage(WM_STOP_CONNECT);
                    }
                    break;
                case 2:
                    canBleReceiveClose = false;
                    gatt.discoverServices();
                    // Starts the retry countdown; onServicesDiscovered removes this message if
                    // discovery finishes within two seconds.
                    serviceHandler.sendEmptyMessageDelayed(WM_BLE_AUTO_RETRY_CONNECT, BLE_RETRY_TIME);
                    break;
                default:
                    // The other states, connecting and disconnecting, drop and close this GATT
                    // object.
                    gatt.disconnect();
                    gatt.close();
                    break;
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            super.onServicesDiscovered(gatt, status);
            Log.e(TAG, "onServicesDiscovered :  time : " + System.currentTimeMillis());
            // Order matters: cancel the retry before marking discovery done, then report the
            // connection, attach the channel, and lift the disconnect guard two seconds later.
            serviceHandler.removeMessages(WM_BLE_AUTO_RETRY_CONNECT);
            isRealDeviceDiscovery = true;
            serviceHandler.sendEmptyMessage(WM_BLE_CONNECTED);
            findService(gatt.getServices());
            serviceHandler.sendEmptyMessageDelayed(WM_BLE_CAN_RECEVER, 2 * 1000);
        }
    };


    /**
     * Maps one char to each byte, so bytes 0x23 0x41 become "#A"; the command strings compared in
     * serviceHandler depend on this mapping.
     */
    private static String bytesToString(byte[] bytes) {
        StringBuffer stringObject = new StringBuffer("");

        for (byte b : bytes) stringObject.append((char) b);
        return stringObject.toString();
    }

    /**
     * Takes the first service whose UUID is UUID_SERVER and, inside it, the first characteristic
     * whose UUID is UUID_NOTIFY.
     */
    private void findService(List<BluetoothGattService> gattServices) {

        for (BluetoothGattService service : gattServices) {
            if (service.getUuid().toString().equalsIgnoreCase(UUID_SERVER)) {
                List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                for (BluetoothGattCharacteristic characteristic : gattCharacteristics) {
                    if (characteristic.getUuid().toString().equalsIgnoreCase(UUID_NOTIFY)) {
                        mBluetoothGattCharacteristic = characteristic;
                        // Leaves only the characteristic loop. The break below then leaves the
                        // service loop, so later services are never examined.
                        break;
                    }
                }

                break;
            }
        }

        if (mBluetoothGattCharacteristic != null) {
            // The attach message is posted before notifications are enabled, but it runs later on
            // the handler's thread.
            serviceHandler.sendEmptyMessage(WM_ChANNEL_ATTACHED);
            mBluetoothGatt.setCharacteristicNotification(mBluetoothGattCharacteristic, true);
        }

    }

    private static LorsaLiaConnecter instance;

    /**
     * Creates the one instance on first use. The context is stored only on the first call, and
     * later contexts are ignored.
     */
    public static LorsaLiaConnecter getInstance(Context context) {
        if (instance == null) {
            instance = new LorsaLiaConnecter();
        }

        if (mContext == null) {
            mContext = context;
        }

        return instance;
    }

    private LorsaLiaConnecter() {
    }

    private void connect(BluetoothDevice device) {
        isRealDeviceDiscovery = false;
        // Closing any previous GATT first keeps at most one connection open, which the retry path
        // depends on.
        disConnect();
        // autoConnect false asks for a direct connection attempt; the results arrive in
        // mBluetoothGattCallback.
        mBluetoothGatt = device.connectGatt(mContext, false, mBluetoothGattCallback);
    }

    /**
     * Calls after the first do nothing because the field is cleared, and write returns false until
     * the next connection.
     */
    public void disConnect() {
        if (mBluetoothGatt != null) {
            mBluetoothGatt.disconnect();
            mBluetoothGatt.close();
            mBluetoothGatt = null;

            Log.e(TAG, "disConnect");
        }
    }

    /**
     * 页面的回调借口
     */
    public interface OnDevicesCallback {
        /**
         * 蓝牙签名设备没有找到
         */
        void onDevicesNotFind();

        /**
         * 搜索到蓝牙签名设备并且连接成功
         */
        void onDevicesConnect();

        void onReceiveLeftCount(int count);

        void onBatteryPower(int power);

        void onReceiveBatteryLow();

        void onDevicesDisConnect();

        void onChannelAttached();

        void onLongPress();
    }

    /**
     * 开始扫描蓝牙设备
     *
     * @param deviceNo 蓝牙签名设备编号
     */
    public void startScanBLE(String deviceNo, OnDevicesCallback onDevicesCallback) throws Exception {
        // A null or empty number is rejected before any state changes.
        if (TextUtils.isEmpty(deviceNo)) {
            throw new Exception("Device number can not be empty");
        }
        // Resets the connection flags, so a new scan starts with disconnect reports enabled and no
        // discovery recorded.
        isRealDeviceDiscovery = false;
        canBleReceiveClose = true;
        mOnDevicesCallback = onDevicesCallback;
        mDeviceNo = deviceNo;

        isBleClosed = false;
        // The scan ends after SCAN_TIME with "not found" unless the device was found first.
        serviceHandler.removeMessages(WM_STOP_SCAN_BLE);
        // Removing the old timeout first restarts the ten-second window: two calls in a row give
        // one timeout, ten seconds after the second call.
        serviceHandler.sendEmptyMessageDelayed(WM_STOP_SCAN_BLE, SCAN_TIME);
        // With Bluetooth off the scanner is null and no scan starts, but the timeout above still
        // fires and reports onDevicesNotFind after ten seconds.
        if (bleAdapter != null && bleAdapter.getBluetoothLeScanner() != null) {
            bleAdapter.getBluetoothLeScanner().startScan(scanCallback);
        }
    }

    /**
     * 主动结束扫描蓝牙
     */
    public void stopScanBLE() {
        // Set before stopping, so a queued timeout sees the scan as ended.
        isBleClosed = true;
        if (bleAdapter != null && bleAdapter.getBluetoothLeScanner() != null) {
            bleAdapter.getBluetoothLeScanner().stopScan(scanCallback);
        }
    }

    public boolean isBleOpen() {
        if (bleAdapter == null) {
            return false;
        }
        return bleAdapter.isEnabled();
    }

    /**
     * Sends two commands in this order with no wait between them. Both go through write(String)
     * and are dropped when there is no channel.
     */
    public void lock() {
        write("#IRENABLE$");
        write("#AHCF4A$");
    }

    public void unRegistCallBack() {
        //停止搜索蓝牙
        stopScanBLE();
        // Stops a pending reconnect, so the link is not reopened after the caller detaches.
        serviceHandler.removeMessages(WM_BLE_AUTO_RETRY_CONNECT);
        //断开蓝牙连接
        disConnect();
        //回调置空
        if (mOnDevicesCallback != null) {
            // Later notifications and connect or disconnect events reach no callback, since each
            // of those handler cases checks for null.
            mOnDevicesCallback = null;
        }

        //取消电量定时任务
        if (mBatteryTimer != null) {
            // Ends the battery polling thread; the next connection creates a new Timer.
            mBatteryTimer.cancel();
        }
    }

    public void setLeftCount(int count) {
        // For example, count 25 gives "#FTVRC8F=25$".
        String leftCountOrder = String.format("#FTVRC8F=%s$", count);
        write(leftCountOrder);
    }

    private boolean write(byte[] data) {
        if (mBluetoothGattCharacteristic == null)
            return false;

        if (mBluetoothGatt == null) {
            return false;
        }
        mBluetoothGattCharacteristic.setValue(data);

        return mBluetoothGatt.writeCharacteristic(mBluetoothGattCharacteristic);
    }

    /**
     * Returns false when no characteristic has been found or no GATT is open; otherwise it returns
     * what writeCharacteristic returns.
     */
    private boolean write(String orderStr) {
        if (mBluetoothGattCharacteristic == null) {
            return false;
        }

        if (mBluetoothGatt == null) {
            return false;
        }
        mBluetoothGattCharacteristic.setValue(orderStr);

        Log.i(TAG, "蓝牙--写入数据：" + orderStr);

        // True means the request was accepted for sending. No write-completion callback is handled
        // in this class.
        return mBluetoothGatt.writeCharacteristic(mBluetoothGattCharacteristic);
    }
}
