/*
 * Reformats lists of odds held as strings for display, either in the layout chosen by the app-wide
 * odds setting or as American moneyline values. Callers pass a list whose first three entries are
 * left odds, a middle handicap or line, and right odds; an optional fourth entry is copied through
 * untouched. For handicap ("asia") and over/under ("bs") markets most paths add 1 to the side odds
 * before formatting, and the asia middle value has its sign flipped. Numeric formatting funnels
 * through getNoMoreThanTwoDigits and convertFun, while calcOdds separately turns a handicap number
 * into a signed, possibly split, label.
 */
package com.company.lib_core.utils;

import android.text.TextUtils;

import com.company.lib_core.constant.BallType;
import com.cyrorex.commonlib.forjava.utils.AppSpUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class OddUtils {
    /**
     * Shared by every calcOdds call; the pattern keeps at most one decimal place and drops a
     * trailing zero, so 0.5 prints as "0.5" and 1.0 as "1".
     */
    private static final DecimalFormat doubleFormatter = new DecimalFormat("0.#");

    /**
     * 获取盘口转换后的赔率
     */
    public static List<String> convertOdds(List<String> origOds, String oddType) {
        // Delegates with BallType.BASEBALL as the game type; the three-argument form only treats
        // gameType 3 specially.
        return convertOdds(origOds, oddType, BallType.BASEBALL);
    }


    /**
     * 获取盘口转换后的赔率
     */
    public static List<String> convertOdds(List<String> origOds, String oddType, int gameType) {
        // Null or empty input is returned as is. Otherwise at least three entries are required, or
        // get(1) or get(2) throws.
        if (origOds == null || origOds.isEmpty()) return origOds;
        List<String> newOdds = new ArrayList<>();
        String leftOdd;
        String middleOdd;
        String rightOdd;
        int addNum = 0;
        // The app-wide odds setting picks the branch. In the American branch the side odds stay
        // unrounded. The other branch rounds them to two decimals and maps empty entries to "0".
        if (AppSpUtils.getInstance().oddsSetting().getOddsType() ==
                AppSpUtils.getInstance().oddsSetting().AMERICAN_ODD.intValue()) {
            //美盘
            BigDecimal one = new BigDecimal(1);
            leftOdd = origOds.get(0);
            middleOdd = origOds.get(1);
            rightOdd = origOds.get(2);
            if (oddType.equals("asia") || oddType.equals("bs")) {
                // Game type 3 keeps the side odds unchanged. For any other game, asia and bs
                // markets add exactly 1 with BigDecimal, e.g. "0.85" becomes "1.85".
                if (3 == gameType) {
                    // 网球不用转换
                } else {
                    BigDecimal bigDecimal = new BigDecimal(leftOdd);
                    BigDecimal bigDecimal1 = new BigDecimal(rightOdd);
                    leftOdd = bigDecimal.add(one).toPlainString();
                    rightOdd = bigDecimal1.add(one).toPlainString();
                }
            }
        } else {
            //欧盘
            if (gameType != 3 && (oddType.equals("asia") || oddType.equals("bs"))) {
                addNum = 1;
            }
            leftOdd = origOds.get(0);
            if (leftOdd.isEmpty()) {
                leftOdd = "0";
            } else {
                leftOdd = getNoMoreThanTwoDigits(leftOdd, addNum);
            }

            middleOdd = origOds.get(1);
            // The middle entry never gets addNum; an empty value becomes "0" so the BigDecimal
            // parse further down does not fail.
            if (middleOdd.isEmpty()) {
                middleOdd = "0";
            }
            rightOdd = origOds.get(2);
            if (rightOdd.isEmpty()) {
                rightOdd = "0";
            } else {
                rightOdd = getNoMoreThanTwoDigits(rightOdd, addNum);
            }
        }
        // For asia the handicap sign is inverted for display: "0.25" becomes "-0.25", "-0.5"
        // becomes "+0.5", and zero prints as "0" with no sign.
        if (oddType.equals("asia")) {
            BigDecimal big1 = new BigDecimal(middleOdd);
            BigDecimal big2 = new BigDecimal("0");
            int result = big1.compareTo(big2);
            // The magnitude goes through float and back to text, so the two-decimal rounding works
            // on the float's shortest decimal form.
            String f = String.valueOf(Math.abs(Float.parseFloat(middleOdd)));
            if (result == 0) {
                middleOdd = getNoMoreThanTwoDigits(f, 0);
            } else if (result > 0) {
                middleOdd = "-" + getNoMoreThanTwoDigits(f, 0);
            } else {
                middleOdd = "+" + getNoMoreThanTwoDigits(f, 0);
            }

        } else {
            // Other markets only round the middle to two decimals; text that is not a number
            // becomes an empty string rather than throwing.
            middleOdd = getNoMoreThanTwoDigits(middleOdd, 0);
        }
        newOdds.add(leftOdd);
        newOdds.add(middleOdd);
        newOdds.add(rightOdd);
        // A fourth entry, when present, is appended verbatim; entries past the fourth are dropped.
        if (origOds.size() >= 4) {//大或者小
            String areaValue = origOds.get(3);
            newOdds.add(areaValue);
        }
        return newOdds;
    }

    /**
     * 欧盘转換为美系
     * 体育分类: 1= 足球, 2= 篮球, 3= 网球, 4= 棒球, 5= 排球, 8= 乒乓球, 9= 斯诺克, 96=其他
     *
     * @param type 玩法 rq - 让球, asia -亚盘，eu - 独赢，bze - 半主场，bzk - 半客场，bs - 大小
     * @return
     */
    public static List<String> convert2American(List<String> origOds, Integer sportType, String type) {
        List<String> odds = new ArrayList<>();
        // The switch unboxes sportType, so null throws NullPointerException. Sports other than
        // football, basketball, tennis and cricket return an empty list.
        switch (sportType) {
            case BallType.FOOTBALL:
                odds = footballConcert2American(origOds, type);
                break;
            case BallType.BASKETBALL:
                odds = basketballConcert2American(origOds, type);
                break;
            case BallType.TENNIS:
            // Cricket shares the tennis path, which never adds 1 to the side odds.
            case BallType.CRICKET:
                odds = tennisConcert2American(origOds, type);
                break;
        }
        return odds;
    }

    /**
     * 欧盘转化为美式赔率
     *
     * @param origOds
     * @return
     */
    public static List<String> convert2American(List<String> origOds, Integer sportType) {
        // "anyElse" matches no market, so the middle entry is only rounded and the side odds get
        // no 1 added.
        return convert2American(origOds, sportType, "anyElse");
    }

    /**
     * 足球
     *
     * @param origOds
     * @param type    玩法 rq -让球，asia -亚盘，eu -独赢，bze -半主场，bzk -半客场，bs -大小，1x2 -波胆
     * @return
     */
    private static List<String> footballConcert2American(List<String> origOds, String type) {
        List<String> convertToAmerican = new ArrayList<>();
        // A null list yields null, not an empty list; otherwise three entries are required.
        if (origOds == null) return null;
        BigDecimal one = new BigDecimal(1);
        String oddsLeft;
        String oddsMiddle;
        String oddsRight;
        String convertAmericawnLeft;
        String convertAmericawnMiddle;
        String convertAmericawnRight;
        oddsLeft = origOds.get(0);
        oddsMiddle = origOds.get(1);
        oddsRight = origOds.get(2);
        // Asia and bs side odds get 1 added before conversion, so "0.9" becomes "1.9" and then
        // "-111" in convertFun.
        if (type.equals("asia") || type.equals("bs")) {
            BigDecimal bigDecimal = new BigDecimal(oddsLeft);
            BigDecimal bigDecimal1 = new BigDecimal(oddsRight);
            oddsLeft = bigDecimal.add(one).toPlainString();
            oddsRight = bigDecimal1.add(one).toPlainString();
        }

        convertAmericawnLeft = convertFun(oddsLeft);
        convertAmericawnRight = convertFun(oddsRight);

        // 独赢
        if (type.equals("eu")) {
            // Only the eu market converts the middle entry to American form. Asia flips the
            // handicap sign as convertOdds does, and other types just round it.
            convertAmericawnMiddle = convertFun(oddsMiddle);
        } else if (type.equals("asia")) {
            BigDecimal big1 = new BigDecimal(oddsMiddle);
            BigDecimal big2 = new BigDecimal("0");
            int result = big1.compareTo(big2);
            String f = String.valueOf(Math.abs(Float.parseFloat(oddsMiddle)));
            if (result == 0) {
                convertAmericawnMiddle = getNoMoreThanTwoDigits(f, 0);
            } else if (result > 0) {
                convertAmericawnMiddle = "-" + getNoMoreThanTwoDigits(f, 0);
            } else {
                convertAmericawnMiddle = "+" + getNoMoreThanTwoDigits(f, 0);
            }
        } else {
            convertAmericawnMiddle = getNoMoreThanTwoDigits(oddsMiddle, 0);
        }
        convertToAmerican.add(convertAmericawnLeft);
        convertToAmerican.add(convertAmericawnMiddle);
        convertToAmerican.add(convertAmericawnRight);

        if (origOds.size() >= 4) {//大或者小
            String areaValue = origOds.get(3);
            convertToAmerican.add(areaValue);
        }
        return convertToAmerican;
    }

    /**
     * 篮球
     *
     * @param origOds
     * @param type    独赢，对应传入值eu
     * @return
     */
    private static List<String> basketballConcert2American(List<String> origOds, String type) {
        List<String> convertToAmerican = new ArrayList<>();
        if (origOds == null) return null;
        String oddsLeft;
        String oddsMiddle;
        String oddsRight;
        String convertAmericawnLeft;
        String convertAmericawnMiddle;
        String convertAmericawnRight;
        BigDecimal one = new BigDecimal(1);
        // A two-entry list is treated as a pair of odds: each goes straight to convertFun, with no
        // 1 added and the type ignored.
        if (origOds.size() == 2) {//大小
            for (int i = 0; i <= origOds.size() - 1; i++) {
                convertAmericawnLeft = convertFun(origOds.get(i));
                convertToAmerican.add(convertAmericawnLeft);
            }
        } else {//独赢，让球，半场独赢/让球
            oddsLeft = origOds.get(0);
            oddsMiddle = origOds.get(1);
            oddsRight = origOds.get(2);

            if (type.equals("asia") || type.equals("bs")) {
                BigDecimal bigDecimal = new BigDecimal(oddsLeft);
                BigDecimal bigDecimal1 = new BigDecimal(oddsRight);
                oddsLeft = bigDecimal.add(one).toPlainString();
                oddsRight = bigDecimal1.add(one).toPlainString();
            }
            convertAmericawnLeft = convertFun(oddsLeft);
            convertAmericawnRight = convertFun(oddsRight);

            //独赢 平局
            if (type.equals("eu")) {
                convertAmericawnMiddle = convertFun(oddsMiddle);
            } else if (type.equals("asia")) {
                BigDecimal big1 = new BigDecimal(oddsMiddle);
                BigDecimal big2 = new BigDecimal("0");
                int result = big1.compareTo(big2);
                String f = String.valueOf(Math.abs(Float.parseFloat(oddsMiddle)));
                if (result == 0) {
                    convertAmericawnMiddle = getNoMoreThanTwoDigits(f, 0);
                } else if (result > 0) {
                    convertAmericawnMiddle = "-" + getNoMoreThanTwoDigits(f, 0);
                } else {
                    convertAmericawnMiddle = "+" + getNoMoreThanTwoDigits(f, 0);
                }
            } else {
                convertAmericawnMiddle = getNoMoreThanTwoDigits(oddsMiddle, 0);
            }
            convertToAmerican.add(convertAmericawnLeft);
            convertToAmerican.add(convertAmericawnMiddle);
            convertToAmerican.add(convertAmericawnRight);
            if (origOds.size() >= 4) {//大或者小
                String areaValue = origOds.get(3);
                convertToAmerican.add(areaValue);
            }
        }
        return convertToAmerican;
    }

    /**
     * 网球
     *
     * @param origOds
     * @param type
     * @return
     */
    private static List<String> tennisConcert2American(List<String> origOds, String type) {
        List<String> convertToAmerican = new ArrayList<>();
        if (origOds == null) return null;

        String oddsLeft;
        String oddsMiddle;
        String oddsRight;
        String convertAmericawnLeft;
        String convertAmericawnMiddle;
        String convertAmericawnRight;
        // As for basketball, two entries are converted one by one regardless of type.
        if (origOds.size() == 2) {//大小 不转换
            for (int i = 0; i <= origOds.size() - 1; i++) {
                convertAmericawnLeft = convertFun(origOds.get(i));
                convertToAmerican.add(convertAmericawnLeft);
            }
        } else {//独赢 让球
            oddsLeft = origOds.get(0);
            oddsMiddle = origOds.get(1);
            oddsRight = origOds.get(2);
            // Tennis side odds are converted as given, with no 1 added even for asia or bs.
            convertAmericawnLeft = convertFun(oddsLeft);
            convertAmericawnRight = convertFun(oddsRight);

            //独赢 平局
            if (type.equals("eu")) {
                convertAmericawnMiddle = convertFun(oddsMiddle);
            } else if (type.equals("asia")) {
                BigDecimal big1 = new BigDecimal(oddsMiddle);
                BigDecimal big2 = new BigDecimal("0");
                int result = big1.compareTo(big2);
                String f = String.valueOf(Math.abs(Float.parseFloat(oddsMiddle)));
                if (result == 0) {
                    convertAmericawnMiddle = getNoMoreThanTwoDigits(f, 0);
                } else if (result > 0) {
                    convertAmericawnMiddle = "-" + getNoMoreThanTwoDigits(f, 0);
                } else {
                    convertAmericawnMiddle = "+" + getNoMoreThanTwoDigits(f, 0);
                }
            } else {
                convertAmericawnMiddle = getNoMoreThanTwoDigits(oddsMiddle, 0);
            }
            convertToAmerican.add(convertAmericawnLeft);
            convertToAmerican.add(convertAmericawnMiddle);
            convertToAmerican.add(convertAmericawnRight);
            if (origOds.size() >= 4) {//大或者小
                String areaValue = origOds.get(3);
                convertToAmerican.add(areaValue);
            }
        }

        return convertToAmerican;
    }


    /**
     * Converts decimal odds to a signed American value, rounding toward positive infinity. Odds of
     * 2 or more give 100 times the profit: "2.5" gives +150. Odds below 2 give 100/(1 - odds):
     * "1.5" gives -200, and "1.9" gives -111.11, rounded up to -111. Blank text and odds of
     * exactly 1 give an empty string; null or non-numeric text throws.
     */
    private static String convertFun(String odds) {
        if (TextUtils.isEmpty(odds.trim())) return "";
        BigDecimal sub;
        BigDecimal multiplier = new BigDecimal(100);
        BigDecimal division;
        BigDecimal betOdds = new BigDecimal(odds);
        // Exactly 1 would make the divisor below zero, so it returns early.
        if (betOdds.compareTo(new BigDecimal(1)) == 0) {
            return "";
        }
        if (betOdds.compareTo(new BigDecimal(2)) < 0) {
            sub = new BigDecimal(1).subtract(betOdds);
            // divide keeps the dividend's scale of 0, so the quotient is already a whole number
            // rounded up; setScale only fixes that form.
            division = multiplier.divide(sub, RoundingMode.CEILING).setScale(0, RoundingMode.CEILING);
        } else {
            sub = betOdds.subtract(new BigDecimal(1));
            division = multiplier.multiply(sub).setScale(0, RoundingMode.CEILING);
        }

        // Zero and positive values get an explicit "+"; negatives already carry "-".
        if (division.compareTo(new BigDecimal(0)) >= 0) {
            return "+" + division.toPlainString();
        } else {
            return division.toPlainString();
        }
    }

    //保留两位小数点，去掉无用的0
    private static String getNoMoreThanTwoDigits(String odds, int addNum) {
        // Parses via float, adds addNum, then rounds half-up to two decimals and strips trailing
        // zeros: "1.50" gives "1.5", "0.855" gives "0.86", "2.00" gives "2".
        try {
            BigDecimal bigOdds = new BigDecimal(String.valueOf(Float.parseFloat(odds) + addNum));
            return bigOdds.setScale(2
                    , RoundingMode.HALF_UP).stripTrailingZeros()
                    .toPlainString();
        } catch (Exception e) {
            // Any parse failure, including null or empty text, yields an empty string.
            return "";
        }
    }

    /**
     * Formats a handicap as a display label, signed from the side chosen by bet. Multiples of 0.5
     * print as one number. Other values print as a split line around them: 0.75 gives "0.5/1" and
     * 0.25 gives "0/0.5". A positive gold gets "+" when bet is true and "-" when it is false; a
     * negative gold reverses this, and zero gives "0". Empty or unparsable input is returned
     * unchanged.
     */
    public static String calcOdds(String gold, Boolean bet) {
        if (TextUtils.isEmpty(gold))
            return gold;
        try {
            double goldCount = Double.parseDouble(gold);
            goldCount = Math.abs(goldCount);
            // floor is the remainder past the last multiple of 0.5; zero means a whole or half
            // line.
            double floor = goldCount % 0.5;
            if (floor == 0) {
                // 1/2
                String goldStr = doubleFormatter.format(goldCount);
                if (Double.parseDouble(gold) > 0) {
                    // With bet null and a non-zero gold, unboxing bet here throws, and the catch
                    // returns gold unchanged.
                    if (bet) {
                        return "+" + goldStr;
                    } else {
                        return "-" + goldStr;
                    }
                } else if (Double.parseDouble(gold) < 0) {
                    if (bet) {
                        return "-" + goldStr;
                    } else {
                        return "+" + goldStr;
                    }
                } else {
                    return "0";
                }
            } else {
                // others
                String reSell = doubleFormatter.format(Math.abs(floor - goldCount)) + "/" +
                        doubleFormatter.format(Math.abs(floor + goldCount));
                // Only split lines honor a null bet, returning the label without a sign.
                if (bet == null) {
                    return reSell;
                } else {
                    if (Double.parseDouble(gold) > 0) {
                        if (bet) {
                            return "+" + reSell;
                        } else {
                            return "-" + reSell;
                        }
                    } else if (Double.parseDouble(gold) < 0) {
                        if (bet) {
                            return "-" + reSell;
                        } else {
                            return "+" + reSell;
                        }
                    } else {
                        return "0";
                    }
                }
            }
        } catch (Exception e) {
            return gold;
        }
    }
}
