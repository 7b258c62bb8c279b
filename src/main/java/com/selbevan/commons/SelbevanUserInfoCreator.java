package com.selbevan.commons;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable.Creator for SelbevanUserInfo. newArray returns an array of the given length.
 */
final class SelbevanUserInfoCreator implements Parcelable.Creator<SelbevanUserInfo> {

    public SelbevanUserInfo createFromParcel(Parcel in) {
        return new SelbevanUserInfo(in);
    }

    public SelbevanUserInfo[] newArray(int size) {
        return new SelbevanUserInfo[size];
    }
}
