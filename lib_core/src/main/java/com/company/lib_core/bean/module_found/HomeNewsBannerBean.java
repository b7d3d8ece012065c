/*
 * Holds one banner entry of the news home data and can sit as a node in a BaseNode-based list
 * adapter. Its own fields describe the entry, while banner holds the pages to be paged through.
 * getChildNode returns null, so the adapter sees this node as a leaf with no child rows. Writing
 * an instance out also writes its pages, which works because NewsBanner is Serializable too.
 */
package com.company.lib_core.bean.module_found;

import com.chad.library.adapter.base.entity.node.BaseNode;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A news banner entry of the news home response; as a list node it holds the banner pages.
 */
public class HomeNewsBannerBean extends BaseNode implements Serializable {

    private String contentId;
    /**
     * Named contentColumnId here but columnId in NewsBanner, so code copying between the two must
     * map the names by hand.
     */
    private String contentColumnId;
    private String contentType;
    private String title;
    private String image;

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

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * The banner's pages; filled on the client, never null.
     */
    private List<NewsBanner> banner = new ArrayList<>();

    /**
     * Returns the live list, so adding to it changes this entry's pages directly.
     */
    public List<NewsBanner> getBanner() {
        return banner;
    }

    /**
     * Replaces the list outright. Passing null undoes the non-null starting value, and getBanner
     * then returns null.
     */
    public void setBanner(List<NewsBanner> banner) {
        this.banner = banner;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // A null child list tells a BaseNode-based adapter this node has no children, so the
        // banner pages stay inside this single node.
        return null;
    }

    /**
     * One page of the news banner.
     */
    public static class NewsBanner implements Serializable {

        /**
         * Carries the same kinds of fields as the entry itself, except that the column id is named
         * columnId here.
         */
        private String contentId;
        private String columnId;
        private String contentType;
        private String title;
        private String image;

        public String getContentId() {
            return contentId;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public String getColumnId() {
            return columnId;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
