/*
 * Holds one content list entry with the shared text fields, the visited flag and a list of image
 * addresses, but no author details. Setters store values as given and getters return them, while
 * counts and the video duration stay strings. Extending BaseNode makes it a leaf row in a
 * node-based adapter. Implementing Serializable lets it be passed whole.
 */
package com.company.lib_core.bean.module_found;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class HomeListInfoNewBean extends BaseNode implements Serializable {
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
     * Null until set, and the getter returns this same list, so edits made through it change the
     * bean.
     */
    private List<String> imageList;

    /**
     * The praise count arrives as text, and nothing here checks that it is numeric.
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
     * False until setVisited(true) is called; it is an ordinary field, so serialization keeps it.
     */
    public boolean isVisited() {
        return visited;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    /**
     * Prints imageList through List.toString inside quotes: for example, addresses a and b show as
     * imageList='[a, b]', and a null list shows as imageList='null'.
     */
    @Override
    public String toString() {
        return "HomeListInfoNewBean{" +
                "image='" + image + '\'' +
                ", imageList='" + imageList + '\'' +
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
     * A null child list marks this entry as a leaf in the node tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
