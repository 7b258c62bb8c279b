/*
 * Checks flipPhoto on a small two-colour JPEG by decoding the saved result and sampling pixels on
 * either side. GraphicsMode NATIVE makes Robolectric draw and decode real pixels, which the colour
 * checks need. In the expected results, back-camera photos come out mirrored at the same size.
 * Other cameras' photos come out turned a quarter, with width and height swapped and the
 * horizontal argument choosing the direction.
 */
package com.selbevan.SelbevanGettingout;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;

import com.facebook.react.bridge.ReactContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditModuleTest {
  private ReactContext js;
  private String photo;

  /** A 40x20 photo, its left half red and its right half blue. */
  @Before
  public void startAppWithAPhoto() throws Exception {
    js = JsSide.started();
    Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(Color.BLUE);
    // The clip limits the red fill to x 0 to 19, leaving the right half blue.
    canvas.clipRect(0, 0, 20, 20);
    canvas.drawColor(Color.RED);
    File file = new File(js.getCacheDir(), "photo.jpeg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // Maximum quality keeps each sampled point close to the colour drawn there.
      bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
    }
    photo = Uri.fromFile(file).toString();
  }

  /** The edited photo's size and whether it is red at each point given. */
  private String flip(boolean horizontal, String camera, int... points) {
    JsSide.Answer answer = new JsSide.Answer();
    // The third argument is false in every call here; the result is expected at
    // Photos/photo_edited.jpeg under the files directory, resolved as its file URI.
    js.callNativeMethod("PhotoEditModule", "flipPhoto", photo, horizontal, false, camera, answer);
    File edited = new File(js.getFilesDir(), "Photos/photo_edited.jpeg");
    assertEquals(Arrays.asList("resolve", Uri.fromFile(edited).toString()), answer.answers.get(0));
    Bitmap bitmap = BitmapFactory.decodeFile(edited.getPath());
    StringBuilder seen = new StringBuilder(bitmap.getWidth() + "x" + bitmap.getHeight());
    for (int i = 0; i < points.length; i += 2) {
      // A red channel above 128 reads as red, anything else as blue; points are taken in x, y
      // pairs.
      seen.append(Color.red(bitmap.getPixel(points[i], points[i + 1])) > 128 ? " red" : " blue");
    }
    return seen.toString();
  }

  @Test
  public void backCameraPhotoIsMirrored() {
    // Mirroring is expected to move blue to x 5 and red to x 35 at the same 40x20 size.
    assertEquals("40x20 blue red", flip(true, "back", 5, 10, 35, 10));
  }

  @Test
  public void otherCamerasPhotoIsRotated() {
    // Points (10,5) and (10,35) sample the top and bottom of the 20x40 result; horizontal true
    // puts red on top and false puts it at the bottom.
    assertEquals("20x40 red blue", flip(true, "front", 10, 5, 10, 35));
    assertEquals("20x40 blue red", flip(false, "front", 10, 5, 10, 35));
  }

  @Test
  public void missingPhotoIsRejected() {
    JsSide.Answer answer = new JsSide.Answer();
    // A file URI that points at no file is expected to reject the promise.
    js.callNativeMethod("PhotoEditModule", "flipPhoto", "file:///nowhere.jpeg", true, false, "back", answer);
    assertEquals("reject", answer.answers.get(0).get(0));
  }
}
