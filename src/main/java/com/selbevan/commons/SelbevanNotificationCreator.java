package com.selbevan.commons;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SelbevanNotification from a Parcel. newArray returns an array of the requested length.
 */
final class SelbevanNotificationCreator implements Parcelable.Creator<SelbevanNotification> {

    public SelbevanNotification createFromParcel(Parcel in) {
        return new SelbevanNotification(in);
    }

    public SelbevanNotification[] newArray(int size) {
        return new SelbevanNotification[size];
    }
}
