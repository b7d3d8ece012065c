package com.company.lib_core.helper;

import java.io.File;

/**
 * 上传文件
 */
public interface UploadFileHelper {

    /**
     * @param path 文件路径
     * @param onUploadListener 上传文件监听回调
     */
    void uploadFile(String path,OnUploadListener onUploadListener);

    /**
     * @param file 文件对象
     * @param onUploadListener 上传文件监听回调
     */
    void uploadFile(File file,OnUploadListener onUploadListener);

    /**
     * 上传头像
     * @param path avatar Path
     * @param onUploadListener result call
     */
    void uploadAvatar(String path,OnUploadListener onUploadListener);

    /**
     * 上传文件监听响应
     */
    interface OnUploadListener {

        /**
         * 上传文件失败
         * @param code   code
         * @param message msg
         */
        void uploadFailed(int code,String message);

        /**
         * 上传文件成功
         * @param url 网络路径地址
         */
        void uploadSuccess(String url);

        /**
         * 回调上传进度
         * @param progress 0-100
         */
        void uploading(int progress);

    }
}
