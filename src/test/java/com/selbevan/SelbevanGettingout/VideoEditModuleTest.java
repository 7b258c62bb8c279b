/*
 * Runs VideoEditModule's trim and edit through the bridge on a sample mp4 from the test resources,
 * then reads boxes in the saved file to check the result. Answers arrive later, so Answer.await
 * runs the looper until the promise settles. box finds a box at the first place its four-letter
 * type appears in the file read as text, and returns the 100 bytes that follow the type.
 */
package com.selbevan.SelbevanGettingout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.media3.transformer.ExportException;

import com.facebook.react.bridge.ReactContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoEditModuleTest {
  private ReactContext js;
  private String video;
  private File edited;

  @Before
  public void startAppWithAVideo() throws Exception {
    js = JsSide.started();
    File file = new File(js.getCacheDir(), "video.mp4");
    try (InputStream in = getClass().getResourceAsStream("/video.mp4")) {
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
    video = Uri.fromFile(file).toString();
    edited = new File(js.getFilesDir(), "Movies/video_edited.mp4");
  }

  /** The payload of the first mp4 box of that type, read from the edited video. */
  private ByteBuffer box(String type) throws Exception {
    byte[] data = Files.readAllBytes(edited.toPath());
    // ISO-8859-1 maps each byte to one char, so an index in the text equals the byte offset in the
    // file.
    String text = new String(data, StandardCharsets.ISO_8859_1);
    return ByteBuffer.wrap(data, text.indexOf(type) + 4, 100).slice();
  }

  private void assertSavedAsEditedVideo(JsSide.Answer answer) throws Exception {
    assertEquals(Arrays.asList("resolve", Uri.fromFile(edited).toString()), answer.await());
  }

  @Test
  public void trimKeepsTheFirstSecondsAndRejectsNoSeconds() throws Exception {
    JsSide.Answer answer = new JsSide.Answer();
    js.callNativeMethod("VideoEditModule", "trimVideo", video, 1, answer);
    assertSavedAsEditedVideo(answer);
    ByteBuffer mvhd = box("mvhd");
    // In a version 0 mvhd, version and flags and two 4-byte times come first, putting the
    // timescale at 12 and the duration at 16; duration over timescale is the length in seconds,
    // expected to be 1 within 0.05.
    assertEquals(1.0, (double) mvhd.getInt(16) / mvhd.getInt(12), 0.05);

    JsSide.Answer none = new JsSide.Answer();
    // A trim of 0 seconds is rejected straight away with the code and message below, so the answer
    // is read without waiting.
    js.callNativeMethod("VideoEditModule", "trimVideo", video, 0, none);
    assertEquals(Arrays.asList("reject", "Invalid trim value", "Trim value must be greater than 0"),
        none.answers.get(0));
  }

  @Test
  public void rotationBy90IsWrittenAsTheTrackMatrix() throws Exception {
    JsSide.Answer answer = new JsSide.Answer();
    js.callNativeMethod("VideoEditModule", "editVideo", video, false, false, 90f, answer);
    assertSavedAsEditedVideo(answer);
    // ScaleAndRotateTransformation turns counter-clockwise: {0, -1; 1, 0} in 16.16 fixed point.
    ByteBuffer tkhd = box("tkhd");
    // In a version 0 tkhd the matrix starts at byte 40 of the payload; 40, 44 and 52 are its
    // first, second and fourth entries, skipping the one at 48.
    assertEquals(Arrays.asList(0, -0x10000, 0x10000),
        Arrays.asList(tkhd.getInt(40), tkhd.getInt(44), tkhd.getInt(52)));
  }

  @Test
  public void flipNeedsADecoderThatIsNotHere() throws Exception {
    JsSide.Answer answer = new JsSide.Answer();
    // The rejection is expected to carry an ExportException as its third item.
    js.callNativeMethod("VideoEditModule", "editVideo", video, true, false, 0f, answer);
    List<Object> rejected = answer.await();
    assertEquals("reject", rejected.get(0));
    assertTrue(rejected.get(2) instanceof ExportException);
  }
}
