/*
 * Reads address and link details of the current network from a WifiManager held by one lazily
 * built shared instance, and uses a ConnectivityManager and TelephonyManager looked up from a
 * passed Context. Callers set wifiManager before calling the address methods; ipAddress,
 * subnetMask and dnsServers return an empty string or null while it is null. DHCP and connection
 * values arrive as ints whose lowest byte holds the first octet, so each method orders the bytes
 * before building an InetAddress. The class also holds a timer, two LiveData streams with matching
 * low and high values, and a running flag for callers to share.
 */
package app.quabenia.databinding.binders

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.DhcpInfo
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.telephony.TelephonyManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import app.cache.util.debug.log.Logger
import java.math.BigInteger
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.UnknownHostException
import java.nio.ByteOrder
import java.util.Collections
import java.util.Timer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * This class holds the wifi manager and reads wifi and mobile
 * network details; the shared instance is created lazily
 */
class AppContextHolder
{

    companion object
    {
        // Kotlin's lazy is synchronized by default, so the instance is built once, on first
        // access, even if several threads reach it at the same time.
        val INSTANCE : AppContextHolder by lazy()
        {
            AppContextHolder()
        }

        // Double.MIN_VALUE is the smallest positive double, not a negative number, so lowValue and
        // highValue start just above zero.
        val DEFAULT_VALUE: Double = Double.MIN_VALUE
    }

    var wifiManager: WifiManager? = null
    @JvmField var timer: Timer? = null
    var lowLiveData: MutableLiveData<Double> = MutableLiveData()
    var highLiveData: MutableLiveData<Double> = MutableLiveData()
    var lowValue: Double = DEFAULT_VALUE
    var highValue: Double = DEFAULT_VALUE
    // An atomic flag lets threads, such as the timer's, read and set it without a lock.
    var running: AtomicBoolean = AtomicBoolean(false)

    fun ipAddress() : String
    {
        // When there is no manager, the method logs and returns an empty string instead of
        // throwing.
        return if (isManagerNull())
        {
            Logger.log("WifiClient", "WifiManager == null")
            ""
        }
        else
        {
            // convert little to big endian byte array
            val ip = wifiManager!!.connectionInfo.ipAddress
            // The int is written out as four big-endian bytes; reversing puts the low byte, which
            // holds the first octet, at the front.
            val bytes = ByteArray(4) { k -> (ip shr (24 - k * 8)).toByte() }
            var i = 0
            var j = bytes.size - 1
            while (j > i)
            {
                val tmp = bytes[j]
                bytes[j] = bytes[i]
                bytes[i] = tmp
                i++
                j--
            }
            // Four bytes produce an IPv4 address, and hostAddress gives its dotted form.
            InetAddress.getByAddress(bytes).hostAddress.toString()
        }
    }

    fun isManagerNull(): Boolean
    {
        return (wifiManager == null)
    }

    fun subnetMask() : String
    {
        return if (isManagerNull())
        {
            ""
        }
        else
        {
            val dhcp: DhcpInfo = wifiManager!!.dhcpInfo
            val ip = dhcp.ipAddress
            val netmask = dhcp.netmask

            val subnet = netmask
            val ip_bytes = ByteArray(4)
            // The low byte is written first, so no reversal is needed. For example, a netmask of
            // 0x00FFFFFF gives [FF,FF,FF,00], which is 255.255.255.0.
            for (k in 0..3)
            {
                ip_bytes[k] = ((subnet shr k * 8).toByte())
            }
            // InetAddress.toString prefixes a slash, which is stripped here.
            InetAddress.getByAddress(ip_bytes).toString().replace("/", "")
        }
    }

    fun gatewayAddress() : String
    {
        var ip = wifiManager!!.dhcpInfo.gateway
        // On little-endian hosts the bytes are reversed so that the first octet becomes the high
        // byte.
        if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN)
        {
            ip = Integer.reverseBytes(ip)
        }

