// Stand-in for the channel SDK, which no registry serves.
package com.zenmedor.mix;

import android.app.Application;

public class MixSDK {

    public static void sdkInit(Application application) {
    }

}
