/*
 * Holds one note as seven plain int fields behind getter and setter pairs, with no range checks,
 * so any value, negative included, is stored as given. Sequence.copy builds each copy by reading
 * every getter into a fresh SequenceNote and calling the matching setter, so a field added here is
 * left at 0 in copies unless copy also sets it.
 */
package app.sequencer.model;

/**
 * One note of a Sequence: key, velocity, start and duration in ticks, channel, track and
 * flag bits. Every field starts at 0.
 */
public final class SequenceNote {

    private int key;
    private int velocity;
    private int start;
    private int duration;
    private int channel;
    private int track;
    private int flags;

    public final int getKey() {
        return key;
    }

    public final void setKey(int i) {
        key = i;
    }

    public final int getVelocity() {
        return velocity;
    }

    public final void setVelocity(int i) {
        velocity = i;
    }

    public final int getStart() {
        return start;
    }

    public final void setStart(int i) {
        start = i;
    }

    public final int getDuration() {
        return duration;
    }

    public final void setDuration(int i) {
        duration = i;
    }

    public final int getChannel() {
        return channel;
    }

    public final void setChannel(int i) {
        channel = i;
    }

    public final int getTrack() {
        return track;
    }

    public final void setTrack(int i) {
        track = i;
    }

    public final int getFlags() {
        return flags;
    }

    public final void setFlags(int i) {
        flags = i;
    }
}
