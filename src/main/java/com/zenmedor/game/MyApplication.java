/*
 * Copies manifest meta-data into the static Config fields when the process starts, initialises
 * MixSDK, then sets the credit strings and start icon in CommonData.
 */
package com.zenmedor.game;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.zenmedor.common.CommonData;
import com.zenmedor.mix.MixSDK;

public class MyApplication extends Application {

    private final static String TAG = "Bth_app";

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs before MixSDK.sdkInit, so Config already holds the manifest values when
        // initialisation starts.
        parseBuildConfig();
        Log.i(TAG, "onCreate");
        MixSDK.sdkInit(this);
        CommonData.companyStr = "软件著作权人：Example Studio";
        CommonData.startIcon = R.mipmap.app_icon;
        CommonData.companyCodeStr = "著作权登记号：2000SA0000000";
    }



    private void parseBuildConfig() {
        try {
            ApplicationInfo applicationInfo = getPackageManager().getApplicationInfo(
                    getPackageName(),
                    PackageManager.GET_META_DATA
            );
            Bundle bundle = applicationInfo.metaData;
            // Missing keys give null here and false for screenOrientation; with no meta-data at
            // all, bundle is null and this first read throws.
            Config.channel = bundle.getString("channel");
            Config.isPortrait = bundle.getBoolean("screenOrientation");
            Config.gameCallback = bundle.getString("engineCallback");
            Config.companyCode = bundle.getString("companyCode");
            Config.companyStr = bundle.getString("companyName");
        } catch (Exception e) {
            // Failures are only logged, so Config fields not yet assigned keep their previous
            // values and startup continues.
            Log.e(TAG, "", e);
        }
    }

}
