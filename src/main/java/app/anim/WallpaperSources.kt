/*
 * Produces wallpaper bitmaps. fetchFromSource downloads a picture from one of four online services
 * into that source's cache file. loadWallpaper later decodes that file or the user's photo,
 * center-crops it to 1920x1080 and pairs it with a small blurred, dimmed copy. With no picture
 * available, it renders a gradient whose colors are blended from time-of-day stops, or a fixed
 * dark set. downloadImage writes to a temporary file and replaces the cache file only after its
 * size checks pass. The only mutable state is the lazily filled Earth View list and the day and
 * Bing id values kept in RecentAppsStore.sp.
 */
package app.anim

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.Shader

import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.json.JSONObject

/** Wallpaper sources: cached and downloaded pictures, their blurred
 * previews and the generated gradients. */
object WallpaperSources {
  /** Modes that need no download. */
  @JvmField
  val localModes = listOf("time", "dark", "photo")

  /** Its own cache file per source: one picture does not force another one out. */
  @JvmField
  val onlineSources = listOf("bing", "earth", "nasa", "wiki")
  /** The online sources under the name LauncherApp and the wallpaper tasks use. */
  @JvmField val sources = onlineSources

  @JvmField
  val refreshIntervals = intArrayOf(0, 15, 30, 60, 180, 1440)
  @JvmField val intervals = refreshIntervals

  /**
   * Unknown sources fall through and are shown by their raw key.
   */
  @JvmStatic
  fun sourceTitle(source: String): String = when (source) {
    "bing" -> "Bing photo of the day"
    "nasa" -> "NASA picture of the day"
    "wiki" -> "Wikimedia picture of the day"
    "earth" -> "Google Earth View"
    else -> source
  }

  /**
   * The "bing" mode covers every online source, because loadWallpaper falls back across all online
   * cache files for it.
   */
  @JvmStatic
  fun modeTitle(mode: String): String = when (mode) {
    "time" -> "Time of day colors"
    "dark" -> "Solid dark"
    "bing" -> "Online pictures"
    "photo" -> "Your own photo"
    else -> mode
  }

  /**
   * The src group stops at a quote or '?', so the captured address never carries a query string,
   * and the NASA branch can append its own resize parameters.
   */
  val nasaImagePattern =
    Regex("""<img\s+width="(\d+)"\s+height="(\d+)"\s+src="(https://assets\.science\.nasa\.gov/[^"?]+)""")

  /** Earth View ids read from the assets, loaded once. */
  var earthViews: List<String>? = null

  /** One cache file per online source. */
  fun cacheFile(context: Context, source: String): File =
    File(context.filesDir, "$source.jpg")

  /** The user's own wallpaper photo. */
  fun photoFile(context: Context): File =
    File(context.getExternalFilesDir(null), "wallpaper.jpg")

  /**
   * Returns null for a missing, undecodable or failing file, because runCatching turns any thrown
   * error into null.
   */
  fun decodeDownscaled(file: File?): Bitmap? {
    if (file == null || !file.exists()) return null
    return runCatching {
      // A bounds-only decode reads the dimensions without allocating pixels.
      val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
      BitmapFactory.decodeFile(file.path, bounds)
      if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
      var sample = 1
      // Halves the decode size while both halves still cover 1920x1080. For a 7680x4320 file the
      // sample goes 1, 2, 4 and stops before 8, so the decoded bitmap is 1920x1080.
      while (bounds.outWidth / (sample * 2) >= 1920 && bounds.outHeight / (sample * 2) >= 1080) {
        sample *= 2
      }
      val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
        ?: return null
      // center crop, scaled to 1920x1080
      val out = Bitmap.createBitmap(1920, 1080, Bitmap.Config.ARGB_8888)
      // The larger of the two ratios makes the crop fill the output without bars. For a 2000x1000
      // bitmap, zoom is 1.08, the crop is 1777x1000 and left is 111.
      val zoom = maxOf(1920f / bitmap.width, 1080f / bitmap.height)
      val w = minOf((1920 / zoom).toInt(), bitmap.width)
      val h = minOf((1080 / zoom).toInt(), bitmap.height)
      val left = (bitmap.width - w) / 2
      val top = (bitmap.height - h) / 2
      Canvas(out).drawBitmap(
        bitmap,
        Rect(left, top, left + w, top + h),
        Rect(0, 0, 1920, 1080),
        Paint(Paint.FILTER_BITMAP_FLAG),
      )
      // Releases the full decoded bitmap, because only the cropped copy is returned.
      if (bitmap !== out) bitmap.recycle()
      out
    }.getOrNull()
  }

