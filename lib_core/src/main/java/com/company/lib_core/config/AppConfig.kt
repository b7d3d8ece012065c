/*
 * Keeps app-wide constants and the default data behind the settings screens in one singleton
 * object. The three choice-list getters each clear a private backing list, refill it from
 * localized strings of the passed Context and return that same list, so every caller shares one
 * instance per getter. The init block builds the per-sport push-notification defaults exactly
 * once, when the object is first touched, and exposes them as a public mutable list. Database
 * seeding of push settings is handed to BallNotificationSettingQuickOperator, and the nested
 * MatchListType groups integer codes for match list screens.
 */
package com.company.lib_core.config

import android.content.Context
import com.company.lib_core.R
import com.company.lib_core.bean.setting.BallTypeNotification
import com.company.lib_core.constant.BallType
import com.company.lib_core.db.bean.BallNotificationSetting
import com.company.lib_core.db.easy_opeator.BallNotificationSettingQuickOperator
import com.cyrorex.commonlib.forjava.utils.util.PathUtils
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString

/**
 * As a Kotlin object it is initialized once, on first access, with property initializers and the
 * init block running in source order; ballTypeSettingList is declared above init, so it already
 * exists when init fills it.
 */
object AppConfig {

    const val DB_NAME_USERINFO = "db_user"

    /***********缓存地址***********/
    val APK_CACHE_PATH = PathUtils.getExternalAppFilesPath() + "/update.apk"

    /***********设置界面 数据***********/
    /**
     * 接口选择列表
     */
    private val interfaceChooseList = mutableListOf<EasyChooseString>()
    @JvmStatic
    fun getInterfaceChooseList(context: Context): List<EasyChooseString> {
        // Clearing first keeps the list at exactly two entries; without it a second call would
        // leave four and a third six.
        interfaceChooseList.clear()
        interfaceChooseList.add(EasyChooseString.create(context.getString(R.string.sscore_sdk_whole_app)))
        interfaceChooseList.add(EasyChooseString.create(context.getString(R.string.sscore_sdk_only_match_module)))
        // Returns the mutable backing list, not a copy, so a list a caller kept changes when
        // anyone calls this again.
        return interfaceChooseList
    }

    /**
     * 进球提示，比赛范围选择列表
     */
    private val matchChooseList = mutableListOf<EasyChooseString>()
    /**
     * Same clear-and-refill pattern: index 0 is the sscore_sdk_all string, index 1 the
     * goal-show-match title.
     */
    @JvmStatic
    fun getMatchChooseList(context: Context): List<EasyChooseString> {
        matchChooseList.clear()
        matchChooseList.add(EasyChooseString.create(context.getString(R.string.sscore_sdk_all)))
        matchChooseList.add(EasyChooseString.create(context.getString(R.string.sscore_sdk_setting_goal_show_match_title)))
        return matchChooseList
    }

    /**
     * 各球类推送设置
     */
    @JvmField
    val ballTypeSettingList = mutableListOf<BallTypeNotification>()

