/*
 * Body of a Worker's thread: it computes, delivers the result, clears the thread holder and then
 * posts the finish callback.
 */
package com.lornetra.ui.task;

import javax.swing.SwingUtilities;

final class WorkerRunnable implements Runnable {
    private Worker worker;

    private final Runnable doFinished;

    WorkerRunnable(Worker worker, Runnable doFinished) {
        this.worker = worker;
        this.doFinished = doFinished;
    }

    public final void run() {
        try {
            worker.deliver(worker.compute());
        } finally {
            // The finally clears the holder even if compute throws, but the exception then skips
            // posting doFinished.
            worker.threadHolder.clear();
        }
        SwingUtilities.invokeLater(doFinished);
    }
}
