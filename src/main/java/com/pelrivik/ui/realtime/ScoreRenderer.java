/*
 * Draws the selected MIDI tracks as guitar-tab images, page by page, for RealTimeTabPanel to show.
 * render walks each track's events and keeps only control-change messages 111 to 116 of types 0 or
 * 3 on the active channel. It turns each one into a fret number or a short technique label on one
 * of six string rows. A cursor moves right as time advances, bar lines mark crossed bar
 * boundaries, and each full page is stored in pages under its last recorded tick before a new page
 * starts. recordTick pairs each distinct tick with its x, which the panel looks up later, and
 * loadInfo must run before startPage because drawLabels reads labels.
 */
package com.pelrivik.ui.realtime;

import com.pelrivik.output.TimedImageData;
import com.lornetra.common.ChannelSetting;
import com.lornetra.common.Note;
import com.lornetra.common.NoteMessage;
import com.lornetra.ui.MainFrame;
import com.lornetra.ui.model.ChannelAssignments;
import com.lornetra.ui.model.Instrument;
import com.lornetra.ui.model.PlaybackSession;
import com.lornetra.ui.model.TrackSettings;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.Hashtable;

import javax.sound.midi.MidiEvent;
import javax.sound.midi.MidiMessage;
import javax.sound.midi.Sequence;
import javax.sound.midi.ShortMessage;
import javax.sound.midi.Track;

public final class ScoreRenderer {
    private static ScoreRenderer instance;

    private Instrument info;

    private String[] labels;

    private String lyricPrefix;
    private String markerPrefix;
    private String lyricSuffix;
    private String markerSuffix;
    private String noteTextA;
    private String noteTextB;
    private String separator;
    private String noteTextC;
    private String noteTextD;

    /**
     * Horizontal drawing position on the current page; clearState sets it back to 15.
     */
    private float cursorX;
    /**
     * Zone of the instrument loaded at the last channel change; 0 after clearState means no
     * channel has been printed on this page yet.
     */
    private int lastZone;
    /**
     * Last fret note drawn, or the sentinel from reset; the technique-label, bar and channel
     * checks all compare against it.
     */
    private Note lastNote;

    /**
     * Position of lastNote within its bar, in ticks, recomputed before each bar test.
     */
    private long measureOffset;
    private int measureLength;
    private int barCount;

    /**
     * Set when a technique label is taken for the current chord and cleared by the next fret
     * label, so each chord gets at most one.
     */
    private boolean textPending;

    /**
     * Finished pages keyed by the Long of their last recorded tick; RealTimeTabPanel reads this
     * same table.
     */
    private Hashtable pages;
    private TimedImageData currentPage;

    private int pageWidth;
    private int pageHeight;

    /**
     * Index of the marker chosen for the latest note when channels switch automatically, or -1
     * when no marker applies.
     */
    private int lastMarkerIndex;

    public ScoreRenderer() {
        lastZone = 0;
        cursorX = 15;
        measureOffset = 0l;
        barCount = 0;

        // Ticks per bar are resolution times four: a resolution of 480 gives 1920.
        measureLength = PlaybackSession.getInstance().getSequence().getResolution() * 4;

        PlaybackSession.getInstance();
        PlaybackSession.getTrackSettings().getTrackIndex();
        PlaybackSession.getInstance();
        PlaybackSession.getTrackSettings().getTrackCount();

        textPending = false;
        pages = new Hashtable();

        pageWidth = MainFrame.getInstance().getWidth() - 50;
        pageHeight = 125;

        lastMarkerIndex = -1;

        // reset sets up the lastNote sentinel; labels stay unset until render calls loadInfo.
        reset();
    }

    /**
     * Each call replaces the instance that getInstance returns.
     */
    public static ScoreRenderer create() {
        instance = new ScoreRenderer();
        return instance;
    }

    public static ScoreRenderer getInstance() {
        return instance;
    }

    public final Hashtable getPages() {
        return pages;
    }

