/*
 * Runs compute on its own thread. The constructor only creates that thread around a
 * WorkerRunnable, so subclass fields set after super() are ready by the time start launches it.
 */
package com.lornetra.ui.task;

public abstract class Worker {

    ThreadHolder threadHolder;

    final synchronized void deliver(final Object result) {

    }

    public abstract Object compute();

    /**
     * Constructs a Worker.
     */
    public Worker() {
        Runnable doFinished = new FinishedNotifier(this);
        Runnable doConstruct = new WorkerRunnable(this, doFinished);
        Thread workerThread = new Thread(doConstruct);
        this.threadHolder = new ThreadHolder(workerThread);
    }

    /**
     * Start the worker thread.
     */
    public final void start() {
        Thread workerThread = threadHolder.get();
        if (workerThread != null)
            workerThread.start();
    }
}
