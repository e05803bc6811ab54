/*
 * Keeps the home screen's navigation state, meaning which screen is shown and one index per list
 * or menu, and turns direction and select presses into changes of that state. onNavigate switches
 * on the current screen's ordinal and either moves the matching index within that list's bounds or
 * changes screen through setScreen; onSelect does the same for a select press. Grid moves go
 * through selectIndex, which records the move direction and then calls updateVisibleRange so the
 * scrolled page follows the selection. Settings entries run through handleSettingsItem, which
 * starts system intents, cycles and saves the grid layout, or opens dialogs. Failures reach the
 * user through showMessage.
 */
package app.anim;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.widget.EditText;

import java.time.Month;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

import tv.prilerix.launcher.LauncherApp;
import tv.prilerix.launcher.MainActivity;

public final class HomeController {
   public final LauncherApp launcherApp;
   public final u.c0_2 screen$delegate;
   public final u.Z_2 selectedIndex$delegate;
   public final u.Z_2 gridPage$delegate;
   public final u.Z_2 inputIndex$delegate;
   public final u.Z_2 dockIndex$delegate;
   public final u.c0_2 visible$delegate;
   public final u.c0_2 menuOpen$delegate;
   public final u.Z_2 menuIndex$delegate;
   public final u.Z_2 sectionIndex$delegate;
   public final u.Z_2 dateFieldIndex$delegate;
   public final u.Z_2 moreIndex$delegate;
   public boolean loading;
   public final u.Z_2 appIndex$delegate;
   public final u.Z_2 appPageStart$delegate;
   public final u.Z_2 rowIndex$delegate;
   public final u.c0_2 moveStart$delegate;
   public boolean dirty;
   public final u.c0_2 message$delegate;
   /**
    * Raised by one on every showMessage call, so it changes even when the same text is shown twice
    * in a row.
    */
   public final u.Z_2 messageId$delegate;
   public HomeScreen previousScreen;
   /**
    * Stays null until it is set from outside; the weather-location entry in handleSettingsItem
    * does nothing while it is null.
    */
   public MainActivity activity;
   public long startTime;
   public int scrollOffset;
   public boolean launchPending;
   public boolean pickerOpen;
   public boolean wrapAround;
   public boolean busy;
   /** True while the home activity is in the foreground; MainActivity sets it. */
   public boolean visible;
   // The names other files read for the states above.
   public final u.Z_2 selectedIndex;
   public final u.Z_2 gridPage;
   public final u.Z_2 inputIndex;
   public final u.Z_2 menuIndex;
   public final u.Z_2 sectionIndex;
   public final u.Z_2 dateFieldIndex;
   public final u.Z_2 appIndex;
   public final u.Z_2 appPageStart;
   public final u.Z_2 rowIndex;
   public final u.Z_2 messageId;
   public final u.Z_2 moreIndex;
   public final u.Z_2 dockIndex;
   public final u.c0_2 menuOpen;
   public final u.c0_2 message;
   public final u.c0_2 moveStart;
   /** True while ALL_APPS picks apps for the home screen rather than listing them. */
   public final u.c0_2 dockVisible = u.b_2.k(Boolean.FALSE);

   public HomeController(LauncherApp activity) {
      this.launcherApp = activity;
      this.screen$delegate = u.b_2.k(HomeScreen.GRID);
      this.selectedIndex$delegate = new u.Z_2(0);
      this.gridPage$delegate = new u.Z_2(0);
      this.inputIndex$delegate = new u.Z_2(0);
      // Starts on index 2, the middle of the five dockItems, which is also the entry openDock
      // picks in ring mode or with a single column.
      this.dockIndex$delegate = new u.Z_2(2);
      this.menuIndex$delegate = new u.Z_2(0);
      this.sectionIndex$delegate = new u.Z_2(0);
      this.dateFieldIndex$delegate = new u.Z_2(0);
      this.moreIndex$delegate = new u.Z_2(0);
      this.appIndex$delegate = new u.Z_2(0);
      this.appPageStart$delegate = new u.Z_2(0);
      this.rowIndex$delegate = new u.Z_2(0);
      Boolean b = Boolean.FALSE;
      this.visible$delegate = u.b_2.k(b);
      this.menuOpen$delegate = u.b_2.k(b);
      // Starts at 0L, so both direction halves hold zero bits until the first selectIndex.
      this.moveStart$delegate = u.b_2.k(new M.b_2(0L));
      this.message$delegate = u.b_2.k(null);
      this.messageId$delegate = new u.Z_2(0);
      this.previousScreen = HomeScreen.DOCK;
      this.startTime = SystemClock.uptimeMillis();
      this.selectedIndex = this.selectedIndex$delegate;
      this.gridPage = this.gridPage$delegate;
      this.inputIndex = this.inputIndex$delegate;
      this.menuIndex = this.menuIndex$delegate;
      this.sectionIndex = this.sectionIndex$delegate;
      this.dateFieldIndex = this.dateFieldIndex$delegate;
      this.appIndex = this.appIndex$delegate;
      this.appPageStart = this.appPageStart$delegate;
      this.rowIndex = this.rowIndex$delegate;
      this.messageId = this.messageId$delegate;
      this.moreIndex = this.moreIndex$delegate;
      this.dockIndex = this.dockIndex$delegate;
      this.menuOpen = this.menuOpen$delegate;
      this.message = this.message$delegate;
      this.moveStart = this.moveStart$delegate;
   }