  /** Box-blurs the bitmap three times in both directions, then dims every
   * color channel by the factor. */
  @JvmStatic
  fun blurAndDim(bitmap: Bitmap, radius: Int, factor: Float): Bitmap {
    val w = bitmap.width
    val h = bitmap.height
    // Two buffers let each pass read one array while writing the other. After every horizontal and
    // vertical pair, the result is back in pixels.
    val pixels = IntArray(w * h)
    val scratch = IntArray(w * h)
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
    repeat(3) {
      boxBlurPass(pixels, scratch, w, h, radius, horizontal = true)
      boxBlurPass(scratch, pixels, w, h, radius, horizontal = false)
    }
    for (i in pixels.indices) {
      val p = pixels[i]
      // Keeps each pixel's alpha and scales only R, G and B. A factor of 0.5 turns a red channel
      // of 200 into 100.
      pixels[i] = (p and -0x1000000) or
        ((((p shr 16) and 0xFF) * factor).toInt() shl 16) or
        ((((p shr 8) and 0xFF) * factor).toInt() shl 8) or
        ((p and 0xFF) * factor).toInt()
    }
    return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { it.setPixels(pixels, 0, w, 0, 0, w, h) }
  }

  /** One horizontal (or vertical) pass of the box blur. */
  fun boxBlurPass(src: IntArray, dst: IntArray, w: Int, h: Int, radius: Int, horizontal: Boolean) {
    // A horizontal pass walks rows of w pixels, and a vertical pass walks columns of h pixels,
    // both indexed in the same row-major array.
    val outer = if (horizontal) h else w
    val inner = if (horizontal) w else h
    val norm = radius * 2 + 1
    fun at(i: Int, line: Int): Int {
      // Indices outside the line are clamped to its first or last pixel, so edges repeat their
      // border color instead of darkening.
      val x = i.coerceIn(0, inner - 1)
      return if (horizontal) src[line * w + x] else src[x * w + line]
    }
    for (line in 0 until outer) {
      var r = 0
      var g = 0
      var b = 0
      // Seeds the running sums with the window centered on position 0, which is radius*2+1 samples
      // wide.
      for (i in -radius..radius) {
        val p = at(i, line)
        r += (p shr 16) and 0xFF
        g += (p shr 8) and 0xFF
        b += p and 0xFF
      }
      for (x in 0 until inner) {
        val out = if (horizontal) line * w + x else x * w + line
        // Output alpha is always opaque. Each channel is the window average, so a radius of 5
        // divides by 11.
        dst[out] = (0xFF shl 24) or ((r / norm) shl 16) or ((g / norm) shl 8) or (b / norm)
        // Slides the window one step by dropping the leftmost sample and adding the next one, so
        // each pixel costs constant work whatever the radius.
        val leaving = at(x - radius, line)
        val entering = at(x + radius + 1, line)
        r += ((entering shr 16) and 0xFF) - ((leaving shr 16) and 0xFF)
        g += ((entering shr 8) and 0xFF) - ((leaving shr 8) and 0xFF)
        b += (entering and 0xFF) - (leaving and 0xFF)
      }
    }
  }

  /** Night colors, also used when the hour falls outside every stop. */
  val nightColors = intArrayOf(0xFF4B3A8C.toInt(), 0xFF1F5C7A.toInt(), 0xFF7A3A5E.toInt(), 0xFF0B1026.toInt())

