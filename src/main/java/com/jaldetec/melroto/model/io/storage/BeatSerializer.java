/*
 * Turns beat data into JSON and back with one Gson instance. A beat package is packed into link
 * text by encoding it as JSON, gzip-compressing the UTF-8 bytes and Base64-encoding the result,
 * and unpacking runs the same steps in reverse. Both read paths catch every exception and return
 * null, so malformed or truncated input gives null instead of an error. Packing rethrows any
 * failure unchanged.
 */
package com.jaldetec.melroto.model.io.storage;

import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import jvm.DefaultArgsMarker;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

/**
 * Converts [BeatData] to and from JSON and packs [BeatPackage] into compressed Base64 link data
 **/
public final class BeatSerializer {

  public static final int $stable = 8;
  private final Gson gson;

  public final BeatData deserialize(String json) {

    try {

      // The anonymous TypeToken subclass captures BeatData as the target type that Gson parses
      // into.
      Type type = new TypeToken<BeatData>() {

      }.getType();
      return (BeatData) this.gson.fromJson(json, TypeToken.get(type));

    } catch (Exception exception) {
      return null;
    }
  }

  public final String serialize(BeatData beat) {
    String inner = this.gson.toJson(beat);
    return inner;
  }

  public BeatSerializer(Gson gson) {
    this.gson = gson;
  }

  public final BeatPackage unpackFromLink(String base64String) {

    try {

      // Flag 8 is Base64.URL_SAFE, so '-' and '_' are read in place of '+' and '/', which matches
      // the flags packToLink writes with.
      byte[] bytesDecoded = Base64.decode(base64String, 8);

      ByteArrayInputStream inputStreamBytes = new ByteArrayInputStream(bytesDecoded);

      BufferedReader bufferedReader = new BufferedReader(
        new InputStreamReader(
          new GZIPInputStream(inputStreamBytes),
          Charset.forName("UTF-8")
        ),
        8192
      );

      String jSchanged;
      try {
        // The finally block closes the reader, which also closes the gzip and byte streams under
        // it, even when reading fails.
        jSchanged = TextStreamsKt.readText(bufferedReader);
      } finally {
        bufferedReader.close();
      }

      Gson gson = this.gson;
      Type type = new TypeToken<BeatPackage>() {

      }.getType();
      return (BeatPackage) gson.fromJson(jSchanged, TypeToken.get(type));

    } catch (Exception e) {

      return null;

    }

  }

  public final String packToLink(BeatPackage beatPackage) {
    try {
      String jsonText = this.gson.toJson(beatPackage);

      ByteArrayOutputStream jsonOutputStream = new ByteArrayOutputStream();

      GZIPOutputStream gzipOutputStream = new GZIPOutputStream(jsonOutputStream);
      try {
        Charset charset = Charset.forName("UTF-8");
        byte[] jsonBytes = jsonText.getBytes(charset);
        gzipOutputStream.write(jsonBytes);
      } catch (Throwable th) {
        try {
          throw th;
        } finally {
          CloseableKt.closeFinally(gzipOutputStream, th);
        }
      }
      // Closing finishes the gzip stream and writes its trailer; toByteArray must come after this,
      // or the bytes would be incomplete.
      gzipOutputStream.close();

      byte[] dataBytes = jsonOutputStream.toByteArray();
      // Flags 10 are URL_SAFE (8) plus NO_WRAP (2), so the text is URL-safe and stays on one line
      // with no newlines.
      String packedBeatString = Base64.encodeToString(dataBytes, 10);

      return packedBeatString;
    }
    catch (Throwable thrown) {
      // sneakyThrow itself throws the original throwable, so this throw statement is never reached
      // and only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }

  public BeatSerializer() {
    // Mask 1 sets bit 0, so this constructor always ends up with a new Gson.
    this(null, 1, null);
  }

  // Bit 0 of the mask set means no Gson was passed and a new one is used
  public BeatSerializer(Gson gson, int mask, DefaultArgsMarker marker) {
    this((mask & 1) != 0 ? new Gson() : gson);
  }

  // Rethrows any throwable, checked ones too, without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
