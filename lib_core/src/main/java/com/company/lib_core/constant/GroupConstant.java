/*
 * Defines item view type ids for grouped lists, each a distinct hexadecimal int between 0x44 and
 * 0x57.
 */
package com.company.lib_core.constant;

public class GroupConstant {
    public static final int GROUP_ITEM_TYPE_HEADER = 0x44;
    public static final int GROUP_ITEM_TYPE_CONTENT = 0x45;
    public static final int GROUP_ITEM_TYPE_FOOTER = 0x46;
    public static final int GROUP_ITEM_TYPE_HEADER_EXTENDS = 0x47;
    public static final int GROUP_ITEM_TYPE_FOOTER_EXTENDS = 0x48;
    public static final int GROUP_ITEM_TYPE_EMPTY = 0x49;
    public static final int GROUP_ITEM_TYPE_TIME = 0x50;
    public static final int GROUP_ITEM_TYPE_ONGOING_FOOTBALL_LIST = 0x51;
    public static final int GROUP_ITEM_TYPE_ONGOING_BASKETBALL_LIST = 0x52;
    public static final int GROUP_ITEM_TYPE_LEAGUE_HEADER = 0x53;
    public static final int GROUP_ITEM_TYPE_CRICKET_LIST = 0x57;
    /**
     * The ids are out of order in source: the date id is 0x54 while the cricket id above is 0x57,
     * so check the values, not the positions, before adding a new id.
     */
    public static final int GROUP_ITEM_TYPE_DATE = 0x54;
    public static final int GROUP_ITEM_TYPE_OTHER_FOOTBALL_LIST = 0x55;
    public static final int GROUP_ITEM_TYPE_INTERNATIONAL_LIST = 0x56;
}
