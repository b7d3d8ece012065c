/*
 * Models a home-details response whose payload is a list of content columns, each an int id and a
 * name, along with two race types: a race list wrapper and a single race entry. Each nested class
 * writes its fields to a Parcel in writeToParcel, and its protected Parcel constructor reads them
 * back in the same order and with the same types. The CREATOR in each nested class is what the
 * framework and createTypedArrayList use to rebuild single instances and arrays. Getters and
 * setters only store and return fields, with no checks.
 */
package com.company.lib_core.bean.module_found;

import android.os.Parcel;
import android.os.Parcelable;

import com.company.lib_core.bean.BaseResponseResult;

import java.io.Serializable;
import java.util.List;

/**
 * Response holding the content column list. The outer class, Data and ContentColumnList are
 * Serializable, and the nested types are also written as Parcelables.
 */
public class HomeDetailsResponseBean extends BaseResponseResult implements Serializable{

    /**
     * Null until setData or the Parcel constructor sets it.
     */
    private Data data;
    
    public void setData(Data data) {
         this.data = data;
     }
     public Data getData() {
         return data;
     }

    @Override
    public String toString() {
        // Embeds Data's toString, which in turn prints each ContentColumnList through its own
        // toString.
        return "TestResponseBean{" +
                "data=" + data +
                '}';
    }


    /**
     * One content column: an int id and a name. It can be written with Java serialization or with
     * a Parcel.
     */
    public static class ContentColumnList implements Parcelable, Serializable {
        private int id;
        private String name;
        
        public void setId(int id) {
            this.id = id;
        }
        
        public int getId() {
            return id;
        }
        
        public void setName(String name) {
            this.name = name;
        }
        
        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            // Prints the id and the name, with the name in single quotes.
            return "ContentColumnList{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    '}';
        }


        /**
         * Returns 0 because the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the id, then the name. The Parcel constructor reads in this same order, so
         * reordering either side shifts values into the wrong fields.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
        }

        /**
         * Leaves id at 0 and name null until the setters run.
         */
        public ContentColumnList() {
        }

        /**
         * Reads int then string, mirroring writeToParcel.
         */
        protected ContentColumnList(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
        }

