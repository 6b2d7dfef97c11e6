/*
 * Marks a failure to read the file being uploaded and is passed to onReadFileError.
 */
package com.lanvavio.oldcarmodule.upload;

public class ReadFileException extends Exception {
}
