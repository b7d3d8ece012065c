/*
 * Application base class that sets up app-wide language switching. A static block fills a list of
 * supported locales, each paired with the lowercase name of a LanguageCode constant. It then
 * indexes them into a map from that code to its Locale. At run time the main-process init hook
 * passes the application to MultiLanguages.init, and attachBaseContext hands the incoming context
 * to MultiLanguages.attach.
 */
package com.cyrorex.commonlib.forjava;

import android.content.Context;

import com.cyrorex.commonlib.BaseApp;
import com.cyrorex.commonlib.forjava.utils.language.LanguageBean;
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 多言語対応のApplication基底クラス
 */
public abstract class BaseLanguageSupportApplication extends BaseApp {

  // 言語IDリスト
  public static final List<LanguageBean> LANGUAGE_BEAN_LIST = new ArrayList<>();
  // 言語IDマップ
  public static final Map<String, Locale> LOCALE_MAP;

  static {
    // Each code is its enum name lowercased: EN gives "en", and IND gives "ind", which maps to
    // Locale("in", "ID").
    LANGUAGE_BEAN_LIST.add(new LanguageBean(Locale.ENGLISH, BaseLanguageSupportApplication.LanguageCode.EN.name().toLowerCase()));
    LANGUAGE_BEAN_LIST.add(new LanguageBean(new Locale("in", "ID"), BaseLanguageSupportApplication.LanguageCode.IND.name().toLowerCase()));
    LANGUAGE_BEAN_LIST.add(new LanguageBean(new Locale("pt", ""), BaseLanguageSupportApplication.LanguageCode.POR.name().toLowerCase()));
    LANGUAGE_BEAN_LIST.add(new LanguageBean(new Locale("vi", ""), BaseLanguageSupportApplication.LanguageCode.VIE.name().toLowerCase()));
    LANGUAGE_BEAN_LIST.add(new LanguageBean(new Locale("hi", ""), BaseLanguageSupportApplication.LanguageCode.HIN.name().toLowerCase()));
    LANGUAGE_BEAN_LIST.add(new LanguageBean(new Locale("th", ""), BaseLanguageSupportApplication.LanguageCode.THA.name().toLowerCase()));
    LANGUAGE_BEAN_LIST.add(new LanguageBean(Locale.CHINA, BaseLanguageSupportApplication.LanguageCode.ZH.name().toLowerCase()));
    LANGUAGE_BEAN_LIST.add(new LanguageBean(Locale.TAIWAN, BaseLanguageSupportApplication.LanguageCode.TW.name().toLowerCase()));
    // The map is built after the list so every entry is indexed; if a code repeated, the later
    // Locale would replace the earlier one.
    LOCALE_MAP = new HashMap<>();
    for (LanguageBean vo : LANGUAGE_BEAN_LIST) {
      LOCALE_MAP.put(vo.getLanguageCode(), vo.getLocale());
    }
  }

  /**
   * These names serve only, once lowercased, as keys for the list and map.
   */
  enum LanguageCode {
    EN, AZE, IND, ML, BOS,CZE, SER, DAN, DEU, EST, ESP, FRA, HRV, ITA, LAT, REP, MAG, NED, NOR, POL, POR, BRA, ROM, ALB, SLO, SLOVE, FIN, SVE, VIE, TUR, GRE, BUL, MAC, PYC, UKR, GEO, ARA, FAR, HIN, BEN, THA, BUR, CAM, JP, ZH, TW, KOR
  }

  @Override
  protected void onMainProcessInit() {
    // 初期化多言語工具類
    MultiLanguages.init(getApplication());
  }

  @Override
  public void attachBaseContext(Context mContext) {
    // Android calls attachBaseContext before the application's onCreate, so MultiLanguages.attach
    // receives the context first.
    MultiLanguages.attach(mContext);
  }
}
