/*
 * Thrown inside UploadTask when the worker thread was interrupted, then swallowed there.
 */
package com.lanvavio.oldcarmodule.upload;

public class UploadCancelException extends Exception {
}
