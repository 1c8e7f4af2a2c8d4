package com.lornetra.ui.task;

/**
 * Holds a Worker's thread until the work is done; clear() drops it.
 */
final class ThreadHolder {
    private Thread thread;

    ThreadHolder(Thread t) {
        thread = t;
    }

    final synchronized Thread get() {
        return thread;
    }

    final synchronized void clear() {
        thread = null;
    }
}
