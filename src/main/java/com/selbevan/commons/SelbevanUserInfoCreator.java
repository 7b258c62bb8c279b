package com.selbevan.commons;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for SelbevanUserInfo. newArray returns an array of the given length.
 */
final class SelbevanUserInfoCreator implements Parcelable.Creator<SelbevanUserInfo> {

    public SelbevanUserInfo createFromParcel(Parcel in) {
        throw new RuntimeException("stub");
    }

    public SelbevanUserInfo[] newArray(int size) {
        throw new RuntimeException("stub");
    }
}
