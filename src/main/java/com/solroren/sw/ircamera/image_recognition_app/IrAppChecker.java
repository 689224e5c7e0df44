/*
 * Finds out whether a separate recognition app is installed, sends the user to its store listing
 * when it is missing, and otherwise starts that app's service with web service settings and any
 * images not yet recognized. checkInstalledStart joins these steps: it checks the installation,
 * then either starts the service or opens the store, and returns whether the app was found. Every
 * member is static, and the class keeps no changing state between calls.
 */
package com.solroren.sw.ircamera.image_recognition_app;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;
import com.solroren.sw.ircamera.image_recognition_app.data_models.RecognizedImage;

import java.util.List;

public class IrAppChecker {
    private static final String S_CONTENT_WEB_SERVICE_URL = "https://uploader.example/ContentUploader/ContentService.svc";

    private static final String TAG = "IrAppChecker";
    public static final String IR_APP_PACKAGE_NAME = "com.solroren.sw.irmobile";
    public static final String IR_APP_SERVICE_NAME = "com.solroren.sw.irmobile.ImageRecognitionService";
    private static final String MARKET_APP_LINK = "market://details?id=";
    private static final String BROWSER_MARKET_LINK = "https://play.google.com/store/apps/details?id=";


    /**Checks whether the IR application is installed.*/
    public static boolean checkIrAppInstalled(Context context) {
        boolean turnOnFeature;

        PackageManager pm = context.getPackageManager();
        try {
            // The returned package info is discarded; only the NameNotFoundException thrown for an
            // absent package tells the two cases apart.
            pm.getPackageInfo(IR_APP_PACKAGE_NAME, PackageManager.GET_ACTIVITIES);
            Log.d(TAG, "AI Shelf Recognition Application is already installed.");

            turnOnFeature = true;

        } catch (PackageManager.NameNotFoundException e) {
            Log.d(TAG, "AI Shelf Recognition Application is not currently installed.");
            turnOnFeature = false;
        }

        return turnOnFeature;
    }

    public static void installApplication(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The flag is needed because the given context may not be an Activity, and starting an
        // activity from a non-activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            intent.setData(Uri.parse(MARKET_APP_LINK + IR_APP_PACKAGE_NAME));
            context.startActivity(intent);
            Log.i(TAG, "IR Application from MARKET_APP_LINK");
        } catch (ActivityNotFoundException e) {
            // Used only when no installed app handles the market scheme; if nothing handles the
            // web link either, this second startActivity throws to the caller.
            intent.setData(Uri.parse(BROWSER_MARKET_LINK + IR_APP_PACKAGE_NAME));
            context.startActivity(intent);
            Log.i(TAG, "IR Application from BROWSER_MARKET_LINK");
        }
    }

    public static void startIrApp(Context context, MobileRecognitionDAO mobileRecognitionDAO, String contentWebServiceUrl, String contentWebServiceApiKey) {
        Intent intent = new Intent();
        // An explicit component aims the intent at the other app's service, and the action is that
        // service name with ".Start" appended.
        intent.setComponent(new ComponentName(IR_APP_PACKAGE_NAME, IR_APP_SERVICE_NAME));
        intent.setAction(IR_APP_SERVICE_NAME + ".Start");
        intent.putExtra("EXTRA_CONTENT_WEB_SERVICE_URL", contentWebServiceUrl);
        intent.putExtra("EXTRA_CONTENT_WEB_SERVICE_API_KEY", contentWebServiceApiKey);
        intent.putExtra("EXTRA_CONTENT_WEB_SERVICE_TYPE_SERVER", "CameraServer");

        // A null DAO is allowed and simply skips the image list.
        if (mobileRecognitionDAO != null) {
            List<RecognizedImage> listRecognizedImages = mobileRecognitionDAO.getNotRecognizedImageModels();
            // The list extra is added only when it is non-empty, so on an empty list the receiver
            // gets no list extra at all rather than an empty JSON array.
            if (listRecognizedImages.size() > 0) {
                String listImageModelsJson = new Gson().toJson(listRecognizedImages);
                Log.d(TAG, "listImageModelsJson " + listImageModelsJson);
                intent.putExtra("EXTRA_LIST_FILE_MODELS", listImageModelsJson);
            }
        }
        // ContextCompat calls startForegroundService on Android 8.0 and later and plain
        // startService on older versions.
        ContextCompat.startForegroundService(context, intent);
    }

    /**
     * The result reports installation only: if the app is installed but the URL or key is null or
     * empty, nothing starts and true is still returned; if it is missing, the store opens and
     * false is returned.
     */
    public static boolean checkInstalledStart(Context context, MobileRecognitionDAO mobileRecognitionDAO, String contentWebServiceUrl, String contentWebServiceApiKey) {
        boolean isInstalled = checkIrAppInstalled(context);

        if (isInstalled) {
            if (!TextUtils.isEmpty(contentWebServiceUrl) && !TextUtils.isEmpty(contentWebServiceApiKey)) { // Start only when all parameters are present
                IrAppChecker.startIrApp(context, mobileRecognitionDAO, contentWebServiceUrl, contentWebServiceApiKey);
            }
        } else {
            IrAppChecker.installApplication(context);
        }
        return isInstalled;
    }
}
