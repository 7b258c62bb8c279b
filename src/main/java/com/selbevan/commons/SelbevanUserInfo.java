package com.selbevan.commons;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * User record passed as a Parcelable, with public mutable fields. The Parcel constructor must read
 * fields in the order writeToParcel writes them, so a new field goes into both at the same
 * position.
 */
public class SelbevanUserInfo implements Parcelable {
    public long id;
    public long residentId;
    public String name;
    public String zuid;
    public String profileName;
    public String iconUrl;
    public double rate;
    public double balance;
    public boolean engineer;
    public String token;
    public List<String> enabledApps;
    public String loginIntentUri;
    public int profileId;
    public boolean videoProfile;
    public String profileType;
    public boolean freeProfile;
    public int couponMinutes;
    public String couponExpiresAt;
    public long couponId;

    public SelbevanUserInfo(Parcel in) {
        throw new RuntimeException("stub");
    }

    public SelbevanUserInfo() {
        throw new RuntimeException("stub");
    }

    @Override
    public int describeContents() {
        throw new RuntimeException("stub");
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        throw new RuntimeException("stub");
    }

    public static final Creator<SelbevanUserInfo> CREATOR = null;
}
