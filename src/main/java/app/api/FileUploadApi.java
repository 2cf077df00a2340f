/*
 * Checks a list of local files and uploads them in one multipart request to api/oss/upload. The
 * first failed check is reported in a dialog and nothing is sent.
 */
package app.api;

import app.compose.ui.RequestHandler;
import app.ui.ConfirmDialogContent;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.util.HashMap;
import java.util.List;

/**
 * 文件上传 API
 */
public final class FileUploadApi extends RequestHandler {
    // 上传文件
    public final void uploadFiles(List<File> filePaths, Function1 callback) {
        if (filePaths.isEmpty()) {
            ConfirmDialogContent.show(ConfirmDialogContent.instance,
                "没有需要上传的资源文件", null, false, null, 0L, null, null, 254);
            return;
        }
        // Existence is checked for every file before any isFile check. For a directory followed by
        // a missing file, the missing-file message is the one shown.
        for (File path : filePaths) {
            if (!path.exists()) {
                ConfirmDialogContent.show(ConfirmDialogContent.instance,
                    "文件不存在", null, false, null, 0L, null, null, 254);
                return;
            }
        }
        for (File path : filePaths) {
            if (!path.isFile()) {
                ConfirmDialogContent.show(ConfirmDialogContent.instance,
                    "文件异常", null, false, null, 0L, null, null, 254);
                return;
            }
        }

        // The whole list goes under one file key and is passed as the third argument of
        // buildMultipartBody, the slot the other APIs leave null.
        HashMap body = MapsKt.hashMapOf(new Pair("file", filePaths));

        sendRequest(this, "api/oss/upload", 
            "上传中", 
            buildMultipartBody(this, null, body, 1), 
            null,
            callback,
            null,
            null,
            952);
    }

    public FileUploadApi(int i, byte b) {
        super(i, b);
    }
}
