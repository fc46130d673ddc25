package app.core.ui.widget.toast.impl;

import java.util.LinkedList;

/**
 * Bounded first-in first-out queue of window toasts. The head is the toast on screen (or the next
 * one to show); when the queue is full the oldest waiting entry behind the head is dropped.
 */
public class ToastQueue {
    public final int capacity;
    public int size;
    private final LinkedList<Object> items = new LinkedList<>();

    public ToastQueue(int capacity) {
        this.capacity = Math.max(2, capacity);
    }

    public synchronized boolean offer(Object item) {
        if (item == null) {
            return false;
        }
        if (items.size() >= capacity) {
            items.remove(1);
        }
        items.addLast(item);
        size = items.size();
        return true;
    }

    public synchronized Object peek() {
        return items.peekFirst();
    }

    public synchronized Object poll() {
        Object head = items.pollFirst();
        size = items.size();
        return head;
    }

    public synchronized boolean remove(Object item) {
        boolean removed = items.remove(item);
        size = items.size();
        return removed;
    }

    public synchronized void clear() {
        items.clear();
        size = 0;
    }
}