  /** Color stops of the time gradient, spread over the whole day. */
  val gradientStops = listOf(
    0f to nightColors,
    5f to nightColors,
    6.5f to intArrayOf(0xFF2A6A8C.toInt(), 0xFF3F7C78.toInt(), 0xFF8C6A45.toInt(), 0xFF0E1C2B.toInt()),
    11f to intArrayOf(0xFF2A6A8C.toInt(), 0xFF3F7C78.toInt(), 0xFF8C6A45.toInt(), 0xFF0E1C2B.toInt()),
    12.5f to intArrayOf(0xFF2D5FA0.toInt(), 0xFF2F7F8F.toInt(), 0xFF5A6FA8.toInt(), 0xFF0C1830.toInt()),
    16.5f to intArrayOf(0xFF2D5FA0.toInt(), 0xFF2F7F8F.toInt(), 0xFF5A6FA8.toInt(), 0xFF0C1830.toInt()),
    18f to intArrayOf(0xFF8C4A3A.toInt(), 0xFF7A3A5E.toInt(), 0xFFA0622E.toInt(), 0xFF1A0F22.toInt()),
    19.5f to intArrayOf(0xFF8C4A3A.toInt(), 0xFF7A3A5E.toInt(), 0xFFA0622E.toInt(), 0xFF1A0F22.toInt()),
    21f to nightColors,
    24f to nightColors,
  )

  fun openConnection(url: String): HttpURLConnection {
    val connection = URL(url).openConnection() as HttpURLConnection
    // Connect and read timeouts are 10 and 20 seconds.
    connection.connectTimeout = 10000
    connection.readTimeout = 20000
    connection.instanceFollowRedirects = true
    connection.setRequestProperty("User-Agent", "BlipLauncher/0.1 (Android TV launcher)")
    return connection
  }

  @JvmStatic
  fun fetchText(url: String): String {
    val connection = openConnection(url)
    try {
      val responseCode = connection.responseCode
      // Any non-2xx status becomes an IllegalStateException. The NASA branch catches exactly that
      // type to skip a page.
      if (responseCode !in 200..299) error("HTTP ${connection.responseCode}")
      // disconnect runs in finally, after the body has been read or the status check has thrown.
      return connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
    } finally {
      connection.disconnect()
    }
  }

  /** Downloads the picture into the source's cache file, if it is at least
   * the given size (and wide enough when asked) and not larger than 40 MB. */
  fun downloadImage(
    context: Context,
    source: String,
    url: String,
    minWidth: Int,
    minHeight: Int,
    wideOnly: Boolean,
  ): Boolean {
    val dest = cacheFile(context, source)
    val tmp = File(context.cacheDir, "$source.download")
    val connection = openConnection(url)
    return try {
      // These early returns still run the finally block, so the temporary file is removed.
      if (connection.responseCode !in 200..299) return false
      // contentLengthLong is -1 when the server sends no length, so this check passes, and the
      // counted loop below enforces the limit.
      if (connection.contentLengthLong > 40 * 1024 * 1024) return false
      connection.inputStream.use { input ->
        FileOutputStream(tmp).use { output ->
          val buffer = ByteArray(64 * 1024)
          var total = 0L
          while (true) {
            val n = input.read(buffer)
            if (n < 0) break
            total += n
            if (total > 40 * 1024 * 1024) return false // too large, give up
            output.write(buffer, 0, n)
          }
        }
      }
      val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
      BitmapFactory.decodeFile(tmp.path, bounds)
      if (bounds.outWidth < minWidth || bounds.outHeight < minHeight) return false
      // A picture counts as wide when its width is at least 1.2 times its height, so 1920x1600 is
      // rejected.
      if (wideOnly && bounds.outWidth < bounds.outHeight * 1.2) return false
      // If the rename fails, the bytes are copied instead. The finally block then deletes the
      // leftover temporary file.
      if (!tmp.renameTo(dest)) tmp.copyTo(dest, overwrite = true)
      true
    } finally {
      connection.disconnect()
      tmp.delete()
    }
  }

