/*
 * One class whose int variant selects its behaviour. Result codes and diagnostics become log lines
 * under the ProfileInstaller tag unless variant is 10, and toString names variant 9
 * "RectangleShape". The one-argument constructor builds helper objects that depend on variant.
 * Static helpers alongside map values through a piecewise-linear table, turn a time into an angle,
 * score the distance between font styles, and build gradients from stops. variant is fixed at
 * construction and is the only per-instance state; the static instance field is not set here.
 */
package app.profileinstaller;

import N.A_2;
import N.k_2;
import N.m_2;
import N.u_2;
import N.w_2;

import Q0.e_2;

import V0.g_2;

import android.graphics.fonts.FontStyle;
import android.util.Log;

import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterMapKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import p0.n_2;

import x0.c_2;

public final class ProfileInstallerHandler implements A_2, e_2, n_2 {
  public static ProfileInstallerHandler instance;
  public final int variant;

  /**
   * The boolean is ignored; this constructor only stores variant and creates nothing else.
   */
  public ProfileInstallerHandler(int variant, boolean skipInit) {
    this.variant = variant;
  }

  public ProfileInstallerHandler(int variant) {
    this.variant = variant;
    // Variant 18 builds two objects and reads a static array, and any other variant builds a map;
    // none of them is kept in a field.
    switch (variant) {
      case 18:
        {
          new MutableScatterSet();
          long[] keys = ScatterMapKt.EmptyGroup;
          new MutableScatterMap();
          return;
        }
      default:
        new ConcurrentHashMap<>();
        return;
    }
  }

  // Piecewise-linear lookup of |value| in fromValues, mapped onto toValues; keeps the sign of value.
  public static final float interpolate(float value, float[] fromValues, float[] toValues) {
    // fromValues must be sorted ascending for binarySearch, and toValues must be at least as long.
    float abs = Math.abs(value);
    float signum = Math.signum(value);
    // An exact hit returns the matching toValues entry with the sign restored. Otherwise
    // binarySearch returns -(insertion point) - 1, which the next lines turn into upper =
    // insertion point and lower = upper - 1.
    int index = Arrays.binarySearch(fromValues, abs);
    if (index >= 0) {
      return signum * toValues[index];
    }
    index++;
    int upper = -index;
    int lower = upper - 1;
    // Past the last entry the mapping continues as a line through the origin with the last pair's
    // slope; e.g. a last pair of (10, 5) and value -20 gives 5 / 10 * -20 = -10, with the sign
    // carried by value itself.
    if (lower >= fromValues.length - 1) {
      float lastFrom = fromValues[fromValues.length - 1];
      float lastTo = toValues[fromValues.length - 1];
      if (lastFrom == 0.0F) {
        return 0.0F;
      }
      return lastTo / lastFrom * value;
    }
    float toEnd;
    float fromEnd;
    float fromStart;
    float toStart;
    // Below the first entry, interpolation runs from (0, 0) to the first pair.
    if (lower == -1) {
      fromEnd = fromValues[0];
      toEnd = toValues[0];
      fromStart = 0.0F;
      toStart = 0.0F;
    } else {
      fromStart = fromValues[lower];
      fromEnd = fromValues[upper];
      toStart = toValues[lower];
      toEnd = toValues[upper];
    }
    // This is a linear blend between the bracketing pairs. The fraction is clamped to [0, 1] and
    // forced to 0 when both from values are equal, which avoids a division by zero. E.g. from {0,
    // 10}, to {0, 100} and value -4 give lower 0, upper 1, fraction 0.4 and result -40.
    return ((toEnd - toStart)
            * Math.max(0.0F, Math.min(1.0F, fromStart == fromEnd ? 0.0F : (abs - fromStart) / (fromEnd - fromStart)))
            + toStart) * signum;
  }

  /**
   * floorMod keeps the remainder in [0, period) even for a negative time, so the result lies in
   * [0, 2π); e.g. time 250 with period 1000 gives 0.25 * 2π ≈ 1.571. period must be nonzero.
   */
  public static final float toAngle(long time, long period) {
    return (float) (Math.floorMod(time, period) * 6.283185307179586 / period);
  }

  public static float phaseToRadians(long time, long period) { return toAngle(time, period); }

  public static int styleDistance(FontStyle style, FontStyle other) {
    // Every full 100 units of weight difference adds 1, since integer division drops the
    // remainder, and a differing slant adds 2; e.g. weights 400 and 700 with different slants
    // score 3 + 2 = 5.
    return Math.abs(style.getWeight() - other.getWeight()) / 100 + (style.getSlant() == other.getSlant() ? 0 : 2);
  }

  /**
   * Each stop's d must be an m_2 and its c a Number; the colors and offsets lists are
   * index-aligned in stop order.
   */
  public static u_2 createGradient(g_2[] stops, long start, long end) {
    int length = stops.length;
    ArrayList colors = new ArrayList<>(length);
    int index = 0;
    for (int i = 0; i < length; i++) {
      long color = ((m_2) stops[i].d).a;
      colors.add(new m_2(color));
    }
    int stopCount = stops.length;
    ArrayList offsets = new ArrayList<>(stopCount);
    for (; index < stopCount; index++) {
      offsets.add(Float.valueOf(((Number) stops[index].c).floatValue()));
    }
    return new u_2(colors, offsets, start, end);
  }

  private final void onDiagnostic() {}

  private final void onResult(int code, Object data) {}

  public static u_2 createVerticalGradient(g_2[] stops) {
    // Each long packs two floats, with the first float's raw bits in the high 32 and the second's
    // in the low 32; start holds (0, 0) and end holds (0, positive infinity).
    return createGradient(Arrays.copyOf(stops, stops.length),
            (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
            (long) Float.floatToRawIntBits(0.0F) << 32
            | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL);
  }

  @Override
  public k_2 a(long size, x0.k_2 layoutDirection, c_2 density) {
    // layoutDirection and density are ignored; the result depends only on size.
    return new w_2(l1.a_2.g(0L, size));
  }

  @Override
  public void h() {
    // Variant 10 stays silent, and every other variant logs the diagnostic.
    switch (variant) {
      case 10:
        break;
      default:
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        break;
    }
  }

  @Override
  public void i(int resultCode, Object result) {
    switch (variant) {
      case 10:
        break;
      default:
        {
          String message;
          switch (resultCode) {
            case 1:
              message = "RESULT_INSTALL_SUCCESS";
              break;
            case 2:
              message = "RESULT_ALREADY_INSTALLED";
              break;
            case 3:
              message = "RESULT_UNSUPPORTED_ART_VERSION";
              break;
            case 4:
              message = "RESULT_NOT_WRITABLE";
              break;
            case 5:
              message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
              break;
            case 6:
              message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
              break;
            case 7:
              message = "RESULT_IO_EXCEPTION";
              break;
            case 8:
              message = "RESULT_PARSE_EXCEPTION";
              break;
            case 10:
              message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
              break;
            case 11:
              message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
              break;
            default:
              message = "";
              break;
          }
          // Codes 6, 7 and 8 are logged as errors with result cast to Throwable, so for those
          // codes result must be a Throwable or null. Other codes log at debug level, and unknown
          // codes log an empty message.
          if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", message);
            break;
          }
          Log.e("ProfileInstaller", message, (Throwable) result);
          break;
        }
    }
  }

  @Override
  public String toString() {
    switch (variant) {
      case 9:
        return "RectangleShape";
      default:
        return super.toString();
    }
  }
}
