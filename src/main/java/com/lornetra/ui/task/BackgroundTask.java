/*
 * Base for long jobs that TaskProgress polls. A subclass implements compute and updates current,
 * maximum, note and finished, which the poll timer reads; maximum starts at 1000.
 */
package com.lornetra.ui.task;

public abstract class BackgroundTask {
    protected int current = 0;
    protected int maximum;
    protected boolean finished = false;
    protected boolean cancelled = false;
    protected String note;

    public BackgroundTask() {
        this.maximum = 1000;
    }
    public final int getMaximum() {
        return maximum;
    }
    public final int getProgress() {
        return current;
    }
    /**
     * Clearing the note stops the monitor's note from being updated on later polls.
     */
    public final void cancel() {
        cancelled = true;
        note = null;
    }
    public final boolean isFinished() {
        return finished;
    }
    protected abstract Object compute();
}