        // toByteArray returns the minimal two's-complement form, so its length depends on the
        // value. getByAddress accepts only 4 or 16 bytes and throws UnknownHostException
        // otherwise, which yields "0".
        val ipByteArray: ByteArray = BigInteger.valueOf(ip.toLong()).toByteArray()
        return try
        {
            InetAddress.getByAddress(ipByteArray).toString().replace("/", "")
        }
        catch (ex: UnknownHostException)
        {
            "0"
        }
    }

    fun signalLevel(context : Context) : Int
    {
        var level: Int
        try
        {
            // calculateSignalLevel maps the RSSI into 10 buckets, 0 to 9.
            val rssi = android.net.wifi.WifiManager.calculateSignalLevel(wifiManager!!.connectionInfo.rssi, 10)
            // convert the level to a 0-100 scale
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            // signal strength does not apply to 3G or other types, only WIFI
            if (networkInfo != null && networkInfo.isConnected && networkInfo.type == ConnectivityManager.TYPE_WIFI)
            {
                // The bucket is scaled by 10. For example, bucket 7 becomes 70, so the highest
                // value is 90.
                level = (rssi.toDouble() / 10 * 100).toInt()
            }
            else
            {
                level = 0
            }
        }
        catch (ex: Exception)
        {
            // Any failure, including a null manager hitting the !!, reports level 0.
            level = 0
        }
        return level
    }

    fun networkType(context: Context) : String
    {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
        if ((networkInfo != null) && (networkInfo.isConnected) && (networkInfo.type == ConnectivityManager.TYPE_MOBILE))
        {
            val tm = context
                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

            if (tm != null) {
                // the network type needs the phone state permission
                if (ContextCompat.checkSelfPermission(context, "android.permission.READ_PHONE_STATE")
                    != PackageManager.PERMISSION_GRANTED)
                {
                    // Without the phone-state permission the method returns "OK" and does not read
                    // the network type.
                    return "OK"
                }
                return when (tm.networkType) {
                    TelephonyManager.NETWORK_TYPE_UNKNOWN -> "Unknown"
                    TelephonyManager.NETWORK_TYPE_GPRS -> "GPRS / 0.1 Mbps Max Speed"
                    TelephonyManager.NETWORK_TYPE_EDGE -> "EDGE / 0.3Mbps Max Speed"
                    TelephonyManager.NETWORK_TYPE_UMTS -> "UMTS"
                    TelephonyManager.NETWORK_TYPE_HSDPA -> "HSDPA / 3.6 Mbps Max Speed"
                    TelephonyManager.NETWORK_TYPE_HSUPA -> "HSUPA / 5.76 Mbps Max Speed"
                    TelephonyManager.NETWORK_TYPE_HSPA -> "HSPA / 21 Mbps Max Speed"
                    TelephonyManager.NETWORK_TYPE_CDMA -> "CDMA"
                    TelephonyManager.NETWORK_TYPE_EVDO_0 -> "EVDO rev. 0"
                    TelephonyManager.NETWORK_TYPE_EVDO_A -> "EVDO rev. A"
                    TelephonyManager.NETWORK_TYPE_EVDO_B -> "EVDO rev. B"
                    TelephonyManager.NETWORK_TYPE_1xRTT -> "1xRTT"
                    TelephonyManager.NETWORK_TYPE_IDEN -> "iDen"
                    TelephonyManager.NETWORK_TYPE_LTE -> "LTE / 12 Mbps Max Speed"
                    TelephonyManager.NETWORK_TYPE_EHRPD -> "eHRPD"
                    TelephonyManager.NETWORK_TYPE_HSPAP -> "HSPA+ / 42.2 Mbps Max Speed"
                    else -> "NOT AVAILABLE"
                }
            }
            else
            {
                return "NOT AVAILABLE"
            }
        }
        else
        {
            // This branch also covers the case of no active network. It reports the Wi-Fi link
            // speed whenever a manager is set.
            val wifiInfo: WifiInfo? = wifiManager?.connectionInfo
            return if (wifiInfo == null)
            {
                "NOT AVAILABLE"
            }
            else
            {
                "${wifiInfo.linkSpeed} Mbps"
            }
        }
    }

    fun macAddress() : String
    {
        try
        {
            val all: List<NetworkInterface> = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all)
            {
                // Only the interface named wlan0 is read, with the name compared without regard to
                // case.
                if (!nif.name.equals("wlan0", ignoreCase = true)) continue

                val macBytes = nif.hardwareAddress ?: return ""
                val result = StringBuilder()
                for (b in macBytes)
                {
                    // Each byte becomes two uppercase hex digits followed by a colon; the final
                    // colon is removed below.
                    result.append(String.format("%02X:", b))
                }
                if (result.isNotEmpty())
                {
                    result.deleteCharAt(result.length - 1)
                }
                return result.toString()
            }
        }
        catch (ex: Exception)
        {
        }
        // This is the fallback when no wlan0 interface exists or enumeration throws.
        return "02:00:00:00:00:00"
    }

    fun dnsServers() : ArrayList<String>?
    {
        try
        {
            if(isManagerNull())
                return null

            val dhcpInfo = wifiManager!!.dhcpInfo

            val d1 = dhcpInfo.dns1
            val d2 = dhcpInfo.dns2

            // The DNS ints are returned as decimal strings, not in dotted form; intToIp converts
            // such an int.
            return arrayListOf(d1.toString(), d2.toString())
        }
        catch (e: Exception)
        {
            e.printStackTrace()
        }
        return null
    }

    @SuppressLint("DefaultLocale")
    fun intToIp(i: Int) : String
    {
        // The lowest byte is printed first. For example, 0x0100A8C0 gives 192.168.0.1.
        return String.format("%d.%d.%d.%d", i and 0xff, i shr 8 and 0xff, i shr 16 and 0xff, i shr 24 and 0xff)
    }

    // The level is a constructor parameter only, not a property, so callers can use only the
    // constant names.
    enum class SignalLevel(level: Int) {
        TERRIBLE(1), BAD(2), OKAY(3), GOOD(4), GREAT(5), NONE(-1)
    }

}
