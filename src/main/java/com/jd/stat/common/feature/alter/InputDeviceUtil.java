/*
 * Builds short text summaries of the Bluetooth devices bonded to the phone and the USB devices
 * attached to it. Each of the two static methods works alone. It reads the system list and writes
 * at most five entries, each a set of pipe-separated fields ending in a semicolon, then returns
 * the accumulated string. Any failure is caught and logged, so callers get whatever was built
 * before the error, or an empty string, but never an exception.
 */
package com.jd.stat.common.feature.alter;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

import com.jd.stat.common.PermissionChecker2;
import com.jd.stat.common.utils.JLog;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class InputDeviceUtil {

    private static final String TAG = "JDMob.Security.InputDeviceUtil";

    /**
     * Returns "" when the device has no Bluetooth adapter. Without the BLUETOOTH_CONNECT grant it
     * also returns "", because the bonded list is read only after that check passes.
     */
    public static String getBtConnectedDevices(Context context) {
        JLog.logDebugTagged(TAG, "getBtConnectedDevices coming!");
        StringBuilder sb = new StringBuilder();
        try {
            BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (mBluetoothAdapter == null) {
                return "";
            }
            if (PermissionChecker2.hasPermissionGranted(context, Manifest.permission.BLUETOOTH_CONNECT)) {
                // 获取已配对的蓝牙设备列表
                Set<BluetoothDevice> pairedDevices = mBluetoothAdapter.getBondedDevices();
                if (pairedDevices != null && !pairedDevices.isEmpty()) {
                    JLog.logDebugTagged(TAG, "getBtConnectedDevices pairedDevices is not empty!");

                    // Counts down from five: with eight bonded devices, five entries are appended
                    // and the sixth pass breaks out. Which five are kept depends on the set's
                    // iteration order.
                    int maxSize = 5;
                    for (BluetoothDevice device : pairedDevices) {
                        if (maxSize <= 0) break;
                        // getAlias is called only from API 30 (R). On older releases the field
                        // stays empty, so an entry reads "name||address|type|bond|class;".
                        String alias = "";
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                            alias = device.getAlias();
                        // StringBuilder writes a null value, such as a device with no name, as the
                        // text "null".
                        sb.append(device.getName()).append("|").append(alias).append("|").append(device.getAddress())
                                .append("|").append(device.getType()).append("|").append(device.getBondState())
                                .append("|").append(device.getBluetoothClass().toString()).append(";");
                        maxSize--;
                    }
                } else {
                    JLog.logDebugTagged(TAG, "getBtConnectedDevices pairedDevices is empty!");
                }
            } else {
                JLog.logDebugTagged(TAG, "getBtConnectedDevices no permission!");
            }
        } catch (Throwable t) {
            t.printStackTrace();
            JLog.logErrorTagged(TAG, "getUsbConnectedDevices error : " + t);
        }
        JLog.logDebugTagged(TAG, "getBtConnectedDevices ： " + sb);
        return sb.toString();
    }

    /**
     * Reads the attached devices from UsbManager. A null context or a missing service throws
     * inside the try and yields "".
     */
    public static String getUsbConnectedDevices(Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
            // 获取已连接的USB设备列表
            HashMap<String, UsbDevice> deviceMap = usbManager.getDeviceList();
            if (deviceMap != null && !deviceMap.isEmpty()) {
                JLog.logDebugTagged(TAG, "getUsbConnectedDevices deviceMap is not empty!");

                // Uses the same five-entry cap as the Bluetooth list, and the HashMap's value
                // order decides which devices are kept. Each entry has the form
                // id|name|manufacturer|productId|productName|class;.
                int maxSize = 5;
                Iterator<UsbDevice> deviceList = deviceMap.values().iterator();
                while (deviceList.hasNext()) {
                    if (maxSize <= 0) break;
                    UsbDevice device = deviceList.next();
                    sb.append(device.getDeviceId()).append("|").append(device.getDeviceName()).append("|")
                            .append(device.getManufacturerName()).append("|").append(device.getProductId())
                            .append("|").append(device.getProductName()).append("|")
                            .append(device.getDeviceClass()).append(";");
                    maxSize--;
                }
            } else {
                JLog.logDebugTagged(TAG, "getUsbConnectedDevices deviceMap is empty!");
            }
        } catch (Throwable t) {
            t.printStackTrace();
            JLog.logErrorTagged(TAG, "getUsbConnectedDevices error : " + t);
        }
        JLog.logDebugTagged(TAG, "getUsbConnectedDevices ： " + sb);
        return sb.toString();
    }

}
