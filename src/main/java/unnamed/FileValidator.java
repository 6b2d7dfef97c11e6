/*
 * Validates a file request or finishes a file entry, with the mode fixed at construction choosing
 * which. Mode 0 checks a ValidationRequest with the owner's validator. Any other mode makes the
 * entry's file read-only on API 34 and above and traces a FileMoveTask through the owner's logger.
 * Both paths return Boolean true on success and throw ValidationException on failure: code 1 for a
 * rejected request, code 3 for a null entry.
 */
package unnamed;

import android.os.Build;

import java.io.File;

// 文件验证器：验证文件请求的有效性
public final class FileValidator implements Clock3 {

    // 操作模式：0-验证请求，其他-处理文件条目
    public final int mode;

    public final FileOwner owner;

    public FileValidator(FileOwner fileOwner, int i) {
        mode = i;
        owner = fileOwner;
    }

    @Override
    public final Object apply(Object obj) {
        int i = mode;
        FileOwner owner = this.owner;
        switch (i) {
            case 0:
                // 验证模式：验证文件请求参数
                ValidationRequest request = (ValidationRequest) obj;
                // 使用验证器验证请求有效性
                if (owner.validator.validate(request) && request != null) {
                    obj = new Boolean(true);  // 验证通过
                } else {
                    // 验证失败，记录状态并抛出异常
                    owner.logger.logStatus(15003);
                    throw new ValidationException(1);
                }
                return obj;
            default:
                FileEntry entry = (FileEntry) obj;
                if (entry != null) {
                    File file = entry.file;

                    // Android 14+ 设置文件为只读
                    if (Build.VERSION.SDK_INT >= 34) {
                        file.setReadOnly();
                    }

                    // The move task is passed to the logger's traceRunnable under id 15002, built
                    // from the owner and this entry.
                    owner.logger.traceRunnable(
                            15002,
                            new FileMoveTask(owner, entry, false, 27));
                    obj = new Boolean(true);
                } else {
                    // 文件条目为空
                    throw new ValidationException(3);
                }
                break;
        }
        return obj;
    }
}
