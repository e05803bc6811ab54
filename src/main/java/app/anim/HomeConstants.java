/*
 * Fixed menu labels and wallpaper section sizes; wallpaperCount counts the online sources, one
 * extra row and the local modes, so onlineCount is also the index of that extra row.
 */
package app.anim;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class HomeConstants {
   public static final List dockItems = CollectionsKt.listOf(new String[]{"All apps", "Search", "Play Store", "Quick settings", "Settings"});
   public static final List appActions = CollectionsKt.listOf(new String[]{"Move", "Remove from home", "App info"});
   public static final int onlineCount = WallpaperSources.onlineSources.size();
   public static final int wallpaperCount = WallpaperSources.onlineSources.size() + 1 + WallpaperSources.localModes.size();
   /** The Change row's index on the wallpaper screen. */
   public static final int changeIndex = onlineCount;
}
