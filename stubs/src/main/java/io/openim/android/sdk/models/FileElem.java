/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the element of a file message.
 */
package io.openim.android.sdk.models;

public class FileElem {
    private String sourceUrl;
    private String fileName;
    private long fileSize;

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

}
