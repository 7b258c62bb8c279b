/*
 * Holds only string constants, deprecated as a whole: setting keys prefixed "selbevan_" and the
 * plain values some of them take. No code here reads or writes a setting, so callers decide where
 * the keys are stored and what type each value has.
 */
package com.selbevan.commons;

@Deprecated
public class SelbevanSettings {

    /**
     * These value strings have no prefix, and CANADA is "CA", so comparisons must use the constant
     * rather than the field name.
     */
    public static final String PRODUCTION = "PRODUCTION";
    public static final String STAGING = "STAGING";
    public static final String US = "US";
    public static final String CANADA = "CA";
    public static final String QA = "QA";
    public static final String DEMO = "DEMO";

    public static final String SELBEVAN_ACCESSIBILITY_ENABLED = "selbevan_accessibility_enabled";

    public static final String SELBEVAN_APPS_DOWNLOAD_ENABLED = "selbevan_apps_download_enabled";

    public static final String SELBEVAN_FACE_DETECTION_ENABLED = "selbevan_face_detection_enabled";
    public static final String SELBEVAN_ENHANCED_FACE_DETECTION_ENABLED = "selbevan_enhanced_face_detection_enabled";
    public static final String SELBEVAN_FUNDS_TRANSFER_FACE_DETECTION = "selbevan_funds_transfer_face_detection";

    public static final String SELBEVAN_SPEAKERS_ENABLED = "selbevan_speakers_enabled";

    public static final String SELBEVAN_NOTICES_ENABLED = "selbevan_notices_enabled";

    public static final String SELBEVAN_DEVICE_ROLE = "selbevan_device_role";
    /**
     * Role values, listed beside SELBEVAN_DEVICE_ROLE.
     */
    public static final String INMATE = "inmate";
    public static final String VISITOR = "visitor";

    /**
     * Key strings do not always follow the field names: this one is "selbevan_host_tms", and
     * SELBEVAN_DOMAINS_BLACKLIST is "selbevan_domain_blacklist", so lookups must use the
     * constants.
     */
    public static final String SELBEVAN_TMS_HOST = "selbevan_host_tms";
    public static final String SELBEVAN_VISIT_HOST = "selbevan_host_visit";
    public static final String SELBEVAN_MEMBER_ACCESS_HOST = "selbevan_host_member_access";

    public static final String SELBEVAN_ENVIRONMENT = "selbevan_environment";
    public static final String SELBEVAN_REGION = "selbevan_region";
    public static final String SELBEVAN_FACILITY_TIMEZONE = "selbevan_facility_timezone";
    public static final String SELBEVAN_FACILITY_NAME = "selbevan_facility_name";
    public static final String SELBEVAN_FACILITY_ID = "selbevan_facility_id";
    public static final String SELBEVAN_FACILITY_ROOM_NAME = "selbevan_facility_room_name";
    public static final String SELBEVAN_FACILITY_ROOM_ID = "selbevan_facility_room_id";
    public static final String SELBEVAN_INMATE_PIN = "selbevan_inmate_pin";

    public static final String SELBEVAN_PHOTO_LOG_ENABLED = "selbevan_photo_log_enabled";
    public static final String SELBEVAN_PHOTO_LOG_INTERVAL = "selbevan_photo_log_interval";
    public static final String SELBEVAN_PHOTO_LOG_NO_PHOTOS = "selbevan_photo_log_no_photos";

    public static final String SELBEVAN_ACTIVITIES_BLACKLIST = "selbevan_activities_blacklist";
    public static final String SELBEVAN_DOMAINS_BLACKLIST = "selbevan_domain_blacklist";
    public static final String SELBEVAN_FOREGROUND_APP = "selbevan_foreground_app";

    public SelbevanSettings() {
        throw new RuntimeException("stub");
    }

}
