/*
 * Builds full image URLs for sport-specific assets. Each sport constant holds a base prefix built
 * on the shared image endpoint, and each nested Type adds a path segment plus placeholder and
 * error drawable ids. getFullImageAddress joins the two with a relative image path, and returns
 * empty or already absolute inputs unchanged.
 */
package com.company.lib_core.helper;

import com.company.lib_core.R;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

/**
 * 地址
 */
public enum ImageAddressHelper {
    FOOTBALL(ImageEndPointKt.getImageEndPoint() + "football/"),
    BASKETBALL(ImageEndPointKt.getImageEndPoint() + "basketball/"),
    /**
     * TENNIS uses the bare endpoint, so its Types carry the "v2/" segment themselves.
     */
    TENNIS(ImageEndPointKt.getImageEndPoint()),
    BASEBALL(ImageEndPointKt.getImageEndPoint() + "baseball/"),
    VOLLEYBALL(ImageEndPointKt.getImageEndPoint() + "volleyball/"),
    /**
     * CRICKET puts "v2/" in its prefix, so CRICKET_TOURNAMENT resolves under endpoint +
     * "v2/unique-tournament/".
     */
    CRICKET(ImageEndPointKt.getImageEndPoint() + "v2/"),
    ;

    private String urlPrefix;

    ImageAddressHelper(String urlPrefix) {
        this.urlPrefix = urlPrefix;
    }

    public String getFullImageAddress(String imageUrl, Type type) {
        if (StringUtils.isEmpty(imageUrl))
            return imageUrl;

        if (imageUrl.startsWith("http") || imageUrl.startsWith("https"))
            return imageUrl;

        // Types whose segment is absolute, such as COUNTRY, skip the sport prefix. Otherwise
        // BASKETBALL with TEAM and "12.png" gives endpoint + "basketball/team/12.png".
        if (type.getType().startsWith("http") || type.getType().startsWith("https")) {
            return type.getType() + imageUrl;
        }
        return urlPrefix + type.getType() + imageUrl;

    }

    public enum Type {
        COMPETITION("competition/", R.mipmap.ic_default_competition, R.mipmap.ic_default_competition),
        TEAM("team/", R.mipmap.ic_default_team, R.mipmap.ic_default_team),
        PLAYER("player/", R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player),
        LIST_PLAYER("player/", R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player),
        HONOR("honor/", R.mipmap.ic_honnor, R.mipmap.ic_honnor),

        /**
         * The segment already holds the full endpoint, so the absolute branch in
         * getFullImageAddress applies.
         */
        COUNTRY(ImageEndPointKt.getImageEndPoint() + "country/", R.mipmap.ic_default_country, R.mipmap.ic_default_country),
        WORLD_CUP_TEAM("team/", R.mipmap.sscore_sdk_ic_world_cup_team_default, R.mipmap.sscore_sdk_ic_world_cup_team_default),

        //网球项相关
        TENNIS_PLAYER("v2/team/", R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player),
        TENNIS_LIST_PLAYER("v2/team/", R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player),
        TENNIS_TOURNAMENT("v2/unique-tournament/", R.mipmap.ic_default_competition, R.mipmap.ic_default_competition),

        //板球项相关
        CRICKET_TOURNAMENT("unique-tournament/", R.mipmap.ic_default_competition, R.mipmap.ic_default_competition),
        ;

        private String type;
        private int placePic;
        private int errorPic;

        Type(String type, int placePic, int errorPic) {
            this.type = type;
            this.placePic = placePic;
            this.errorPic = errorPic;
        }

        /**
         * Private, but the enclosing enum can still read it when building addresses.
         */
        private String getType() {
            return type;
        }

        public int getPlacePic() {
            return placePic;
        }

        public int getErrorPic() {
            return errorPic;
        }
    }
}
