/*
 * Shows the tab pages drawn by ScoreRenderer and moves a red playback marker across them.
 * seekToCurrent takes the page table, which maps each page's last recorded tick to its image, and
 * picks the page that holds the last followed tick. follow then asks that page for the x position
 * of each new fret-note tick. It steps to later or earlier pages in sorted key order until one of
 * them knows the tick, and repaint draws the page with the marker at that x. refresh runs
 * seekToCurrent and repaints.
 */
package com.pelrivik.ui.realtime;

import com.pelrivik.output.TimedImageData;
import com.lornetra.common.Note;
import com.lornetra.ui.MainFrame;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;

import javax.swing.JPanel;

public final class RealTimeTabPanel extends JPanel {
    private static RealTimeTabPanel instance;

    /**
     * Page images keyed by Long tick, taken from ScoreRenderer on each seekToCurrent call.
     */
    private Hashtable pages;
    /**
     * Sorted keys of pages, built by ensureKeys on first need and reused after that; index is a
     * position in this list.
     */
    private List keys = null;
    private TimedImageData currentPage;

    private int index = 0;

    /**
     * Same size formula as ScoreRenderer's pages, so a page drawn at this size keeps its scale as
     * long as the main frame's width is the same.
     */
    private int pageWidth;
    private int pageHeight;

    /**
     * Tick last followed; the starting -1 is below every key, so seekToCurrent picks the first
     * page.
     */
    private long lastTick;

    private float cursorX;

    private RealTimeTabPanel() {
        pageWidth = MainFrame.getInstance().getWidth() - 50;
        pageHeight = 125;

        lastTick = -1;
        cursorX = 0;
    }

    public static RealTimeTabPanel create() {
        instance = new RealTimeTabPanel();
        return instance;
    }

    @Override
    public final void paintComponent(Graphics gp) {
        Graphics2D g = (Graphics2D) gp;
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

        g.clearRect(0, 0, this.getWidth(), this.getHeight());
        // currentPage is set through seekToCurrent; a song without tab notes has no page to show.
        if (currentPage != null) {
            // The page is scaled to pageWidth by pageHeight, and the marker is drawn over it in
            // the same coordinates.
            g.drawImage(currentPage.getImage(), 0, 0, pageWidth, pageHeight, this);
        }

        g.setPaint(Color.RED);
        // playback position marker
        g
        .draw(
                    new java.awt.geom.Line2D.Double(cursorX, 30, cursorX,
                    pageHeight - 30));
        g
        .draw(
                    new java.awt.geom.Line2D.Double(cursorX, 30, cursorX,
                    pageHeight - 30));
    }

    /**
     * Only fret notes (index 0, order -1) at a new tick move the marker. A later tick searches
     * forward through the pages and an earlier one searches backward, until the current page gives
     * an x of 0 or more or the list runs out. currentPage is used without a check, so
     * seekToCurrent must have set it first.
     */
    public synchronized final void follow(Note note) {
        long tick = note.getTime();

        // ignore ticks that match current position
        if ((tick != lastTick) && (note.getIndex() == 0) && (note.getOrder() == -1)) {
            cursorX = 0;

            // look forward or backward?
            if (tick > lastTick) {
                do {
                    cursorX = currentPage.getValue(tick);

                    // A negative value from getValue is treated as "tick not on this page"; if no
                    // page has the tick, cursorX stays negative and the marker lands left of the
                    // panel.
                    if (cursorX < 0) {
                        // Past the last page the tick is on no page: stop looking.
                        if (index >= keys.size()) {
                            break;
                        }
                        nextPage();
                    }
                } while (cursorX < 0);
            }
            // backward
            else {
                do {
                    cursorX = currentPage.getValue(tick);

                    if (cursorX < 0) {
                        if (index <= 0) {
                            break;
                        }
                        previousPage();
                    }
                } while (cursorX < 0);
            }

            lastTick = tick;
            repaint();
        }
    }

    private synchronized void nextPage() {
        ensureKeys();

        if (index < keys.size()) {
            currentPage = (TimedImageData) pages.get(keys.get(index));
            index++;
        }
    }

    private synchronized void previousPage() {
        ensureKeys();

        if (index > 0) {
            index--;
            currentPage = (TimedImageData) pages.get(keys.get(index));
        }
    }

    public synchronized final void seekToCurrent() {
        pages = ScoreRenderer.getInstance().getPages();
        ensureKeys();

        for (int i = 0; i < keys.size(); i++) {
            // Keys are each page's last tick, so the first key at or above lastTick belongs to the
            // page holding it: keys 960, 2400 and 4800 with lastTick 1000 give index 1. A tick
            // past every key leaves the page and index unchanged.
            if (lastTick <= ((Long) keys.get(i)).longValue()) {
                currentPage = (TimedImageData) pages.get(keys.get(i));
                index = i;
                break;
            }
        }
    }

    /**
     * Shows the page of the last followed tick again, after the position was moved.
     */
    public synchronized final void refresh() {
        seekToCurrent();
        repaint();
    }

    /**
     * Long keys sort by tick value, so the list runs from the earliest page to the latest.
     */
    private void ensureKeys() {
        if (keys == null) {
            keys = new ArrayList(pages.keySet());
            Collections.sort(keys);
        }
    }
}
