/*
 * Signals an unsuccessful HTTP status or an empty response body in PicUploader2.
 */
package com.lanvavio.oldcarmodule.upload;

public class UploadFailException extends Exception {
}
