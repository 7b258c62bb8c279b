/*
 * Holds only string constants, grouped into broadcast actions, the extras read from those intents,
 * notification add and remove actions with their extras, profile type values, audit names and log
 * event names. Nothing here links an action to its extras or checks a value, so each sender and
 * receiver must pair them. The unprefixed values, such as profile types, audit names and log
 * events, are plain words, so their exact spelling matters wherever they are compared.
 */
package com.selbevan.commons;

/**
 * Shared intent actions, intent extras, and audit and log names. Action and extra values carry the
 * "com.selbevan.commons." prefix so they do not clash with other apps' names. Sender and receiver
 * must use the same string, so changing a value breaks any component still using the old one.
 */
public class SelbevanDefs {
    public static final String ACTION_NFC_CONNECTED = "com.selbevan.commons.ACTION_NFC_CONNECTED";
    public static final String ACTION_SESSION_STARTED = "com.selbevan.commons.ACTION_SESSION_STARTED";
    public static final String ACTION_SESSION_STOPPED = "com.selbevan.commons.ACTION_SESSION_STOPPED";
    public static final String ACTION_VPN_STATE_CHANGED = "com.selbevan.commons.ACTION_VPN_STATE_CHANGED";
    public static final String ACTION_CANCEL_LOGIN = "com.selbevan.commons.ACTION_CANCEL_LOGIN";
    public static final String ACTION_USER_READY = "com.selbevan.commons.ACTION_USER_READY";
    public static final String ACTION_LOGIN_FAILED = "com.selbevan.commons.ACTION_LOGIN_FAILED";
    public static final String ACTION_LOGOUT = "com.selbevan.commons.ACTION_LOGOUT";
    /**
     * The value ends in "_COMMAND" while the field name does not, so receivers must match this
     * constant itself rather than a string built from the field name.
     */
    public static final String ACTION_KILL_APP = "com.selbevan.commons.ACTION_KILL_APP_COMMAND";
    public static final String ACTION_USER_INACTIVITY_ALERT = "com.selbevan.commons.ACTION_USER_INACTIVITY_ALERT";
    public static final String ACTION_SETTINGS_UPDATED = "com.selbevan.commons.ACTION_SETTINGS_UPDATED";

    public static final String ACTION_ADD_NOTIFICATION = "com.selbevan.commons.ACTION_ADD_NOTIFICATION";
    public static final String ACTION_REMOVE_NOTIFICATION = "com.selbevan.commons.ACTION_REMOVE_NOTIFICATION";

    /**
     * Nothing here says what type each extra carries, so sender and receiver must also agree on
     * that; reading a long extra with a getter for another type returns that getter's default
     * instead of the value.
     */
    public static final String EXTRA_USER_ID = "com.selbevan.commons.EXTRA_USER_ID";
    public static final String EXTRA_TOKEN = "com.selbevan.commons.EXTRA_TOKEN";
    public static final String EXTRA_CONFIRM_CALLBACK_URL = "com.selbevan.commons.EXTRA_CONFIRM_CALLBACK_URL";
    public static final String EXTRA_CANCEL_CALLBACK_URL = "com.selbevan.commons.EXTRA_CANCEL_CALLBACK_URL";
    public static final String EXTRA_VPN_STATE = "com.selbevan.commons.EXTRA_VPN_STATE";
    public static final String EXTRA_VPN_DETAILED_STATE = "com.selbevan.commons.EXTRA_VPN_DETAILED_STATE";
    public static final String EXTRA_VPN_REASON = "com.selbevan.commons.EXTRA_VPN_REASON";
    public static final String EXTRA_VPN_START_TIME = "com.selbevan.commons.EXTRA_VPN_START_TIME";
    public static final String EXTRA_SCREEN_OFF_REASON = "com.selbevan.commons.EXTRA_SCREEN_OFF_REASON";
    public static final String EXTRA_ERROR = "com.selbevan.commons.EXTRA_ERROR";

    public static final String EXTRA_NOTIFICATION = "com.selbevan.commons.EXTRA_NOTIFICATION";
    public static final String EXTRA_NOTIFICATION_ID = "com.selbevan.commons.EXTRA_NOTIFICATION_ID";

    /**
     * These values have no prefix and are lowercase, so an exact, case-sensitive comparison
     * against "Prepaid" would not match.
     */
    public static final String PROFILE_TYPE_PREPAID = "prepaid";
    public static final String PROFILE_TYPE_COUPON = "coupon";

    /* App audit constants */
    public static final String AUDIT_CATEGORY_WEB = "web";
    /**
     * Each audit action sits under its own category; the music category has no action constants
     * here.
     */
    public static final String AUDIT_ACTION_WEB_CLICK = "click";
    public static final String AUDIT_ACTION_WEB_POST = "post";

    public static final String AUDIT_CATEGORY_APP = "app";
    public static final String AUDIT_ACTION_APP_TOS = "tos";
    public static final String AUDIT_ACTION_APP_START = "start";
    public static final String AUDIT_ACTION_APP_STOP = "stop";

    public static final String AUDIT_CATEGORY_MUSIC = "music";

    public static final String AUDIT_CATEGORY_SESSION = "session";
    public static final String AUDIT_ACTION_SESSION_LOGOUT = "logout";
    /**
     * Subject values for the session logout action, one per kind of initiator, with "unknown" for
     * the case where none of the others applies.
     */
    public static final String AUDIT_SUBJECT_SESSION_LOGOUT_BY_UNKNOWN = "unknown";
    public static final String AUDIT_SUBJECT_SESSION_LOGOUT_BY_USER = "user";
    public static final String AUDIT_SUBJECT_SESSION_LOGOUT_BY_SERVER = "server";
    public static final String AUDIT_SUBJECT_SESSION_LOGOUT_BY_SYSTEM = "system";

    /**
     * Log event names are lowercase words joined by underscores with no prefix; the entries for
     * post and put requests end in that method name.
     */
    public static final String LOG_EVENT_LOGIN_START = "login_start";
    public static final String LOG_EVENT_LOGIN_ERROR = "login_error";
    public static final String LOG_EVENT_TMS_RESIDENTS_CREATE_PIN2_POST = "tms_residents_create_pin2_post";
    public static final String LOG_EVENT_TMS_RESIDENTS_VERIFY_PIN2_PUT = "tms_residents_verify_pin2_put";
    public static final String LOG_EVENT_TMS_SESSIONS_PUT = "tms_sessions_put";
    public static final String LOG_EVENT_TMS_SESSIONS_PUT_BASIC = "tms_sessions_put_basic";
    public static final String LOG_EVENT_TMS_SESSIONS_POST = "tms_sessions_post";
    public static final String LOG_EVENT_TMS_SESSIONS_PHOTO_POST = "tms_sessions_photo_post";

    public SelbevanDefs() {
        throw new RuntimeException("stub");
    }
}
