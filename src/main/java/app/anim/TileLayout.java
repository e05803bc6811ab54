/*
 * Computes a grid of 16:9 tiles for a 1728-wide area: column width comes from the column count,
 * row height from the vertical space left after fixed margins, and the tile takes whichever fits
 * both.
 */
package app.anim;

public final class TileLayout {

    public final float cellSize;
    public final float cellWidth;

    public final float cardWidth;

    public final float originY;

    public final float gap;
    public final boolean isWide;
    // The names HomeContent.appGrid and WallpaperBackgroundContent read the fields above by.
    public final float cellHeight;
    public final float rowGap;
    public final float rowSpacing;
    public final float topOffset;
    public final boolean wide;
    public final boolean compact;

    public TileLayout(int cols, int rows, float cardWidth, float cardHeight, float cols2) {
        boolean isWidePanels = rows >= 3;
        this.isWide = isWidePanels;

        // Spacing between tiles, stored in the field named cardWidth: 22 with three or more rows,
        // else 28; it must be set before cellWidth reads it.
        float availableX = isWidePanels ? 22.0f : 28.0f;
        this.cardWidth = availableX;

        float space = cardHeight * 192.0f + 54.0f;
        // e.g. 4 columns with spacing 28 give (1728 - 84) / 4 = 411.
        float var17 = (1728.0f - (cols - 1) * this.cardWidth) / cols;
        this.cellWidth = var17;

        float diminishing = cardWidth - 54.0f - (cols2 * 116.0f + 48.0f) - 28.0f - space;
        float avalailableY2 = (rows - 1) * this.cardWidth;

        float availableY3 = ((float)rows);
        float cellSizeUnclamped = (diminishing - avalailableY2) / availableY3;

        // Row height has a floor of 40 before being turned into a 16:9 width; a rows value of 0
        // divides by zero.
        float destiny2 = cellSizeUnclamped < 40.0F ? 40.0F : cellSizeUnclamped;
        float destiso_prueba2 = destiny2 * 16.0F / 9.0F;
        float cardW = Math.min(cellWidth, destiso_prueba2);
        this.cellSize = cardW;
        this.gap = cardW * 9.0F / 16.0F;
        // originY centers the rows in the leftover height, then shifts down by space.
        this.originY = (diminishing - (availableY3 * gap + avalailableY2)) / 2.0f + space;
        this.cellHeight = this.gap;
        this.rowGap = this.rowSpacing = this.cardWidth;
        this.topOffset = this.originY;
        this.wide = this.compact = this.isWide;
    }

    public final float columnX(float column) {
        // Adds half the unused slot width so each tile is centered in its column, after a left
        // margin of 96.
        return (cellWidth - cellSize) / 2.0f + ((cardWidth + cellWidth) * column + 96.0f);
    }
}
