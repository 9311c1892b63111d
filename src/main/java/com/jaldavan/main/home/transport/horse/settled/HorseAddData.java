/*
 * Holds an int handleType and a message; neither has a setter, so they are filled through the
 * public fields.
 */
package com.jaldavan.main.home.transport.horse.settled;

import java.io.Serializable;

public class HorseAddData implements Serializable {
    public int handleType;
    public String message;

    public int getHandleType() {
        return handleType;
    }

    public String getMessage() {
        return message;
    }
}
