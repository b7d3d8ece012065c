/*
 * Holds the response for one information article: title, read, praise and collection counts, a
 * timestamp, the body text, its column, praise and collection flags, author details and display
 * settings for font size, word spacing and line spacing. The counts and flags are strings, the
 * timestamp is a long, and the three display values are floats with defaults. Data is Serializable
 * so the whole response can be passed as one Serializable value.
 */
package com.company.lib_core.bean.module_found;

import com.company.lib_core.bean.BaseResponseResult;

import java.io.Serializable;

public class HomeInformationDetailsResponseBean extends BaseResponseResult implements Serializable {

    /**
     * Public as well as having a getter and setter, so callers can read or replace it directly.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Embeds Data's toString, which lists all seventeen of its fields.
        return "HomeInfomatioResponseBean{" +
                "data=" + data +
                '}';
    }

    /**
     * The article payload. Every field has a plain getter and setter with no checks.
     */
    public static class Data implements Serializable {
        private String title;
        private String readCount;
        private String praiseCount;
        private String collectionCount;
        /**
         * The only long field. The counts are all held as strings.
         */
        private long timestamp;
        private String contentText;
        private String contentColumnId;
        private String contentColumn;
        /**
         * Held as a string, like isCollection, not as a boolean.
         */
        private String isPraise;
        private String isCollection;
        private String authorName;
        private String authorPic;
        private String authorDescription;
        /**
         * These defaults (font 18, spacing 1.5) apply to objects built with new until a setter
         * replaces them. Java deserialization fills these fields from the stream instead.
         */
        private float fontSize = 18.0f;
        private float wordSpace = 1.5f;
        private float lineSpace = 1.5f;
        private String timeDesc;

        public String getTimeDesc() {
            return timeDesc;
        }

        public void setTimeDesc(String timeDesc) {
            this.timeDesc = timeDesc;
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

        public float getFontSize() {
            return fontSize;
        }

        public void setFontSize(float fontSize) {
            this.fontSize = fontSize;
        }

        public float getWordSpace() {
            return wordSpace;
        }

        public void setWordSpace(float wordSpace) {
            this.wordSpace = wordSpace;
        }

        public float getLineSpace() {
            return lineSpace;
        }

        public void setLineSpace(float lineSpace) {
            this.lineSpace = lineSpace;
        }

        @Override
        public String toString() {
            // Quotes every string field except timeDesc. The numbers print bare.
            return "Data{" +
                    "title='" + title + '\'' +
                    ", readCount='" + readCount + '\'' +
                    ", praiseCount='" + praiseCount + '\'' +
                    ", collectionCount='" + collectionCount + '\'' +
                    ", timestamp=" + timestamp +
                    ", contentText='" + contentText + '\'' +
                    ", contentColumnId='" + contentColumnId + '\'' +
                    ", contentColumn='" + contentColumn + '\'' +
                    ", isPraise='" + isPraise + '\'' +
                    ", isCollection='" + isCollection + '\'' +
                    ", authorName='" + authorName + '\'' +
                    ", authorPic='" + authorPic + '\'' +
                    ", authorDescription='" + authorDescription + '\'' +
                    ", fontSize=" + fontSize +
                    ", wordSpace=" + wordSpace +
                    ", lineSpace=" + lineSpace +
                    ", timeDesc=" + timeDesc +
                    '}';
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }

        public String getReadCount() {
            return readCount;
        }

        public void setPraiseCount(String praiseCount) {
            this.praiseCount = praiseCount;
        }

        public String getPraiseCount() {
            return praiseCount;
        }

        public void setCollectionCount(String collectionCount) {
            this.collectionCount = collectionCount;
        }

        public String getCollectionCount() {
            return collectionCount;
        }

        /**
         * Returns 0 when no timestamp was set.
         */
        public long getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(long timestamp) {
            this.timestamp = timestamp;
        }

        /**
         * Stores the body text as given. Nothing here parses or trims it.
         */
        public void setContentText(String contentText) {
            this.contentText = contentText;
        }

        public String getContentText() {
            return contentText;
        }

        public void setContentColumnId(String contentColumnId) {
            this.contentColumnId = contentColumnId;
        }

        public String getContentColumnId() {
            return contentColumnId;
        }

        public void setContentColumn(String contentColumn) {
            this.contentColumn = contentColumn;
        }

        public String getContentColumn() {
            return contentColumn;
        }

        public void setIsPraise(String isPraise) {
            this.isPraise = isPraise;
        }

        public String getIsPraise() {
            return isPraise;
        }

        public void setIsCollection(String isCollection) {
            this.isCollection = isCollection;
        }

        /**
         * Returns the raw string; its value format is not interpreted here.
         */
        public String getIsCollection() {
            return isCollection;
        }

    }

}
