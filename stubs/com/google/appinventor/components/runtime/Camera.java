// Small working replacement of the component runtime, written from this app's calls: asks the
// phone's camera app for a picture and fires AfterPicture(path) when it has written one.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

public class Camera implements Component {
    private final Form form;
    private final int requestCode;
    private File picture;

    public Camera(ComponentContainer container) {
        form = (Form)container.layout().getContext();
        requestCode = form.takeResults(this);
    }

    public void TakePicture() throws IOException {
        // Storage failures throw IOException here, while App Inventor's Camera reports such
        // problems through the form's ErrorOccurred event.
        picture = File.createTempFile("picture", ".jpg", form.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(picture));
        form.startActivityForResult(intent, requestCode);
    }

    /** A cancelled capture fires nothing. */
    void resultReturned(int resultCode) {
        if (resultCode == Activity.RESULT_OK) {
            EventDispatcher.dispatchEvent(this, "AfterPicture", picture.getAbsolutePath());
        }
    }
}
