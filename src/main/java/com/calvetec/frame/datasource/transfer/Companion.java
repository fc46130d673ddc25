/*
 * Abstract contract in which subclasses report a length and handle close.
 */
package com.calvetec.frame.datasource.transfer;

public abstract class Companion {
    public abstract void onClose();

    public abstract int getLength();
}
