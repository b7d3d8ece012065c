/*
 * Holds one content list entry with the same text fields and visited flag as HomeListInfoBean, but
 * without author details or image lists. It is a plain mutable bean: setters store values as given
 * and getters return them unchanged, and the counts stay strings. Extending BaseNode lets it
 * appear as a leaf row in a node-based adapter. Implementing Serializable lets it be passed whole.
 */
package com.company.lib_core.bean.module_found;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class HomeListInfoBigBean extends BaseNode implements Serializable {
    private String image;
    private String title;
    private String contentType;
    private String contentTypeDesc;
    private String contentId;
    private String contentColumnId;
    private String contentColumn;
    //当前被点击过
    private boolean visited;
    private String readCount;
    private String praiseCount;
    private String videoTimeDesc;

    /**
     * Stored as text, so nothing here checks that it is numeric; null until set.
     */
    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentTypeDesc() {
        return contentTypeDesc;
    }

    public void setContentTypeDesc(String contentTypeDesc) {
        this.contentTypeDesc = contentTypeDesc;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getContentColumnId() {
        return contentColumnId;
    }

    public void setContentColumnId(String contentColumnId) {
        this.contentColumnId = contentColumnId;
    }

    public String getContentColumn() {
        return contentColumn;
    }

    public void setContentColumn(String contentColumn) {
        this.contentColumn = contentColumn;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getVideoTimeDesc() {
        return videoTimeDesc;
    }

    public void setVideoTimeDesc(String videoTimeDesc) {
        this.videoTimeDesc = videoTimeDesc;
    }

    /**
     * False by default; it is an ordinary field, so a serialized copy passed elsewhere keeps the
     * clicked mark.
     */
    public boolean isVisited() {
        return visited;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }

    /**
     * Output starts with the label HomeListInfoBean and lists every field of this class, in the
     * same layout as that bean's output, so the two read alike in logs.
     */
    @Override
    public String toString() {
        return "HomeListInfoBean{" +
                "image='" + image + '\'' +
                ", title='" + title + '\'' +
                ", contentType='" + contentType + '\'' +
                ", contentTypeDesc='" + contentTypeDesc + '\'' +
                ", contentId='" + contentId + '\'' +
                ", contentColumnId='" + contentColumnId + '\'' +
                ", contentColumn='" + contentColumn + '\'' +
                ", readCount='" + readCount + '\'' +
                ", praiseCount='" + praiseCount + '\'' +
                ", videoTimeDesc='" + videoTimeDesc + '\'' +
                ", visited=" + visited +
                '}';
    }

    /**
     * Returns null, so the node has no children and is treated as a leaf.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
