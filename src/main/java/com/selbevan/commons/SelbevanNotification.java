package com.selbevan.commons;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Notification that is built from a JSON payload and passed around as a Parcelable. WeakerAccess
 * is suppressed so lint does not push to narrow the public API.
 */
@SuppressWarnings("WeakerAccess")
public class SelbevanNotification implements Parcelable {

    /**
     * Possible getType() values. Compare them with equals(), not ==.
     */
    public static final String TYPE_UNKNOWN = "unknown";
    public static final String TYPE_INCOMING_CALL = "incoming_call";
    public static final String TYPE_INCOMING_VV = "incoming_vv";

    /**
     * Ring strategy values are upper-case while type values are lower-case. Comparison is
     * case-sensitive, so match the exact spelling.
     */
    public static final String RING_STRATEGY_ALL = "ALL";
    public static final String RING_STRATEGY_IN_USE = "IN_USE";
    public static final String RING_STRATEGY_NOT_IN_USE = "NOT_IN_USE";

    /**
     * Declared to throw JSONException, so callers must handle a malformed payload.
     */
    public SelbevanNotification(JSONObject json) throws JSONException {
        throw new RuntimeException("stub");
    }

    public String getJsonPayload() {
        throw new RuntimeException("stub");
    }

    public long getId() {
        throw new RuntimeException("stub");
    }

    public int getProfileId() {
        throw new RuntimeException("stub");
    }

    public Intent getIntent() {
        throw new RuntimeException("stub");
    }

    public long getTime() {
        throw new RuntimeException("stub");
    }

    public String getUserName() {
        throw new RuntimeException("stub");
    }

    public String getUserIconUrl() {
        throw new RuntimeException("stub");
    }

    public long getUserId() {
        throw new RuntimeException("stub");
    }


    public String getSenderName() {
        throw new RuntimeException("stub");
    }


    public long getSenderId() {
        throw new RuntimeException("stub");
    }

    public String getSenderIconUrl() {
        throw new RuntimeException("stub");
    }


    public long getGraceTimeout() {
        throw new RuntimeException("stub");
    }


    public long getRingingTimeout() {
        throw new RuntimeException("stub");
    }

    public String getCancelCallbackUrl() {
        throw new RuntimeException("stub");
    }

    public String getConfirmCallbackUrl() {
        throw new RuntimeException("stub");
    }


    @Override
    public String toString() {
        throw new RuntimeException("stub");
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them. A Parcel carries no field
     * names, so any mismatch shifts every later value.
     */
    public SelbevanNotification(Parcel in) {
        throw new RuntimeException("stub");
    }

    public static final Creator<SelbevanNotification> CREATOR = null;

    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new RuntimeException("stub");
    }

    public String getType() {
        throw new RuntimeException("stub");
    }

    public int getVolume() {
        throw new RuntimeException("stub");
    }

    public String getRingStrategy() {
        throw new RuntimeException("stub");
    }

}
