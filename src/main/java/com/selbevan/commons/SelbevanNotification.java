/*
 * Carries one server notification, built once from a JSONObject and then handed between components
 * as a Parcelable. The JSON constructor reads each field by key, while writeToParcel and the
 * Parcel constructor copy the same eighteen fields in one fixed order, so those two must stay in
 * step. All fields are final, so an instance never changes after construction; getIntent rebuilds
 * an Intent from the stored URI on each call.
 */
package com.selbevan.commons;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.net.URISyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class SelbevanNotification implements Parcelable {

    /**
     * The JSON constructor falls back to TYPE_UNKNOWN only when the "type" key is missing; any
     * other string is kept as given.
     */
    public static final String TYPE_UNKNOWN = "unknown";
    public static final String TYPE_INCOMING_CALL = "incoming_call";
    public static final String TYPE_INCOMING_VV = "incoming_vv";

    /**
     * These values are not checked: getRingStrategy returns whatever the JSON held, or null when
     * the key was absent.
     */
    public static final String RING_STRATEGY_ALL = "ALL";
    public static final String RING_STRATEGY_IN_USE = "IN_USE";
    public static final String RING_STRATEGY_NOT_IN_USE = "NOT_IN_USE";

    /**
     * Keeps the full source JSON text, so the whole payload, including keys with no field here, is
     * still available after parcelling.
     */
    private final String jsonPayload;
    private final long id;
    private final int profileId;
    private final String intentUri;
    private final long time;
    private final String userName;
    private final String userIconUrl;
    private final long userId;
    private final String senderName;
    private final long senderId;
    private final String senderIconUrl;
    private final long graceTimeout;
    private final long ringingTimeout;
    private final String cancelCallbackUrl;
    private final String confirmCallbackUrl;
    private final String type;
    private final int volume;
    private final String ringStrategy;

    public SelbevanNotification(JSONObject json) throws JSONException {
        jsonPayload = json.toString();
        // "id" is the only required key: getLong throws JSONException when it is missing or cannot
        // be read as a long, which aborts construction, while every other key falls back to 0,
        // null or TYPE_UNKNOWN.
        id = json.getLong("id");
        profileId = json.optInt("profileId");
        intentUri = json.optString("intent", null);
        time = json.optLong("time");
        userName = json.optString("userName", null);
        userIconUrl = json.optString("userIconUrl", null);
        userId = json.optLong("userId");
        senderName = json.optString("senderName", null);
        senderId = json.optLong("senderId");
        senderIconUrl = json.optString("senderIconUrl", null);
        graceTimeout = json.optLong("graceTimeout");
        ringingTimeout = json.optLong("ringingTimeout");
        cancelCallbackUrl = json.optString("cancelCallbackUrl", null);
        confirmCallbackUrl = json.optString("confirmCallbackUrl", null);
        type = json.optString("type", TYPE_UNKNOWN);
        volume = json.optInt("volume");
        ringStrategy = json.optString("ringStrategy", null);
    }

    public String getJsonPayload() {
        return jsonPayload;
    }

    public long getId() {
        return id;
    }

    public int getProfileId() {
        return profileId;
    }

    /**
     * Parses the stored URI anew on each call, so every caller gets its own Intent; both an absent
     * URI and a URISyntaxException yield null, which callers must handle.
     */
    public Intent getIntent() {
        if (intentUri == null) {
            return null;
        }
        try {
            return Intent.parseUri(intentUri, Intent.URI_INTENT_SCHEME);
        } catch (URISyntaxException e) {
            return null;
        }
    }

    public long getTime() {
        return time;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public long getUserId() {
        return userId;
    }


    public String getSenderName() {
        return senderName;
    }


    public long getSenderId() {
        return senderId;
    }

    public String getSenderIconUrl() {
        return senderIconUrl;
    }


    public long getGraceTimeout() {
        return graceTimeout;
    }


    public long getRingingTimeout() {
        return ringingTimeout;
    }

    public String getCancelCallbackUrl() {
        return cancelCallbackUrl;
    }

    public String getConfirmCallbackUrl() {
        return confirmCallbackUrl;
    }


    @Override
    public String toString() {
        // Prints only the type and ids, leaving out names, icon URLs, callback URLs and the raw
        // payload.
        return "SelbevanNotification{type=" + type + ", id=" + id + ", profileId=" + profileId
                + ", userId=" + userId + ", senderId=" + senderId + "}";
    }

    /**
     * Must read fields in exactly the order and types writeToParcel writes them; swapping two
     * reads, or adding a field on only one side, shifts every later value.
     */
    public SelbevanNotification(Parcel in) {
        jsonPayload = in.readString();
        id = in.readLong();
        profileId = in.readInt();
        intentUri = in.readString();
        time = in.readLong();
        userName = in.readString();
        userIconUrl = in.readString();
        userId = in.readLong();
        senderName = in.readString();
        senderId = in.readLong();
        senderIconUrl = in.readString();
        graceTimeout = in.readLong();
        ringingTimeout = in.readLong();
        cancelCallbackUrl = in.readString();
        confirmCallbackUrl = in.readString();
        type = in.readString();
        volume = in.readInt();
        ringStrategy = in.readString();
    }

    /**
     * Android finds this static field by name when unparcelling, and it delegates to the Parcel
     * constructor.
     */
    public static final Creator<SelbevanNotification> CREATOR = new SelbevanNotificationCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jsonPayload);
        dest.writeLong(id);
        dest.writeInt(profileId);
        dest.writeString(intentUri);
        dest.writeLong(time);
        dest.writeString(userName);
        dest.writeString(userIconUrl);
        dest.writeLong(userId);
        dest.writeString(senderName);
        dest.writeLong(senderId);
        dest.writeString(senderIconUrl);
        dest.writeLong(graceTimeout);
        dest.writeLong(ringingTimeout);
        dest.writeString(cancelCallbackUrl);
        dest.writeString(confirmCallbackUrl);
        dest.writeString(type);
        dest.writeInt(volume);
        dest.writeString(ringStrategy);
    }

    public String getType() {
        return type;
    }

    public int getVolume() {
        return volume;
    }

    public String getRingStrategy() {
        return ringStrategy;
    }

}
