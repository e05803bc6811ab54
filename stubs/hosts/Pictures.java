/*
 * Stand-in for the outside hosts the launcher fetches from; replaces Bing, NASA APOD, Wikimedia
 * Commons, Earth View and Open-Meteo over a local CONNECT proxy. This part renders the pictures:
 * a JPEG of the asked size, a solid fill with one shape (disc, block or triangle) whose colours,
 * kind and place follow from a seed, so different picks look different and the same pick looks
 * the same at every size. Renders are bounded (two at a time, at most 40 megapixels) and the last
 * few are kept.
 */
package hosts;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;
import javax.imageio.ImageIO;

final class Pictures {
  private static final Semaphore RENDERS = new Semaphore(2);
  private static final Map<String, byte[]> RECENT = new LinkedHashMap<>(16, 0.75f, true) {
    @Override
    protected boolean removeEldestEntry(Map.Entry<String, byte[]> eldest) {
      return size() > 8;
    }
  };

  private Pictures() {}

  /** Mixes a string into a well-spread seed (splitmix64 of its hash). */
  static long seed(String text) {
    long z = text.hashCode() * 0x9E3779B97F4A7C15L + 0x632BE59BD9B4E5BL;
    z = (z ^ (z >>> 30)) * 0xBF58476D1CE4E5B9L;
    z = (z ^ (z >>> 27)) * 0x94D049BB133111EBL;
    return z ^ (z >>> 31);
  }

  /** Picks index i of n from the seed's bits at the given shift. */
  static int pick(long seed, int shift, int n) {
    return (int) (((seed >>> shift) & 0xFFFF) % n);
  }

  /** A width x height JPEG for the seed; sizes outside 16..8192 or past 40 MP are clamped. */
  static byte[] jpeg(long seed, int width, int height) {
    int w = Math.max(16, Math.min(8192, width));
    int h = Math.max(16, Math.min(8192, height));
    while ((long) w * h > 40_000_000L) {
      w = w * 9 / 10;
      h = h * 9 / 10;
    }
    String key = seed + ":" + w + "x" + h;
    synchronized (RECENT) {
      byte[] done = RECENT.get(key);
      if (done != null) return done;
    }
    RENDERS.acquireUninterruptibly();
    try {
      BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
      Graphics2D g = image.createGraphics();
      g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
      float hue = pick(seed, 0, 360) / 360f;
      g.setColor(Color.getHSBColor(hue, 0.35f + pick(seed, 8, 40) / 100f, 0.35f + pick(seed, 16, 40) / 100f));
      g.fillRect(0, 0, w, h);
      g.setColor(Color.getHSBColor(hue + 0.35f + pick(seed, 24, 30) / 100f, 0.6f, 0.9f));
      // The shape is sized and placed relative to the picture, so any size shows the same scene.
      int size = Math.min(w, h) * (25 + pick(seed, 32, 35)) / 100;
      int x = w * (15 + pick(seed, 40, 70)) / 100 - size / 2;
      int y = h * (20 + pick(seed, 48, 60)) / 100 - size / 2;
      switch (pick(seed, 56, 3)) {
        case 0 -> g.fillOval(x, y, size, size);
        case 1 -> g.fillRect(x, y, size * 3 / 2, size * 2 / 3);
        default -> g.fillPolygon(new Polygon(
            new int[] {x, x + size / 2, x + size}, new int[] {y + size, y, y + size}, 3));
      }
      g.dispose();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      if (!ImageIO.write(image, "jpg", out)) throw new IllegalStateException("no JPEG writer");
      byte[] bytes = out.toByteArray();
      synchronized (RECENT) {
        RECENT.put(key, bytes);
      }
      return bytes;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    } finally {
      RENDERS.release();
    }
  }
}
