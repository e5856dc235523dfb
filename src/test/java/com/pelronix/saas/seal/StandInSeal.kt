package com.pelronix.saas.seal

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanResult
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * Stands in for the Bluetooth seal device, on Robolectric's Bluetooth shadows: it advertises under
 * [address] to the phone's LE scanner, takes a GATT connection, offers the seal service (0000ffe0)
 * with its one characteristic (0000ffe1), and answers what is written to that characteristic with
 * the seal's command protocol as the seal SDK reads it: `#IRDISABLE$` enables it, `#IRENABLE$` and
 * `#AHCF4A$` lock it, `#FTVRC8F=<n>$` sets its left count, `#HJF5FE$` asks its battery
 * (`#BN8XST=<percent>$`). What the seal does by itself is played by the test: [press] (an enabled
 * seal with uses left stamps and reports `#SOXEAG=<left>$`), [longPress] (`$PRESSTOOLONG#`) and
 * [dropLink]. Its answers reach the phone on the main looper, after the call that caused them, as a
 * device's do.
 */
class StandInSeal(val address: String, var battery: Int = 85) {
    /** Every command the phone wrote to the seal's characteristic, in order. */
    val written = mutableListOf<String>()
    /** The commands of [written] that reached the seal, that is, while it was connected. */
    val received = mutableListOf<String>()
    var enabled = false
        private set
    var leftCount = 0
        private set
    var connected = false
        private set

    private val main = Handler(Looper.getMainLooper())
    private val characteristic = BluetoothGattCharacteristic(UUID.fromString(NOTIFY),
        BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_NOTIFY,
        BluetoothGattCharacteristic.PERMISSION_WRITE)
    private lateinit var gatt: BluetoothGatt
    private lateinit var phone: BluetoothGattCallback

    /** Gives the phone Bluetooth LE, switched on, and puts the seal in its scanner's range. */
    fun install(context: Context) {
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true)
        val adapter = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(adapter).setEnabled(true)
        val device = adapter.getRemoteDevice(address)
        shadowOf(device).setGattConnectionInterceptor { accept(it) }
        @Suppress("DEPRECATION")
        shadowOf(adapter.bluetoothLeScanner).addScanResult(ScanResult(device, null, -50, 0L))
    }

    /** A phone connects: the seal offers its service and reports the connection. */
    private fun accept(newGatt: BluetoothGatt) {
        gatt = newGatt
        val service = BluetoothGattService(UUID.fromString(SERVICE), BluetoothGattService.SERVICE_TYPE_PRIMARY)
        service.addCharacteristic(characteristic)
        shadowOf(gatt).addDiscoverableService(service)
        shadowOf(gatt).allowCharacteristicNotification(characteristic)
        phone = shadowOf(gatt).gattCallback
        shadowOf(gatt).setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(g: BluetoothGatt, status: Int, newState: Int) =
                phone.onConnectionStateChange(g, status, newState)

            override fun onServicesDiscovered(g: BluetoothGatt, status: Int) = phone.onServicesDiscovered(g, status)

            @Deprecated("the SDK's callback form")
            override fun onCharacteristicChanged(g: BluetoothGatt, c: BluetoothGattCharacteristic) =
                phone.onCharacteristicChanged(g, c)

            @Deprecated("the SDK's callback form")
            override fun onCharacteristicWrite(g: BluetoothGatt, c: BluetoothGattCharacteristic, status: Int) {
                written += String(c.value, Charsets.US_ASCII)
                if (connected) receive(written.last())
                phone.onCharacteristicWrite(g, c, status)
            }
        })
        connected = true
        main.post { shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED) }
    }

    private fun receive(command: String) {
        received += command
        when {
            command == "#IRDISABLE$" -> enabled = true
            command == "#IRENABLE$" || command == "#AHCF4A$" -> enabled = false
            command.startsWith("#FTVRC8F=") -> leftCount = command.removePrefix("#FTVRC8F=").removeSuffix("$").toInt()
            command == "#HJF5FE$" -> send("#BN8XST=$battery$")
        }
    }

    /** The seal is pressed on a document: an enabled seal with uses left stamps it; true if it did. */
    fun press(): Boolean {
        if (!connected || !enabled || leftCount <= 0) return false
        leftCount--
        send("#SOXEAG=$leftCount$")
        return true
    }

    fun longPress() = send("$" + "PRESSTOOLONG#")

    /** The link drops (out of range, switched off): the phone's stack reports the disconnection. */
    fun dropLink() {
        connected = false
        main.post { shadowOf(gatt).gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED) }
    }

    @Suppress("DEPRECATION")
    private fun send(text: String) {
        main.post {
            characteristic.setValue(text)
            shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, characteristic)
        }
    }

    companion object {
        const val SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb"
        const val NOTIFY = "0000ffe1-0000-1000-8000-00805f9b34fb"
    }
}
