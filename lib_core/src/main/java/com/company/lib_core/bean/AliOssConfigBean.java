/*
 * Plain holder for eight string values (a key id, key secret, security token, bucket name, host,
 * path, request id and an expiry value), filled either through the all-arguments constructor or
 * through the no-argument constructor and setters.
 */
package com.company.lib_core.bean;

public class AliOssConfigBean {

    private String access_key_id;
    private String bucketName;
    private String path;
    private String security_token;
    private String requestId;
    private String access_key_secret;
    private String host;
    private String outTime;

    /**
     * The parameter order matches the column order that the DAO reads from a cursor. Reordering
     * the parameters would shift values into the wrong fields when rows are loaded.
     */
    public AliOssConfigBean(String access_key_id, String bucketName, String path, String security_token, String requestId, String access_key_secret, String host, String outTime) {
        this.access_key_id = access_key_id;
        this.bucketName = bucketName;
        this.path = path;
        this.security_token = security_token;
        this.requestId = requestId;
        this.access_key_secret = access_key_secret;
        this.host = host;
        this.outTime = outTime;
    }

    /**
     * Allows an empty instance to be created and then filled through setters; every field starts
     * as null.
     */
    public AliOssConfigBean() {
    }

    public String getAccess_key_id() {
        return access_key_id;
    }

    public void setAccess_key_id(String access_key_id) {
        this.access_key_id = access_key_id;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getSecurity_token() {
        return security_token;
    }

    public void setSecurity_token(String security_token) {
        this.security_token = security_token;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getAccess_key_secret() {
        return access_key_secret;
    }

    public void setAccess_key_secret(String access_key_secret) {
        this.access_key_secret = access_key_secret;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    /**
     * Labels the output Data rather than with the class name, and prints all eight fields in
     * declaration order.
     */
    @Override
    public String toString() {
        return "Data{" +
                "access_key_id='" + access_key_id + '\'' +
                ", bucketName='" + bucketName + '\'' +
                ", path='" + path + '\'' +
                ", security_token='" + security_token + '\'' +
                ", requestId='" + requestId + '\'' +
                ", access_key_secret='" + access_key_secret + '\'' +
                ", host='" + host + '\'' +
                ", outTime='" + outTime + '\'' +
                '}';
    }
}
