package com.lornetra.ui.task;

/**
 * Runs on the event thread once a Worker's compute has returned. Worker has no finished hook, so
 * there is nothing more to hand on.
 */
final class FinishedNotifier implements Runnable {
    private Worker worker;

    FinishedNotifier(Worker worker) {
        this.worker = worker;
    }

    public final void run() {
        // the result was already delivered on the worker thread
    }
}
