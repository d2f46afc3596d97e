package com.belverio.network.exceptions;

import java.io.IOException;

/**
 * The backend refused the access token (HTTP 401); the screens answer it by opening the login.
 */
public class IOInvalidToken extends IOException {

    public IOInvalidToken(String message) {
        super(message);
    }
}
