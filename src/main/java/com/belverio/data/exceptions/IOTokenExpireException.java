/*
 * Signals an expired token as a specialised IOInvalidToken carrying only a message.
 */
package com.belverio.data.exceptions;

import com.belverio.network.exceptions.IOInvalidToken;

public class IOTokenExpireException extends IOInvalidToken {

    public IOTokenExpireException(String message) {
        super(message);
    }
}
