/*
 * Carries a user's account and profile details between components as a Parcelable. Fields are
 * public and mutable: the no-argument constructor leaves them at their defaults for callers to
 * fill, and the Parcel constructor rebuilds them in the order writeToParcel writes them.
 */
package com.selbevan.commons;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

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

    /**
     * Reads nineteen values in the exact order and types writeToParcel uses; changing one side
     * without the other shifts every later field. Any non-zero int reads back as true.
     */
    public SelbevanUserInfo(Parcel in) {
        id = in.readLong();
        residentId = in.readLong();
        name = in.readString();
        zuid = in.readString();
        profileName = in.readString();
        iconUrl = in.readString();
        rate = in.readDouble();
        balance = in.readDouble();
        engineer = in.readInt() != 0;
        token = in.readString();
        // createStringArrayList returns a new list, or null when a null list was written, so
        // enabledApps may be null after unparcelling.
        enabledApps = in.createStringArrayList();
        loginIntentUri = in.readString();
        profileId = in.readInt();
        videoProfile = in.readInt() != 0;
        profileType = in.readString();
        freeProfile = in.readInt() != 0;
        couponMinutes = in.readInt();
        couponExpiresAt = in.readString();
        couponId = in.readLong();
    }

    public SelbevanUserInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(residentId);
        dest.writeString(name);
        dest.writeString(zuid);
        dest.writeString(profileName);
        dest.writeString(iconUrl);
        dest.writeDouble(rate);
        dest.writeDouble(balance);
        // Each flag is written as 1 or 0 to match the != 0 reads in the Parcel constructor.
        dest.writeInt(engineer ? 1 : 0);
        dest.writeString(token);
        dest.writeStringList(enabledApps);
        dest.writeString(loginIntentUri);
        dest.writeInt(profileId);
        dest.writeInt(videoProfile ? 1 : 0);
        dest.writeString(profileType);
        dest.writeInt(freeProfile ? 1 : 0);
        dest.writeInt(couponMinutes);
        dest.writeString(couponExpiresAt);
        dest.writeLong(couponId);
    }

    public static final Creator<SelbevanUserInfo> CREATOR = new SelbevanUserInfoCreator();
}
