/*
 * Pattern strings for pulling video IDs out of links: eleven-character IDs of letters, digits,
 * underscore and dash found after a query parameter or path prefix, and six- to twelve-digit
 * numeric IDs after /watch/ or /title/.
 */
package app.anim;

public abstract class MediaUrlPatterns {
   public static final j1.o_2 YOUTUBE_ID = new j1.o_2("[A-Za-z0-9_-]{11}");
   public static final j1.o_2 YOUTUBE_URL = new j1.o_2("(?:[?&]v=|youtu\\.be/|/watch/|/embed/|/vi(?:_webp)?/|/an(?:_webp)?/)([A-Za-z0-9_-]{11})(?![A-Za-z0-9_-])");
   public static final j1.o_2 NUMERIC_ID = new j1.o_2("\\d{6,12}");
   public static final j1.o_2 NETFLIX_URL = new j1.o_2("netflix\\.com/(?:watch|title)/(\\d{6,12})");
   public static final j1.o_2 FLAGGED_EMPTY = new j1.o_2(1);
   // Links that are no page to open: stream manifests, media files and segments, local addresses.
   public static final j1.o_2 EXCLUDED_URI = new j1.o_2(
         "(?i)\\.(?:m3u8|mpd|ism|mp4|m4s|mkv|webm|ts|mp3|aac)(?:[?#/]|$)|^[a-z]+://(?:localhost|127\\.|10\\.|192\\.168\\.)");
   // The names WatchItem reads them under.
   public static final j1.o_2 youtubeIdPattern = YOUTUBE_ID;
   public static final j1.o_2 youtubeUrlPattern = YOUTUBE_URL;
   public static final j1.o_2 netflixIdPattern = NUMERIC_ID;
   public static final j1.o_2 netflixUrlPattern = NETFLIX_URL;
   public static final j1.o_2 excludedUriPattern = EXCLUDED_URI;
}
