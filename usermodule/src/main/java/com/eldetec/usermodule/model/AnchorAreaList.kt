/*
 * Builds a table of country entries, each pairing a string resolved from resources with a phone
 * code and a two-letter country code, and finds an entry's display text by its two-letter code.
 * getAnchorAreaList resolves every name through the supplied Context, so the text follows that
 * Context's configuration, and it builds a fresh list on every call. getAreaCountry calls
 * getAnchorAreaList and scans the result, so it depends on the same table and the same resource
 * lookup. Neither function keeps any state between calls, and no call order is needed.
 */
package com.eldetec.usermodule.model

import android.content.Context
import com.eldetec.usermodule.R

/**
 * Returns one item per table row, in the table's order, which is not re-sorted after the names are
 * resolved. Phone codes are not unique: "7" is used for both KZ and RU, "1" for CA and US, "44"
 * for IM and GB, and "381" for RS and YU. A search by phone code can therefore match several
 * entries. The two-letter codes, by contrast, each appear once in this table, which is what lets
 * getAreaCountry treat them as keys.
 */
fun getAnchorAreaList(context: Context): List<AnchorAreaItem> {
    // Define all country data as triples: (string resource id, phone code, country code)
    val countries = listOf(
        Triple(R.string.afghanistan, "93", "AF"),
        Triple(R.string.albania, "355", "AL"),
        Triple(R.string.algeria, "", "DZ"),
        Triple(R.string.angola, "213", "AO"),
        Triple(R.string.argentina, "54", "AR"),
        Triple(R.string.armenia, "374", "AM"),
        Triple(R.string.australia, "61", "AU"),
        Triple(R.string.austria, "43", "AT"),
        Triple(R.string.azerbaijan, "994", "AZ"),
        Triple(R.string.bahrain, "973", "BH"),
        Triple(R.string.bangladesh, "880", "BD"),
        Triple(R.string.belarus, "375", "BY"),
        Triple(R.string.belgium, "32", "BE"),
        Triple(R.string.belize, "501", "BZ"),
        Triple(R.string.benin, "229", "BJ"),
        Triple(R.string.bhutan, "975", "BT"),
        Triple(R.string.bolivia, "591", "BO"),
        Triple(R.string.bosnia_and_herzegovina, "387", "BA"),
        Triple(R.string.botswana, "267", "BW"),
        Triple(R.string.brazil, "55", "BR"),
        Triple(R.string.british_virgin_islands, "1284", "VG"),
        Triple(R.string.brunei, "673", "BN"),
        Triple(R.string.bulgaria, "359", "BG"),
        Triple(R.string.burkina_faso, "226", "BF"),
        Triple(R.string.burundi, "257", "BI"),
        Triple(R.string.cambodia, "855", "KH"),
        Triple(R.string.cameroon, "237", "CM"),
        Triple(R.string.canada, "1", "CA"),
        Triple(R.string.cape_verde, "238", "CV"),
        Triple(R.string.cayman_islands, "1345", "KY"),
        Triple(R.string.central_african_republic, "236", "CF"),
        Triple(R.string.chad, "235", "TD"),
        Triple(R.string.chile, "56", "CL"),
        Triple(R.string.china, "86", "CN"),
        Triple(R.string.colombia, "57", "CO"),
        Triple(R.string.comoros, "269", "KM"),
        Triple(R.string.congo__clothing_, "242", "CG"),
        Triple(R.string.congo__dprk_, "243", "CD"),
        Triple(R.string.costa_rica, "506", "CR"),
        Triple(R.string.croatia, "385", "HR"),
        Triple(R.string.cyprus, "357", "CY"),
        Triple(R.string.czech_republic, "420", "CZ"),
        Triple(R.string.denmark, "45", "DK"),
        Triple(R.string.djibouti, "253", "DJ"),
        Triple(R.string.dominican_republic, "1809", "DO"),
        Triple(R.string.ecuador, "593", "EC"),
        Triple(R.string.egypt, "20", "EG"),
        Triple(R.string.el_salvador, "503", "SV"),
        Triple(R.string.equatorial_guinea, "240", "GQ"),
        Triple(R.string.eritrea, "291", "ER"),
        Triple(R.string.estonia, "372", "EE"),
        Triple(R.string.ethiopia, "251", "ET"),
        Triple(R.string.fiji, "679", "FJ"),
        Triple(R.string.finland, "358", "FI"),
        Triple(R.string.france, "33", "FR"),
        Triple(R.string.gabon, "241", "GA"),
        Triple(R.string.gambia, "220", "GM"),
        Triple(R.string.georgia, "995", "GE"),
        Triple(R.string.germany, "49", "DE"),
        Triple(R.string.ghana, "233", "GH"),
        Triple(R.string.greece, "30", "GR"),
        Triple(R.string.greenland, "299", "GL"),
        Triple(R.string.guatemala, "502", "GT"),
        Triple(R.string.guinea, "224", "GN"),
        Triple(R.string.guyana, "592", "GY"),
        Triple(R.string.haiti, "509", "HT"),
        Triple(R.string.honduras, "504", "HN"),
        Triple(R.string.hong_kong_special_administrative_region_of_china, "852", "HK"),
        Triple(R.string.hungary, "36", "HU"),
        Triple(R.string.iceland, "354", "IS"),
        Triple(R.string.india, "91", "IN"),
        Triple(R.string.indonesia, "62", "ID"),
        Triple(R.string.iran, "98", "IR"),
        Triple(R.string.iraq, "964", "IQ"),
        Triple(R.string.ireland, "353", "IE"),
        Triple(R.string.isle_of_man, "44", "IM"),
        Triple(R.string.israel, "972", "IL"),
        Triple(R.string.italy, "39", "IT"),
        Triple(R.string.c_te_d_ivoire, "225", "CI"),
        Triple(R.string.jamaica, "1876", "JM"),
        Triple(R.string.japan, "81", "JP"),
        Triple(R.string.jordan, "962", "JO"),
        Triple(R.string.kazakhstan, "7", "KZ"),
        Triple(R.string.kenya, "254", "KE"),
        Triple(R.string.south_korea, "82", "KR"),
        Triple(R.string.kuwait, "965", "KW"),
        Triple(R.string.kyrgyzstan, "996", "KG"),
        Triple(R.string.laos, "856", "LA"),
        Triple(R.string.latvia, "371", "LV"),
        Triple(R.string.lebanon, "961", "LB"),
        Triple(R.string.lesotho, "266", "LS"),
        Triple(R.string.liberia, "231", "LR"),
        Triple(R.string.libya, "218", "LY"),
        Triple(R.string.lithuania, "370", "LT"),
        Triple(R.string.luxembourg, "352", "LU"),
        Triple(R.string.macao_special_administrative_region_of_china, "853", "MO"),
        Triple(R.string.macedonia, "389", "MK"),
        Triple(R.string.madagascar, "261", "MG"),
        Triple(R.string.malawi, "265", "MW"),
        Triple(R.string.malaysia, "60", "MY"),
        Triple(R.string.maldives, "960", "MV"),
        Triple(R.string.mali, "223", "ML"),
        Triple(R.string.malta, "356", "MT"),
        Triple(R.string.mauritania, "222", "MR"),
        Triple(R.string.mauritius, "230", "MU"),
        Triple(R.string.mexico, "52", "MX"),
        Triple(R.string.moldova, "373", "MD"),
        Triple(R.string.monaco, "377", "MC"),
        Triple(R.string.mongolia, "976", "MN"),
        Triple(R.string.montenegro, "382", "ME"),
        Triple(R.string.morocco, "212", "MA"),
        Triple(R.string.mozambique, "258", "MZ"),
        Triple(R.string.myanmar, "95", "MM"),
        Triple(R.string.namibia, "264", "NA"),
        Triple(R.string.nepal, "977", "NP"),
        Triple(R.string.netherlands, "31", "NL"),
        Triple(R.string.new_zealand, "64", "NZ"),
        Triple(R.string.nicaragua, "505", "NI"),
        Triple(R.string.niger, "227", "NE"),
        Triple(R.string.nigeria, "234", "NG"),
        Triple(R.string.north_korea, "850", "KP"),
        Triple(R.string.norway, "47", "NO"),
        Triple(R.string.oman, "968", "OM"),
        Triple(R.string.pakistan, "92", "PK"),
        Triple(R.string.panama, "507", "PA"),
        Triple(R.string.paraguay, "595", "PY"),
        Triple(R.string.peru, "51", "PE"),
        Triple(R.string.the_philippines, "63", "PH"),
        Triple(R.string.poland, "48", "PL"),
        Triple(R.string.portugal, "351", "PT"),
        Triple(R.string.puerto_rico, "1787", "PR"),
        Triple(R.string.qatar, "974", "QA"),
        Triple(R.string.reunion, "262", "RE"),
        Triple(R.string.romania, "40", "RO"),
        Triple(R.string.russia, "7", "RU"),
        Triple(R.string.rwanda, "250", "RW"),
        Triple(R.string.san_marino, "378", "SM"),
        Triple(R.string.saudi_arabia, "966", "SA"),
        Triple(R.string.senegal, "221", "SN"),
        Triple(R.string.serbia, "381", "RS"),
        Triple(R.string.sierra_leone, "232", "SL"),
        Triple(R.string.singapore, "65", "SG"),
        Triple(R.string.slovakia, "421", "SK"),
        Triple(R.string.slovenia, "386", "SI"),
        Triple(R.string.somalia, "252", "SO"),
        Triple(R.string.south_africa, "27", "ZA"),
        Triple(R.string.spain, "34", "ES"),
        Triple(R.string.sri_lanka, "94", "LK"),
        Triple(R.string.sudan, "249", "SD"),
        Triple(R.string.surinam, "597", "SR"),
        Triple(R.string.swaziland, "268", "SZ"),
        Triple(R.string.sweden, "46", "SE"),
        Triple(R.string.switzerland, "41", "CH"),
        Triple(R.string.syria, "963", "SY"),
        Triple(R.string.taiwan__china, "886", "TW"),
        Triple(R.string.tajikistan, "992", "TJ"),
        Triple(R.string.tanzania, "255", "TZ"),
        Triple(R.string.thailand, "66", "TH"),
        Triple(R.string.togo, "228", "TG"),
        Triple(R.string.tonga, "676", "TO"),
        Triple(R.string.trinidad_and_tobago, "1868", "TT"),
        Triple(R.string.tunisia, "216", "TN"),
        Triple(R.string.t_rkiye, "90", "TR"),
        Triple(R.string.turkmenistan, "993", "TM"),
        Triple(R.string.us_virgin_islands, "1340", "VI"),
        Triple(R.string.uganda, "256", "UG"),
        Triple(R.string.ukraine, "380", "UA"),
        Triple(R.string.united_arab_emirates, "971", "AE"),
        Triple(R.string.u_k_, "44", "GB"),
        Triple(R.string.usa, "1", "US"),
        Triple(R.string.uruguay, "598", "UY"),
        Triple(R.string.uzbekistan, "998", "UZ"),
        Triple(R.string.vatican_city, "379", "VA"),
        Triple(R.string.venezuela, "58", "VE"),
        Triple(R.string.vietnam, "84", "VN"),
        Triple(R.string.yemen, "967", "YE"),
        Triple(R.string.yugoslavia, "381", "YU"),
        Triple(R.string.zaire, "243", "ZR"),
        Triple(R.string.zambia, "260", "ZM"),
        Triple(R.string.zimbabwe, "263", "ZW")
    )
    // Destructures each Triple into resource id, phone code and two-letter code, and calls
    // context.getString once per row. A call therefore performs one resource lookup for every
    // country in the table. map keeps the input order and returns a new list, so a caller changing
    // its copy does not affect later calls.
    return countries.map { (resId, code, abbr) ->
        AnchorAreaItem(
            context.getString(resId),
            code,
            abbr
        )
    }
}

/**
 * Returns the display text of the entry whose two-letter code equals ipCode, or an empty string
 * when ipCode is null, empty or absent from the table. For example, "JP" matches the row built
 * from R.string.japan and returns context.getString of that resource. "jp" returns "" because the
 * comparison is case-sensitive, and so does "XX", which is not in the table.
 */
fun getAreaCountry(context: Context, ipCode: String?): String {
    // Returns before the list is built, so a null or empty code costs no resource lookups. This
    // check also means an empty ipCode can never be compared against the table's codes.
    if (ipCode.isNullOrEmpty()) {
        return ""
    }
    // The list is rebuilt here instead of being cached, so the returned text reflects the
    // Context's configuration at the moment of this call. It also means that each lookup repeats
    // the full set of getString calls.
    val list = getAnchorAreaList(context)

    // firstOrNull walks the list in table order and stops at the first entry whose abbr equals
    // ipCode exactly. Each two-letter code occurs once in the table, so at most one entry can
    // match. When nothing matches, the elvis operator yields "". That is the same result as for a
    // null or empty code, so callers cannot tell an unknown code from a missing one by the return
    // value alone.
    return list.firstOrNull { it.abbr == ipCode }?.text ?: ""
}
