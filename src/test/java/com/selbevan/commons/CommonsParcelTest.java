/*
 * Round-trips SelbevanNotification and SelbevanUserInfo through a Parcel and checks that every
 * value survives. It also checks how SelbevanNotification reads a JSON payload. throughParcel
 * writes the object, rewinds, reads it back with the class's CREATOR, and checks CREATOR.newArray
 * too. Values are compared by reflection over every getter or public field, rather than over a
 * hand-picked list.
 */
package com.selbevan.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CommonsParcelTest {
  private static <T extends Parcelable> T throughParcel(T value, Parcelable.Creator<T> creator) {
    Parcel parcel = Parcel.obtain();
    value.writeToParcel(parcel, 0);
    // Reading starts at the current position, so it is moved back to 0 after writing; otherwise
    // createFromParcel would start at the end of the data.
    parcel.setDataPosition(0);
    T copy = creator.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(3, creator.newArray(3).length);
    return copy;
  }

  @Test
  public void notificationFromPayloadComesBackFromAParcel() throws Exception {
    // The intent goes into the payload as an intent: URI and is expected to be rebuilt from it.
    Intent intent = new Intent("com.selbevan.CALL").setPackage("com.selbevan.visit").putExtra("room", 7);
    JSONObject payload = new JSONObject()
        .put("id", 11).put("profileId", 12).put("time", 13).put("userName", "Ann")
        .put("userIconUrl", "u.png").put("userId", 14).put("senderName", "Bo").put("senderId", 15)
        .put("senderIconUrl", "s.png").put("graceTimeout", 16).put("ringingTimeout", 17)
        .put("cancelCallbackUrl", "c").put("confirmCallbackUrl", "k")
        .put("type", SelbevanNotification.TYPE_INCOMING_VV).put("volume", 18)
        .put("ringStrategy", SelbevanNotification.RING_STRATEGY_IN_USE)
        .put("intent", intent.toUri(Intent.URI_INTENT_SCHEME));
    SelbevanNotification notification = new SelbevanNotification(payload);
    SelbevanNotification copy = throughParcel(notification, SelbevanNotification.CREATOR);

    // The copy is expected to keep the original JSON text as its payload.
    assertEquals(payload.toString(), copy.getJsonPayload());
    for (Method getter : SelbevanNotification.class.getDeclaredMethods()) {
      // getIntent is skipped because Intent has no value equality; it is compared below through
      // toUri(0).
      if (getter.getName().startsWith("get") && !getter.getName().equals("getIntent")) {
        assertEquals(getter.getName(), getter.invoke(notification), getter.invoke(copy));
      }
    }
    // ringingTimeout is expected back as a long, 17L, though the payload held an int.
    assertEquals(17L, copy.getRingingTimeout());
    assertEquals("Bo", copy.getSenderName());
    assertEquals(intent.toUri(0), copy.getIntent().toUri(0));
    assertEquals(0, copy.describeContents());
  }

  @Test
  public void notificationPayloadRules() throws Exception {
    // A payload holding only a text type, and text that is not JSON, are both expected to throw
    // JSONException; a payload with only an id is accepted.
    assertThrows(JSONException.class, () -> new SelbevanNotification(new JSONObject("{\"type\":\"x\"}")));
    assertThrows(JSONException.class, () -> new SelbevanNotification(new JSONObject("not json")));
    SelbevanNotification minimal = new SelbevanNotification(new JSONObject("{\"id\":5}"));
    assertEquals(SelbevanNotification.TYPE_UNKNOWN, minimal.getType());
    assertNull(minimal.getIntent());
    // An intent string the parser rejects is expected to leave getIntent null rather than throw.
    assertNull(new SelbevanNotification(new JSONObject("{\"id\":5,\"intent\":\"intent:#Intent;Q.x=1;end\"}")).getIntent());
    // toString is expected to show only the type and four ids, with absent numbers as 0 and an
    // unknown type written as unknown.
    assertEquals("SelbevanNotification{type=unknown, id=5, profileId=0, userId=0, senderId=0}",
        minimal.toString());
  }

  @Test
  public void userInfoComesBackFromAParcel() throws Exception {
    SelbevanUserInfo info = new SelbevanUserInfo();
    info.id = 1;
    info.residentId = 2;
    info.name = "name";
    info.zuid = "zuid";
    info.profileName = "profile";
    info.iconUrl = "icon";
    info.rate = 0.25;
    info.balance = 12.5;
    info.engineer = true;
    info.token = "token";
    info.enabledApps = Arrays.asList("a", "b");
    info.loginIntentUri = "intent:#Intent;end";
    info.profileId = 3;
    info.videoProfile = true;
    info.profileType = SelbevanDefs.PROFILE_TYPE_COUPON;
    info.freeProfile = true;
    info.couponMinutes = 4;
    info.couponExpiresAt = "2027-01-01";
    info.couponId = 5;
    SelbevanUserInfo copy = throughParcel(info, SelbevanUserInfo.CREATOR);

    // getFields returns the public fields, so each value set above is compared by field name,
    // including enabledApps.
    for (Field field : SelbevanUserInfo.class.getFields()) {
      assertEquals(field.getName(), field.get(info), field.get(copy));
    }
  }
}