  /**
   * Day keys are formatted in UTC, independent of the device's time zone.
   */
  fun formatDate(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    .apply { timeZone = TimeZone.getTimeZone("UTC") }
    .format(Date(millis))

  /**
   * Only the Bing branch uses randomCandidate. The other sources either return true or throw with
   * error().
   */
  @JvmStatic
  fun fetchFromSource(context: Context, source: String, randomCandidate: Boolean): Boolean {
    when (source) {
      "nasa" -> {
        // the current picture page once a day, then six random archive days since 2015
        val now = System.currentTimeMillis()
        val today = formatDate(now)
        val candidates = buildList {
          // The current page is tried only on the first fetch of a UTC day, according to the
          // stored sourceDay value.
          if (RecentAppsStore.sp.getString("sourceDay:$source", "").orEmpty() != today) {
            add("https://science.nasa.gov/apod/")
          }
          val stamps = SimpleDateFormat("yyMMdd", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
          repeat(6) {
            // The random range ends one day before now, so an archive page is picked from days
            // that are already complete.
            val day = 1_420_070_400_000L + (Math.random() * (now - 1_420_070_400_000L - 86_400_000L)).toLong()
            add("https://apod.nasa.gov/apod/ap${stamps.format(Date(day))}.html")
          }
        }
        for ((i, page) in candidates.withIndex()) {
          // A list longer than six means the current page is included at index 0. Its day is
          // recorded before fetching, so a failure does not retry it on the same day.
          if (i == 0 && candidates.size > 6) RecentAppsStore.setSourceDay(source, today)
          val html = try {
            fetchText(page)
          } catch (e: IllegalStateException) {
            continue
          }
          val imgStart = html.indexOf("<figure class=\"hds-media-inner")
          if (imgStart < 0) continue
          val match = nasaImagePattern.find(html, imgStart)
            ?.takeIf { it.range.first - imgStart <= 4_000 }
            ?: continue
          val width = match.groupValues[1].toInt()
          val height = match.groupValues[2].toInt()
          val url = match.groupValues[3]
          // Width and height come from the HTML attributes, not from the file. downloadImage
          // checks the real size again.
          val isPhoto = url.endsWith(".jpg", true) || url.endsWith(".jpeg", true) || url.endsWith(".png", true)
          if (!isPhoto || width < height * 1.2) continue
          // a scaled copy from the image service first, then the original address
          if (downloadImage(context, source, "$url?w=3840&h=2160&fit=clip", 1600, 900, true) ||
            downloadImage(context, source, url, 1600, 900, true)
          ) {
            return true
          }
        }
        error("NASA had no picture to give")
      }
      "wiki" -> {
        // today's picture of the day once a day, then five random days since 2010
        val now = System.currentTimeMillis()
        val today = formatDate(now)
        val days = buildList {
          // As with NASA, today's page joins the list only when today is not yet recorded for this
          // source.
          if (RecentAppsStore.sp.getString("sourceDay:$source", "").orEmpty() != today) add(today)
          val jan2010 = 1_262_304_000_000L
          repeat(5) { add(formatDate(jan2010 + (Math.random() * (now - jan2010)).toLong())) }
        }
        for (day in days) {
          // The day is marked before the query, so a failed request is not retried that day.
          if (day == today) RecentAppsStore.setSourceDay(source, today)
          val url = "https://commons.wikimedia.org/w/api.php?format=json&action=query" +
            "&generator=images&titles=" + URLEncoder.encode("Template:Potd/$day", "UTF-8") +
            "&prop=imageinfo&iiprop=" + URLEncoder.encode("url|size|mime", "UTF-8") +
            "&iiurlwidth=3840"
          val query = JSONObject(fetchText(url)).optJSONObject("query") ?: continue
          val pages = query.optJSONObject("pages") ?: continue
          // the first large, wide photo of the day
          val picture = run {
            // Page keys are visited in JSONObject's iteration order, and the first file that
            // passes every check is taken.
            val keys = pages.keys()
            while (keys.hasNext()) {
              val info = pages.optJSONObject(keys.next())?.optJSONArray("imageinfo")?.optJSONObject(0) ?: continue
              val mime = info.optString("mime")
              if (mime != "image/jpeg" && mime != "image/png" && mime != "image/tiff") continue
              val picWidth = info.optInt("width")
              val picHeight = info.optInt("height")
              if (picWidth < 1920 || picHeight < 1080) continue
              if (picWidth < picHeight * 1.2) continue
              val thumb = info.optString("thumburl")
              // The thumbnail requested through iiurlwidth is preferred, and the full file address
              // is used when no thumbnail is given.
              val original = thumb.ifEmpty { info.optString("url") }
              if (!original.startsWith("https://")) continue
              return@run original
            }
            null
          }
          if (picture != null && downloadImage(context, source, picture, 1600, 900, true)) return true
        }
        error("Wikimedia had no picture to give")
      }
      "earth" -> {
        // the ids come from the assets, the full picture is an address away; a bad one is skipped
        val catalog = earthViews ?: context.assets.open("earthview.txt")
          .bufferedReader()
          .use { it.readText() }
          .split(',')
          .map { it.trim() }
          .filter { it.isNotEmpty() }
          .also { earthViews = it }
        if (catalog.isEmpty()) error("No Earth View list")
        // Up to four random ids are tried, and the same id may be drawn more than once.
        repeat(4) {
          val id = catalog.random()
          if (downloadImage(context, source, "https://www.gstatic.com/prettyearth/assets/full/$id.jpg", 1600, 900, true)) return true
        }
        error("Earth View had no picture to give")
      }
    }

    val response = fetchText(
      "https://www.bing.com/HPImageArchive.aspx?format=js&idx=0&n=" +
        (if (randomCandidate) 8 else 1) + "&mkt=en-US",
    )
    // Without a cached Bing file the current id is empty, so any candidate counts as new and gets
    // downloaded.
    val currentId = if (cacheFile(context, "bing").exists()) {
      RecentAppsStore.sp.getString("bingId", "").orEmpty()
    } else {
      ""
    }

    val images = JSONObject(response).getJSONArray("images")
    val candidates = (0 until images.length()).map { i ->
      val imageObj = images.getJSONObject(i)
      val picUrl = imageObj.getString("url")
      // A candidate id combines the start date with the URL's hash, and stores a relative URL as
      // an absolute bing.com address.
      Candidate(
        imageObj.optString("startdate") + ":" + picUrl.hashCode(),
        if (picUrl.startsWith("http")) picUrl else "https://www.bing.com$picUrl",
      )
    }
    // a random pick among the pictures not shown yet, or only the newest one
    val pick = if (randomCandidate) {
      // The index is clamped to the last item, and to 0 for an empty list, so getOrNull yields
      // null instead of throwing and the method returns false.
      val others = candidates.filter { it.id != currentId }
      others.getOrNull(
        (Math.random() * others.size).toInt().coerceIn(0, (others.size - 1).coerceAtLeast(0)),
      )
    } else {
      // Without random mode only the newest picture is considered, and it is skipped when it
      // matches the stored id.
      candidates.firstOrNull()?.takeIf { it.id != currentId }
    } ?: return false // the picture is already there, no download needed

    // the low minimum size only checks that the download is a picture
    if (!downloadImage(context, "bing", pick.url, 320, 180, wideOnly = false)) {
      error("Bing sent something that is not a picture")
    }
    // The id is stored only after a successful download, so a failed attempt is retried on the
    // next call.
    RecentAppsStore.sp.edit().putString("bingId", pick.id).apply()
    return true
  }

  /** Draws the gradient wallpaper: the fourth color as background, three soft glows of the others. */
  fun renderGradient(colors: IntArray): Bitmap {
    val w = 480
    // Renders at 480x270, and scale is 0.25, so a 900 px glow radius becomes 225 px.
    val h = w * 1080 / 1920
    val scale = w / 1920f // sizes are given for a 1920 px wide screen
    val thumb = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(thumb)
    canvas.drawColor(colors[3])
    drawGlow(canvas, colors[0], 0.12f * w, 0.18f * h, 900f * scale, 700f * scale)
    drawGlow(canvas, colors[1], 0.88f * w, 0.28f * h, 1000f * scale, 800f * scale)
    // The third glow's center lies below the bottom edge, so only its upper part lights the lower
    // screen.
    drawGlow(canvas, colors[2], 0.58f * w, 1.04f * h, 1000f * scale, 700f * scale)
    return thumb
  }

  /** A soft elliptic glow: a radial gradient fading to transparent, squeezed vertically. */
  fun drawGlow(canvas: Canvas, color: Int, x: Float, y: Float, radiusX: Float, radiusY: Float) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
    // The gradient goes from the color to the same RGB with zero alpha over 62% of radiusX. CLAMP
    // keeps the rest of the circle fully transparent.
    paint.shader = RadialGradient(0f, 0f, radiusX * 0.62f, color, color and 0xFFFFFF, Shader.TileMode.CLAMP)
    canvas.save()
    canvas.translate(x, y)
    // Translating before scaling keeps the center at (x, y) while flattening the circle into an
    // ellipse of radiusX by radiusY.
    canvas.scale(1f, radiusY / radiusX)
    canvas.drawCircle(0f, 0f, radiusX, paint)
    // restore undoes the translate and scale so the next glow starts from the canvas's own
    // transform.
    canvas.restore()
  }

  /** One color channel blended between two colors, clamped to 0..255. */
  fun interpolateChannel(from: Int, to: Int, fraction: Float, shift: Int): Int {
    val a = (from shr shift) and 0xFF
    // Blending 64 toward 128 at fraction 0.5 gives 96.
    return (a + ((((to shr shift) and 0xFF) - a) * fraction)).toInt().coerceIn(0, 255)
  }

  /** Builds the wallpaper for the mode: a cached or own picture with a blurred,
   * dimmed copy, else a generated gradient. */
  @JvmStatic
  fun loadWallpaper(context: Context, mode: String, source: String): WallpaperSpec {
    val provided = when (mode) {
      "bing" -> decodeDownscaled(cacheFile(context, source))
        ?: onlineSources.mapNotNull { cacheFile(context, it).takeIf(File::exists) }
          .sortedByDescending { it.lastModified() }
          .firstNotNullOfOrNull(::decodeDownscaled)
      "photo" -> decodeDownscaled(photoFile(context))
      else -> null
    }
    if (provided != null) {
      val backdrop = N.c_2(provided)
      // The blurred copy is made from a 240x135 thumbnail with radius 5 and half brightness, which
      // keeps the three blur passes cheap.
      val thumb = Bitmap.createScaledBitmap(provided, 240, 135, true)
      return WallpaperSpec(backdrop, N.c_2(blurAndDim(thumb, 5, 0.5f)), true, mode)
    }
    // no picture available: draw a gradient instead
    val baked = if (mode == "dark") {
      renderGradient(intArrayOf(0xFF161C3A.toInt(), 0xFF101833.toInt(), 0xFF141A36.toInt(), 0xFF0B1026.toInt()))
    } else {
      // blend between the two color stops around the current time
      val cal = Calendar.getInstance()
      // Uses the device's local hour with minutes as a fraction, so 6:30 is 6.5.
      val hour = cal.get(Calendar.HOUR_OF_DAY) + cal.get(Calendar.MINUTE) / 60f
      val stops = gradientStops
      val colors = run {
        for (i in 0 until stops.size - 1) {
          val (from, fromColors) = stops[i]
          val (to, toColors) = stops[i + 1]
          // The first pair of stops that encloses the hour wins, so an hour exactly on a stop
          // takes the earlier pair.
          if (hour < from || hour > to) continue
          // Between 5 and 6.5, the hour 6.0 gives fraction 1/1.5 ≈ 0.67. Pairs with equal colors
          // keep the gradient steady across a plateau.
          val fraction = when {
            to <= from -> 0f
            else -> ((hour - from) / (to - from))
          }
          return@run IntArray(4) { c ->
            val a = fromColors[c]
            val b = toColors[c]
            (interpolateChannel(a, b, fraction, 16) shl 16) or
              (interpolateChannel(a, b, fraction, 8) shl 8) or
              // The alpha is forced opaque after the three blended channels are joined.
              interpolateChannel(a, b, fraction, 0) or
              -0x1000000
          }
        }
        // Reached only when no pair of stops encloses the hour.
        nightColors
      }
      renderGradient(colors)
    }
    val baked2 = N.c_2(baked)
    // For a gradient, the same bitmap is used in both places, so no blurred copy is made.
    return WallpaperSpec(baked2, baked2, false, mode)
  }
}
