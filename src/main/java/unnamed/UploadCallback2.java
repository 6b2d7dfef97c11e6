package unnamed;

/**
 * Receives the raw reply of a file upload (ImageUploader): the response body, or the failure
 * text when the request did not get one.
 */
public interface UploadCallback2 {
    void onUploadResult(String result);
}