        /**
         * Parcelable needs this public static CREATOR. Data passes it to createTypedArrayList to
         * rebuild each column. newArray returns an array of the given size filled with nulls.
         */
        public static final Parcelable.Creator<ContentColumnList> CREATOR = new Parcelable.Creator<ContentColumnList>() {
            @Override
            public ContentColumnList createFromParcel(Parcel source) {
                return new ContentColumnList(source);
            }

            @Override
            public ContentColumnList[] newArray(int size) {
                return new ContentColumnList[size];
            }
        };
    }

    /**
     * Wraps the column list so it can travel as one Parcelable or Serializable value.
     */
    public static class Data implements Parcelable, Serializable {
        private List<ContentColumnList> contentColumnList;
        
        public void setContentColumnList(List<ContentColumnList> contentColumnList) {
            this.contentColumnList = contentColumnList;
        }
        
        public List<ContentColumnList> getContentColumnList() {
            return contentColumnList;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "contentColumnList=" + contentColumnList +
                    '}';
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList writes the size, then each element through its own writeToParcel. A
            // null list is written with a marker so that createTypedArrayList reads it back as
            // null.
            dest.writeTypedList(this.contentColumnList);
        }

        public Data() {
        }

        protected Data(Parcel in) {
            // Rebuilds each element with ContentColumnList.CREATOR. It needs the list written by
            // writeTypedList in writeToParcel.
            this.contentColumnList = in.createTypedArrayList(ContentColumnList.CREATOR);
        }

        /**
         * Creator is named without the Parcelable prefix because Data implements Parcelable and so
         * inherits the nested type.
         */
        public static final Creator<Data> CREATOR = new Creator<Data>() {
            @Override
            public Data createFromParcel(Parcel source) {
                return new Data(source);
            }

            @Override
            public Data[] newArray(int size) {
                return new Data[size];
            }
        };
    }


    /**
     * Groups a list of race entries with an int count and a date description. It is only
     * Parcelable, unlike the column classes, which are also Serializable.
     */
    public static class RaceHomeListVo implements Parcelable {
        private int hotRaceNum;
        private List<RaceHomeVoList> raceHomeVoList;
        private String dateDesc;

        public void setHotRaceNum(int hotRaceNum) {
            this.hotRaceNum = hotRaceNum;
        }
        public int getHotRaceNum() {
            return hotRaceNum;
        }

        public void setRaceHomeVoList(List<RaceHomeVoList> raceHomeVoList) {
            this.raceHomeVoList = raceHomeVoList;
        }
        public List<RaceHomeVoList> getRaceHomeVoList() {
            return raceHomeVoList;
        }

        public void setDateDesc(String dateDesc) {
            this.dateDesc = dateDesc;
        }
        public String getDateDesc() {
            return dateDesc;
        }

        @Override
        public String toString() {
            // Prints the count, the nested list through each entry's toString, and the quoted date
            // description.
            return "RaceHomeListVo{" +
                    "hotRaceNum=" + hotRaceNum +
                    ", raceHomeVoList=" + raceHomeVoList +
                    ", dateDesc='" + dateDesc + '\'' +
                    '}';
        }


        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is int, typed list, then string. The Parcel constructor reads the same
            // order, and the list needs RaceHomeVoList.CREATOR to come back.
            dest.writeInt(this.hotRaceNum);
            dest.writeTypedList(this.raceHomeVoList);
            dest.writeString(this.dateDesc);
        }

        public RaceHomeListVo() {
        }

        /**
         * Mirrors writeToParcel field for field. The list is null when a null list was written.
         */
        protected RaceHomeListVo(Parcel in) {
            this.hotRaceNum = in.readInt();
            this.raceHomeVoList = in.createTypedArrayList(RaceHomeVoList.CREATOR);
            this.dateDesc = in.readString();
        }

        /**
         * Rebuilds instances from a Parcel and sizes arrays for the framework.
         */
        public static final Parcelable.Creator<RaceHomeListVo> CREATOR = new Parcelable.Creator<RaceHomeListVo>() {
            @Override
            public RaceHomeListVo createFromParcel(Parcel source) {
                return new RaceHomeListVo(source);
            }

            @Override
            public RaceHomeListVo[] newArray(int size) {
                return new RaceHomeListVo[size];
            }
        };
    }

    /**
     * One race entry: host and guest names, images and scores as strings, content id, column and
     * column id, an int status with its text description, two date strings, a text description and
     * an int race id.
     */
    public static class RaceHomeVoList implements Parcelable {
        private String hostTeamName;
        private String hostTeamImage;
        private String hostTeamScore;
        private String guestTeamName;
        private String guestTeamImage;
        private String guestTeamScore;
        private String contentId;
        private String contentColumn;
        private String contentColumnId;
        /**
         * An int code paired with the text in raceStatusDesc. Both are parcelled separately.
         */
        private int raceStatus;
        private String raceStatusDesc;
        private String raceDate;
        private String raceDateDesc;
        private String raceDesc;
        /**
         * One of the two int fields. It is written last in the parcel.
         */
        private int raceId;

        public void setHostTeamName(String hostTeamName) {
            this.hostTeamName = hostTeamName;
        }
        public String getHostTeamName() {
            return hostTeamName;
        }

        public void setHostTeamImage(String hostTeamImage) {
            this.hostTeamImage = hostTeamImage;
        }
        public String getHostTeamImage() {
            return hostTeamImage;
        }

        public void setHostTeamScore(String hostTeamScore) {
            this.hostTeamScore = hostTeamScore;
        }
        public String getHostTeamScore() {
            return hostTeamScore;
        }

        public void setGuestTeamName(String guestTeamName) {
            this.guestTeamName = guestTeamName;
        }
        public String getGuestTeamName() {
            return guestTeamName;
        }

        public void setGuestTeamImage(String guestTeamImage) {
            this.guestTeamImage = guestTeamImage;
        }
        public String getGuestTeamImage() {
            return guestTeamImage;
        }

        public void setGuestTeamScore(String guestTeamScore) {
            this.guestTeamScore = guestTeamScore;
        }
        public String getGuestTeamScore() {
            return guestTeamScore;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }
        public String getContentId() {
            return contentId;
        }

        public void setContentColumn(String contentColumn) {
            this.contentColumn = contentColumn;
        }
        public String getContentColumn() {
            return contentColumn;
        }

        public void setContentColumnId(String contentColumnId) {
            this.contentColumnId = contentColumnId;
        }
        public String getContentColumnId() {
            return contentColumnId;
        }

        public void setRaceStatus(int raceStatus) {
            this.raceStatus = raceStatus;
        }
        public int getRaceStatus() {
            return raceStatus;
        }

        public void setRaceStatusDesc(String raceStatusDesc) {
            this.raceStatusDesc = raceStatusDesc;
        }
        public String getRaceStatusDesc() {
            return raceStatusDesc;
        }

        public void setRaceDate(String raceDate) {
            this.raceDate = raceDate;
        }

        public void setRaceDateDesc(String raceDateDesc) {
            this.raceDateDesc = raceDateDesc;
        }
        public String getRaceDateDesc() {
            return raceDateDesc;
        }

        public void setRaceDesc(String raceDesc) {
            this.raceDesc = raceDesc;
        }
        public String getRaceDesc() {
            return raceDesc;
        }

        public void setRaceId(int raceId) {
            this.raceId = raceId;
        }
        public int getRaceId() {
            return raceId;
        }

        @Override
        public String toString() {
            // Prints the listed fields, with strings in single quotes and the two ints bare.
            return "RaceHomeListVo{" +
                    "hostTeamName='" + hostTeamName + '\'' +
                    ", hostTeamScore='" + hostTeamScore + '\'' +
                    ", guestTeamName='" + guestTeamName + '\'' +
                    ", guestTeamScore='" + guestTeamScore + '\'' +
                    ", contentId='" + contentId + '\'' +
                    ", contentColumn='" + contentColumn + '\'' +
                    ", contentColumnId='" + contentColumnId + '\'' +
                    ", raceStatus=" + raceStatus +
                    ", raceStatusDesc='" + raceStatusDesc + '\'' +
                    ", raceDate='" + raceDate + '\'' +
                    ", raceDateDesc='" + raceDateDesc + '\'' +
                    ", raceDesc='" + raceDesc + '\'' +
                    ", raceId=" + raceId +
                    '}';
        }



        /**
         * Returns 0 because the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes 15 values in declaration order: strings, with ints at the 10th and 15th
            // positions. The Parcel constructor must read the same sequence, so a new field needs
            // a matching write and read at the same position in both.
            dest.writeString(this.hostTeamName);
            dest.writeString(this.hostTeamImage);
            dest.writeString(this.hostTeamScore);
            dest.writeString(this.guestTeamName);
            dest.writeString(this.guestTeamImage);
            dest.writeString(this.guestTeamScore);
            dest.writeString(this.contentId);
            dest.writeString(this.contentColumn);
            dest.writeString(this.contentColumnId);
            dest.writeInt(this.raceStatus);
            dest.writeString(this.raceStatusDesc);
            dest.writeString(this.raceDate);
            dest.writeString(this.raceDateDesc);
            dest.writeString(this.raceDesc);
            dest.writeInt(this.raceId);
        }

        /**
         * All fields start as null or 0 until the setters run.
         */
        public RaceHomeVoList() {
        }

        /**
         * Reads in exactly the order writeToParcel wrote, so each value lands in its own field.
         */
        protected RaceHomeVoList(Parcel in) {
            this.hostTeamName = in.readString();
            this.hostTeamImage = in.readString();
            this.hostTeamScore = in.readString();
            this.guestTeamName = in.readString();
            this.guestTeamImage = in.readString();
            this.guestTeamScore = in.readString();
            this.contentId = in.readString();
            this.contentColumn = in.readString();
            this.contentColumnId = in.readString();
            this.raceStatus = in.readInt();
            this.raceStatusDesc = in.readString();
            this.raceDate = in.readString();
            this.raceDateDesc = in.readString();
            this.raceDesc = in.readString();
            this.raceId = in.readInt();
        }

        /**
         * Rebuilds entries for RaceHomeListVo's createTypedArrayList and sizes arrays.
         */
        public static final Parcelable.Creator<RaceHomeVoList> CREATOR = new Parcelable.Creator<RaceHomeVoList>() {
            @Override
            public RaceHomeVoList createFromParcel(Parcel source) {
                return new RaceHomeVoList(source);
            }

            @Override
            public RaceHomeVoList[] newArray(int size) {
                return new RaceHomeVoList[size];
            }
        };
    }

    /**
     * Leaves data null until setData is called.
     */
    public HomeDetailsResponseBean() {
    }

    /**
     * Passes Data's class loader so readParcelable can find the Data class when rebuilding it. The
     * parcel must have been written with writeParcelable holding a Data.
     */
    protected HomeDetailsResponseBean(Parcel in) {
        this.data = in.readParcelable(Data.class.getClassLoader());
    }
}
