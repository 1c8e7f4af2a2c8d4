/*
 * Holds a channel, a velocity, a list of SequenceNotes and a set of int and boolean settings, each
 * with its own accessor. Channel and velocity are fixed by the constructor, while the rest can be
 * changed later; copy produces a Sequence that shares no notes with the original.
 */
package app.sequencer.model;

import java.util.ArrayList;
import java.util.List;

public final class Sequence implements Copyable {

    private int velocity;
    private int span;
    private int shift;
    private int offset;
    private int channel;
    /**
     * Starts at 1 in the constructor, unlike the other ints, which start at 0.
     */
    private int repeats;

    /**
     * getNotes returns this live list, so adding through it or through addNote changes the
     * Sequence directly.
     */
    private List notes;

    private boolean solo;
    private boolean muted;
    private boolean looped;
    private boolean armed;
    private boolean hidden;
    private boolean linked;

    /**
     * Every boolean flag starts false, and offset, span and shift start at 0 through Java
     * defaults.
     */
    public Sequence(int channel, int velocity) {
        this.channel = channel;
        this.velocity = velocity;
        this.notes = new ArrayList();
        this.repeats = 1;
    }

    public final int getChannel() {
        return channel;
    }

    public final int getVelocity() {
        return velocity;
    }

    public final void addNote(SequenceNote e) {
        notes.add(e);
    }

    public final List getNotes() {
        return notes;
    }

    public final boolean isArmed() {
        return armed;
    }

    public final void setArmed(boolean z) {
        armed = z;
    }

    public final boolean isLooped() {
        return looped;
    }

    public final void setLooped(boolean z) {
        looped = z;
    }

    public final int getRepeats() {
        return repeats;
    }

    public final void setRepeats(int i) {
        repeats = i;
    }

    public final boolean isMuted() {
        return muted;
    }

    public final void setMuted(boolean z) {
        muted = z;
    }

    public final boolean isSolo() {
        return solo;
    }

    public final void setSolo(boolean z) {
        solo = z;
    }

    public final int getOffset() {
        return offset;
    }

    public final void setOffset(int i) {
        offset = i;
    }

    public final int getSpan() {
        return span;
    }

    public final void setSpan(int i) {
        span = i;
    }

    public final int getShift() {
        return shift;
    }

    public final void setShift(int i) {
        shift = i;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final void setHidden(boolean z) {
        hidden = z;
    }

    public final boolean isLinked() {
        return linked;
    }

    public final void setLinked(boolean z) {
        linked = z;
    }

    @Override
    public final Copyable copy() {
        // Going through the constructor carries over channel and velocity and gives the copy its
        // own empty note list; the lines after restore every other setting, including repeats,
        // which the constructor would otherwise reset to 1.
        Sequence seq = new Sequence(channel, velocity);
        seq.offset = offset;
        seq.muted = muted;
        seq.solo = solo;
        seq.shift = shift;
        seq.span = span;
        seq.repeats = repeats;
        seq.armed = armed;
        seq.looped = looped;
        seq.hidden = hidden;
        seq.linked = linked;
        // Each note gets a fresh SequenceNote with seven properties set one by one; reusing the originals
        // would let an edit to a note show up in both sequences.
        for (Object o : notes) {
            // A ClassCastException here means something other than a SequenceNote was put into the
            // list through getNotes.
            SequenceNote note = (SequenceNote) o;
            SequenceNote copy = new SequenceNote();
            copy.setKey(note.getKey());
            copy.setVelocity(note.getVelocity());
            copy.setStart(note.getStart());
            copy.setDuration(note.getDuration());
            copy.setChannel(note.getChannel());
            copy.setTrack(note.getTrack());
            copy.setFlags(note.getFlags());
            seq.addNote(copy);
        }
        return seq;
    }
}