    /**
     * tracks holds Integer indexes into sequence.getTracks(). Without automatic switching, only
     * notes on the settings' channel number are drawn.
     */
    public final void render(Instrument info, Sequence sequence, ArrayList tracks) {
        PlaybackSession.getInstance();
        TrackSettings ts = PlaybackSession.getTrackSettings();
        int trackNum = ts.getChannelNumber();
        lastMarkerIndex = -1;

        // load score settings
        loadInfo(info);

        // go through the selected tracks
        for (int i = 0; i < tracks.size(); i++) {
            int trackId = ((Integer) tracks.get(i)).intValue();
            Track track = sequence.getTracks()[trackId];

            // get all the events
            for (int j = 0; j < track.size(); j++) {
                MidiEvent event = track.get(j);
                MidiMessage msg = event.getMessage();

                // only handle control change events 111-116
                if (msg instanceof NoteMessage) {
                    NoteMessage sm = (NoteMessage) msg;
                    int command = sm.getCommand();
                    int data1 = sm.getData1();

                    if ((command != ShortMessage.CONTROL_CHANGE)
                            || ((data1 != 111) && (data1 != 112) && (data1 != 113)
                                    && (data1 != 114) && (data1 != 115) && (data1 != 116))
                            || ((sm.getMessageType() != 0) && (sm.getMessageType() != 3))) {
                        // skip
                        continue;
                    }

                    // get string note
                    Note note = sm.getNote();

                    // check if channel is switched
                    if (ts.isAutoSwitchChannel()) {
                        // look for the marker in effect at this tick
                        long tick = note.getTime();
                        int currentChannel = -1;
                        boolean found = false;
                        int markerIndex, markerChannel;

                        // look through markers in reverse order
                        PlaybackSession.getInstance();
                        TrackSettings markers = PlaybackSession.getTrackSettings();
                        int numMarkers = markers.countMarkers();

                        // Scanning from the last marker down, the first marker whose tick is 0 or
                        // more and at or before the note's tick sets the channel. With marker 0 at
                        // tick 0 and marker 1 at 3840, a note at 4000 takes marker 1's channel and
                        // a note at 2000 takes marker 0's.
                        for (markerIndex = numMarkers - 1; markerIndex >= 0; markerIndex--) {
                            // channel of the marker
                            markerChannel = markers.getMarkerTrackIndex(markerIndex);
                            long markerTick = markers.getMarkerTick(markerIndex);

                            if (markerTick >= 0 && tick >= markerTick) {
                                currentChannel = markerChannel;
                                lastMarkerIndex = markerIndex;
                                found = true;
                                break;
                            }
                        }

                        // default channel number
                        if (!found) {
                            // No marker applies, so the settings' channel number is used.
                            currentChannel = markers.getChannelNumber();

                            if (numMarkers > 0 && tick >= 0) {
                                lastMarkerIndex = -1;
                            }
                        }

                        trackNum = currentChannel;
                    }

                    // get MIDI channel number
                    int channel = sm.getChannel();
                    String label;
                    long tick;

                    if (channel != trackNum) {
                        // skip
                        continue;
                    }

                    // drawing surface: the current page, or a new one
                    Graphics2D g;
                    // Each event takes a new Graphics from the page image, which is why colour and
                    // font are set again before every draw.
                    if (currentPage != null) {
                        g = (Graphics2D) currentPage.getImage().getGraphics();
                    } else {
                        g = startPage();
                    }

                    tick = note.getTime();
                    label = "";

                    // A fret note is labelled with its fret number and opens a new chord for
                    // technique labels.
                    if ((note.getOrder() == -1) && (note.getIndex() == 0)) {
                        label = String.valueOf(note.getFret());
                        textPending = false;
                    }
                    // technique label, only once per chord
                    else if ((note.getOrder() > 0) && (note.getTick() == lastNote.getTime())
                             && (!textPending)) {
                        // The index picks which loaded text is used. Indexes with no branch here
                        // leave the label empty, so nothing is drawn and the cursor does not move.
                        if (note.getIndex() == 4) {
                            label = lyricPrefix + String.valueOf(note.getFret());
                            textPending = true;
                        } else if (note.getIndex() == 5) {
                            label = markerPrefix + String.valueOf(note.getFret());
                            textPending = true;
                        } else if (note.getIndex() == 13) {
                            label = " " + lyricPrefix;
                            textPending = true;
                        } else if (note.getIndex() == 14) {
                            label = " " + markerPrefix;
                            textPending = true;
                        } else if (note.getIndex() == 2) {
                            label = lyricSuffix;
                            textPending = true;
                        } else if (note.getIndex() == 3) {
                            label = markerSuffix;
                            textPending = true;
                        } else if (note.getIndex() == 11) {
                            label = noteTextC;
                            textPending = true;
                        } else if ((note.getIndex() == 7) || (note.getIndex() == 6)) {
                            label = noteTextA;
                            textPending = true;
                        } else if (note.getIndex() == 9) {
                            label = noteTextB;
                            textPending = true;
                        } else if (note.getIndex() == 10) {
                            label = separator;
                            textPending = true;
                        } else if (note.getIndex() == 12) {
                            label = noteTextD;
                            textPending = true;
                        }
                    }

                    // advance cursor for a new time position
                    if ((tick != lastNote.getTime()) && (!label.equals("")) && (note.getOrder() == -1)) {
                        // A fret label at a new tick moves the cursor 30 px. For example, a fret
                        // at tick 480 after one at 0 gives +30.
                        cursorX += 30;
                    } else if ((!label.equals("")) && ((note.getLabel() == null)
                                || (note.getLabel().length() == 0))
                                && ((note.getIndex() != 0) || (note.getOrder() >= 0))) {
                        // A technique label on a note without its own label text moves 15 px, so a
                        // label on that same chord then adds 15.
                        cursorX += 15;
                    }

                    // page is full
                    if (cursorX >= (pageWidth - 30)) {
                        // With pageWidth 950 a page is full at x 920. This also zeroes lastZone
                        // and measureOffset but keeps lastNote, so a page break does not reprint
                        // the channel name.
                        clearState(); // start at next page

                        // Only a page that recorded a tick is kept, filed under its last tick,
                        // which is the key RealTimeTabPanel searches by.
                        int stampCount = currentPage.getTimestamps().size();

                        if (stampCount - 1 >= 0) {
                            pages.put(currentPage.getTimestamps().get(stampCount - 1), currentPage);
                            // flush image data
                            currentPage.getImage().flush();
                        }

                        // startPage replaces currentPage, so the old page has to be filed above
                        // first. The extra 30 puts the next note at x 45, past the start of the
                        // string lines at 25.
                        g = startPage(); // obtain new image
                        cursorX += 30;
                    }

                    // flip the string, top string is 1
                    int y = 35 + ((6 - note.getString()) * 13);
                    boolean drawn;

                    // y puts string 6 at baseline 35 and string 1 at 100, 5 px below the row lines
                    // at 30 and 95 drawn by drawLabels.
                    if (!label.equals("")) {
                        drawn = false;

                        // bar line
                        if (lastNote.getTime() >= 0) {
                            // The sentinel time of -1 skips this test. With 1920-tick bars, a
                            // previous note at 1800 and this one at 2000 give 1800 + 200 = 2000,
                            // which reaches 1920 and draws a bar line.
                            measureOffset = lastNote.getTime() % measureLength;

                            long delta = note.getTime() - lastNote.getTime();

                            // draw bar line
                            if ((measureOffset + delta) >= measureLength) {
                                // draw the label before the bar line
                                if (note.getOrder() >= 0) {
                                    // A technique label is written left of the bar line, and the
                                    // draw further down then skips it.
                                    g.setColor(Color.DARK_GRAY);
                                    g.setFont(new Font("Courier New", Font.BOLD, 14));

                                    g.drawString(label, cursorX, y);
                                    cursorX += 30;
                                }

                                g.setPaint(Color.GRAY);
                                g.draw(new java.awt.geom.Line2D.Double(cursorX, 30, cursorX,
                                                                       pageHeight - 30));

                                cursorX += 30;
                                barCount++;
                                drawn = true;
                            } else {
                                measureOffset += delta;
                            }
                        }

                        // channel changed: print its name
                        if (note.getChannel() != lastNote.getChannel()) {
                            // The sentinel channel of -1 makes the first labelled note of a render
                            // print a channel name.
                            g.setColor(Color.BLACK);
                            g.setFont(new Font("Courier New", Font.BOLD, 14));

                            PlaybackSession session = PlaybackSession.getInstance();
                            // Used as is when the channel's setting names no instrument.
                            Instrument instrument = new Instrument();
                            ChannelAssignments chanInfo = PlaybackSession.getChannelAssignments();
                            ChannelSetting chan = chanInfo.getChannelSettings().getSetting(
                                                      note.getChannel());

                            // use the channel's instrument if one is set
                            if ((chan.getInstrumentName() != null) && (chan.getInstrumentName().length() > 0)) {
                                instrument = session.findInstrument(chan.getInstrumentName());
                            }

                            String channelName = chanInfo.getChannelName(
                                                     note.getChannel());
                            // loadInfo swaps in this channel's label texts and string labels for
                            // later notes and for the relabel below.
                            loadInfo(instrument);
                            // output channel name
                            g.drawString(channelName, cursorX, 15);

                            recordTick(tick);

                            // did the zone change for the new channel?
                            if (this.info.getZone() != lastZone) {
                                // A lastZone of 0 means this is the page's first channel, whose
                                // rows startPage already labelled, so it only makes room.
                                // Otherwise the new instrument's string labels are written just
                                // left of the cursor.
                                if (lastZone != 0) {
                                    // relabel the string lines
                                    for (int row = 0; row < labels.length; row++) {
                                        g.setColor(Color.BLACK);
                                        g.drawString(labels[row], cursorX - 15,
                                                     30 + (row * 13) + 3);
                                    }
                                } else {
                                    cursorX += 30;
                                }
                            }

                            note.getChannel();

                            // last zone set
                            lastZone = this.info.getZone();
                        }

                        // draw the label unless the bar line already did
                        if ((drawn == false) || (note.getOrder() == -1)) {
                            // Fret labels are drawn even after a bar line, while technique labels
                            // already drawn before the line are not drawn twice.
                            g.setColor(Color.DARK_GRAY);
                            g.setFont(new Font("Courier New", Font.BOLD, 14));

                            g.drawString(label, cursorX, y);
                            recordTick(tick);
                        }
                    }

                    if ((note.getIndex() == 0) || (note.getOrder() == -1)) {
                        // Only notes with index 0 or order -1 become lastNote, so technique labels
                        // and the next bar gap are measured from them.
                        lastNote = note;
                    }
                }
            }
        }

        // The last page is stored the same way as a full page, under its final recorded tick. With
        // no tab note drawn there is no page.
        int stampCount = (currentPage == null) ? 0 : currentPage.getTimestamps().size();

        if (stampCount - 1 >= 0) {
            pages.put(currentPage.getTimestamps().get(stampCount - 1), currentPage);
            // flush image data
            currentPage.getImage().flush();
        }

        // Clears the cursor state, restores the sentinel and drops the page reference, so the next
        // render starts on a fresh page.
        reset();

        currentPage = null;
    }

