/*
 * Reports the current signal strength as a SignalResult holding a SignalType, a dBm value, a 0 to
 * 4 level and a technology name. getSignalInfo picks Wi-Fi when it is connected, otherwise mobile
 * data, and otherwise returns null. The mobile path reads cell info on API 24 and above, or a
 * reflected legacy SignalStrength below that. It then maps a technology name to a SignalType with
 * resolveMobileType and grades the dBm through calculateMobileLevel, which dispatches to
 * per-technology threshold tables.
 */
package com.pelronix.common_lib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellInfo;
import android.telephony.CellInfoCdma;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellSignalStrength;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.NetworkUtils;

import java.lang.reflect.Method;
import java.util.List;

public class NetUtils {

    // 获取信号信息的统一返回类
    public static class SignalResult {
        /**
         * Immutable value: all fields are set once in the constructor.
         */
        private final int dBm;
        private final int level;
        private final String technology;
        private final SignalType type;

        public SignalResult(SignalType type, int dBm, int level, String technology) {
            this.type = type;
            this.dBm = dBm;
            this.level = level;
            this.technology = technology;
        }

        public int getDbm() {
            return dBm;
        }

        public int getLevel() {
            return level;
        }

        public String getTechnology() {
            return technology;
        }

        public SignalType getType() {
            return type;
        }

        @Override
        public String toString() {
            // Formats as, for example, "MOBILE_4G [LTE]: -95dBm (Level 3)".
            return String.format(
                    "%s [%s]: %d" + "dBm (Level %d)",
                    type.name(),
                    technology,
                    dBm,
                    level
            );
        }
    }

    // 信号类型
    public enum SignalType {WIFI, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, UNKNOWN}

    private static int calculateMobileLevel(SignalType type, int dbm) {
        // -1 marks an unknown reading from getLegacyDbm and grades as level 0 before any type
        // table is consulted.
        if (dbm == -1) return 0;
        // 5G and 4G share the LTE table, 3G uses the CDMA table, 2G the GSM table, and UNKNOWN or
        // WIFI fall to the generic table; for example, MOBILE_3G at -85 dBm gives cdmaLevel 3.
        switch (type) {
            case MOBILE_5G:
            case MOBILE_4G:
                return lteLevel(dbm);
            case MOBILE_3G:
                return cdmaLevel(dbm);
            case MOBILE_2G:
                return gsmLevel(dbm);
            default:
                return genericLevel(dbm);
        }
    }

    private static int cdmaLevel(int dbm) {
        // Bands are inclusive at their lower bound: -80 is 4, -81 through -90 is 3, -91 through
        // -100 is 2, and anything weaker is 1.
        if (dbm >= -80) return 4;       // 优秀
        if (dbm >= -90) return 3;       // 良好
        if (dbm >= -100) return 2;      // 一般
        return 1;                       // 较差
    }

    /** LTE RSRP bands, as the platform grades them. */
    private static int lteLevel(int dbm) {
        if (dbm >= -85) return 4;
        if (dbm >= -95) return 3;
        if (dbm >= -105) return 2;
        return 1;
    }

    /**
     * Same bands as lteLevel; used when the type is not one of the mobile generations.
     */
    private static int genericLevel(int dbm) {
        if (dbm >= -85) return 4;
        if (dbm >= -95) return 3;
        if (dbm >= -105) return 2;
        return 1;
    }

    private static int getLegacyDbm(SignalStrength signal) {
        if (signal.isGsm()) {
            int asu = signal.getGsmSignalStrength();
            // ASU 99 means the strength is unknown and becomes -1; otherwise dBm = 2*ASU - 113, so
            // ASU 15 gives -83.
            return (asu == 99) ? -1 : (asu * 2 - 113);
        } else {
            return signal.getCdmaDbm();
        }
    }

