/*
 * Mutable record for one watching-list entry. Package, title and artist are fixed, while progress,
 * the artwork file name and the media identifiers are updated in place by callers. toWebUrl builds
 * a browser link. For the YouTube TV apps and Netflix it first accepts mediaId if it fully matches
 * an id pattern, and otherwise takes group 1 of a URL pattern found in mediaUri, and for YouTube
 * also in artUri. Failing that, main YouTube TV falls back to a search link, and any app may fall
 * back to mediaUri itself when its scheme passes the checks.
 */
package app.anim;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class WatchItem {
  public final String packageName;
  public final String title;
  public final String artist;
  public long position;
  public long duration;
  public long lastUpdated;
  public String artworkPath;
  public String mediaId;
  public String mediaUri;
  public String artUri;

  public WatchItem(String packageName, String title, String artist, long position, long duration, long lastUpdated, String artworkPath, String mediaId, String mediaUri, String artUri) {
    // Only title, mediaId, mediaUri and artUri go through j1.g_2.e; packageName, artist and
    // artworkPath do not.
    j1.g_2.e(title, "title");
    j1.g_2.e(mediaId, "mediaId");
    j1.g_2.e(mediaUri, "mediaUri");
    j1.g_2.e(artUri, "artUri");
    this.packageName = packageName;
    this.title = title;
    this.artist = artist;
    this.position = position;
    this.duration = duration;
    this.lastUpdated = lastUpdated;
    this.artworkPath = artworkPath;
    this.mediaId = mediaId;
    this.mediaUri = mediaUri;
    this.artUri = artUri;
  }

  // Builds a web link for this item, or returns "" when none can be derived.
  public final String toWebUrl() {
    try {
      j1.o_2 youtubeIdRegex = MediaUrlPatterns.youtubeIdPattern;
      String id = this.mediaId;
      String mediaUri = this.mediaUri;
      String artUri = this.artUri;
      long position = this.position;
      j1.g_2.e(id, "mediaId");
      j1.g_2.e(mediaUri, "mediaUri");
      j1.g_2.e(artUri, "artUri");
      String title = this.title;
      j1.g_2.e(title, "title");
      String packageName = this.packageName;
      switch (packageName) {
        case "com.google.android.youtube.tv":
        case "com.google.android.youtube.tvkids":
        case "com.google.android.youtube.tvunplugged": {
          youtubeIdRegex.getClass();
          // A mediaId that does not fully match is discarded, so only a match taken from the URIs
          // can supply the id.
          if (!((Pattern) youtubeIdRegex.d).matcher(id).matches()) {
            id = null;
          }
          if (id == null) {
            j1.o_2 youtubeUrlRegex = MediaUrlPatterns.youtubeUrlPattern;
            youtubeUrlRegex.getClass();
            Pattern urlPattern = (Pattern) youtubeUrlRegex.d;
            Matcher matcher = urlPattern.matcher(mediaUri);
            j1.g_2.d(matcher, "matcher(...)");
            // Only the first match is used, and its group 1 becomes the id.
            D.h_2 match = !matcher.find(0) ? null : new D.h_2(matcher, mediaUri);
            id = match != null ? (String) ((r1.d_2) match.m()).get(1) : null;
            if (id == null) {
              Matcher artMatcher = urlPattern.matcher(artUri);
              j1.g_2.d(artMatcher, "matcher(...)");
              D.h_2 artMatch = !artMatcher.find(0) ? null : new D.h_2(artMatcher, artUri);
              id = artMatch != null ? (String) ((r1.d_2) artMatch.m()).get(1) : null;
            }
          }
          if (id != null) {
            if (packageName.equals("com.google.android.youtube.tvunplugged")) {
              return "https://tv.youtube.com/watch/".concat(id);
            }
            // A position over 10 seconds adds a start time in whole seconds; e.g. position 95500
            // ms gives "&t=95s". The unplugged app never gets a start time.
            return "https://www.youtube.com/watch?v=" + id + (position > 10000L ? "&t=" + position / 1000 + "s" : "");
          }
          // Only the main YouTube TV app falls back to search. Title and artist are kept unless
          // StringsKt.isBlank holds for them, then joined with spaces and URL-encoded as UTF-8.
          if (packageName.equals("com.google.android.youtube.tv") && !StringsKt.isBlank(title)) {
            Iterable parts = CollectionsKt.listOf(new String[]{title, this.artist});
            ArrayList arrayList = new ArrayList();
            for (Object part : parts) {
              if (!StringsKt.isBlank((String) part)) {
                arrayList.add(part);
              }
            }
            String encoded = URLEncoder.encode(CollectionsKt.joinToString(arrayList, " ", "", "", -1, "...", null), "UTF-8");
            j1.g_2.d(encoded, "encode(...)");
            return "https://www.youtube.com/results?search_query=".concat(StringsKt.replace(encoded, "+", "%20", false));
          }
          break;
        }
        case "com.netflix.ninja": {
          j1.o_2 netflixIdRegex = MediaUrlPatterns.netflixIdPattern;
          netflixIdRegex.getClass();
          if (!((Pattern) netflixIdRegex.d).matcher(id).matches()) {
            id = null;
          }
          if (id == null) {
            j1.o_2 netflixUrlRegex = MediaUrlPatterns.netflixUrlPattern;
            netflixUrlRegex.getClass();
            Matcher matcher = ((Pattern) netflixUrlRegex.d).matcher(mediaUri);
            j1.g_2.d(matcher, "matcher(...)");
            D.h_2 match = !matcher.find(0) ? null : new D.h_2(matcher, mediaUri);
            id = match != null ? (String) ((r1.d_2) match.m()).get(1) : null;
          }
          if (id != null) {
            return "https://www.netflix.com/watch/".concat(id);
          }
          break;
        }
      }
      j1.g_2.e(mediaUri, "<this>");
      // The scheme is the text before the colon position that StringsKt.indexOf returns; no colon means an
      // empty scheme.
      int colon = StringsKt.indexOf(mediaUri, ':', 0, false);
      String scheme;
      if (colon == -1) {
        scheme = "";
      } else {
        scheme = mediaUri.substring(0, colon);
        j1.g_2.d(scheme, "substring(...)");
      }
      String lowerCase = scheme.toLowerCase(Locale.ROOT);
      j1.g_2.d(lowerCase, "toLowerCase(...)");
      if (lowerCase.length() <= 0 || mediaUri.length() <= lowerCase.length() + 3 || SetsKt.setOf(new String[]{"content", "file", "android.resource", "data", "rtsp", "rtmp", "blob"}).contains(lowerCase)) {
        return "";
      }
      j1.o_2 excludedRegex = MediaUrlPatterns.excludedUriPattern;
      excludedRegex.getClass();
      // A match of excludedUriPattern anywhere in mediaUri yields ""; otherwise mediaUri itself is
      // the link.
      return ((Pattern) excludedRegex.d).matcher(mediaUri).find() ? "" : mediaUri;
    } catch (Throwable th) {
      // Any throwable, including the checked exception URLEncoder.encode declares, is rethrown
      // unchanged rather than wrapped.
      throw sneakyThrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is unchecked, so the thrown object keeps its own type; the declared return type
    // only lets callers write throw.
    throw (T) thrown;
  }

  /** toWebUrl under the name the continue row and the log use. */
  public final String resolveUrl() {
    return toWebUrl();
  }
}
