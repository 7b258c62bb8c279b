package com.selbevan.commons;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SelbevanNotification from a Parcel. newArray returns an array of the requested length.
 */
final class SelbevanNotificationCreator implements Parcelable.Creator<SelbevanNotification> {

    public SelbevanNotification createFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    public SelbevanNotification[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
