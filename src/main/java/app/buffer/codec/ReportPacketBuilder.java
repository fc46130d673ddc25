/*
 * Serializes the device, cell, Wi-Fi and GPS fields of one instance into a single binary report:
 * fillDefaults normalizes the enum-like strings first, then buildReport writes every section in a
 * fixed order into a reusable byte buffer, trims it, and appends a CRC32 checksum. Most strings go
 * through writeString as GBK bytes behind a one-byte length, and MAC text goes through macToBytes
 * as six raw bytes. Several trailing sections are written only when the numeric
 * ErrorLogger.version reaches 5.0, 5.2 or 5.3, so the reader of the packet must expect the same
 * version. addRecord is a separate helper that merges LocationRecord entries into a small list,
 * such as locationRecords, keeping the newest ones. The buffer and bufferSize fields carry state
 * between calls, while productId and productSecret are static and shared by every instance.
 */
package app.buffer.codec;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.CRC32;

/**
 * Suppresses lint's NewApi check for the whole class, so API-level guards such as the SDK check
 * before reading Wi-Fi scan times must be kept by hand.
 */
@SuppressLint("NewApi")
public final class ReportPacketBuilder {
    /**
     * Written as the last length-prefixed string of the packet, but only when ErrorLogger.version
     * is at least 5.3.
     */
    public String appKey;
    public String appVersion;
    /**网络类型**/
    public String netType;
    /**位置类型**/
    public String locType;
    /**操作系统类型**/
    public String osType;
    /**标记位：低两位为主基站信息类型，0x04为附加基站信息，0x08为设备名称**/
    public int flags;
    /**
     * Written right after the locationRecords section, and only when ErrorLogger.version is at
     * least 5.0.
     */
    public String clientKey;
    public String brand;
    /**
     * Decimal text that is parsed with Integer.parseInt and written after the scanned Wi-Fi list;
     * it is read only when columnInfos is non-empty.
     */
    public String cellCount;
    /**
     * Comma-separated text read as MAC, signal and SSID, in that order (for example
     * "01:02:03:04:05:06,-55,Lab"); an empty value writes a single 0 marker byte.
     */
    public String cellInfo;
    /**
     * Written as a length-prefixed GBK string, directly after imsi.
     */
    public String deviceId;
    public String imei;
    public String imsi;
    public String model;
    /**手机硬件信息-wifi mac**/
    public String bssid;
    public String ipAddress;
    public String wifiName;
    public String signalStrength;
    /**源类型**/
    public String sourceType;
    public String osVersion;
    /**产品ID**/
    public static String productId;
    /**产品秘钥**/
    public static String productSecret;
    /**采样时间**/
    public String startTime;
    /**上传间隔**/
    public String uploadInterval;
    /**流水号**/
    public String serialNumber;
    /**SDK版本**/
    public String sdkLevel;
    /**
     * Carries no field of the packet that buildReport writes; fillDefaults only reads it into a
     * local array.
     */
    public String sourceId;
    /**
     * Written with a two-byte length slot followed by its GBK bytes; when it is empty, the length
     * slot is zero and no bytes follow.
     */
    public String carrierName;
    /**设备名称**/
    public String deviceName;
    /**设备包类型**/
    public short packetType = 0;
    /**附加基站集合**/
    public ArrayList<LocationRecord> wifiRecords;
    /**基站集合**/
    public ArrayList<LocationRecord> cellRecords;
    /**
     * Scanned Wi-Fi entries; only the first 25 are written, each as MAC, SSID, RSSI, scan age and
     * channel.
     */
    public ArrayList<ColumnInfo> columnInfos;
    /**自定义数据**/
    public byte[] extraData;
    /**
     * Kept between builds and reused while it is large enough; buildReport returns a trimmed copy,
     * so callers never receive this array.
     */
    public byte[] buffer;
    /**
     * Capacity of buffer, compared against the size needed for the next build to decide whether to
     * allocate a new array.
     */
    public int bufferSize;
    /**GPS上传间隔**/
    public int gpsInterval;
    /**GPS坐标点**/
    public List<GpsPoint> gpsPoints;
    /**附加基站记录**/
    public List<LocationRecord> locationRecords = Collections.synchronizedList(new ArrayList<>());

    /**
     * Resets the collections to empty lists and most strings to null; imei, model, brand,
     * osVersion and sdkLevel keep Java defaults, while packetType and locationRecords come from
     * their field initializers.
     */
    public ReportPacketBuilder() {
        netType = null;
        locType = null;
        appVersion = null;
        signalStrength = null;
        sourceType = null;
        deviceId = null;
        serialNumber = null;
        uploadInterval = null;
        sourceId = null;
        bssid = null;
        ipAddress = null;
        wifiName = null;
        startTime = null;
        cellInfo = null;
        cellCount = null;
        osType = null;
        clientKey = null;
        carrierName = null;
        flags = 0;
        appKey = null;
        cellRecords = new ArrayList<>();
        wifiRecords = new ArrayList<>();
        deviceName = null;
        columnInfos = new ArrayList<>();
        extraData = null;
        buffer = null;
        bufferSize = 0;
        imsi = null;
        gpsInterval = 0;
        // With gpsPoints null, the GPS section writes a count of 0 instead of iterating.
        gpsPoints = null;
    }