    /**
     * Builds four sports in fixed order: football, basketball, tennis, volleyball. Within each
     * sport settingType counts up from 1, so a type number is only unique together with ballType,
     * and settingStatus is that option's default on/off state.
     */
    init {
        //足球推送设置
        ballTypeSettingList.add(
            BallTypeNotification.create(
                BallType.FOOTBALL,
                R.mipmap.ic_push_football_green,
                "sscore_sdk_ball_name_football"
            ).apply {
                // Football has seven options, types 1 to 7; all default on except yellow cards (6)
                // and corner kick (7).
                ballNotificationSettingList = mutableListOf<BallNotificationSetting>().apply {
                    // Entries are appended in settingType order for every sport, so list index
                    // equals settingType minus one, e.g. red cards, type 5, sits at index 4.
                    add(
                        BallNotificationSetting().apply {
                            // Each child repeats its sport's ballType, so a
                            // BallNotificationSetting still identifies its sport when handled
                            // apart from its BallTypeNotification parent.
                            ballType = BallType.FOOTBALL
                            // settingResName holds a string resource entry name as text, not an
                            // R.string id.
                            settingResName =
                                "sscore_sdk_ball_push_setting_name_football_start_line_up"
                            settingStatus = true
                            settingType = 1
                        }
                    )
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.FOOTBALL
                            settingResName = "sscore_sdk_ball_push_setting_name_football_start"
                            settingStatus = true
                            settingType = 2
                        }
                    )
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.FOOTBALL
                            settingResName =
                                "sscore_sdk_ball_push_setting_name_football_match_result"
                            settingStatus = true
                            settingType = 3
                        }
                    )
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.FOOTBALL
                            settingResName = "sscore_sdk_goal"
                            settingStatus = true
                            settingType = 4
                        }
                    )
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.FOOTBALL
                            settingResName = "sscore_sdk_red_cards"
                            settingStatus = true
                            settingType = 5
                        }
                    )
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.FOOTBALL
                            settingResName = "sscore_sdk_yellow_cards"
                            settingStatus = false
                            settingType = 6
                        }
                    )
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.FOOTBALL
                            settingResName = "sscore_sdk_corner_kick"
                            settingStatus = false
                            settingType = 7
                        }
                    )
                }
            }
        )

        //篮球推送设置
        ballTypeSettingList.add(
            BallTypeNotification.create(
                BallType.BASKETBALL,
                R.mipmap.ic_push_basketball_green,
                "sscore_sdk_ball_name_basketball"
            ).apply {
                // Basketball reuses football's start and match-result names, so the same
                // settingType means different events per sport: type 2 is the start option for
                // football but match result here.
                ballNotificationSettingList = mutableListOf<BallNotificationSetting>().apply {
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.BASKETBALL
                            settingResName = "sscore_sdk_ball_push_setting_name_football_start"
                            settingStatus = true
                            settingType = 1
                        }
                    )
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.BASKETBALL
                            settingResName =
                                "sscore_sdk_ball_push_setting_name_football_match_result"
                            settingStatus = true
                            settingType = 2
                        }
                    )
                }
            }
        )

        //网球推送设置
        ballTypeSettingList.add(
            BallTypeNotification.create(
                BallType.TENNIS,
                R.mipmap.ic_push_tennis_green,
                "sscore_sdk_ball_name_tennis"
            ).apply {
                // Tennis has four options, all default on; types 3 and 4 use tennis-only names for
                // match finish and break.
                ballNotificationSettingList = mutableListOf<BallNotificationSetting>().apply {
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.TENNIS
                            settingResName = "sscore_sdk_ball_push_setting_name_football_start"
                            settingStatus = true
                            settingType = 1
                        }
                    )
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.TENNIS
                            settingResName =
                                "sscore_sdk_ball_push_setting_name_football_match_result"
                            settingStatus = true
                            settingType = 2
                        }
                    )
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.TENNIS
                            settingResName = "sscore_sdk_ball_push_setting_name_tennis_match_finish"
                            settingStatus = true
                            settingType = 3
                        }
                    )
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.TENNIS
                            settingResName = "sscore_sdk_ball_push_setting_name_tennis_match_break"
                            settingStatus = true
                            settingType = 4
                        }
                    )
                }
            }
        )

        //排球推送设置
        ballTypeSettingList.add(
            BallTypeNotification.create(
                BallType.VOLLEYBALL,
                R.mipmap.ic_push_volleyball_green,
                "sscore_sdk_ball_name_volleyball"
            ).apply {
                // Volleyball has three options, all defaulting off; type 3 reuses the tennis
                // match-finish name.
                ballNotificationSettingList = mutableListOf<BallNotificationSetting>().apply {
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.VOLLEYBALL
                            settingResName = "sscore_sdk_ball_push_setting_name_football_start"
                            settingStatus = false
                            settingType = 1
                        }
                    )
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.VOLLEYBALL
                            settingResName =
                                "sscore_sdk_ball_push_setting_name_football_match_result"
                            settingStatus = false
                            settingType = 2
                        }
                    )
                    add(
                        BallNotificationSetting().apply {
                            ballType = BallType.VOLLEYBALL
                            settingResName =
                                "sscore_sdk_ball_push_setting_name_tennis_match_finish"
                            settingStatus = false
                            settingType = 3
                        }
                    )
                }
            }
        )
    }

    /**
     * 获取音效选择列表
     */
    private val soundEffectsList = mutableListOf<EasyChooseString>()
    /**
     * Three entries in order cheer, suona, whiste, each rebuilt from the given Context on every
     * call, like the other choice lists.
     */
    @JvmStatic
    fun getSoundEffectsList(context: Context): List<EasyChooseString> {
        soundEffectsList.clear()
        soundEffectsList.add(
            EasyChooseString.create(context.getString(R.string.sscore_sdk_sound_effects_cheer))
        )
        soundEffectsList.add(
            EasyChooseString.create(context.getString(R.string.sscore_sdk_sound_effects_suona))
        )
        soundEffectsList.add(
            EasyChooseString.create(context.getString(R.string.sscore_sdk_sound_effects_whiste))
        )
        // As with the other getters, the same mutable list instance is returned each time.
        return soundEffectsList
    }

    /**
     * 检查推送设置是否在数据库中
     * 如果没有则会创建
     */
    @JvmStatic
    fun checkAndInitPushSettingInDB() {
        // Adds no logic of its own and takes no arguments; what counts as present and what gets
        // created is decided inside BallNotificationSettingQuickOperator.initSettingData.
        BallNotificationSettingQuickOperator.initSettingData()
    }

    /**
     * 比赛列表类型常量
     */
    class MatchListType {
        /**
         * All eight codes are distinct ints, so a when over them can separate every list type;
         * declaration order does not follow numeric order, e.g. MATCH_LIST_IN_COLLECTION
         * (0x00004445) comes after 0x00004447, and MATCH_LIST_IN_SEARCH is 0x00044445.
         */
        companion object {
            const val MATCH_LIST = 0x00004441
            const val MATCH_LIST_IN_COMPETITION = 0x00004442
            const val MATCH_LIST_IN_PLAYER = 0x00004443
            const val MATCH_LIST_IN_TEAM = 0x00004444
            const val MATCH_LIST_IN_WORLD_CUP = 0x00004446
            const val MATCH_LIST_IN_ANCHOR_MODULE = 0x00004447
            const val MATCH_LIST_IN_COLLECTION = 0x00004445
            const val MATCH_LIST_IN_SEARCH = 0x00044445
        }
    }
}
