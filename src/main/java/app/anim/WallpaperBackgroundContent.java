/*
 * Draws the home screen in layers, in order: wallpaper, the ring or the paged grid, the app row,
 * the header, the shortcut row, the top bar, a panel, the all-apps panel and a toast. The current
 * HomeScreen sets the target of each fade value. On some screens it also builds a small blurred
 * and darkened 320x180 preview of the wallpaper and tiles, and gives it to LauncherPanelRenderer
 * through LocalTextSize. The preview is rebuilt only when its ten inputs change, and it is kept in
 * a two-slot array returned by the composer.
 */
package app.anim;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import tv.prilerix.launcher.LauncherApp;

public final class WallpaperBackgroundContent implements i1.e_2 {
    public final HomeController controller;
    public final LauncherApp app;
    public final ModeSpec modeSpec;
    /**
     * Screen height in units where the width is 1920, as computed by the caller. For example, it
     * is 1080 for a 16:9 screen.
     */
    public final float designHeight;
    public final int widthPx;
    public final int heightPx;
    /**
     * The backdrop used for LocalTextSize whenever no preview has been built or building one
     * failed.
     */
    public final TimedDrawable backdrop;

    public WallpaperBackgroundContent(HomeController homeController, LauncherApp launcherApp, ModeSpec modeSpec, float designHeight, int widthPx, int heightPx, TimedDrawable timedDrawable) {
        this.controller = homeController;
        this.app = launcherApp;
        this.modeSpec = modeSpec;
        this.designHeight = designHeight;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.backdrop = timedDrawable;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        LauncherApp appN = this.app;
        u.Z_2 gridRows = appN.gridRows;
        u.Z_2 gridCols = appN.gridCols;
        u.n_2 composer = (u.n_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        // Everything is skipped, with composer.L, when composer.I rejects the change bits.
        if (composer.I(iIntValue & 1, (iIntValue & 3) != 2)) {
            HomeController controllerN = this.controller;
            HomeScreen screen = controllerN.getScreen();
            List launcherItems = appN.getItems();
            HomeScreen homeScreen2 = HomeScreen.MENU;
            ModeSpec modeSpec = this.modeSpec;
            HomeContent.wallpaperLayer(modeSpec, composer, 0);
            float inputsTarget = screen == HomeScreen.INPUTS ? 1.0f : 0.0f;
            l.C_2 spring = HomeContent.defaultSpring;
            // The fade values are obtained from l.g_2.a, each with a target of 1 or 0 chosen by
            // the current screen. Inputs and dock use HomeContent.defaultSpring.
            u.H0_2 inputsAlpha = l.g_2.a(inputsTarget, spring, "inputs", composer, 3120);
            HomeScreen homeScreen4 = HomeScreen.DOCK;
            HomeScreen homeScreen5 = HomeScreen.BIRTHDAY;
            HomeScreen homeScreen6 = HomeScreen.WALLPAPER;
            HomeScreen homeScreen7 = HomeScreen.QUICK;
            // The dock and top bar fade in on DOCK, QUICK, WALLPAPER and BIRTHDAY.
            boolean dockVisible = screen == homeScreen4 || screen == homeScreen7 || screen == homeScreen6 || screen == homeScreen5;
            u.H0_2 dockAlpha = l.g_2.a(dockVisible ? 1.0f : 0.0f, spring, "dock", composer, 3120);
            u.H0_2 idleAlpha = l.g_2.a(controllerN.isMenuOpen() ? 0.0f : 1.0f, l.d_2.f(600, null, 6), "idle", composer, 3120);
            u.H0_2 allAppsAlpha = l.g_2.a(screen == HomeScreen.ALL_APPS ? 1.0f : 0.0f, l.d_2.f(220, null, 6), "all", composer, 3120);
            float f2 = this.designHeight;
            // The live tile layout uses the current inputs and dock fade values, so the grid moves
            // while those fades run.
            TileLayout tileLayout = new TileLayout(gridCols.g(), gridRows.g(), f2,
                    ((Number) inputsAlpha.getValue()).floatValue(), ((Number) dockAlpha.getValue()).floatValue());
            // The carousel gets one slot more than the number of items.
            CarouselLayout carouselLayout = new CarouselLayout(launcherItems.size() + 1, f2);
            if (appN.isRing()) {
                composer.P(768792392);
                // Ring and grid use the same alpha, idle times (1 - allApps). For example, idle 1
                // and allApps 0.25 give 0.75.
                AppRingScreen.RingContent(appN, carouselLayout, ((Number) idleAlpha.getValue()).floatValue() * (1.0f - ((Number) allAppsAlpha.getValue()).floatValue()), composer, 0);
                composer.p(false);
            } else {
                composer.P(768877673);
                HomeContent.pageGrid(appN, tileLayout, ((Number) idleAlpha.getValue()).floatValue() * (1.0f - ((Number) allAppsAlpha.getValue()).floatValue()), composer, 0);
                composer.p(false);
            }
            HomeComposables.showAppRow(appN, ((Number) inputsAlpha.getValue()).floatValue(), composer, 0);
            HomeComposables.showHeader(appN, ((Number) idleAlpha.getValue()).floatValue() * (1.0f - ((Number) allAppsAlpha.getValue()).floatValue()), composer, 0);
            int iG4 = appN.getInputs().size();
            // The app count is raised to at least 1, so f3 is never zero when it divides below.
            if (iG4 < 1) {
                iG4 = 1;
            }
            float f3 = iG4;
            // Tile width is min(220, (1688 - gaps) / n). With 8 apps: gaps 140, width 193.5,
            // half-width (1548 + 140 + 40) / 2 = 864, plus 960 = 1824, which is over 1736, so z is
            // true. With 4 apps the width caps at 220 and 1450 stays inside.
            float gaps = (iG4 - 1) * 20.0f;
            // whether the centred shortcut row reaches past the right safe edge
            boolean z = (Math.min(220.0f, (1688.0f - gaps) / f3) * f3 + gaps + 40.0f) / 2.0f + 960.0f > 1736.0f;
            // The shortcut row fades with all-apps. It also fades with the inputs row, but only
            // when z says it would overflow.
            float f5 = (1.0f - ((Number) allAppsAlpha.getValue()).floatValue())
                    * (z ? 1.0f - ((Number) inputsAlpha.getValue()).floatValue() : 1.0f);
            HomeScreenKt.ShortcutRow(appN, f5, f5, composer, 0);
            HomeComposables.showTopBar(appN, ((Number) dockAlpha.getValue()).floatValue(), composer, 0);
            // A preview is rebuilt only on QUICK, WALLPAPER, BIRTHDAY, CONTINUE and MENU. On other
            // screens the slots keep whatever was built last.
            boolean z2 = screen == homeScreen7 || screen == homeScreen6 || screen == homeScreen5 || screen == HomeScreen.CONTINUE || screen == homeScreen2;
            // The ten values that decide the preview. The selected index counts only in ring mode
            // and is 0 otherwise, so grid selection changes never trigger a rebuild.
            Object[] objArr = new Object[10];
            objArr[0] = modeSpec;
            objArr[1] = launcherItems;
            objArr[2] = Integer.valueOf(gridCols.g());
            objArr[3] = Integer.valueOf(gridRows.g());
            objArr[4] = Integer.valueOf(controllerN.gridPage.g());
            objArr[5] = Boolean.valueOf(dockVisible);
            objArr[6] = Integer.valueOf(this.widthPx);
            objArr[7] = Integer.valueOf(this.heightPx);
            objArr[8] = Boolean.valueOf(appN.isRing());
            objArr[9] = Integer.valueOf(appN.isRing() ? controllerN.selectedIndex.g() : 0);
            List listE = CollectionsKt.listOf(objArr);
            Object objF = composer.F();
            // A new two-slot array is made and passed to composer.Y only when composer.F yields
            // u.k_2.a. Otherwise the array from F is reused.
            if (objF == u.k_2.a) {
                objF = new Object[2];
                composer.Y(objF);
            }
            // [0] holds the last inputs, [1] the preview built from them
            Object[] objArr2 = (Object[]) objF;
            // j1.g_2.a compares the stored inputs with listE. The expensive bitmap work below runs
            // only when they differ.
            if (z2 && !j1.g_2.a(objArr2[0], listE)) {
                objArr2[0] = listE;
                float f6 = dockVisible ? 1.0f : 0.0f;
                List tiles;
                // Tile rectangles are computed only once appsLoaded is true. Otherwise tiles is
                // an empty list.
                if (!(Boolean) appN.appsLoaded.getValue()) {
                    tiles = kotlin.collections.EmptyList.INSTANCE;
                } else if (appN.isRing()) {
                    List list = appN.getItems();
                    CarouselLayout carouselLayout2 = new CarouselLayout(list.size() + 1, f2);
                    o1.b_2 intRange2 = new o1.d_2(0, list.size(), 1);
                    ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intRange2, 10));
                    Iterator it = intRange2.iterator();
                    while (((o1.c_2) it).e) {
                        int iNextInt = ((o1.c_2) it).nextInt();
                        // Each index is laid out at the navigator's selectedIndex and kept with its
                        // position, so the item can still be looked up after sorting.
                        CarouselItem carouselItem = carouselLayout2.layoutItem(iNextInt, appN.getNavigator().selectedIndex.g());
                        arrayList2.add(new V0.g_2(Integer.valueOf(iNextInt), carouselItem));
                    }
                    // Rectangles follow the order set by SortComparator(2). Later ones are drawn
                    // over earlier ones on the canvas.
                    Iterable iterableG0 = CollectionsKt.sortedWith(arrayList2, new SortComparator(2));
                    ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterableG0, 10));
                    for (V0.g_2 pair : (Iterable<V0.g_2>) iterableG0) {
                        int iIntValue2 = ((Number) pair.c).intValue();
                        CarouselItem carouselItem = (CarouselItem) pair.d;
                        AppInfo appInfo2 = (AppInfo) CollectionsKt.getOrNull(list, iIntValue2);
                        float f12 = carouselItem.scale;
                        // The base tile is a square of 337.5 × scale. A null item gets 0.6 of that
                        // in both directions, and a system app gets a width of 600 × scale. For
                        // example, scale 0.8 gives 270x270, 162x162 and 480x270.
                        float f13 = 337.5f * f12;
                        float tileWidth;
                        if (appInfo2 == null) {
                            tileWidth = 0.6f * f13;
                        } else if (appInfo2.hasBanner) {
                            tileWidth = f12 * 600.0f;
                        } else {
                            tileWidth = f13;
                        }
                        if (appInfo2 == null) {
                            f13 = tileWidth;
                        }
                        // The rectangle is centred on the carousel point, so left and top are x
                        // and y minus half the width and height.
                        arrayList3.add(new StrokeStyle(appInfo2 != null ? appInfo2.icon : null, carouselItem.x - (tileWidth / 2.0f), carouselItem.y - (f13 / 2.0f), tileWidth, f13));
                    }
                    tiles = arrayList3;
                } else {
                    int iG5 = gridCols.g();
                    int iG6 = gridRows.g();
                    TileLayout tileLayout2 = new TileLayout(iG5, iG6, f2, 0.0f, f6);
                    List launcherItems3 = appN.getItems();
                    ArrayList arrayList = new ArrayList<>();
                    int size = launcherItems3.size();
                    // i runs from 0 through size itself, one past the last index of launcherItems.
                    if (size >= 0) {
                        int i = 0;
                        while (true) {
                            // Row relative to the first visible row. For example, with 5 columns
                            // and gridPage 2, index 13 lands in row 0, column 3. Rows outside 0 to
                            // rows-1 are skipped.
                            int iG7 = i / iG5 - appN.getNavigator().gridPage.g();
                            if (iG7 >= 0 && iG7 < iG6) {
                                AppInfo appInfo = (AppInfo) CollectionsKt.getOrNull(launcherItems3, i);
                                float fA = tileLayout2.columnX(i % iG5);
                                float f7 = tileLayout2.gap;
                                float f8 = tileLayout2.cellHeight;
                                float f9 = (f8 + f7) * iG7 + tileLayout2.originY;
                                float f10 = tileLayout2.cellSize;
                                float f11 = tileLayout2.cellHeight;
                                if (appInfo == null) {
                                    // A tile with no app is a centred square of min(84 in compact
                                    // mode or 120, cellHeight).
                                    float fMin2 = Math.min(tileLayout2.compact ? 84.0f : 120.0f, f11);
                                    arrayList.add(new StrokeStyle(null, ((f10 - fMin2) / 2.0f) + fA, ((f11 - fMin2) / 2.0f) + f9, fMin2, fMin2));
                                } else {
                                    // A system app fills the cell width. Any other app is a
                                    // cellHeight-wide square centred horizontally. Both are
                                    // cellHeight tall.
                                    if (appInfo.hasBanner) {
                                        f11 = f10;
                                    }
                                    arrayList.add(new StrokeStyle(appInfo.icon, ((f10 - f11) / 2.0f) + fA, f9, f11, f8));
                                }
                            }
                            if (i == size) {
                                break;
                            }
                            i++;
                        }
                    }
                    tiles = arrayList;
                }
                N.c_2 imageBitmap;
                try {
                    // The preview is 320x180, a sixth of 1920x1080, so every design coordinate is
                    // multiplied by 0.16666667. For example, a left edge of 600 becomes 100.
                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888);
                    j1.g_2.d(bitmapCreateBitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmapCreateBitmap);
                    Paint paint = new Paint(3);
                    canvas.drawColor(N.k_2.o(ComponentsKt.background));
                    if (modeSpec != null) {
                        Bitmap wallpaperBitmap = modeSpec.primary.a;
                        // The wallpaper is centre-cropped to fill the whole preview. When
                        // modeSpec.enabled is set, a fixed colour is drawn over it.
                        canvas.drawBitmap(wallpaperBitmap, HomeScreenKt.centerCropRect(wallpaperBitmap, 320.0f, 180.0f), new Rect(0, 0, 320, 180), paint);
                        if (modeSpec.enabled) {
                            canvas.drawColor(939524096);
                        }
                    }
                    for (StrokeStyle tile : (List<StrokeStyle>) tiles) {
                        float f14 = tile.left;
                        float f15 = tile.top;
                        RectF rectF = new RectF(f14 * 0.16666667f, f15 * 0.16666667f, (f14 + tile.width) * 0.16666667f, (f15 + tile.height) * 0.16666667f);
                        N.c_2 icon = tile.icon;
                        Bitmap bitmap = icon != null ? icon.a : null;
                        if (bitmap != null) {
                            canvas.drawBitmap(bitmap, HomeScreenKt.centerCropRect(bitmap, rectF.width(), rectF.height()), rectF, paint);
                        } else {
                            // A tile without a bitmap is drawn as a filled rectangle, and the
                            // paint colour is set back to -1 afterwards.
                            paint.setColor(1627389952);
                            canvas.drawRect(rectF, paint);
                            paint.setColor(-1);
                        }
                    }
                    Bitmap bitmapBlurAndDim = WallpaperSources.blurAndDim(bitmapCreateBitmap, 8, 1.0f);
                    // 57600 is 320 × 180, one int per preview pixel.
                    int[] iArr = new int[57600];
                    bitmapBlurAndDim.getPixels(iArr, 0, 320, 0, 0, 320, 180);
                    for (int i3 = 0; i3 < 57600; i3++) {
                        int i4 = iArr[i3];
                        int i5 = (i4 >> 16) & 255;
                        int i6 = (i4 >> 8) & 255;
                        int i7 = i4 & 255;
                        // Brighter pixels are darkened more. The factor is (1 - max × 0.55 / 255)
                        // × 0.74, so (200, 100, 50) uses about 0.421 and becomes (84, 42, 21).
                        // Alpha is forced to opaque.
                        float fMax = (1.0f - Math.max(i5, Math.max(i6, i7)) * 0.55f / 255.0f) * 0.74f;
                        iArr[i3] = 0xff000000 | (((int) (i5 * fMax)) << 16) | (((int) (i6 * fMax)) << 8) | ((int) (i7 * fMax));
                    }
                    bitmapBlurAndDim.setPixels(iArr, 0, 320, 0, 0, 320, 180);
                    imageBitmap = new N.c_2(bitmapBlurAndDim);
                } catch (Throwable th) {
                    imageBitmap = null;
                }
                // Packed with the width in the high 32 bits and the height in the low 32 bits, in
                // the same layout as the caller's backdrop.
                objArr2[1] = imageBitmap != null ? new TimedDrawable(imageBitmap, ((long) this.widthPx << 32) | (this.heightPx & 4294967295L)) : null;
            }
            u.B_2 localTextSize = ComponentsKt.LocalTextSize;
            Object obj5 = objArr2[1];
            TimedDrawable cached = obj5 instanceof TimedDrawable ? (TimedDrawable) obj5 : null;
            u.b_2.a(localTextSize.a(cached == null ? this.backdrop : cached), C.m_2.d(-1494362390, new LauncherPanelRenderer(appN, f2, carouselLayout), composer), composer, 56);
            HomeScreenKt.AppsPanel(appN, ((Number) allAppsAlpha.getValue()).floatValue(), composer, 0);
            HomeComposables.showToast(appN, composer, 0);
        } else {
            composer.L();
        }
        return V0.m_2.a;
    }
}