    /**
     * 补全请求包信息
     *
     * @return 请求包的字节流信息
     */
    public final byte[] buildReport() {
        //补充请求包必填参数
        fillDefaults();
        // Two- and four-byte arrays handed to the ByteUtil conversions below, created once per
        // build.
        byte[] shorts = new byte[2];
        byte[] ints = new byte[4];

        //根据字段，准备出动态长度的空间
        int length = 4096;
        // Base capacity of 4096 bytes plus room for the custom payload; for example, 100 bytes of
        // extraData give 4096 + 100 + 1 = 4197.
        if (extraData != null) {
            length += extraData.length + 1;
        }
        //请求包数据缓存容器
        if (buffer == null || length > bufferSize) {
            // A new array is allocated only when no buffer exists yet or the previous one is too
            // small, so bytes left over from an earlier build can remain beyond the new end index.
            byte[] temp = new byte[length];
            buffer = temp;
            bufferSize = length;
        }
        //顺序从前往后，排序每个参数
        int index = 0;
        //版本信息
        buffer[index++] = Byte.parseByte("1");
            /**=======================================基础信息=================================**/
        //设备包类型
        byte[] re_pt = ByteUtil.toBytes(packetType, null);
        System.arraycopy(re_pt, 0, buffer, index, re_pt.length);
        index += re_pt.length;
        //设备imei必填参数
        index = writeString(imei, buffer, index);

        //imsi拷贝至包内
        index = writeString(imsi, buffer, index);

        //设备id
        index = writeString(deviceId, buffer, index);
        // Writes an empty string, which is a single zero length byte, to keep a fixed field slot
        // between deviceId and model.
        index = writeString(null, buffer, index);

        //电话品牌
        index = writeString(model, buffer, index);

        //电话生产厂商
        index = writeString(brand, buffer, index);
        // ipAddress and osVersion follow brand as two more length-prefixed strings.
        index = writeString(ipAddress, buffer, index);
        index = writeString(osVersion, buffer, index);
        //流水号
        index = writeString(serialNumber, buffer, index);
        //上传间隔(秒)
        index = writeString(uploadInterval, buffer, index);
        // The router MAC is written as a length byte (6) plus raw bytes; an empty bssid or any
        // failure writes only a zero length byte, so the field is never left half written.
        try {
            //路由MAC
            if (!TextUtils.isEmpty(bssid)) {
                // macToBytes always yields six bytes, falling back to all zeros when the text is
                // malformed.
                final byte[] macBytes = macToBytes(bssid);
                buffer[index] = (byte) macBytes.length;
                index++;
                System.arraycopy(macBytes, 0, buffer, index, macBytes.length);
                index += macBytes.length;
            } else {
                buffer[index] = 0;
                index++;
            }
        } catch (Throwable e1) {
            // If the exception came from the arraycopy, index has already passed the length byte,
            // so the 0 is written one slot later than that byte.
            ErrorLogger.logError(e1, "Req", "buildV4Dot219");
            buffer[index] = 0;
            index++;
        }

        index = writeString(wifiName, buffer, index);
        // A second empty placeholder string, written after wifiName and before productId.
        index = writeString(null, buffer, index);
        //拷贝产品id
        index = writeString(productId, buffer, index);
        //拷贝产品秘钥
        index = writeString(productSecret, buffer, index);
        //拷贝 采样时间
        index = writeString(startTime, buffer, index);
        //操作系统类型
        buffer[index++] = Byte.parseByte(osType);
        //网络类型
        buffer[index++] = Byte.parseByte(netType);
        //标记位
        byte v = (byte) flags;
        // The low two bits choose the layout of the main cell section: 1 and 2 have their own
        // layouts, while 0 or 3 skip the section entirely, so nothing is written for it.
        int flags_locType = flags & 0x03;
        // The full flags byte is written, so a reader sees bit 0x04 (additional cells) and bit
        // 0x08 (device name) as well as the low bits.
        buffer[index++] = v;

        //主基站信息
        if ((flags_locType == 1) || (flags_locType == 2)) {
            //MCC移动国家代号
            int mcc = cellRecords.size() > 0 ? cellRecords.get(0).mcc : 0;
            // Every main cell value is taken from cellRecords.get(0), and a zero is written when
            // the list is empty, so the layout does not depend on having data.
            byte[] re_mcc = ByteUtil.toBytes(mcc, null);
            System.arraycopy(re_mcc, 0, buffer, index, re_mcc.length);
            index += re_mcc.length;
            // Layout 1 continues with MNC, LAC and CID; layout 2 instead writes PSC, TAC, NCI, PCI
            // and frequency.
            if (flags_locType == 1) {
                //MNC移动网络代号
                int mnc = cellRecords.size() > 0 ? cellRecords.get(0).mnc : 0;
                byte[] re_mnc = ByteUtil.toBytes(mnc, null);
                System.arraycopy(re_mnc, 0, buffer, index, re_mnc.length);
                index += re_mnc.length;
                //LAC (0-65535) 16位地区编码
                int lac = cellRecords.size() > 0 ? cellRecords.get(0).lac : 0;
                byte[] re_lac = ByteUtil.toBytes(lac, null);
                System.arraycopy(re_lac, 0, buffer, index, re_lac.length);
                index += re_lac.length;
                //cell id
                int cid = cellRecords.size() > 0 ? cellRecords.get(0).cid : 0;
                // Unlike the fields before it, the cell id goes through toIntBytes, giving it a
                // separate width from the toBytes fields.
                byte[] re_cid = ByteUtil.toIntBytes(cid, null);
                System.arraycopy(re_cid, 0, buffer, index, re_cid.length);
                index += re_cid.length;
            } else if (flags_locType == 2) {
                //PSC
                int psc = cellRecords.size() > 0 ? cellRecords.get(0).psc : 0;
                byte[] re_psc = ByteUtil.toBytes(psc, null);
                System.arraycopy(re_psc, 0, buffer, index, re_psc.length);
                index += re_psc.length;
                //TAC
                int tac = cellRecords.size() > 0 ? cellRecords.get(0).tac : 0;
                byte[] re_tac = ByteUtil.toBytes(tac, null);
                System.arraycopy(re_tac, 0, buffer, index, re_tac.length);
                index += re_tac.length;
                //NCI
                int nci = cellRecords.size() > 0 ? cellRecords.get(0).nci : 0;
                byte[] re_nci = ByteUtil.toBytes(nci, null);
                System.arraycopy(re_nci, 0, buffer, index, re_nci.length);
                index += re_nci.length;
                //PCI
                int pci = cellRecords.size() > 0 ? cellRecords.get(0).pci : 0;
                byte[] re_pci = ByteUtil.toIntBytes(pci, null);
                System.arraycopy(re_pci, 0, buffer, index, re_pci.length);
                index += re_pci.length;
                //频率信息
                int frequency = cellRecords.size() > 0 ? cellRecords.get(0).frequency : 0;
                byte[] re_frequency = ByteUtil.toIntBytes(frequency, null);
                System.arraycopy(re_frequency, 0, buffer, index, re_frequency.length);
                index += re_frequency.length;
            }
            //信号强度
            int signal = cellRecords.size() > 0 ? cellRecords.get(0).signal : 0;
            // A signal outside the signed byte range -128..127 is written as 0 rather than being
            // wrapped by the cast.
            buffer[index] = (byte) ((signal > 127 || signal < -128) ? 0 : signal);
            index++;
            // Age in seconds on the elapsedRealtime clock; for example, now = 100000 ms and
            // timestamp = 40000 ms give 60 seconds.
            long seconds = (cellRecords.size() > 0 ? ((SystemClock.elapsedRealtime() - cellRecords.get(0).timestamp) / 1000) : 0);
            // The age is clamped into 0..65535 so that it fits the two-byte slot written below.
            if (seconds > 65535) {
                seconds = 65535;
            }
            if (seconds < 0) {
                seconds = 0;
            }
            //获取定位的时间
            byte[] re_second = ByteUtil.toBytes((int) seconds, shorts);
            System.arraycopy(re_second, 0, buffer, index, re_second.length);
            // Advances by exactly two bytes, matching the clamped 16-bit age.
            index += 2;
            //附属小区个数
            int size = 0;
            // Only layout 1 lists neighbour cells, and that list repeats every entry of
            // cellRecords, including the first entry that was already written as the main cell.
            if (flags_locType == 1) {
                if (cellRecords.size() == 0) {
                    buffer[index] = 0;
                    index++;
                } else {
                    // The count is cast to a single byte, so a reader expects at most 255 entries.
                    size = cellRecords.size();
                    buffer[index++] = (byte) size;
                    for (int i = 0; i < size; i++) {
                        //LAC
                        int lac_1 = cellRecords.size() > 0 ? cellRecords.get(i).lac : 0;
                        byte[] re_lac_1 = ByteUtil.toBytes(lac_1, null);
                        System.arraycopy(re_lac_1, 0, buffer, index, re_lac_1.length);
                        index += re_lac_1.length;
                        //cell id
                        int cid_1 = cellRecords.size() > 0 ? cellRecords.get(i).cid : 0;
                        byte[] re_cid_1 = ByteUtil.toIntBytes(cid_1, null);
                        System.arraycopy(re_cid_1, 0, buffer, index, re_cid_1.length);
                        index += re_cid_1.length;
                        //信号强度(-128~127)
                        int signal_1 = cellRecords.size() > 0 ? cellRecords.get(i).signal : 0;
                        signal = (signal_1 > 127 || signal_1 < -128) ? 0 : signal_1;
                        buffer[index] = (byte) (signal);
                        index++;
                        // The per-neighbour age is added only from protocol version 5.2, using the
                        // same clamping to 0..65535 as the main cell age.
                        if (Double.valueOf(ErrorLogger.version) >= 5.2) {
                            long seconds_1 = (cellRecords.size() > 0 ? ((SystemClock.elapsedRealtime() - cellRecords.get(i).timestamp) / 1000) : 0);
                            if (seconds_1 > 65535) {
                                seconds_1 = 65535;
                            }
                            if (seconds_1 < 0) {
                                seconds_1 = 0;
                            }
                            byte[] re_second_1 = ByteUtil.toBytes((int) seconds_1, shorts);
                            System.arraycopy(re_second_1, 0, buffer, index, re_second_1.length);
                            index += re_second_1.length;
                        }
                    }
                }
            } else if (flags_locType == 2) {
                // Layout 2 always writes a neighbour count of 0.
                buffer[index] = 0;
                index++;
            }
        }
        //设备名称字段
        try {
            // The name is written only when bit 0x08 is set and the name is non-null; otherwise,
            // or when encoding fails, a single 0 length byte is written.
            if (deviceName != null && (flags & 0x8) == 0x8) {
                byte[] b_tracking = deviceName.getBytes("GBK");
                int maxLength = 60;
                // GBK bytes are cut to at most 60; a 75-byte name keeps its first 60 bytes and
                // writes length 60.
                int length_di = Math.min(b_tracking.length, maxLength);
                buffer[index++] = (byte) length_di;
                System.arraycopy(b_tracking, 0, buffer, index, length_di);
                index += length_di;
            } else {
                buffer[index++] = 0;
            }
        } catch (Exception e) {
            buffer[index++] = 0;
        }
        // The entries of wifiRecords become the additional cell list; it is written only when bit
        // 0x04 is set and the list is non-empty, otherwise a single 0 count byte is written.
        List<LocationRecord> list = wifiRecords;
        int size = list.size();
        //附加基站信息
        if ((flags & 0x04) == 0x04 && size > 0) {
            list.get(0);
            buffer[index++] = (byte) size;
            for (int i = 0; i < size; i++) {
                final LocationRecord r = list.get(i);
                // Types 1, 3 and 4 share one layout (MCC, MNC, LAC, CID); type 2 writes MCC, PSC,
                // TAC, NCI, PCI and frequency; type 5 writes MCC, MNC, LAC and an 8-byte cell id.
                switch (r.type) {
                    case 1:
                    case 3:
                    case 4:
                        byte type = (byte) r.type;
                        // Bit 0x08 of the type byte marks a registered cell; for example, a
                        // registered type 3 is written as 0x0B.
                        if (r.registered) {
                            type |= 0x08;
                        }
                        buffer[index++] = type;
                        //MCC移动国家代号
                        int mcc = r.mcc;
                        byte[] re_mcc = ByteUtil.toBytes(mcc, shorts);
                        System.arraycopy(re_mcc, 0, buffer, index, re_mcc.length);
                        index += re_mcc.length;
                        //MNC移动网络代号
                        int mnc = r.mnc;
                        byte[] re_mnc = ByteUtil.toBytes(mnc, shorts);
                        System.arraycopy(re_mnc, 0, buffer, index, re_mnc.length);
                        index += re_mnc.length;
                        //LAC (0-65535) 16位地区编码
                        int lac = r.lac;
                        byte[] re_lac = ByteUtil.toBytes(lac, shorts);
                        System.arraycopy(re_lac, 0, buffer, index, re_lac.length);
                        index += re_lac.length;
                        //cell id
                        byte[] re_cid = ByteUtil.toIntBytes(r.cid, ints);
                        System.arraycopy(re_cid, 0, buffer, index, re_cid.length);
                        index += re_cid.length;
                        break;
                    // Type 2 has no MNC or LAC, matching layout 2 of the main cell section.
                    case 2:
                        type = (byte) r.type;
                        if (r.registered) {
                            type |= 0x08;
                        }
                        buffer[index++] = type;
                        //MCC移动国家代号
                        mcc = r.mcc;
                        re_mcc = ByteUtil.toBytes(mcc, shorts);
                        System.arraycopy(re_mcc, 0, buffer, index, re_mcc.length);
                        index += re_mcc.length;
                        //PSC
                        byte[] re_psc = ByteUtil.toBytes(r.psc, shorts);
                        System.arraycopy(re_psc, 0, buffer, index, re_psc.length);
                        index += re_psc.length;
                        //TAC
                        byte[] re_tac = ByteUtil.toBytes(r.tac, shorts);
                        System.arraycopy(re_tac, 0, buffer, index, re_tac.length);
                        index += re_tac.length;
                        //NCI
                        byte[] re_nci = ByteUtil.toBytes(r.nci, shorts);
                        System.arraycopy(re_nci, 0, buffer, index, re_nci.length);
                        index += re_nci.length;
                        //PCI
                        byte[] re_pci = ByteUtil.toIntBytes(r.pci, ints);
                        System.arraycopy(re_pci, 0, buffer, index, re_pci.length);
                        index += re_pci.length;
                        //频率信息
                        byte[] re_frequency = ByteUtil.toIntBytes(r.frequency, ints);
                        System.arraycopy(re_frequency, 0, buffer, index, re_frequency.length);
                        index += re_frequency.length;
                        break;
                    case 5:
                        type = (byte) r.type;
                        if (r.registered) {
                            type |= 0x08;
                        }
                        buffer[index++] = type;
                        //MCC移动国家代号
                        mcc = r.mcc;
                        re_mcc = ByteUtil.toBytes(mcc, shorts);
                        System.arraycopy(re_mcc, 0, buffer, index, re_mcc.length);
                        index += re_mcc.length;
                        //MNC移动网络代号
                        mnc = r.mnc;
                        re_mnc = ByteUtil.toBytes(mnc, shorts);
                        System.arraycopy(re_mnc, 0, buffer, index, re_mnc.length);
                        index += re_mnc.length;
                        //TAC (0-65535) 16位地区编码
                        lac = r.lac;
                        re_lac = ByteUtil.toBytes(lac, shorts);
                        System.arraycopy(re_lac, 0, buffer, index, re_lac.length);
                        index += re_lac.length;
                        //8字节小区标识
                        byte[] re_mac = ByteUtil.toLongBytes(r.mac);
                        // Exactly eight bytes are copied from whatever toLongBytes returns.
                        System.arraycopy(re_mac, 0, buffer, index, 8);
                        index += 8;
                        break;
                }
                //信号强度，超出范围时写99
                int signal = r.signal;
                // Out-of-range signals become 99 here, whereas the main cell and neighbour
                // sections use 0 for the same case.
                if (signal > 127 || signal < -128) {
                    signal = 99;
                }
                buffer[index] = (byte) signal;
                index++;
                //距离目前使用的时间
                short seconds_3 = (short) ((SystemClock.elapsedRealtime() - r.timestamp) / 1000);
                byte[] re_2_second = ByteUtil.toBytes(seconds_3, shorts);
                System.arraycopy(re_2_second, 0, buffer, index, re_2_second.length);
                index += re_2_second.length;
                // The extra strength fields depend on both type and version: types 3, 4 and 5 get
                // strength from 5.0 and RSRQ/ECGI from 5.3, while type 1 gets all three only from
                // 5.3.
                if (r.type == 3 || r.type == 4 || r.type == 5) {
                    if (Double.valueOf(ErrorLogger.version) >= 5.0) {
                        //基站的信号强度
                        int strength = r.strength > 32767 ? 32767 : r.strength;
                        if (strength < 0) strength = 32767;
                        byte[] re_strength = ByteUtil.toBytes(strength, shorts);
                        System.arraycopy(re_strength, 0, buffer, index, re_strength.length);
                        index += re_strength.length;
                        if (Double.valueOf(ErrorLogger.version) >= 5.3) {
                            re_strength = ByteUtil.toIntBytes(r.rsrq, ints);
                            System.arraycopy(re_strength, 0, buffer, index, re_strength.length);
                            index += re_strength.length;
                            re_strength = ByteUtil.toIntBytes(r.ecgi, ints);
                            System.arraycopy(re_strength, 0, buffer, index, re_strength.length);
                            index += re_strength.length;
                        }
                    }
                } else if (r.type == 1) {
                    // Type 2 cells never receive these extra fields, in any version.
                    if (Double.valueOf(ErrorLogger.version) >= 5.3) {
                        //基站的信号强度
                        int strength = r.strength > 32767 ? 32767 : r.strength;
                        if (strength < 0) strength = 32767;
                        byte[] re_strength = ByteUtil.toBytes(strength, shorts);
                        System.arraycopy(re_strength, 0, buffer, index, re_strength.length);
                        index += re_strength.length;

                        re_strength = ByteUtil.toIntBytes(r.rsrq, ints);
                        System.arraycopy(re_strength, 0, buffer, index, re_strength.length);
                        index += re_strength.length;
                        re_strength = ByteUtil.toIntBytes(r.ecgi, ints);
                        System.arraycopy(re_strength, 0, buffer, index, re_strength.length);
                        index += re_strength.length;
                    }
                }
            }
        } else {
            //未启用扩展信息参数
            buffer[index] = 0;
            // The 0 count also covers the case where bit 0x04 is set but the list is empty.
            index++;
        }
        //当前连接的wifi信息
        if (!TextUtils.isEmpty(cellInfo) && cellInfo.length() != 0) {
            //获得标识符
            buffer[index] = 0x01;
            // Marker 0x01 tells the reader that a connected Wi-Fi block follows; 0 means that no
            // block follows.
            index++;
            // Saved so that a failure part-way through can rewind and overwrite the partial block
            // with a fixed fallback.
            int wifiStart = index;
            try {
                // Segment 0 is the MAC, 1 the signal and 2 the SSID; a missing segment 2 is caught
                // by the inner try and writes an SSID length of 0.
                String[] cellSegment = cellInfo.split(",");
                //获取mac
                final byte[] macBytes = macToBytes(cellSegment[0]);
                System.arraycopy(macBytes, 0, buffer, index, macBytes.length);
                index += macBytes.length;
                try {
                    // The SSID GBK bytes are capped at 127, the same limit that writeString uses.
                    byte[] ssid = cellSegment[2].getBytes("GBK");
                    int length_mac = ssid.length;
                    length_mac = length_mac > 127 ? 127 : length_mac;
                    buffer[index] = (byte) length_mac;
                    index++;
                    System.arraycopy(ssid, 0, buffer, index, length_mac);
                    index += length_mac;
                } catch (Throwable e1) {
                    ErrorLogger.logError(e1, "Req", "buildV4Dot214");
                    //错误
                    buffer[index] = 0;
                    index++;
                }
                // A non-numeric signal throws here and falls into the outer catch, which rewrites
                // the whole block from wifiStart.
                int bestSignal = Integer.parseInt(cellSegment[1]);
                bestSignal = bestSignal > 127 || bestSignal < -128 ? 0 : bestSignal;
                // The value is already clamped to -128..127, or set to 0, so Byte.parseByte cannot
                // fail on it.
                buffer[index] = Byte.parseByte(String.valueOf(bestSignal));
                index++;
                // From version 5.2 the GPS upload interval is appended to this block.
                if (Double.valueOf(ErrorLogger.version) >= 5.2) {
                    final byte[] interval = ByteUtil.toBytes(gpsInterval, shorts);
                    System.arraycopy(interval, 0, buffer, index, interval.length);
                    index += interval.length;
                }
            } catch (Throwable e) {
                ErrorLogger.logError(e, "Req", "buildV4Dot216");
                // The fallback block is an all-zero MAC, an SSID length of 0 and a signal of 0; no
                // interval is added, even at version 5.2 or later.
                index = wifiStart;
                //错误
                //路由MAC
                byte[] re_5 = macToBytes("00:00:00:00:00:00");
                System.arraycopy(re_5, 0, buffer, index, re_5.length);
                index += re_5.length;
                //信号强度
                //错误
                buffer[index] = 0;
                index++;
                buffer[index++] = Byte.parseByte("0");
            }

        } else {
            // A 0 marker byte means there is no connected Wi-Fi block.
            buffer[index] = 0;
            index++;
        }
        //扫描到的wifi列表，最多25条
        List<ColumnInfo> wifi = columnInfos;
        int cellsLen;
        // The count is capped at 25; for example, 40 scan results write 25 entries and leave the
        // rest out.
        if (0 == (cellsLen = Math.min(wifi.size(), 25))) {
            buffer[index] = 0;
            index++;
        } else {
            //条目个数
            buffer[index] = (byte) cellsLen;
            index += 1;
            //判断是否使用扫描时间
            boolean useTime = ByteUtil.sdkVersion() >= Build.VERSION_CODES.JELLY_BEAN_MR1;
            // Current time in whole seconds on the elapsedRealtime clock, computed once so that
            // all entries are measured against the same instant.
            long circleTime = useTime ? SystemClock.elapsedRealtime() / 1000 : 0;
            for (int i = 0; i < cellsLen; i++) {
                final ColumnInfo cell = wifi.get(i);
                //路由MAC
                byte[] re_5 = macToBytes(ColumnInfo.normalizeMac(cell.mac));
                System.arraycopy(re_5, 0, buffer, index, re_5.length);
                index += re_5.length;

                try {
                    // This SSID length is not capped at 127; it is cast straight to a byte, and an
                    // encoding failure writes a length of 0.
                    byte[] ssid = cell.ssid.getBytes("GBK");
                    buffer[index] = (byte) ssid.length;
                    index++;
                    System.arraycopy(ssid, 0, buffer, index, ssid.length);
                    index += ssid.length;
                } catch (Exception e) {
                    buffer[index] = 0;
                    index++;
                }
                //信号强度&连接时间
                //RSSI WiFi信号强度
                int bestSgl = cell.rssi;
                int signal = bestSgl;
                signal = signal > 127 || signal < -128 ? 0 : signal;
                buffer[index] = Byte.parseByte(String.valueOf(signal));
                index += 1;
                // cell.timestamp is used as milliseconds on the same clock; for example,
                // circleTime = 5000 and timestamp = 4990000 give 5000 - 4990 = 10 seconds, then
                // clamped to 0..65535.
                int seconds = useTime ? (int) (circleTime - cell.timestamp / 1000) : 0;
                seconds = (seconds < 0 ? 0 : seconds);
                seconds = (seconds > 65535 ? 65535 : seconds);
                //读取wifi信息时当前时间减去扫描时间的秒数
                byte[] re_second = ByteUtil.toBytes(seconds, shorts);
                System.arraycopy(re_second, 0, buffer, index, re_second.length);
                index += re_second.length;
                //信道信息
                byte[] channel = ByteUtil.toBytes(cell.channel, shorts);
                System.arraycopy(channel, 0, buffer, index, channel.length);
                index += channel.length;
            }
            //基站个数
            byte[] re_cell = ByteUtil.toBytes(Integer.parseInt(cellCount), shorts);
            // The cell count exists only inside the non-empty Wi-Fi branch, so an empty scan list
            // skips it entirely.
            System.arraycopy(re_cell, 0, buffer, index, re_cell.length);
            index += re_cell.length;
        }
        //保留字段，恒为0
        buffer[index] = 0;
        index += 1;
        // Two reserved bytes, always zero.
        buffer[index] = 0;
        index += 1;

        // Both the carrier length slot and the two slots below are two bytes wide, with two.length
        // as the width.
        byte[] two = new byte[]{(byte) 0, (byte) 0};
        boolean noCarrierName;
        try {
            noCarrierName = TextUtils.isEmpty(carrierName);
            // Exactly two bytes are copied, so the carrier name length must fit the first two
            // bytes of the toBytes output.
            System.arraycopy(noCarrierName ? two : ByteUtil.toBytes(carrierName.getBytes("GBK").length, shorts), 0, buffer, index, two.length);
        } catch (Throwable e1) {
            noCarrierName = true;
        }
        // index moves past the length slot even if the try failed, so the slot is still counted
        // but the name bytes are skipped.
        index += two.length;
        if (!noCarrierName) {
            try {
                // The name is encoded a second time to write its bytes; the count matches the
                // length written into the slot above.
                byte[] carry = carrierName.getBytes("GBK");
                System.arraycopy(carry, 0, buffer, index, carry.length);
                index += carry.length;
            } catch (Throwable e1) {
            }
        }
        //恒为0 扩展字段长度
        try {
            // A two-byte extension length that is always zero.
            System.arraycopy(ByteUtil.toBytes(0, shorts), 0, buffer, index, two.length);
        } catch (Throwable e1) {
        }
        index += two.length;
        try {
            // Another two-byte zero field, written after the extension length.
            System.arraycopy(new byte[]{(byte) 0, (byte) 0}, 0, buffer, index, two.length);
        } catch (Throwable e1) {
        }
        index += two.length;
        //自定义字段(扩展字段)
        int extraSize = extraData != null ? extraData.length : 0;
        // The payload length goes through toBytes with a null scratch array, and the index
        // advances by however many bytes it returns; fillDefaults makes extraData non-null, so the
        // size is 0 or more.
        byte[] re_phone = ByteUtil.toBytes(extraSize, null);
        System.arraycopy(re_phone, 0, buffer, index, re_phone.length);
        index += re_phone.length;

        if (extraSize > 0) {
            System.arraycopy(extraData, 0, buffer, index, extraData.length);
            index += extraData.length;
        }
        // From version 5.0 the locationRecords entries and clientKey follow; older versions end
        // the shared layout here, before the GPS and appKey sections.
        if (Double.valueOf(ErrorLogger.version) >= 5.0) {
            // The count is written as one byte before any entry, then patched to 0 if writing the
            // entries fails.
            int size_1 = locationRecords == null ? 0 : locationRecords.size();
            //基站个数
            buffer[index] = (byte) size_1;
            index += 1;
            //写入失败时用于恢复的备份
            byte[] backup = new byte[index];
            // Snapshot of everything written so far, including the count byte, which is restored
            // on failure.
            System.arraycopy(buffer, 0, backup, 0, index);
            if (size_1 > 0) {
                try {
                    // Entries are written at pos, and index is updated only after all of them
                    // succeed; on any failure index stays just past the count byte and the count
                    // is set to 0, so later fields overwrite the partial entries.
                    int pos = index;
                    for (LocationRecord o : locationRecords) {
                        // These entries are shorter than the additional cell list: types 1, 3 and
                        // 4 write LAC and CID, type 2 writes PSC, TAC and NCI, and type 5 writes
                        // LAC and 8 bytes; none carries MCC, MNC or signal.
                        switch (o.type) {
                            case 1:
                            case 3:
                            case 4:
                                byte type = (byte) o.type;
                                if (o.registered) {
                                    type |= 0x08;
                                }
                                buffer[pos++] = type;
                                //LAC
                                byte[] re_lac_1 = ByteUtil.toBytes(o.lac, shorts);
                                System.arraycopy(re_lac_1, 0, buffer, pos, re_lac_1.length);
                                pos += re_lac_1.length;
                                //cell id
                                byte[] id = ByteUtil.toIntBytes(o.cid, ints);
                                System.arraycopy(id, 0, buffer, pos, id.length);
                                pos += id.length;
                                break;
                            case 2:
                                type = (byte) o.type;
                                if (o.registered) {
                                    type |= 0x08;
                                }
                                buffer[pos++] = type;
                                byte[] psc = ByteUtil.toBytes(o.psc, shorts);
                                System.arraycopy(psc, 0, buffer, pos, psc.length);
                                pos += psc.length;

                                byte[] tac = ByteUtil.toBytes(o.tac, shorts);
                                System.arraycopy(tac, 0, buffer, pos, tac.length);
                                pos += tac.length;

                                byte[] nci = ByteUtil.toBytes(o.nci, shorts);
                                System.arraycopy(nci, 0, buffer, pos, nci.length);
                                pos += nci.length;
                                break;
                            case 5:
                                type = (byte) o.type;
                                if (o.registered) {
                                    type |= 0x08;
                                }
                                buffer[pos++] = type;
                                re_lac_1 = ByteUtil.toBytes(o.lac, shorts);
                                System.arraycopy(re_lac_1, 0, buffer, pos, re_lac_1.length);
                                pos += re_lac_1.length;
                                //小区标识
                                byte[] macBytes = ByteUtil.toLongBytes(o.mac);
                                System.arraycopy(macBytes, 0, buffer, pos, 8);
                                pos += 8;
                                break;
                        }
                        // The age is cast to short with no clamping, as in the additional cell
                        // list.
                        short s = (short) ((SystemClock.elapsedRealtime() - o.timestamp) / 1000);
                        byte[] re_time = ByteUtil.toBytes(s, shorts);
                        System.arraycopy(re_time, 0, buffer, pos, re_time.length);
                        pos += re_time.length;
                    }
                    index = pos;
                } catch (Throwable e1) {
                    //多基站数据获取失败
                    System.arraycopy(backup, 0, buffer, 0, index);
                    //基站数组是0(基站个数是0，其它信息可以没有)
                    buffer[index - 1] = 0;
                }
            }
            //客户的秘钥
            index = writeString(clientKey, buffer, index);
        }
        // The GPS section, added from version 5.2, is a one-byte count followed by 14-byte points.
        if (Double.valueOf(ErrorLogger.version) >= 5.2) {
            //GPS节点个数
            int counts = gpsPoints == null ? 0 : gpsPoints.size();
            buffer[index] = (byte) counts;
            index++;
            if (counts > 0) {
                int sec;
                for (GpsPoint gpsPoint : gpsPoints) {
                    //定位时间
                    sec = (int) Math.max(0L, Math.min((System.currentTimeMillis() - gpsPoint.fixTime) / 1000, 65535L));
                    final byte[] bytes = ByteUtil.toBytes(sec, shorts);
                    // The fix age uses the wall clock (currentTimeMillis minus fixTime), unlike
                    // the cell ages, and is clamped to 0..65535 seconds.
                    System.arraycopy(bytes, 0, buffer, index, 2);
                    index += 2;

                    //纬度
                    byte[] latitudes = ByteUtil.toIntBytes((int) Math.round(gpsPoint.latitude * 1e7), ints);
                    // Degrees are scaled by 1e7 and rounded; for example, a latitude of 39.9 is
                    // written as 399000000.
                    System.arraycopy(latitudes, 0, buffer, index, 4);
                    index += 4;
                    //经度
                    byte[] longitudes = ByteUtil.toIntBytes((int) Math.round(gpsPoint.longitude * 1e7), ints);
                    System.arraycopy(longitudes, 0, buffer, index, 4);
                    index += 4;
                    //精度
                    byte[] precisions = ByteUtil.toBytes((int) (gpsPoint.accuracy > 65535f ? 65535f : gpsPoint.accuracy), shorts);
                    // Accuracy is capped at 65535 and truncated to an integer, so 12.7 is written
                    // as 12.
                    System.arraycopy(precisions, 0, buffer, index, 2);
                    index += 2;
                    //状态位
                    short stateBit = (short) ((gpsPoint.stateBits << 6) | (gpsPoint.typeBits << 13) | gpsPoint.flagBits);
                    final byte[] states = ByteUtil.toBytes(stateBit, shorts);
                    System.arraycopy(states, 0, buffer, index, 2);
                    index += 2;
                }
            }
        }
        // appKey is written last, and only at version 5.3 or later.
        if (Double.valueOf(ErrorLogger.version) >= 5.3) {
            index = writeString(appKey, buffer, index);
        }
        // Copies only the bytes that were written, so stale bytes beyond index in the reused
        // buffer never reach the result.
        byte[] result = new byte[index];
        System.arraycopy(buffer, 0, result, 0, index);
        //CRC校验
        CRC32 crc_1 = new CRC32();
        // The CRC32 covers every byte of the packet except the checksum itself.
        crc_1.update(result);
        long checkSum = crc_1.getValue();
        //CRC32校验和
        final byte[] checkSumBytes = ByteUtil.toLongBytes(checkSum);
        // Eight bytes are appended from toLongBytes; the CRC value uses only the low 32 bits of
        // the long.
        byte[] all = new byte[result.length + 8];
        System.arraycopy(result, 0, all, 0, result.length);
        System.arraycopy(checkSumBytes, 0, all, result.length, 8);
        result = all;
        return result;
    }