    /**
     * Each string label is cut at its first comma, so every label must contain one. Without a
     * comma, substring gets an end index of -1 and throws StringIndexOutOfBoundsException.
     */
    private void loadInfo(Instrument instrument) {
        info = instrument;

        lyricPrefix = info.getLyricPrefix();
        markerPrefix = info.getMarkerPrefix();
        markerSuffix = info.getMarkerSuffix();

        lyricSuffix = info.getLyricSuffix();

        noteTextA = info.getNoteTextA();
        // Unlike the other texts, this one is fixed and not read from the instrument.
        separator = "^^^";

        noteTextB = info.getNoteTextB();
        noteTextC = info.getNoteTextC();
        noteTextD = info.getNoteTextD();

        labels = new String[6];
        String tmp = info.getFirstStringLabel();
        labels[0] = tmp.substring(0, tmp.indexOf(","));
        tmp = info.getSecondStringLabel();
        labels[1] = tmp.substring(0, tmp.indexOf(","));
        tmp = info.getThirdStringLabel();
        labels[2] = tmp.substring(0, tmp.indexOf(","));
        tmp = info.getFourthStringLabel();
        labels[3] = tmp.substring(0, tmp.indexOf(","));
        tmp = info.getFifthStringLabel();
        labels[4] = tmp.substring(0, tmp.indexOf(","));
        tmp = info.getSixthStringLabel();
        labels[5] = tmp.substring(0, tmp.indexOf(","));
    }

