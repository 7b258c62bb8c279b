/*
 * Holds only int error codes, with no methods that produce or map them. Each value equals 100000,
 * plus the two digits in its name times 1000, plus a detail number, so ERROR_72_INVALID_PIN is
 * 100000 + 72000 + 108 = 172108. Groups 10, 20, 30, 40, 70, 80 and 90 share detail numbers where
 * they define them: 0 for NETWORK, 1 for EMPTY, 2 for PARSE and 4 for NETWORK_TIMEOUT.
 */
package com.selbevan.commons;

@SuppressWarnings("WeakerAccess")
public class SelbevanSession {

    /**
     * The codes are plain ints, so the compiler does not stop two names from getting one value;
     * check a new code against its whole group before adding it.
     */
    public static final int ERROR_00_USER_NOT_CREATED   = 100001;
    public static final int ERROR_00_IGNORED            = 100000;

    public static final int ERROR_10_EMPTY              = 110001;
    public static final int ERROR_10_PARSE              = 110002;
    public static final int ERROR_10_NETWORK            = 110000;
    public static final int ERROR_10_NETWORK_TIMEOUT    = 110004;
    public static final int ERROR_10_USER_NOT_ACTIVE    = 110010;
    /**
     * Deprecated codes keep their values, so a new code must not reuse 110011 or 110012 while
     * these constants remain.
     */
    @Deprecated
    public static final int ERROR_10_NO_VIDEO_PROFILE   = 110011;
    public static final int ERROR_10_WRONG_NOTIFICATION = 110013;
    public static final int ERROR_10_PROFILE_NOT_FOUND  = 110014;
    public static final int ERROR_10_MISSING_PROFILE_ID = 110016;
    /**
     * Listed after 110016 though its value is lower, so scanning values in source order can miss a
     * clash; group 10 spans 110000 to 110016 with gaps.
     */
    public static final int ERROR_10_WRONG_NOTIFICATION_INTENT = 110015;

    @Deprecated
    public static final int ERROR_10_WRONG_VISIT_REQUEST = 110012;

    /**
     * Groups whose digits end in 1 hold a single TYPE_HTTP base, and those ending in 2 hold a
     * TYPE_JSON base with specific codes above it, such as 112102 and 112200.
     */
    public static final int ERROR_11_TYPE_HTTP          = 111000;

    public static final int ERROR_12_TYPE_JSON          = 112000;
    public static final int ERROR_12_LOGIN_CURRENTLY_NA = 112102;
    public static final int ERROR_12_INVALID_PIN_OR_DEVICE = 112200;

    public static final int ERROR_20_EMPTY              = 120001;
    public static final int ERROR_20_PARSE              = 120002;
    public static final int ERROR_20_NETWORK            = 120000;
    public static final int ERROR_20_NETWORK_TIMEOUT    = 120004;
    public static final int ERROR_20_NO_APPS            = 120011;
    public static final int ERROR_20_TOKEN_MISMATCH     = 120010;

    public static final int ERROR_21_TYPE_HTTP          = 121000;

    public static final int ERROR_22_TYPE_JSON          = 122000;
    public static final int ERROR_22_PROFILE_NOT_FOUND  = 122111;

    public static final int ERROR_30_EMPTY              = 130001;
    public static final int ERROR_30_PARSE              = 130002;
    public static final int ERROR_30_NETWORK            = 130000;
    public static final int ERROR_30_NETWORK_TIMEOUT    = 130004;

    public static final int ERROR_31_TYPE_HTTP          = 131000;

    public static final int ERROR_32_TYPE_JSON          = 132000;

    public static final int ERROR_40_UNKNOWN            = 140003;
    public static final int ERROR_40_VPN_TIMEOUT        = 140004;
    public static final int ERROR_40_EMPTY              = 140001;
    public static final int ERROR_40_PARSE              = 140002;
    public static final int ERROR_40_NETWORK            = 140000;
    public static final int ERROR_40_NO_MQTT_CONNECTION = 140010;
    public static final int ERROR_40_CANNOT_START_VPN   = 140011;
    public static final int ERROR_40_VPN_CONNECT        = 140999;

    public static final int ERROR_41_TYPE_HTTP          = 141000;

    public static final int ERROR_42_TYPE_JSON          = 142000;

    public static final int ERROR_50_USER_SWITCH        = 150000;

    public static final int ERROR_70_EMPTY              = 170001;
    public static final int ERROR_70_PARSE              = 170002;
    public static final int ERROR_70_NETWORK            = 170000;
    public static final int ERROR_70_NETWORK_TIMEOUT    = 170004;

    public static final int ERROR_71_TYPE_HTTP          = 171000;

    public static final int ERROR_72_TYPE_JSON          = 172000;
    public static final int ERROR_72_INVALID_PIN        = 172108;

    public static final int ERROR_80_EMPTY              = 180001;
    public static final int ERROR_80_PARSE              = 180002;
    public static final int ERROR_80_NETWORK            = 180000;
    public static final int ERROR_80_NETWORK_TIMEOUT    = 180004;

    public static final int ERROR_81_TYPE_HTTP          = 181000;

    public static final int ERROR_82_TYPE_JSON          = 182000;
    public static final int ERROR_82_WRONG_PIN_LENGTH   = 182105;

    public static final int ERROR_90_EMPTY              = 190001;
    public static final int ERROR_90_PARSE              = 190002;

    public SelbevanSession() {
        throw new RuntimeException("stub");
    }
}
