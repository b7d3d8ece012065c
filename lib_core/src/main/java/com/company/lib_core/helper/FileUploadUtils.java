/*
 * Uploads local files to OSS storage and reports a public URL to a listener. Each upload checks
 * that the file exists, fetches the storage settings from the server once per instance, builds the
 * OSS client from those settings, names the object from the user, the current time and the file
 * extension, then starts an async put. Server and SDK callbacks are posted to a Handler built when
 * the instance is created, so the results reach the listener on that thread. MutilFileUpload
 * uploads a list of paths one after another, using a new instance for each file.
 */
package com.company.lib_core.helper;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.company.lib_core.bean.AliOssConfigBean;
import com.company.lib_core.bean.InitOssResponseBean;
import com.company.lib_core.manager.UserInfoManager;
import com.company.lib_core.network.ApiModel;
import com.company.lib_core.network.HttpResultObserver;
import com.cyrorex.commonlib.forjava.utils.util.FileUtils;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FileUploadUtils implements UploadFileHelper {

    private final String TAG = this.getClass().getSimpleName();

    /**
     * Public error codes passed to OnUploadListener.uploadFailed; callers can compare against
     * them.
     */
    public static final int CODE_QUERY_PARAM_FAILED = 18;
    public static final int CODE_FILE_NOT_EXITS = 19;
    public static final int CODE_SDK_ERROR = 20;
    public static final int CODE_SDK_SERVER_ERROR = 21;

    /**
     * Private message types for the internal handler; they are not part of the listener contract.
     */
    private final int CODE_UPLOAD_SUCCESS = 53;
    private final int CODE_UPLOAD_FAILED = 54;
    private final int CODE_DOWNLOAD_CONFIG_SUCCESS = 55;
    private final int CODE_DOWNLOAD_CONFIG_FAILED = 56;

    private Context mContext;
    private OSS oss;
    private AliOssConfigBean configData;
    private File waitUploadFile;
    private String fileUploadUri;
    private UploadFileHelper.OnUploadListener uploadListener;
    /**
     * Uses the Looper of the thread that creates the instance, so the instance must be built on a
     * thread that has one, such as the main thread.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            switch (message.what) {
                case CODE_UPLOAD_SUCCESS:
                    // Public URL = endpoint + object key, where the key was stored in
                    // fileUploadUri by prepareToUpload.
                    uploadListener.uploadSuccess(getEndPoint() + fileUploadUri);
                    break;

                case CODE_UPLOAD_FAILED:
                    Bundle data = message.getData();
                    // code and msg come from the Bundle filled in uploadFileToAliyun's onFailure.
                    uploadListener.uploadFailed(data.getInt("code"), data.getString("msg"));
                    break;

                case CODE_DOWNLOAD_CONFIG_FAILED:
                    uploadListener.uploadFailed(CODE_QUERY_PARAM_FAILED, "SDK初始化失败");
                    break;

                case CODE_DOWNLOAD_CONFIG_SUCCESS:
                    // initSdk reports a failure by itself when configData is null, so the upload
                    // only goes on when the settings actually arrived.
                    initSdk();
                    if (null != configData) {
                        prepareToUpload(waitUploadFile);
                    }
                    break;
                default:
                    break;
            }
            // Returning false lets Handler.handleMessage run as well; the base implementation does
            // nothing.
            return false;
        }
    });
    private boolean isImage;
    private boolean isInit = false;

    private FileUploadUtils(Context context) {
        this.mContext = context;
    }

    /**
     * Returns a new instance on every call, so the settings and the OSS client are not shared
     * between callers.
     */
    public static UploadFileHelper getInstance(Context context) {
        return new FileUploadUtils(context);
    }

    @Override
    public void uploadFile(String path, OnUploadListener listener) {
        // Ordinary files get the "unknow" extension when they have none; uploadAvatar uses "jpg"
        // instead.
        uploadFile(false, new File(path), listener);
    }

    @Override
    public void uploadFile(File file, OnUploadListener listener) {
        uploadFile(false, file, listener);
    }

    @Override
    public void uploadAvatar(String path, OnUploadListener listener) {
        uploadFile(true, new File(path), listener);
    }

    private String getEndPoint() {
        if (null == configData) {
            return "https://files.example/";
        }
        String host = configData.getHost();
        int index = host.indexOf("/");
        String scheme;

        int hostStart;
        // Scheme part including "//", the bucket name is inserted after it
        scheme = host.substring(0, index + 2);
        hostStart = index + 2;
        String result;
        String head = host.substring(hostStart);
        result = scheme + configData.getBucketName() + "." + head;
        return result;
    }

    private void uploadFile(boolean isImage, File waitUploadFile, OnUploadListener uploadListener) {
        this.uploadListener = uploadListener;
        // The listener is stored before this check, and a null one throws instead of returning,
        // because every later path reports through it.
        if (null == this.uploadListener) {
            throw new RuntimeException("上传监听器不可以为空");
        }
        // A missing file is reported right away on the calling thread, without any network
        // request.
        if (!FileUtils.isFileExists(waitUploadFile)) {
            this.uploadListener.uploadFailed(CODE_FILE_NOT_EXITS, "需要上传的文件不存在");
            return;
        }
        this.waitUploadFile = waitUploadFile;
        this.isImage = isImage;
        // The first upload on an instance waits for the settings request; later uploads on the
        // same instance reuse configData and the OSS client.
        if (null == configData) {
            queryInitParamsFromServer();
        } else {
            prepareToUpload(waitUploadFile);
        }
    }

    /**
     * Requires configData and oss to be set, meaning initSdk has already run.
     */
    private void prepareToUpload(File waitUploadFile) {
        String fileName = FileUtils.getFileName(waitUploadFile);
        String lastName = lastName(fileName);
        /**
         * 暂定命名规约：
         *  登入：用户名+时间戳+后缀名
         *  未登入：前缀（默认时间戳）+后缀名
         */
        String prefix = "";
        // Logged-in users get their username ahead of the time, for example user "u1" at millis
        // 123 uploading "a.png" gives "u1123.png"; users who are not logged in get "123.png".
        if (UserInfoManager.getInstance().isUserLogin()) {
            prefix = prefix.concat(UserInfoManager.getInstance().getUsername());
        }
        prefix += String.valueOf(System.currentTimeMillis());
        if (StringUtils.isEmpty(lastName)) {
            if (isImage) {
                lastName = "jpg";
            } else {
                lastName = "unknow";
            }
        }
        String newFileName = prefix + "." + lastName;
        // The settings path is prefixed as-is, so it must carry its own trailing separator if one
        // is wanted.
        String objectName = configData.getPath() + newFileName;
        fileUploadUri = objectName;
        uploadFileToAliyun(objectName, waitUploadFile.getAbsolutePath());
    }

    /**
     * 获取文件拓展名
     */
    private String lastName(String fileName) {
        // Returns the text after the last dot, e.g. "a.b.png" gives "png". A name without a dot
        // gives an empty string.
        if (fileName.contains(".")) {
            // split takes a regex, so the dot must be escaped; a bare "." would match every
            // character.
            String[] split = fileName.split("\\.");
            for (String s : split) {
                Log.d(TAG, "lastName: z" + s);
            }
            return split[split.length - 1];
        }
        return "";
    }

    private void queryInitParamsFromServer() {
        ParameterHelper parameterHelper = ParameterHelper.create();
        // The request runs on the io scheduler and its result is observed on the main thread;
        // either outcome is then posted to the handler.
        ApiModel.getApiCore().queryInitOss(parameterHelper.toRequestBody())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultObserver<InitOssResponseBean>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onResponseSuccess(InitOssResponseBean result) {
                        // configData is stored before the message is sent, so the
                        // CODE_DOWNLOAD_CONFIG_SUCCESS handling can read it.
                        FileUploadUtils.this.configData = result.getData();
                        handler.sendEmptyMessage(CODE_DOWNLOAD_CONFIG_SUCCESS);

                    }

                    @Override
                    public void onResponseError(InitOssResponseBean errorResult) {
                        // All three failure paths end in the same listener error,
                        // CODE_QUERY_PARAM_FAILED.
                        handler.sendEmptyMessage(CODE_DOWNLOAD_CONFIG_FAILED);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        handler.sendEmptyMessage(CODE_DOWNLOAD_CONFIG_FAILED);
                    }

                    @Override
                    public void onRequestFailed() {
                        handler.sendEmptyMessage(CODE_DOWNLOAD_CONFIG_FAILED);
                    }

                    @Override
                    public void onComplete() {
                        // Disposes the subscription once the single response has been delivered.
                        if (null != disposable && !disposable.isDisposed()) {
                            disposable.dispose();
                        }
                    }
                });
    }

    private void initSdk() {
        if (configData == null) {
            uploadListener.uploadFailed(CODE_QUERY_PARAM_FAILED, "SDK初始化数据获取失败");
            return;
        }
        // The client signs requests with the temporary access key, secret and security token
        // returned by the settings request.
        oss = new OSSClient(mContext, configData.getHost(),
                new OSSStsTokenCredentialProvider(configData.getAccess_key_id(),
                        configData.getAccess_key_secret(),
                        configData.getSecurity_token()));
        isInit = true;
    }

    /**
     * 上传文件到云端
     *
     * @param objectKey 路径
     * @param absolutePath 文件绝对路径
     */
    private void uploadFileToAliyun(String objectKey, String absolutePath) {
        PutObjectRequest putObjectRequest = new PutObjectRequest(configData.getBucketName(),
                objectKey,
                absolutePath);
        // Percent = current/total×100 in float, then cut to int: 512 of 2048 bytes gives 25. This
        // callback calls the listener directly, not through the handler.
        putObjectRequest.setProgressCallback((request, currentSize, totalSize) -> uploadListener.uploading((int) (1f * currentSize / (1f * totalSize) * 100)));
        oss.asyncPutObject(putObjectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Success and failure go through the handler so the listener runs on the handler's
                // thread.
                handler.sendEmptyMessage(CODE_UPLOAD_SUCCESS);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                Message message = new Message();
                message.what = CODE_UPLOAD_FAILED;
                Bundle bundle = new Bundle();
                // A client-side error wins over a service error; when both are null, code 20 is
                // sent with a generic message.
                if (clientException != null) {
                    bundle.putInt("code", CODE_SDK_ERROR);
                    bundle.putString("msg", clientException.getMessage());
                } else if (serviceException != null) {
                    bundle.putInt("code", CODE_SDK_SERVER_ERROR);
                    bundle.putString("msg", serviceException.getMessage());
                } else {
                    bundle.putInt("code", CODE_SDK_ERROR);
                    bundle.putString("msg", "未知错误");
                }
                message.setData(bundle);
                handler.sendMessage(message);
            }
        });
    }

    /**
     * Uploads the paths one at a time in list order. A failed file is skipped, not retried. The
     * final callback gets only the URLs that succeeded, and null for the failed list.
     */
    public static class MutilFileUpload {

        private Context mContext;
        private final int CODE_NEXT = 1555;

        public static MutilFileUpload getInstance(Context context, List<String> originalFileList) {
            return new MutilFileUpload(context, originalFileList);
        }

        private List<String> uploadSuccessList = new ArrayList<>();

        private MutilFileUpload(Context context, List<String> originalFileList) {
            this.mContext = context;
            this.originalFileList = originalFileList;
        }

        private final List<String> originalFileList;

        /**
         * Index of the file being uploaded; start() sets it to 0 and every CODE_NEXT advances it
         * by one.
         */
        private int currentIndex = -1;

        private Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message message) {
                if (message.what == CODE_NEXT) {
                    currentIndex++;
                    // For example, with 3 paths, after the third result the index becomes 3, which
                    // ends the run. If no file succeeded, failed(0, ...) is reported instead of an
                    // empty list.
                    if (currentIndex >= originalFileList.size()) {
                        if (uploadSuccessList.size() == 0) {
                            onUploadedListener.failed(0, "数据上传失败");
                            return true;
                        }
                        onUploadedListener.uploaded(uploadSuccessList, null);
                        return true;
                    }
                    // The next upload is posted instead of called directly, so it starts only
                    // after this message has finished.
                    handler.post(runnable);
                }
                return true;
            }
        });

        private Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Each file uses a new FileUploadUtils instance, so each file goes through its own
                // settings request.
                FileUploadUtils.getInstance(mContext).uploadFile(originalFileList.get(currentIndex), new OnUploadListener() {
                    @Override
                    public void uploadSuccess(String path) {
                        uploadSuccessList.add(path);
                        handler.sendEmptyMessage(CODE_NEXT);
                    }

                    @Override
                    public void uploadFailed(int code, String error) {
                        // A failure also moves on to the next file, so one bad path does not stop
                        // the rest.
                        handler.sendEmptyMessage(CODE_NEXT);
                    }

                    @Override
                    public void uploading(int percent) {
                    }
                });
            }
        };

        /**
         * 开始上传
         */
        public final void start(OnUploadedListener oul) {
            // With no listener there is nowhere to report the result, so only a toast is shown.
            if (null == oul) {
                ToastUtils.showLong("上传失败");
                return;
            }
            onUploadedListener = oul;
            currentIndex = 0;
            // An empty or null list reports code -1 at once, without posting anything.
            if (null == originalFileList || originalFileList.size() == 0) {
                onUploadedListener.failed(-1,"需要上传的列表为空");
                return;
            }
            handler.post(runnable);
        }

        private OnUploadedListener onUploadedListener;

        /**
         * start() overwrites this field with its own argument, so setting the listener here has no
         * effect on a later start().
         */
        public void setOnUploadListener(OnUploadedListener oul) {
            this.onUploadedListener = oul;
        }

        public interface OnUploadedListener {
            void uploaded(List<String> uploadSuccessList, List<String> uploadFailedList);

            void failed(int code, String error);
        }
    }
}
