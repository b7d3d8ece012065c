package com.cyrorex.commonlib.forjava.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrorex.commonlib.forjava.helper.ChatLanguageConfig;
import com.cyrorex.commonlib.forjava.utils.util.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 描述：
 * The app's settings, kept in the SharedPreferences file "app_setting". Each value's key is the
 * name of its member; the settings groups (odds, goal pop-up, push, …) prefix theirs with the
 * group's name. Every instance reads and writes the same file.
 */
public class AppSpUtils {

    private static final String SP_NAME = "app_setting";
    private static volatile AppSpUtils sInstance;

    public AppSpUtils() {
    }

    public static AppSpUtils getInstance() {
        if (sInstance == null) {
            synchronized (AppSpUtils.class) {
                if (sInstance == null) {
                    sInstance = new AppSpUtils();
                }
            }
        }
        return sInstance;
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    private void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    private boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    private void putBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    private int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    private void putInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    // ------------------------------------------------------------------ agreement / young model

    /** Whether the user accepted the user agreement and privacy policy. */
    public boolean isAgreement() {
        return getBoolean("agreement", false);
    }

    /** Records that the user accepted the agreement. */
    public void setAgreement() {
        putBoolean("agreement", true);
    }

    /** Whether the user answered the young-model (minor protection) prompt. */
    public boolean isYoungModel() {
        return getBoolean("youngModel", false);
    }

    /** Records that the young-model prompt was answered. */
    public void setYoungModel() {
        putBoolean("youngModel", true);
    }

    /** The splash advert as "image#link#title" (null when there is none). */
    public String getSplashAdvertUrl() {
        return getString("splashAdvertUrl", null);
    }

    public void setSplashAdvertUrl(String splashAdvertUrl) {
        putString("splashAdvertUrl", splashAdvertUrl);
    }

    /** Whether the floating window permission was asked for. */
    public boolean getWindowPermissionType() {
        return getBoolean("windowPermissionType", false);
    }

    public void setWindowPermissionType(boolean windowPermissionType) {
        putBoolean("windowPermissionType", windowPermissionType);
    }

    // ------------------------------------------------------------------ hosts

    /** The API host that answered last ("" when none). */
    public String getBaseHostCurrent() {
        return getString("baseHostCurrent", "");
    }

    public void setBaseHostCurrent(String baseHostCurrent) {
        putString("baseHostCurrent", baseHostCurrent == null ? "" : baseHostCurrent);
    }

    /** The spare API hosts, comma separated ("" when none). */
    public String getBaseHostList() {
        return getString("baseHostList", "");
    }

    public void setBaseHostList(String baseHostList) {
        putString("baseHostList", baseHostList == null ? "" : baseHostList);
    }

    /** The protocol set on the configuration screen ("" when none). */
    public String getProtocol() {
        return getString("protocol", "");
    }

    public void setProtocol(String protocol) {
        putString("protocol", protocol);
    }

    /** The host(s) set on the configuration screen ("" when none). */
    public String getIp() {
        return getString("ip", "");
    }

    public void setIp(String ip) {
        putString("ip", ip);
    }

    /** The port set on the configuration screen ("" when none). */
    public String getPort() {
        return getString("port", "");
    }

    public void setPort(String port) {
        putString("port", port);
    }

    /** The test server chosen on the test server screen ("" when none). */
    public String getTestSelectIp() {
        return getString("testSelectIp", "");
    }

    public void setTestSelectIp(String testSelectIp) {
        putString("testSelectIp", testSelectIp);
    }

    // ------------------------------------------------------------------ device / push token

    /** The device id sent with requests ("" until set). */
    public String getDeviceId() {
        return getString("deviceId", "");
    }

    public void setDeviceId(String deviceId) {
        putString("deviceId", deviceId);
    }

    /** The device maker and model sent with requests ("" until set). */
    public String getDevicePhoneModel() {
        return getString("devicePhoneModel", "");
    }

    public void setDevicePhoneModel(String devicePhoneModel) {
        putString("devicePhoneModel", devicePhoneModel);
    }

    /** The push token last given by the push service ("" until set). */
    public String getGoogleToken() {
        return getString("googleToken", "");
    }

    public void setGoogleToken(String googleToken) {
        putString("googleToken", googleToken);
    }

    // ------------------------------------------------------------------ misc

    /** When the update prompt was last handled: "1", a date or a week ("" when never). */
    public String getVersionUpdateType() {
        return getString("versionUpdateType", "");
    }

    public void setVersionUpdateType(String versionUpdateType) {
        putString("versionUpdateType", versionUpdateType);
    }

    /** Whether the match lists use the international layout. */
    public boolean getMatchListTypeInternational() {
        return getBoolean("matchListTypeInternational", false);
    }

    public void setMatchListTypeInternational(boolean matchListTypeInternational) {
        putBoolean("matchListTypeInternational", matchListTypeInternational);
    }

    /** Whether the user chose the match list layout himself (then the server default is not applied). */
    public boolean getMatchListTypeInternationalSetting() {
        return getBoolean("matchListTypeInternationalSetting", false);
    }

    public void setMatchListTypeInternationalSetting(boolean matchListTypeInternationalSetting) {
        putBoolean("matchListTypeInternationalSetting", matchListTypeInternationalSetting);
    }

    /** The chat translation language the user chose, or null. */
    public ChatLanguageConfig getChatLanguageChooseInfo() {
        String json = getString("chatLanguageChooseInfo", null);
        if (json == null || json.length() == 0) return null;
        try {
            return new Gson().fromJson(json, ChatLanguageConfig.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public void setChatLanguageChooseInfo(ChatLanguageConfig chatLanguageChooseInfo) {
        if (chatLanguageChooseInfo == null) {
            sp().edit().remove("chatLanguageChooseInfo").apply();
        } else {
            putString("chatLanguageChooseInfo", new Gson().toJson(chatLanguageChooseInfo));
        }
    }

    // ------------------------------------------------------------------ settings groups

    public OddsSetting oddsSetting() {
        return new OddsSetting();
    }

    public OddsSetting getOddsSetting() {
        return oddsSetting();
    }

    public GoalPopUpSetting goalPopUpSetting() {
        return new GoalPopUpSetting();
    }

    public FootballSetting footballSetting() {
        return new FootballSetting();
    }

    public BallPushSetting ballPushSetting() {
        return new BallPushSetting();
    }

    public GoalProductStatus goalProductStatus() {
        return new GoalProductStatus();
    }

    public TimeZoneSetting getTimeZoneSetting() {
        return new TimeZoneSetting();
    }

    /** How the odds are shown. */
    public class OddsSetting {
        /** European (decimal) odds. */
        public final Integer EUROPE_ODD = 1;
        /** American odds. */
        public final Integer AMERICAN_ODD = 2;

        public OddsSetting() {
        }

        /** EUROPE_ODD (the default) or AMERICAN_ODD. */
        public int getOddsType() {
            return getInt("OddsSetting_oddsType", EUROPE_ODD);
        }

        public void setOddsType(int oddsType) {
            putInt("OddsSetting_oddsType", oddsType);
        }
    }

    /** The goal pop-up: on/off, vibration, sound, for which matches, where, which sound. */
    public class GoalPopUpSetting {
        public GoalPopUpSetting() {
        }

        public boolean getAllSwitchMode() {
            return getBoolean("GoalPopUpSetting_allSwitchMode", true);
        }

        public void setAllSwitchMode(boolean allSwitchMode) {
            putBoolean("GoalPopUpSetting_allSwitchMode", allSwitchMode);
        }

        public boolean getVibrateSwitch() {
            return getBoolean("GoalPopUpSetting_vibrateSwitch", true);
        }

        public void setVibrateSwitch(boolean vibrateSwitch) {
            putBoolean("GoalPopUpSetting_vibrateSwitch", vibrateSwitch);
        }

        public boolean getSoundSwitch() {
            return getBoolean("GoalPopUpSetting_soundSwitch", true);
        }

        public void setSoundSwitch(boolean soundSwitch) {
            putBoolean("GoalPopUpSetting_soundSwitch", soundSwitch);
        }

        /** 0: all matches, 1: collected matches only. */
        public int getMatchWhere() {
            return getInt("GoalPopUpSetting_matchWhere", 0);
        }

        public void setMatchWhere(int matchWhere) {
            putInt("GoalPopUpSetting_matchWhere", matchWhere);
        }

        /** Index of the screens where the pop-up shows. */
        public int getShowInWhere() {
            return getInt("GoalPopUpSetting_showInWhere", 0);
        }

        public void setShowInWhere(int showInWhere) {
            putInt("GoalPopUpSetting_showInWhere", showInWhere);
        }

        /** Index of the goal sound. */
        public int getSoundEffectsType() {
            return getInt("GoalPopUpSetting_soundEffectsType", 0);
        }

        public void setSoundEffectsType(int soundEffectsType) {
            putInt("GoalPopUpSetting_soundEffectsType", soundEffectsType);
        }
    }

    /** Football list options. */
    public class FootballSetting {
        public FootballSetting() {
        }

        public boolean getShowRedCard() {
            return getBoolean("FootballSetting_showRedCard", true);
        }

        public void setShowRedCard(boolean showRedCard) {
            putBoolean("FootballSetting_showRedCard", showRedCard);
        }

        public boolean getShowTeamPosition() {
            return getBoolean("FootballSetting_showTeamPosition", true);
        }

        public void setShowTeamPosition(boolean showTeamPosition) {
            putBoolean("FootballSetting_showTeamPosition", showTeamPosition);
        }
    }

    /** The master switch of the match push settings. */
    public class BallPushSetting {
        public BallPushSetting() {
        }

        public boolean getAllSwitchMode() {
            return getBoolean("BallPushSetting_allSwitchMode", true);
        }

        public void setAllSwitchMode(boolean allSwitchMode) {
            putBoolean("BallPushSetting_allSwitchMode", allSwitchMode);
        }
    }

    /** Whether the product purchase confirmation is skipped. */
    public class GoalProductStatus {
        public GoalProductStatus() {
        }

        public boolean getBuyStatus() {
            return getBoolean("GoalProductStatus_buyStatus", false);
        }

        public void setBuyStatus(boolean buyStatus) {
            putBoolean("GoalProductStatus_buyStatus", buyStatus);
        }
    }

    /** The time zone the user chose ("" for both when the device zone is used). */
    public class TimeZoneSetting {
        public TimeZoneSetting() {
        }

        public String getSavedTimeZoneId() {
            return getString("TimeZoneSetting_savedTimeZoneId", "");
        }

        public void setSavedTimeZoneId(String savedTimeZoneId) {
            putString("TimeZoneSetting_savedTimeZoneId", savedTimeZoneId == null ? "" : savedTimeZoneId);
        }

        public String getSavedGmtId() {
            return getString("TimeZoneSetting_savedGmtId", "");
        }

        public void setSavedGmtId(String savedGmtId) {
            putString("TimeZoneSetting_savedGmtId", savedGmtId == null ? "" : savedGmtId);
        }
    }

    /** Push notification switches, kept in step with the server's push settings. */
    public class PushSetting {
        public PushSetting() {
        }

        private boolean get(String name) {
            return getBoolean("PushSetting_" + name, true);
        }

        private void set(String name, boolean value) {
            putBoolean("PushSetting_" + name, value);
        }

        public boolean getPlatformSwitch() { return get("platformSwitch"); }

        public void setPlatformSwitch(boolean value) { set("platformSwitch", value); }

        public boolean getIMPrivateSwitch() { return get("imPrivateSwitch"); }

        public void setIMPrivateSwitch(boolean value) { set("imPrivateSwitch", value); }

        public boolean getIMGroupSwitch() { return get("imGroupSwitch"); }

        public void setIMGroupSwitch(boolean value) { set("imGroupSwitch", value); }

        public boolean getAnchorSwitch() { return get("anchorSwitch"); }

        public void setAnchorSwitch(boolean value) { set("anchorSwitch", value); }

        public boolean getExpertSwitch() { return get("expertSwitch"); }

        public void setExpertSwitch(boolean value) { set("expertSwitch", value); }

        /** How IM conversation messages alert: 1 voice, 2 vibrate, 3 voice and vibrate (default), 4 mute. */
        public int getIMConversationMsgMode() {
            return getInt("PushSetting_imConversationMsgMode", 3);
        }

        public void setIMConversationMsgMode(int mode) {
            putInt("PushSetting_imConversationMsgMode", mode);
        }

        public boolean getFootStartMinSwitch() { return get("footStartMinSwitch"); }

        public void setFootStartMinSwitch(boolean value) { set("footStartMinSwitch", value); }

        public boolean getBasketStartMinSwitch() { return get("basketStartMinSwitch"); }

        public void setBasketStartMinSwitch(boolean value) { set("basketStartMinSwitch", value); }

        public boolean getTennisStartMinSwitch() { return get("tennisStartMinSwitch"); }

        public void setTennisStartMinSwitch(boolean value) { set("tennisStartMinSwitch", value); }

        public boolean getCricketStartMinSwitch() { return get("cricketStartMinSwitch"); }

        public void setCricketStartMinSwitch(boolean value) { set("cricketStartMinSwitch", value); }

        public boolean getVolleyStartMinSwitch() { return get("volleyStartMinSwitch"); }

        public void setVolleyStartMinSwitch(boolean value) { set("volleyStartMinSwitch", value); }

        public boolean getFootStartSwitch() { return get("footStartSwitch"); }

        public void setFootStartSwitch(boolean value) { set("footStartSwitch", value); }

        public boolean getBasketStartSwitch() { return get("basketStartSwitch"); }

        public void setBasketStartSwitch(boolean value) { set("basketStartSwitch", value); }

        public boolean getTennisStartSwitch() { return get("tennisStartSwitch"); }

        public void setTennisStartSwitch(boolean value) { set("tennisStartSwitch", value); }

        public boolean getCricketStartSwitch() { return get("cricketStartSwitch"); }

        public void setCricketStartSwitch(boolean value) { set("cricketStartSwitch", value); }

        public boolean getVolleyStartSwitch() { return get("volleyStartSwitch"); }

        public void setVolleyStartSwitch(boolean value) { set("volleyStartSwitch", value); }

        public boolean getFootOverSwitch() { return get("footOverSwitch"); }

        public void setFootOverSwitch(boolean value) { set("footOverSwitch", value); }

        public boolean getBasketOverSwitch() { return get("basketOverSwitch"); }

        public void setBasketOverSwitch(boolean value) { set("basketOverSwitch", value); }

        public boolean getTennisOverSwitch() { return get("tennisOverSwitch"); }

        public void setTennisOverSwitch(boolean value) { set("tennisOverSwitch", value); }

        public boolean getCricketOverSwitch() { return get("cricketOverSwitch"); }

        public void setCricketOverSwitch(boolean value) { set("cricketOverSwitch", value); }

        public boolean getVolleyOverSwitch() { return get("volleyOverSwitch"); }

        public void setVolleyOverSwitch(boolean value) { set("volleyOverSwitch", value); }

        public boolean getFootOverHalfSwitch() { return get("footOverHalfSwitch"); }

        public void setFootOverHalfSwitch(boolean value) { set("footOverHalfSwitch", value); }
    }

    /** Day/night mode: 0 follows the system, 1 day, 2 night. */
    public class NightModeSetting {
        public NightModeSetting() {
        }

        public int getNight() {
            return getInt("NightModeSetting_night", 0);
        }

        public void setNight(int night) {
            putInt("NightModeSetting_night", night);
        }
    }

    /** The image (OSS) endpoint from the server config (null until saved). */
    public class ImageEndpointSetting {
        public ImageEndpointSetting() {
        }

        public String getEndpoint() {
            return getString("ImageEndpointSetting_endpoint", null);
        }

        public void setEndpoint(String endpoint) {
            putString("ImageEndpointSetting_endpoint", endpoint);
        }
    }

    /** The app language code the user chose (null until chosen). */
    public class LanguageSetting {
        public LanguageSetting() {
        }

        public String getLanguageCode() {
            return getString("LanguageSetting_languageCode", null);
        }

        public void savedLanguageCode(String languageCode) {
            putString("LanguageSetting_languageCode", languageCode);
        }
    }

    /** The odds companies checked in the odds list (null until the user checks any). */
    public class MatchOddsCompanyListSetting {
        private static final String KEY = "MatchOddsCompanyListSetting_companyList";

        public MatchOddsCompanyListSetting() {
        }

        /** The checked company ids; null when never chosen (all companies count as checked). */
        public List<String> getCompanyIdList() {
            String value = getString(KEY, null);
            if (value == null) return null;
            List<String> ids = new ArrayList<>();
            for (String id : Arrays.asList(value.split(","))) {
                if (id.length() != 0) ids.add(id);
            }
            return ids;
        }

        public List<String> getCompanyList() {
            return getCompanyIdList();
        }

        public void setCompanyList(List<String> companyIdList) {
            if (companyIdList == null) {
                sp().edit().remove(KEY).apply();
                return;
            }
            StringBuilder sb = new StringBuilder();
            for (String id : companyIdList) {
                if (id == null || id.length() == 0) continue;
                if (sb.length() > 0) sb.append(',');
                sb.append(id);
            }
            putString(KEY, sb.toString());
        }
    }

    /** Which odds (initial, before-match) the odds list shows. */
    public class MatchOddsTypeSetting {
        public MatchOddsTypeSetting() {
        }

        public MatchOddsTypeShowType getShowType() {
            String name = getString("MatchOddsTypeSetting_showType", MatchOddsTypeShowType.SHOW_ALL.name());
            try {
                return MatchOddsTypeShowType.valueOf(name);
            } catch (IllegalArgumentException e) {
                return MatchOddsTypeShowType.SHOW_ALL;
            }
        }

        public void setShowType(MatchOddsTypeShowType showType) {
            putString("MatchOddsTypeSetting_showType",
                    (showType == null ? MatchOddsTypeShowType.SHOW_ALL : showType).name());
        }
    }

    /** Odds rows shown in the odds list. */
    public enum MatchOddsTypeShowType {
        SHOW_ALL, SHOW_INITIAL, SHOW_BEFORE_MATCH, HIDE_ALL
    }
}
