/*
 * Holds one banner advert as a bean of plain fields with getters and setters; being Serializable,
 * it can be put whole into an Intent or Bundle.
 */
package com.company.lib_core.bean;

import java.io.Serializable;

/**
 * One banner advert (image, texts and the address it opens).
 */
public class AdvertItemBean implements Serializable {

    private String id;
    private String name;
    private String image;
    private String content;
    private String contentFooter;
    private String contentUrl;
    /**
     * Primitive int, so an advert whose jump type was never set reads as 0 rather than null.
     */
    private int jumpType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentFooter() {
        return contentFooter;
    }

    public void setContentFooter(String contentFooter) {
        this.contentFooter = contentFooter;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }
}
