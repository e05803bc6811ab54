/*
 * Computes a grid of 16:9 tiles for a 1728-wide area: column width comes from the column count,
 * row height from the vertical space left after fixed margins, and the tile takes whichever fits
 * both.
 */
package app.anim;

public final class TileLayout {

    public final float cellSize;
    public final float cellWidth;

    public final float gap;

    public final float originY;

    public final float cellHeight;
    public final boolean isWide;
    // The names HomeContent.appGrid and WallpaperBackgroundContent read isWide by.
    public final boolean wide;
    public final boolean compact;

    public TileLayout(int cols, int rows, float designHeight, float inputsFade, float dockFade) {
        boolean isWidePanels = rows >= 3;
        this.isWide = isWidePanels;

        // Spacing between tiles: 22 with three or more rows, else 28; it must be set before
        // cellWidth reads it.
        float spacing = isWidePanels ? 22.0f : 28.0f;
        this.gap = spacing;

        float topSpace = inputsFade * 192.0f + 54.0f;
        // e.g. 4 columns with spacing 28 give (1728 - 84) / 4 = 411.
        this.cellWidth = (1728.0f - (cols - 1) * this.gap) / cols;

        float availableHeight = designHeight - 54.0f - (dockFade * 116.0f + 48.0f) - 28.0f - topSpace;
        float rowGaps = (rows - 1) * this.gap;

        float cellSizeUnclamped = (availableHeight - rowGaps) / rows;

        // Row height has a floor of 40 before being turned into a 16:9 width; a rows value of 0
        // divides by zero.
        float rowHeight = cellSizeUnclamped < 40.0F ? 40.0F : cellSizeUnclamped;
        float widthForHeight = rowHeight * 16.0F / 9.0F;
        float cardW = Math.min(cellWidth, widthForHeight);
        this.cellSize = cardW;
        this.cellHeight = cardW * 9.0F / 16.0F;
        // originY centers the rows in the leftover height, then shifts down by topSpace.
        this.originY = (availableHeight - (rows * cellHeight + rowGaps)) / 2.0f + topSpace;
        this.wide = this.compact = this.isWide;
    }

    public final float columnX(float column) {
        // Adds half the unused slot width so each tile is centered in its column, after a left
        // margin of 96.
        return (cellWidth - cellSize) / 2.0f + ((gap + cellWidth) * column + 96.0f);
    }
}