    private static SignalResult getLegacySignalStrength(TelephonyManager tm) {
        try {
            // 需要隐藏API的兼容性处理
            Method getter = tm.getClass().getMethod("getSignalStrength");
            SignalStrength strength = (SignalStrength) getter.invoke(tm);
            if (strength == null) return null;

            int dbm = getLegacyDbm(strength);
            int techCode = tm.getNetworkType();
            // Names not handled by resolveMobileType, such as HSPA or UMTS, map to UNKNOWN and are
            // graded by genericLevel; EDGE maps to 2G.
            String technology = getNetworkTypeName(techCode);

            SignalType type = resolveMobileType(technology);
            int level = calculateMobileLevel(type, dbm);
            return new SignalResult(type, dbm, level, technology);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String getNetworkTypeName(int code) {
        switch (code) {
            case TelephonyManager.NETWORK_TYPE_NR:
                return "NR";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "LTE";
            case TelephonyManager.NETWORK_TYPE_HSPA:
                return "HSPA";
            case TelephonyManager.NETWORK_TYPE_HSDPA:
                return "HSDPA";
            case TelephonyManager.NETWORK_TYPE_UMTS:
                return "UMTS";
            case TelephonyManager.NETWORK_TYPE_EDGE:
                return "EDGE";
            case TelephonyManager.NETWORK_TYPE_GPRS:
                return "GPRS";
            default:
                return "UNKNOWN";
        }
    }

    /**
     * GSM bands: -83 and stronger is 4, down to -91 is 3, down to -99 is 2, and weaker is 1; for
     * example, -95 gives 2.
     */
    private static int gsmLevel(int dbm) {
        if (dbm >= -83) return 4;       // 满格
        if (dbm >= -91) return 3;       // 3格
        if (dbm >= -99) return 2;       // 2格
        return 1;                       // 1格
    }

    @SuppressLint("MissingPermission")
    public static SignalResult getSignalInfo(Context context) {
        // Wi-Fi is checked first, so when both are connected the Wi-Fi signal is reported.
        if (NetworkUtils.isWifiConnected()) {
            return getWifiSignal(context);
        } else if (NetworkUtils.isMobileData()) {
            return getMobileSignal(context);
        }
        return null; // 无网络
    }

    @SuppressLint({"ObsoleteSdkInt", "MissingPermission"})
    private static SignalResult getMobileSignal(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm == null) return null;

        // Android 7.0+ 使用标准API
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getModernCellSignal(tm);
        }
        // 兼容旧版本 (Android 6.0-)
        else {
            return getLegacySignalStrength(tm);
        }
    }

    // Android 7.0+ 的实现
    private static SignalResult getModernCellSignal(TelephonyManager tm) {
        List<CellInfo> cellInfos = tm.getAllCellInfo();
        if (CollectionUtils.isEmpty(cellInfos)) return null;

        // -999 sits below any real reading, so the first registered cell with a strength replaces
        // it.
        int maxDbm = -999;
        CellSignalStrength bestStrength = null;
        String technology = "";

        for (CellInfo info : cellInfos) {
            // Only cells the device is registered on are compared; neighbouring cells are skipped.
            if (!info.isRegistered()) continue;

            CellSignalStrength strength = null;
            String cellTech = "";
            if (info instanceof CellInfoLte) {
                strength = ((CellInfoLte) info).getCellSignalStrength();
                // technology is taken from the cell chosen as strongest below.
                cellTech = "LTE";
            } else if (info instanceof CellInfoGsm) {
                strength = ((CellInfoGsm) info).getCellSignalStrength();
                cellTech = "GSM";
            } else if (info instanceof CellInfoCdma) {
                strength = ((CellInfoCdma) info).getCellSignalStrength();
                cellTech = "CDMA";
            }

            // Cell types other than LTE, GSM and CDMA leave strength null and are ignored, and the
            // strict comparison keeps the earlier cell on a tie. For example, a registered LTE
            // cell at -95 and a GSM cell at -80 pick GSM, giving MOBILE_2G and gsmLevel 4.
            if (strength != null && strength.getDbm() > maxDbm) {
                maxDbm = strength.getDbm();
                bestStrength = strength;
                technology = cellTech;
            }
        }

        if (bestStrength != null) {
            SignalType type = resolveMobileType(technology);
            int level = calculateMobileLevel(type, bestStrength.getDbm()); // 标准等级
            return new SignalResult(
                    type,
                    bestStrength.getDbm(),
                    level,
                    technology
            );
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    private static SignalResult getWifiSignal(Context context) {
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wm == null) return null;

            WifiInfo info = wm.getConnectionInfo();
            if (info == null) return null;

            int dbm = info.getRssi();
            // calculateSignalLevel with 5 levels maps the RSSI to 0 through 4, unlike the mobile
            // tables, which yield 1 through 4 apart from 0 for an unknown reading.
            int level = WifiManager.calculateSignalLevel(dbm, 5); // 0-4等级
            return new SignalResult(
                    SignalType.WIFI,
                    dbm,
                    level,
                    "802.11"
            );
        } catch (SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    private static SignalType resolveMobileType(String techName) {
        switch (techName.toUpperCase()) {
            case "GSM":
            case "EDGE":
                return SignalType.MOBILE_2G;
            case "CDMA":
            case "EVDO":
                return SignalType.MOBILE_3G;
            case "LTE":
                return SignalType.MOBILE_4G;
            case "NR":
                return SignalType.MOBILE_5G;
            default:
                return SignalType.UNKNOWN;
        }
    }
}