    /**
     * The sentinel lastNote has time -1, which fails the bar test's time check. Its channel of -1
     * differs from any channel 0 or above, which forces a channel name on the next label.
     */
    private void reset() {
        clearState();
        lastNote = new Note();
        lastNote.setTime(-1);
        lastNote.setChannel(-1);
    }

    private void clearState() {
        lastZone = 0;
        cursorX = 15;
        measureOffset = 0l;
        barCount = 0;
    }

    /**
     * Appends the tick with the current x unless it repeats the last tick, so timestamps and
     * values stay the same length. Two labels at tick 960 record one entry, at the first label's
     * x.
     */
    private void recordTick(long ticks) {
        ArrayList stamps = currentPage.getTimestamps();
        int stampCount = stamps.size();

        if ((stampCount == 0) || (ticks != ((Long) stamps.get(stampCount - 1)).longValue())) {
            stamps.add(Long.valueOf(ticks));
            currentPage.getValues().add(new Float(cursorX));
        }
    }

    /**
     * Makes a transparent ARGB page that replaces currentPage and draws the string rows on it; the
     * caller must have filed the old page before this.
     */
    private Graphics2D startPage() {
        currentPage = new TimedImageData();
        currentPage.setImage(new BufferedImage(pageWidth, pageHeight, BufferedImage.TYPE_INT_ARGB));

        Graphics2D g = currentPage.getImage().createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);

        g.setPaint(Color.DARK_GRAY);
        g.setFont(new Font("Courier New", Font.BOLD, 14));

        drawLabels(g);
        return g;
    }

    // draw the string labels and lines
    private void drawLabels(Graphics2D g) {
        // Row i's label sits at x 5 with its baseline 3 px below the row's line at 30 + 13i. The
        // line runs from x 25 to the page edge.
        for (int i = 0; i < labels.length; i++) {
            g.setFont(new Font("Courier New", Font.BOLD, 14));
            g.setPaint(Color.BLACK);
            g.drawString(labels[i], 5, 30 + (i * 13) + 3);

            g.setFont(new Font("Courier New", Font.PLAIN, 12));
            g.setPaint(Color.GRAY);
            g.draw(new java.awt.geom.Line2D.Double(25, 30 + (i * 13), pageWidth, 30 + (i * 13)));
        }
    }
}