    /**
     * mac地址处理成byte
     */
    public final byte[] macToBytes(String mac) {
        // mac must be non-null, because split runs outside the try; text that does not have
        // exactly six colon-separated parts becomes six zero bytes.
        String[] parts = mac.split(":");
        final byte[] macBytes = new byte[6];
        try {
            if (null == parts || parts.length != 6) {
                parts = new String[6];
                for (int i = 0; i < 6; i++) {
                    parts[i] = "0";
                }
            }
            for (int u = 0; u < parts.length; u++) {
                // Each part is cut to its first two characters, so "abc" is read as "ab" (0xAB).
                if (parts[u].length() > 2) {
                    parts[u] = parts[u].substring(0, 2);
                }
                // Parsed as hex and cast, so values from 0x80 to 0xFF become negative bytes with
                // the same bit pattern.
                macBytes[u] = (byte) Integer.parseInt(parts[u], 16);
            }
        } catch (Throwable e1) {
            // Any parse failure, such as a non-hex part, logs the input and recurses on the
            // all-zero MAC, which always parses, so the result is still six bytes.
            ErrorLogger.logError(e1, "Req", "getMacBa " + mac);
            return macToBytes("00:00:00:00:00:00");
        }
        return macBytes;
    }

    /**
     * 写入带长度前缀（最多127字节）的GBK字符串，返回写入后的位置
     */
    public static int writeString(String value, byte[] byteArr, int index) {
        // Returns the index just past what was written; for example, "abc" at index 10 writes 3 at
        // position 10 and the bytes at 11..13, then returns 14.
        try {
            boolean isEmpty = TextUtils.isEmpty(value);
            String str = isEmpty ? "" : value;
            if (!isEmpty) {
                byte[] bArr = str.getBytes("GBK");
                int length = bArr.length;
                // Longer strings are cut to their first 127 bytes, which also keeps the length a
                // non-negative signed byte; a multi-byte GBK character can be split at the cut.
                length = length > 127 ? 127 : length;
                byteArr[index] = (byte) length;
                index++;
                System.arraycopy(bArr, 0, byteArr, index, length);
                index += length;
                return index;
            } else {
                // A null or empty value writes a single 0 length byte and falls through to advance
                // by one.
                byteArr[index] = 0;
            }
        } catch (Throwable e1) {
            // On failure a 0 length byte is written at the original index and the index advances
            // by one, as for an empty value.
            ErrorLogger.logError(e1, "Req", "copyContentWithByteLen");
            //错误
            byteArr[index] = 0;
        }
        index++;
        return index;
    }

