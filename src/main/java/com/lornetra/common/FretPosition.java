package com.lornetra.common;

/**
 * Mutable pair with no range checks. The no-argument constructor leaves both values at 0.
 */
public final class FretPosition {    
    private int first;
    private int second;
    
    /**
     * @param first the first to set
     */
    public final void setFirst(int first) {
        this.first = first;
    }

    /**
     * @param second the second to set
     */
    public final void setSecond(int second) {
        this.second = second;
    }

    public FretPosition(int first, int second) {
        this.first = first;
        this.second = second;
    }
    
    public FretPosition() {}
    
    /**
     * @return the first
     */
    public final int getFirst() {
        return first;
    }

    /**
     * @return the second
     */
    public final int getSecond() {
        return second;
    }

    /**
     * @return the string, held as the first value
     */
    public final int getString() {
        return getFirst();
    }

    public final void setString(int string) {
        setFirst(string);
    }

    /**
     * @return the fret, held as the second value
     */
    public final int getFret() {
        return getSecond();
    }

    public final void setFret(int fret) {
        setSecond(fret);
    }
}
