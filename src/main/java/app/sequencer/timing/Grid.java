/*
 * Keeps a table of long lengths plus an origin and extent, rounding every value stored through
 * setCell or fill with quantize. measure reports the largest of 960, every cell and, when setValid
 * has been called with true each time, origin plus extent. allocate must run first, since cells is
 * null until then.
 */
package app.sequencer.timing;

public final class Grid {

    private long[][] cells;
    private boolean valid;
    private long origin;
    private boolean touched;
    private long extent;

    public final void allocate(int x, int y) {
        this.cells = new long[y][2];
        this.valid = true;
        this.touched = false;
        this.origin = 0;
        this.extent = 0;
    }

    public final void fill(long defaultLength) {
        for (int i = 0; i < this.cells.length; i++) {
            for (int j = 0; j < this.cells[i].length; j++) {
                this.cells[i][j] = quantize(defaultLength);
            }
        }
        this.valid = true;
        this.touched = false;
    }

    public final long measure() {
        long best = 960;
        for (int i = 0; i < this.cells.length; i++) {
            int last = this.cells[i].length - 1;
            for (int j = 0; j <= last; j++) {
                best = Math.max(best, this.cells[i][j]);
            }
        }
        // For example, cells of 1000, origin 900 and extent 200 give 1100, and 1100 % 480 is 140,
        // so quantize leaves it unchanged.
        if (this.touched && this.valid) {
            best = Math.max(best, this.origin + this.extent);
        }
        return quantize(best);
    }

    public final long getCell(int x, int y) {
        return this.cells[x][y];
    }

    public final void setCell(int x, int y, long value) {
        this.cells[x][y] = quantize(value);
    }

    public final long getOrigin() {
        return this.origin;
    }

    public final void setOrigin(long origin) {
        this.origin = origin;
    }

    public final long getExtent() {
        return this.extent;
    }

    public final void setExtent(long extent) {
        this.extent = extent;
    }

    public final void setValid(boolean valid) {
        this.valid = this.valid && valid;
        this.touched = true;
    }

    // Rounds up to the next multiple of 480 when within 10 ticks of it
    private static long quantize(long value) {
        // Remainders 471 to 479 push up to the next multiple, so 955 becomes 960 while 950 stays
        // 950.
        long ticks = value % 480 + 10L;
        if (ticks > 480) {
            return value + (480 - (value % 480));
        }
        return value;
    }
}