    /**
     * 按key合并记录；列表已有3条以上时替换时间最早的一条
     */
    public static void addRecord(LocationRecord item, List<LocationRecord> locationRecords1) {
        // Null input or a null list does nothing; an empty list simply receives the item.
        if (item == null || locationRecords1 == null) {
            return;
        }
        int size = locationRecords1.size();
        if (size == 0) {
            //加到第一个
            locationRecords1.add(item);
        } else {
            // minTime tracks the oldest timestamp seen so far, index its position, and midTime the
            // timestamp of the new item.
            long minTime = Long.MAX_VALUE;
            long midTime = item.timestamp;
            int sameIndex = -1;
            int index = -1;
            for (int i = 0; i < size; i++) {
                LocationRecord lccRecord = locationRecords1.get(i);
                // Records match by a non-null key; the scan stops at the first match, so later
                // entries are never looked at.
                if (item.getKey() != null && item.getKey().equals(lccRecord.getKey())) {
                    //找到相同的record后，更新其时间和count标识
                    if (item.count != lccRecord.count) {
                        lccRecord.timestamp = item.timestamp;
                        lccRecord.count = item.count;
                    }
                    sameIndex = i;
                    break;
                }
                // On equal timestamps the later index wins; for example, timestamps [50, 50]
                // select index 1.
                long temp = Math.min(minTime, lccRecord.timestamp);
                if (temp == lccRecord.timestamp) {
                    index = i;
                }
                minTime = temp;
            }
            if (sameIndex >= 0) {
                return;
            } else if (index >= 0) {
                // With fewer than three records the item is appended without evicting anything.
                if (size < 3) {
                    //直接加入列表
                    locationRecords1.add(item);
                    return;
                } else if (midTime <= minTime) {
                    return;
                } else if (index >= size) {
                    return;
                }
                // Otherwise the oldest record is removed and the new one is appended, so [100, 50,
                // 200] with a new item at 120 becomes [100, 200, 120].
                locationRecords1.remove(index);
                locationRecords1.add(item);
            } else {
                return;
            }
        }
    }

