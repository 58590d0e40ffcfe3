/*
 * DeviceID calls exactly one of these per request.
 */
package com.github.gzuliyujiang.oaid;

/**
 * Stand-in for the OAID library's callback (not served).
 */
public interface IGetter {
    void onOAIDGetComplete(String result);

    void onOAIDGetError(Exception error);
}
