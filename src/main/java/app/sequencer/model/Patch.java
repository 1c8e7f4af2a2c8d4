/*
 * Stores a name, eight int settings and an int array, with accessors for several of them. copy
 * returns a new Patch whose array is a separate duplicate, so writing to one table's entries
 * leaves the other unchanged.
 */
package app.sequencer.model;

public final class Patch {

    private int attack;
    private int volume;
    private int release;
    private int decay;
    private int sustain;
    private int tone;
    private String name;
    private int reverb;
    /**
     * setTable and getTable pass this array by reference, so callers share it with the Patch; copy
     * is where it gets duplicated.
     */
    private int[] table;
    private int pan;

    public final String getName() {
        return this.name;
    }

    public final void setName(String str) {
        this.name = str;
    }

    public final int getVolume() {
        return this.volume;
    }

    public final void setVolume(int i) {
        this.volume = i;
    }

    public final int getAttack() {
        return this.attack;
    }

    public final void setAttack(int i) {
        this.attack = i;
    }

    public final void setDecay(int i) {
        this.decay = i;
    }

    public final int getPan() {
        return this.pan;
    }

    public final void setPan(int i) {
        this.pan = i;
    }

    public final void setRelease(int i) {
        this.release = i;
    }

    public final void setSustain(int i) {
        this.sustain = i;
    }

    public final void setReverb(int i) {
        this.reverb = i;
    }

    public final int getTone() {
        return this.tone;
    }

    public final void setTone(int i) {
        this.tone = i;
    }

    public final int[] getTable() {
        return this.table;
    }

    public final void setTable(int[] iArr) {
        this.table = iArr;
    }

    public final Patch copy() {
        // Requires a table to have been set; with a null table, reading length throws
        // NullPointerException before any field is copied.
        int length = this.table.length;
        int[] table2 = new int[length];
        for (int i = 0; i < table2.length; i++) {
            table2[i] = this.table[i];
        }
        Patch p = new Patch();
        p.volume = this.volume;
        // The name String is shared rather than duplicated; Strings are immutable, so this does
        // not link the two patches.
        p.name = this.name;
        p.pan = this.pan;
        p.tone = this.tone;
        p.attack = this.attack;
        p.decay = this.decay;
        p.release = this.release;
        p.sustain = this.sustain;
        p.reverb = this.reverb;
        p.table = table2;
        return p;
    }
}
