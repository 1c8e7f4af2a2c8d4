/*
 * Mutable record of one note: track, pitch, start and end ticks, channel, velocity, state,
 * program, bank and pan. After construction only startTick and state can change.
 */
package com.pelrivik.tgexport;

public final class NoteRecord {

    private int track;
    private int pitch;
    private long startTick;
    private long endTick;
    private int channel;
    private int velocity;
    private int state;
    private int program;
    private int bank;
    private int pan;

    /**
     * Leaves every field at 0, so toString gives ten zeros separated by commas.
     */
    public NoteRecord() {
    }

    public NoteRecord(int track, int pitch, long startTick, long endTick, int channel, int velocity, int state, int program, int bank, int pan) {
        this.track = track;
        this.pitch = pitch;
        this.startTick = startTick;
        this.endTick = endTick;
        this.channel = channel;
        this.velocity = velocity;
        // the given state is ignored; a new record always starts in state 0
        this.state = 0;
        this.program = program;
        this.bank = bank;
        this.pan = pan;
    }

    public final void setStartTick(long startTick) {
        this.startTick = startTick;
    }

    public final void setState(int state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.track).append(",");
        sb.append(this.pitch).append(",");
        sb.append(this.startTick).append(",");
        sb.append(this.endTick).append(",");
        sb.append(this.channel).append(",");
        sb.append(this.velocity).append(",");
        sb.append(this.state).append(",");
        sb.append(this.program).append(",");
        sb.append(this.bank).append(",");
        sb.append(this.pan);
        return sb.toString();
    }
}
