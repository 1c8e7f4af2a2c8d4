/*
 * Holds a private integer count that starts at zero.
 */
package app.midi.file;

public final class TickCounter
{
    private int count;

    public TickCounter()
    {
        count = 0;
    }
}
