/*
 * Calls the getter at once, on the calling thread.
 */
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;

/**
 * Stand-in for the OAID library (not served), which asks the phone maker's id service. This host
 * has none, so the device's id is the one it holds in the setting Settings.Secure "oaid".
 */
public final class DeviceID {
    private DeviceID() {
    }

    public static void getOAID(Context context, IGetter getter) {
        String oaid = Settings.Secure.getString(context.getContentResolver(), "oaid");
        if (oaid == null || oaid.isEmpty()) {
            getter.onOAIDGetError(new IllegalStateException("The device holds no OAID"));
        } else {
            getter.onOAIDGetComplete(oaid);
        }
    }
}
