/*
 * Bound Android service that hands bound clients its own instance through a binder, and holds no
 * upload state itself.
 */
package com.lanvavio.oldcarmodule.upload;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * Bound service; clients obtain it through {@link UploadFileService.UploadPicBinder#getService()}.
 */
public class UploadFileService extends Service {

    public UploadFileService() {
    }

    public class UploadPicBinder extends Binder {
        public UploadFileService getService() {
            return UploadFileService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind returns a new binder, and every one of them returns this same service.
        return new UploadPicBinder();
    }
}