   /** clampSelection under the names other callers use. */
   public final void refresh() {
      this.clampSelection();
   }

   public final void a() {
      this.clampSelection();
   }

   public final HomeScreen currentScreen() {
      return this.getScreen();
   }

   /**
    * OK (a short press; holding OK is onSelect): launches the selected app on the grid or in the
    * app list, opens the app list to choose home apps from "+add", runs the dock's and the app
    * menu's entries, ends a move, opens a continue entry or a TV input, hands a QUICK row to
    * handleSettingsItem and sets a WALLPAPER row's source, interval or mode.
    */
   public final void onOk() {
      LauncherApp app = this.launcherApp;
      switch (this.getScreen()) {
         case GRID: {
            AppInfo item = (AppInfo) CollectionsKt.getOrNull(app.getItems(), this.selectedIndex$delegate.g());
            if (item != null) {
               this.launchApp(item);
            } else {
               this.openAllApps(true, HomeScreen.GRID);
            }
            break;
         }
         case DOCK: {
            String entry = (String) HomeConstants.dockItems.get(this.dockIndex$delegate.g());
            if (entry.equals("All apps")) {
               this.openAllApps(false, HomeScreen.DOCK);
            } else if (entry.equals("Search")) {
               if (app.launchIntent(new Intent(Intent.ACTION_ASSIST))) {
                  app.setListening(true);
                  app.handler.removeCallbacks(app.getListenTask());
                  app.handler.postDelayed(app.getListenTask(), 1000L);
                  app.handler.removeCallbacks(app.getListenTimeoutTask());
                  app.handler.postDelayed(app.getListenTimeoutTask(), 15000L);
                  app.refreshOverlay();
               } else {
                  this.showMessage("Could not open Search.");
               }
            } else if (entry.equals("Play Store")) {
               Intent store = AppUtils.getLaunchIntent(app, "com.android.vending");
               if (store == null || !app.launchIntent(store)) {
                  this.showMessage("Could not open Play Store.");
               }
            } else if (entry.equals("Quick settings")) {
               this.previousScreen = HomeScreen.DOCK;
               this.menuIndex$delegate.h(0);
               this.setScreen(HomeScreen.QUICK);
            } else {
               this.openSettingsAction("android.settings.SETTINGS");
            }
            break;
         }
         case QUICK:
            this.handleSettingsItem((SettingsItem) SettingsItem.items.get(this.menuIndex$delegate.g()), 0);
            break;
         case WALLPAPER: {
            // The Change row steps the interval. A source row turns online pictures on with that
            // source, or toggles it when they are on (one stays); a mode row picks that mode. Both
            // are saved and the wallpaper refreshed, starting at the chosen source.
            int section = this.sectionIndex$delegate.g();
            if (section == HomeConstants.changeIndex) {
               app.cycleWallpaperInterval(1);
               break;
            }
            String source = null;
            if (section < HomeConstants.onlineCount) {
               source = (String) WallpaperSources.onlineSources.get(section);
               List sources = new java.util.ArrayList(app.getWallpaperSources());
               if (app.getWallpaperMode().equals("bing") ? !sources.remove(source) || sources.isEmpty() : !sources.contains(source)) {
                  sources.add(source);
               }
               app.setWallpaperSources(sources);
               app.setWallpaperMode("bing");
            } else {
               app.setWallpaperMode((String) WallpaperSources.localModes.get(section - HomeConstants.changeIndex - 1));
            }
            RecentAppsStore.sp.edit().putString("wallpaperMode", app.getWallpaperMode())
                  .putString("wallpaperSources", String.join(",", app.getWallpaperSources())).apply();
            LauncherApp.refreshWallpaper(app, true, false, source, false);
            break;
         }
         case MENU: {
            AppInfo item = (AppInfo) CollectionsKt.getOrNull(app.getItems(), this.selectedIndex$delegate.g());
            String action = (String) HomeConstants.appActions.get(this.moreIndex$delegate.g());
            if (item == null) {
               this.setScreen(HomeScreen.GRID);
            } else if (action.equals("Move")) {
               this.setScreen(HomeScreen.MOVE);
            } else if (action.equals("Remove from home")) {
               this.setScreen(HomeScreen.GRID);
               app.toggleFavorite(item.packageName);
               this.showMessage(item.label + " removed from home");
            } else {
               this.setScreen(HomeScreen.GRID);
               Intent details = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                     android.net.Uri.fromParts("package", item.packageName, null));
               if (!app.launchIntent(details)) {
                  this.showMessage("Could not open App info.");
               }
            }
            break;
         }
         case MOVE:
            this.setScreen(HomeScreen.GRID);
            break;
         case CONTINUE: {
            // An entry opens its link in its app when it has one, otherwise the app itself; a paused
            // session of that app plays on.
            AppEntry entry = (AppEntry) CollectionsKt.getOrNull((List) app.homeItems.getValue(), this.rowIndex$delegate.g());
            if (entry != null) {
               Intent open = entry.link.length() == 0 ? AppUtils.getLaunchIntent(app, entry.packageName)
                     : new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(entry.link)).setPackage(entry.packageName);
               if (open == null || !app.launchIntent(open)) {
                  this.showMessage("Could not open " + entry.title + ".");
               } else {
                  RecentAppsStore.addRecentApp(entry.packageName);
                  tv.prilerix.launcher.MediaWatchService.resumePaused(entry.packageName);
               }
            }
            break;
         }
         case INPUTS: {
            // An input opens as Android TV opens one: a passthrough input (its single device when
            // folded) on its channel URI, the tuner on its channels in the TV app. The use is kept
            // under "input:<id>" for the order.
            DeviceState input = (DeviceState) CollectionsKt.getOrNull(app.getInputs(), this.inputIndex$delegate.g());
            if (input != null) {
               android.net.Uri uri = input.isTuner ? android.media.tv.TvContract.buildChannelsUriForInput(input.packageName)
                     : android.media.tv.TvContract.buildChannelUriForPassthroughInput(input.packageName);
               if (!app.launchIntent(new Intent(Intent.ACTION_VIEW, uri))) {
                  this.showMessage("Could not open " + input.name + ".");
               } else {
                  RecentAppsStore.sp.edit().putLong("input:" + input.id, System.currentTimeMillis()).apply();
               }
            }
            break;
         }
         case ALL_APPS: {
            if ((Boolean) this.dockVisible.getValue()) {
               this.onSelect();
            } else {
               AppInfo item = (AppInfo) CollectionsKt.getOrNull(app.getAllApps(), this.appIndex$delegate.g());
               if (item != null) this.launchApp(item);
            }
            break;
         }
         default:
            break;
      }
   }

   /** Opens the app list, choosing home apps or listing them, and remembers where Back returns to. */
   public final void openAllApps(boolean choose, HomeScreen from) {
      this.dockVisible.setValue(choose);
      this.previousScreen = from;
      this.appIndex$delegate.h(0);
      this.appPageStart$delegate.h(0);
      this.setScreen(HomeScreen.ALL_APPS);
   }

   /**
    * Back: a settings page returns to QUICK, QUICK and ALL_APPS to the screen they were opened
    * from, and every other screen to the grid.
    */
   public final void onBack() {
      switch (this.getScreen()) {
         case WALLPAPER:
         case BIRTHDAY:
            this.setScreen(HomeScreen.QUICK);
            break;
         case QUICK:
         case ALL_APPS:
            this.setScreen(this.previousScreen);
            break;
         default:
            this.setScreen(HomeScreen.GRID);
      }
   }

   /** The plain home grid, with no menu open. */
   public final boolean isOnHome() {
      return this.getScreen() == HomeScreen.GRID && !this.isMenuOpen();
   }

   public final void clampSelection() {
      // Brings the grid selection and appIndex back to the current list sizes: the selection is
      // passed with bounds 0 and itemCount() - 1, and the page is then recomputed from it.
      u.Z_2 selectedIndex = this.selectedIndex$delegate;
      selectedIndex.h(o.r_2.i(selectedIndex.g(), 0, this.itemCount() - 1));
      this.updateVisibleRange();
      // MENU and MOVE need an item under the selection; the trailing slot that itemCount adds has
      // none, so when CollectionsKt.getOrNull gives null there the screen falls back to GRID.
      if (this.getScreen() == HomeScreen.MENU || this.getScreen() == HomeScreen.MOVE) {
         if (CollectionsKt.getOrNull(this.launcherApp.getItems(), selectedIndex.g()) == null) {
            this.setScreen(HomeScreen.GRID);
         }
      }

      u.Z_2 appIndex = this.appIndex$delegate;
      // Math.max(0, ...) keeps the upper bound at 0 when there are no favorites, so the bounds
      // never become 0 and -1.
      appIndex.h(o.r_2.i(appIndex.g(), 0, Math.max(0, this.launcherApp.getAllApps().size() - 1)));
   }

   public final void selectIndex(int index, long dir) {
      // dir is the packed direction built in onNavigate and is kept in moveStart; the page is
      // recomputed only after the new index is set.
      this.selectedIndex$delegate.h(o.r_2.i(index, 0, this.itemCount() - 1));
      this.moveStart$delegate.setValue(new M.b_2(dir));
      this.updateVisibleRange();
   }

   public final boolean isMenuOpen() {
      return (Boolean) this.menuOpen$delegate.getValue();
   }

   public final int itemCount() {
      // One position more than there are items: 7 items give positions 0 to 7, and position 7 has
      // no entry in getItems().
      return this.launcherApp.getItems().size() + 1;
   }

   public final HomeScreen getScreen() {
      return (HomeScreen) this.screen$delegate.getValue();
   }

   public final void updateVisibleRange() {
      LauncherApp app = this.launcherApp;
      u.Z_2 gridPage = this.gridPage$delegate;
      if (app.isRing()) {
         gridPage.h(0);
      } else {
         int columns = app.gridCols.g();
         int rows = app.gridRows.g();
         int row = this.selectedIndex$delegate.g() / columns;
         // maxPage is the top row of the last full screen of rows. With 4 columns, 2 rows and 14
         // positions, the last row is 13 / 4 = 3, so maxPage = 3 - 2 + 1 = 2. Math.max keeps it at
         // 0 when everything fits on one page.
         int maxPage = Math.max(0, (this.itemCount() - 1) / columns - rows + 1);
         int page = gridPage.g();
         // A selection above the page becomes its top row, and one below it becomes its bottom
         // row; in the example above, selecting 12 (row 3) from page 0 gives 3 - 2 + 1 = 2.
         if (row < page) {
            page = row;
         }
         gridPage.h(o.r_2.i(row >= page + rows ? row - rows + 1 : page, 0, maxPage));
      }
   }

   public final void launchApp(AppInfo app) {
      Intent intent = AppUtils.getLaunchIntent(this.launcherApp, app.packageName);
      // A null intent and a failed launch both end in the same message, and only a launch that
      // succeeded is added to the recent apps.
      if (intent == null || !this.launcherApp.launchIntent(intent)) {
         this.showMessage("Could not open " + app.label + ".");
      } else {
         RecentAppsStore.addRecentApp(app.packageName);
      }
   }

   // Directions are passed on as an Offset: x in the high 32 bits, y in the low 32 bits.
   public final void onNavigate(int x, int y) {
      // x and y are signed steps added to indices; each case checks one axis before the other, so
      // a press with both set acts only on the axis its branches reach first.
      LauncherApp app = this.launcherApp;
      u.Z_2 gridCols = app.gridCols;
      // An ordinal outside 0 to 9 reaches the default branch and throws.
      switch (this.getScreen().ordinal()) {
         case 0: {
            if (app.isRing()) {
               int count = this.itemCount();
               int current = o.r_2.i(this.selectedIndex$delegate.g(), 0, count - 1);
               // Left from the first ring slot refreshes WatchingStore, resets rowIndex to 0 and
               // leaves for CONTINUE, unless wrapAround is set; in that case the modulo below
               // wraps to the last slot instead.
               if (x < 0 && current == 0 && !this.wrapAround) {
                  WatchingStore.refreshLauncher(app);
                  this.rowIndex$delegate.h(0);
                  this.setScreen(HomeScreen.CONTINUE);
               } else if (x != 0) {
                  // Adding count keeps the left operand non-negative, since Java's % keeps the
                  // sign of the dividend: with 8 positions, current 0 and x = -1 give (0 - 1 + 8)
                  // % 8 = 7.
                  int neighbour = (current + x + count) % count;
                  // x is widened to float, so x = -1 puts the bits of -1.0f in the high half and
                  // the bits of 0.0f, all zero, in the low half.
                  this.selectIndex(neighbour, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
               } else if (y < 0) {
                  this.openInputs();
               } else if (y > 0) {
                  this.openDock(0);
               }
            } else {
               int count = this.itemCount();
               int columns = gridCols.g();
               int last = count - 1;
               int current = o.r_2.i(this.selectedIndex$delegate.g(), 0, last);
               int row = current / columns;
               int highest = last / columns;
               // In the grid, left from column 0 leaves for CONTINUE instead of wrapping.
               if (x < 0 && current % columns == 0) {
                  WatchingStore.refreshLauncher(app);
                  this.rowIndex$delegate.h(0);
                  this.setScreen(HomeScreen.CONTINUE);
               } else if (x != 0) {
                  int candidate = current + x;
                  // Horizontal moves stay inside the row: with 4 columns, moving right from 7 (row
                  // 1) gives 8, whose row is 2, so the press is ignored.
                  if (candidate >= 0 && candidate < count && candidate / columns == row) {
                     this.selectIndex(candidate, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
                  }
               } else if (y < 0) {
                  // Up presses on the top row go to the inputs list, and down presses on the last
                  // row go to the dock, with the column passed along so openDock can line up the
                  // dock highlight with it.
                  if (row == 0) {
                     this.openInputs();
                  } else {
                     // The mask matters here: -1.0f has its sign bit set, and without &
                     // 0xffffffffL the sign-extended low half would fill the high 32 bits with
                     // ones.
                     this.selectIndex(current - columns, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-1.0F) & 0xffffffffL);
                  }
               } else if (y > 0) {
                  if (row == highest) {
                     this.openDock(current % columns);
                  } else {
                     // A last row that is only partly filled is reached through Math.min: with 10
                     // positions and 4 columns, going down from 6 gives 10, which becomes 9.
                     this.selectIndex(Math.min(current + columns, last), (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(1.0F) & 0xffffffffL);
                  }
               }
            }
            break;
         }
         case 1:
            if (y > 0) {
               this.setScreen(HomeScreen.GRID);
            } else if (x != 0) {
               u.Z_2 inputIndex = this.inputIndex$delegate;
               // Math.max(0, ...) keeps the bound at 0 for an empty list; openInputs only switches
               // to INPUTS when getInputs() has entries.
               inputIndex.h(o.r_2.i(inputIndex.g() + x, 0, Math.max(0, app.getInputs().size() - 1)));
            }
            break;
         case 2:
            if (y < 0) {
               this.setScreen(HomeScreen.GRID);
            } else if (x != 0) {
               u.Z_2 dockIndex = this.dockIndex$delegate;
               dockIndex.h(o.r_2.i(dockIndex.g() + x, 0, HomeConstants.dockItems.size() - 1));
            }
            break;
         case 3: {
            u.Z_2 menuIndex = this.menuIndex$delegate;
            c1.a_2 items = SettingsItem.items;
            // The entry is read at the current menuIndex before any vertical move; only the GRID
            // entry reacts to left and right, with x passed on as the direction.
            SettingsItem item = (SettingsItem) items.get(menuIndex.g());
            if (y != 0) {
               menuIndex.h(o.r_2.i(menuIndex.g() + y, 0, items.a() - 1));
            } else if (item == SettingsItem.GRID) {
               this.handleSettingsItem(item, x);
            }
            break;
         }
         case 4: {
            u.Z_2 sectionIndex = this.sectionIndex$delegate;
            // sectionIndex covers the online sources, then one row at index onlineCount whose left
            // and right presses change the wallpaper interval, then the local modes; left on any
            // other row returns to QUICK.
            if (y != 0) {
               sectionIndex.h(o.r_2.i(sectionIndex.g() + y, 0, HomeConstants.wallpaperCount - 1));
            } else if (sectionIndex.g() == HomeConstants.onlineCount) {
               app.cycleWallpaperInterval(x);
            } else if (x < 0) {
               this.setScreen(HomeScreen.QUICK);
            }
            break;
         }
         case 5: {
            u.Z_2 dateFieldIndex = this.dateFieldIndex$delegate;
            // Three fields: fields 0 and 1 are changed by adjustDate, which edits the month for
            // field 0 and the day otherwise. Field 2 answers only a left press, by returning to
            // QUICK.
            if (y != 0) {
               dateFieldIndex.h(o.r_2.i(dateFieldIndex.g() + y, 0, 2));
            } else if (dateFieldIndex.g() == 2) {
               if (x < 0) {
                  this.setScreen(HomeScreen.QUICK);
               }
            } else {
               this.adjustDate(x);
            }
            break;
         }
         case 6:
            if (y != 0) {
               u.Z_2 moreIndex = this.moreIndex$delegate;
               moreIndex.h(o.r_2.i(moreIndex.g() + y, 0, HomeConstants.appActions.size() - 1));
            }
            break;
         case 7: {
            // count leaves out the trailing slot that itemCount adds, so an item is never moved
            // into it.
            int count = app.getItems().size();
            int columns = gridCols.g();
            int current = this.selectedIndex$delegate.g();
            if (app.isRing()) {
               // A ring swap needs at least two items and wraps like ring navigation: with 5
               // items, moving left from 0 swaps items 0 and 4.
               if (x != 0 && count >= 2) {
                  int target = (current + x + count) % count;
                  app.swapHomeTiles(current, target);
                  this.selectIndex(target, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
               }
            } else {
               int target;
               if (x != 0) {
                  target = current + x;
               } else {
                  // A vertical move targets the same column one row away; only horizontal moves
                  // have to stay in the row. For example, with 4 columns, up from 5 swaps with 1.
                  target = y * columns + current;
               }

               if (target >= 0 && target < count && (x == 0 || target / columns == current / columns)) {
                  app.swapHomeTiles(current, target);
                  this.selectIndex(target, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
               }
            }
            break;
         }
         case 8: {
            int count = app.getAllApps().size();
            if (count == 0) {
               break;
            }
            u.Z_2 appIndex = this.appIndex$delegate;
            int last = count - 1;
            int selected = o.r_2.i(appIndex.g(), 0, last);
            // Favorites are laid out six per row, and appPageStart is the first of the four rows
            // kept visible.
            int row = selected / 6;
            int lastRow = last / 6;
            if (x != 0) {
               int candidate = x + selected;
               Integer target = candidate;
               if (candidate < 0 || candidate >= count || candidate / 6 != row) {
                  target = null;
               }

               if (target != null) {
                  selected = target;
               }
            } else if (y < 0) {
               if (row != 0) {
                  selected -= 6;
               }
            } else if (row != lastRow) {
               selected += 6;
               selected = Math.min(selected, last);
            }

            appIndex.h(selected);
            int newRow = selected / 6;
            u.Z_2 pageStart = this.appPageStart$delegate;
            if (newRow < pageStart.g()) {
               pageStart.h(newRow);
            }

            // Reaching row 4 while the page start is 0 gives 4 >= 0 + 4, so the start becomes 4 -
            // 3 = 1 and rows 1 to 4 show.
            if (newRow >= pageStart.g() + 4) {
               pageStart.h(newRow - 3);
            }
            break;
         }
         case 9:
            if (y != 0) {
               u.Z_2 rowIndex = this.rowIndex$delegate;
               rowIndex.h(o.r_2.i(rowIndex.g() + y, 0, Math.max(0, ((List) app.homeItems.getValue()).size() - 1)));
            } else if (x > 0) {
               this.setScreen(HomeScreen.GRID);
            } else if (x < 0 && app.isRing()) {
               this.setScreen(HomeScreen.GRID);
               this.selectIndex(this.itemCount() - 1, (long) Float.floatToRawIntBits(-1.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            }
            break;
         default:
            throw new S0.c_2();
      }
   }

   public final void onSelect() {
      LauncherApp app = this.launcherApp;
      int ordinal = this.getScreen().ordinal();
      // Only ordinals 0 and 8 react to select. On 8 the highlighted favorite is toggled, and the
      // message says whether toggleFavorite added or removed it.
      if (ordinal != 0) {
         if (ordinal == 8) {
            List favorites = app.getAllApps();
            int index = this.appIndex$delegate.g();
            AppInfo item = (AppInfo) CollectionsKt.getOrNull(favorites, index);
            if (item != null) {
               boolean added = app.toggleFavorite(item.packageName);
               String state = added ? " added to home" : " removed from home";
               this.showMessage(item.label + state);
            }
         }
      } else if (CollectionsKt.getOrNull(app.getItems(), this.selectedIndex$delegate.g()) != null) {
         this.moreIndex$delegate.h(0);
         this.setScreen(HomeScreen.MENU);
      }
   }

   public final void openDock(int column) {
      LauncherApp app = this.launcherApp;
      int columns = app.gridCols.g();
      int index;
      // Maps the grid column onto the dock in proportion: with 4 columns and 5 dock entries,
      // column 0 gives 0 and column 3 gives 3 / 3 * 4 = 4. Requiring columns > 1 also keeps the
      // divisor columns - 1 from being zero.
      if (columns > 1 && !app.isRing()) {
         index = MathKt.roundToInt((float) column / (float) (columns - 1) * (float) (HomeConstants.dockItems.size() - 1));
      } else {
         index = 2;
      }

      this.dockIndex$delegate.h(index);
      this.setScreen(HomeScreen.DOCK);
   }

   public final void openInputs() {
      LauncherApp app = this.launcherApp;
      // The list is refreshed before the emptiness check, so the decision uses the refreshed list,
      // and inputIndex restarts at 0 on every opening.
      app.refreshInputs();
      if (app.getInputs().isEmpty()) {
         this.showMessage("The TV did not report any inputs.");
      } else {
         this.inputIndex$delegate.h(0);
         this.setScreen(HomeScreen.INPUTS);
      }
   }

   public final void openSettingsAction(String action) {
      Intent intent = new Intent(action);
      LauncherApp app = this.launcherApp;
      // The specific settings screen is tried first and the general settings screen second; the
      // message appears only when both launches fail.
      if (!app.launchIntent(intent) && !app.launchIntent(new Intent("android.settings.SETTINGS"))) {
         this.showMessage("Could not open Settings.");
      }
   }

   public final void handleSettingsItem(SettingsItem item, int dir) {
      LauncherApp app = this.launcherApp;
      u.Z_2 gridRows = app.gridRows;
      u.Z_2 gridCols = app.gridCols;
      // A dir of 0 counts as forward, so only a negative dir steps back.
      int step = dir < 0 ? -1 : 1;
      switch (item.ordinal()) {
         case 0:
            this.openSettingsAction("android.settings.WIFI_SETTINGS");
            break;
         case 1:
            this.openSettingsAction("android.settings.BLUETOOTH_SETTINGS");
            break;
         case 2:
            this.openSettingsAction("android.settings.SOUND_SETTINGS");
            break;
         case 3:
            this.openSettingsAction("android.settings.DISPLAY_SETTINGS");
            break;
         case 4: {
            // Candidates are tried in order: a direct action aimed at the package, then its
            // leanback launch intent, then its normal launch intent. The package manager returns
            // null when a package has no such intent, and those entries are skipped.
            List attempts = CollectionsKt.listOf(
               new Intent[]{
                  new Intent("com.sony.dtv.timers.intent.action.SLEEP_TIMER").setPackage("com.sony.dtv.timers"),
                  app.getPackageManager().getLeanbackLaunchIntentForPackage("com.sony.dtv.timers"),
                  app.getPackageManager().getLaunchIntentForPackage("com.sony.dtv.timers")
               }
            );
            boolean launched = false;
            if (!attempts.isEmpty()) {
               Iterator iterator = attempts.iterator();

               while (true) {
                  if (!iterator.hasNext()) {
                     break;
                  }

                  Intent attempt = (Intent) iterator.next();
                  // The first launch that succeeds ends the loop, and the message below appears
                  // only when none did.
                  if (attempt != null && app.launchIntent(attempt)) {
                     launched = true;
                     break;
                  }
               }
            }

            if (!launched) {
               this.showMessage("This TV has no sleep timer of its own.");
            }
            break;
         }
         case 5: {
            int localIndex = WallpaperSources.localModes.indexOf(app.getWallpaperMode());
            int index;
            if (localIndex >= 0) {
               // Local modes sit after the online sources and the extra interval row: with 3
               // online sources, local mode 1 is section 3 + 1 + 1 = 5.
               index = HomeConstants.onlineCount + 1 + localIndex;
            } else {
               // With no local mode, the section is the position in onlineSources of what CollectionsKt.first
               // gives for getWallpaperSources(), or 0 when it is not found there.
               int onlineIndex = WallpaperSources.onlineSources.indexOf(CollectionsKt.first(app.getWallpaperSources()));
               index = onlineIndex >= 0 ? onlineIndex : 0;
            }

            this.sectionIndex$delegate.h(index);
            this.setScreen(HomeScreen.WALLPAPER);
            break;
         }
         case 6: {
            List slots = RecentAppsStore.defaultSlots;
            int index;
            if (app.isRing()) {
               // The ring counts as one more position after the last layout, at index
               // slots.size(); a grid size missing from the list starts from layout 0.
               index = slots.size();
            } else {
               index = slots.indexOf(new V0.g_2(gridCols.g(), gridRows.g()));
               if (index < 0) {
                  index = 0;
               }
            }

            // one position past the last layout stands for the ring
            int next = (slots.size() + index + step + 1) % (slots.size() + 1);
            // Adding slots.size() + 1 adds a multiple of the modulus, so next is index + step
            // wrapped into 0 to slots.size(). With 3 layouts, step -1 from layout 0 gives 3, the
            // ring, and step +1 from the ring gives layout 0.
            boolean ring = next == slots.size();
            app.ringState.setValue(ring);
            boolean isRing = app.isRing();
            SharedPreferences prefs = RecentAppsStore.sp;
            prefs.edit().putBoolean("ring", isRing).apply();
            // In ring mode the stored columns and rows are left as they were; otherwise layout.c
            // and layout.d are read as columns and rows, applied, and saved.
            if (!app.isRing()) {
               V0.g_2 layout = (V0.g_2) slots.get(next);
               int columns = ((Number) layout.c).intValue();
               int rows = ((Number) layout.d).intValue();
               gridCols.h(columns);
               gridRows.h(rows);
               prefs = RecentAppsStore.sp;
               prefs.edit().putInt("gridCols", columns).apply();
               prefs = RecentAppsStore.sp;
               prefs.edit().putInt("gridRows", rows).apply();
            }

            app.getNavigator().a();
            break;
         }
         case 7: {
            MainActivity activity = this.activity;
            if (activity != null) {
               EditText input = new EditText(activity);
               input.setSingleLine();
               input.setHint("City or ZIP code");
               input.setInputType(8193);
               input.setImeOptions(6);
               SharedPreferences prefs = RecentAppsStore.sp;
               String placeName = prefs.getString("placeName", null);
               if (placeName != null) {
                  // When StringsKt.indexOf finds a position for a comma, only the text before it is kept.
                  // The field shows that text, or stays empty when no place name was saved.
                  int comma = StringsKt.indexOf(placeName, ",", 0, false);
                  if (comma != -1) {
                     placeName = placeName.substring(0, comma);
                  }
               }

               input.setText(placeName == null ? "" : placeName);
               input.setSelection(input.getText().length());
               AlertDialog dialog = new AlertDialog.Builder(activity)
                  .setTitle("Weather location")
                  .setMessage("Type a city name or ZIP code. It is sent to the Open-Meteo weather service to look up the temperature, and nowhere else.")
                  .setView(input)
                  .setPositiveButton("Save", new SearchDialogClickListener(activity, input))
                  .setNeutralButton("Hide temperature", new ClearPlaceClickListener(activity))
                  .setNegativeButton("Cancel", null)
                  .create();
               // The editor action listener takes the built dialog, so it can only be attached
               // after create().
               input.setOnEditorActionListener(new SearchEditorActionListener(activity, input, dialog));
               dialog.show();
            }
            break;
         }
         case 8:
            this.dateFieldIndex$delegate.h(0);
            this.setScreen(HomeScreen.BIRTHDAY);
            break;
         default:
            throw new S0.c_2();
      }

   }

   public final void showMessage(String message) {
      this.message$delegate.setValue(message);
      u.Z_2 messageId = this.messageId$delegate;
      messageId.h(messageId.g() + 1);
   }

   public final void setScreen(HomeScreen screen) {
      this.screen$delegate.setValue(screen);
   }

   public final void adjustDate(int dir) {
      LauncherApp app = this.launcherApp;
      u.Z_2 day = app.birthDay;
      u.Z_2 month = app.birthMonth;
      int step = dir < 0 ? -1 : 1;
      // A month of 0 means no birthday is set, so the first press in either direction sets 1
      // January.
      if (month.g() == 0) {
         app.setBirthday(1, 1);
      } else if (this.dateFieldIndex$delegate.g() == 0) {
         // Months wrap both ways: from 12 with step +1, floorMod(12 - 1 + 1, 12) + 1 = 1, and from
         // 1 with step -1, floorMod(-1, 12) + 1 = 12.
         app.setBirthday(Math.floorMod(month.g() - 1 + step, 12) + 1, day.g());
      } else {
         // Month.of throws outside 1 to 12, so the month is first passed through o.r_2.i with
         // those bounds. maxLength() is 29 for February, and days wrap within that length: day 31
         // of a 31-day month with step +1 gives floorMod(31, 31) + 1 = 1.
         int maxLength = Month.of(o.r_2.i(month.g(), 1, 12)).maxLength();
         app.setBirthday(month.g(), Math.floorMod(day.g() - 1 + step, maxLength) + 1);
      }
   }

   // Members the UI reads.
   /** Set once the MOVE hint has been read; the header shows the hint while it is false. */
   public boolean hintDismissed;
   public final boolean isHintDismissed() { return this.hintDismissed; }
}
