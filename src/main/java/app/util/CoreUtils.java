/*
 * Static helpers that combine a primitive's hash with an offset and multiplier, build small
 * strings, pass values on to other routines, and close a resource. The methods share no state and
 * can be called in any order.
 */
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import u.n_2;

public abstract class CoreUtils {

  public static int hashFloat(float value, int offset, int multiplier) {
    return (Float.hashCode(value) + offset) * multiplier;
  }

  /**
   * The offset is added to the value's hash and the sum is multiplied, with int overflow wrapping
   * silently; e.g. hashInt(3, 1, 31) gives (3 + 1) * 31 = 124.
   */
  public static int hashInt(int value, int offset, int multiplier) {
    return (Integer.hashCode(value) + offset) * multiplier;
  }

  public static int hashLong(long value, int offset, int multiplier) {
    return (Long.hashCode(value) + offset) * multiplier;
  }

  public static S0.c_2 createForName(String name) {
    Z.a_2.c(name);
    return new S0.c_2();
  }

  public static String concatMixed(String prefix, int first, String separator, int second) {
    return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
  }

  /**
   * sb is changed in place, so the returned string is its whole content and not just the two
   * appended parts.
   */
  public static String appendFloatChar(StringBuilder sb, float value, char c) {
    sb.append(value);
    sb.append(c);
    return sb.toString();
  }

  public static void checkValues(int first, int second, int third, int fourth, int fifth) {
    l1.a_2.e(first);
    l1.a_2.e(second);
    l1.a_2.e(third);
    l1.a_2.e(fourth);
    l1.a_2.e(fifth);
  }

  public static void configureBuilder(int key, n_2 composer, int index, c0.c_2 value) {
    composer.Y(key);
    composer.c(index, value);
  }

  public static void closeResource(AutoCloseable autoCloseable) throws Exception {
    boolean shutdown;
    // Every non-null argument passes this check and is closed here; null fails both checks and
    // ends in IllegalArgumentException.
    if (autoCloseable instanceof AutoCloseable) {
      autoCloseable.close();
      return;
    }
    if (!(autoCloseable instanceof ExecutorService)) {
      throw new IllegalArgumentException();
    }
    ExecutorService executorService = (ExecutorService) autoCloseable;
    if (executorService == ForkJoinPool.commonPool() || (shutdown = executorService.isTerminated())) {
      return;
    }
    executorService.shutdown();
    boolean terminated = false;
    while (!shutdown) {
      try {
        shutdown = executorService.awaitTermination(1L, TimeUnit.DAYS);
      } catch (InterruptedException unused) {
        if (!terminated) {
          executorService.shutdownNow();
          terminated = true;
        }
      }
    }
    if (terminated) {
      Thread.currentThread().interrupt();
    }
  }

  /**
   * Returns only for null; any non-null argument raises ClassCastException.
   */
  public static void requireNull(Object obj) {
    if (obj == null) {
      return;
    }
    throw new ClassCastException();
  }
}