    /**
     * Must run before serialization, because buildReport parses osType and netType with
     * Byte.parseByte and reads extraData.length.
     */
    public final void fillDefaults() {
        // Only the elements of this local array are replaced with empty strings; the instance
        // fields themselves are unchanged.
        String[] fields = {"1", imei, imsi, null, model, brand, osVersion,
                sdkLevel, appVersion, signalStrength, sourceType, deviceId, serialNumber, uploadInterval,
                null, sourceId, bssid, ipAddress, wifiName, null, startTime, cellInfo, cellCount, null, productId, clientKey, appKey};
        for (int i = 0; i < fields.length; i++) {
            if (TextUtils.isEmpty(fields[i])) {
                fields[i] = "";
            }
        }
        // Only "0" and "2" are kept for netType; null, empty or any other value becomes "0".
        netType = TextUtils.isEmpty(netType) ? "0" : (("0".equals(netType) || "2".equals(netType)) ? netType : "0");
        // locType is limited to "0" or "1", although buildReport never writes it.
        locType = TextUtils.isEmpty(locType) ? "0" : (("0".equals(locType) || "1".equals(locType)) ? locType : "0");
        // Only "1" and "2" are kept for osType; anything else, including "0", becomes "0".
        osType = TextUtils.isEmpty(osType) ? "0" : (("1".equals(osType) || "2".equals(osType)) ? osType : "0");
        // flags must be in 1..15, otherwise it is reset to 0; for example, 16 or -1 become 0,
        // which disables every optional section.
        flags = !(flags > 0 && flags <= 15) ? 0 : flags;
        // An empty array lets buildReport write a zero payload length instead of checking for null
        // again.
        if (extraData == null) {
            extraData = new byte[0];
        }
    }
}
