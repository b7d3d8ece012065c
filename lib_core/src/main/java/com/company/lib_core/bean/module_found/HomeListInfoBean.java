/*
 * Holds one entry of a content list as a plain mutable bean: every field is a string, list or flag
 * that a setter stores as given and a getter returns unchanged, with no checks or conversions.
 * Counts such as reads and praises, and the video duration, are kept as strings, so callers format
 * or parse them themselves. Extending BaseNode lets the entry sit in a node-based adapter list.
 * Implementing Serializable lets it be passed whole wherever Java serialization is used.
 */
package com.company.lib_core.bean.module_found;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.io.Serializable;
import java.util.List;

public class HomeListInfoBean extends BaseNode implements Serializable {
    private String image;
    private String title;
    private String contentType;
    private String contentTypeDesc;
    private String contentId;
    private String contentColumnId;
    private String contentColumn;
    //当前被点击过
    private boolean visited;
    /**
     * Kept as text exactly as received, and null rather than zero when it was never set.
     */
    private String readCount;
    private String praiseCount;
    private String videoTimeDesc;
    private String authorName;
    private String authorPic;
    private String authorDescription;
    /**
     * imageList holds plain strings while imageListDescription holds HomeListImageBean objects;
     * both stay null until set, and the getters return the stored list itself, so a caller's edits
     * to it change this bean.
     */
    private List<String> imageList;
    private List<HomeListImageBean> imageListDescription;

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public List<HomeListImageBean> getImageListDescription() {
        return imageListDescription;
    }

    public void setImageListDescription(List<HomeListImageBean> imageListDescription) {
        this.imageListDescription = imageListDescription;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getAuthorPic() {
        return authorPic;
    }

    public void setAuthorPic(String authorPic) {
        this.authorPic = authorPic;
    }

    public String getAuthorDescription() {
        return authorDescription;
    }

    public void setAuthorDescription(String authorDescription) {
        this.authorDescription = authorDescription;
    }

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
     * False by default until setVisited is called, and since it is an ordinary field a serialized
     * copy keeps the mark.
     */
    public boolean isVisited() {
        return visited;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }

    /**
     * Leaves out the author fields and both image lists, so log output never shows them; a null
     * field prints as the word null inside the quotes.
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
     * Returning null instead of a list marks the entry as a leaf with no child nodes in the node
     * tree.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
