/*
 * Draws a competition header row for grouped match lists from a CommonGroupMatchCompetitionBean.
 * The three constructor flags fix, for each provider instance, whether the live watcher count is
 * shown, which logo URL is used and how the logo is typed. The whole row is hidden while the
 * international list type is stored in AppSpUtils. Tapping the row opens that sport's competition
 * details screen when the bean is enabled, then reports the tap to headClickListener.
 */
package cn.ixnolia.sscore.module_ball.football.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchGroupHeaderBinding

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

class FootballMatchHeaderNode(
  private val isRunning: Boolean,
  private val isUseCountryLogoString: Boolean,
  private val isUseCountryAgent: Boolean
) : BaseNodeProvider() {
  /**
   * Optional. When null, taps still navigate but no listener is notified.
   */
  var headClickListener: HeadClickListener<CommonGroupMatchCompetitionBean>? = null

  override val itemViewType: Int
    get() = 68

  override val layoutId: Int
    get() = R.layout.item_football_match_group_header

  override fun convert(helper: BaseViewHolder, item: BaseNode) {
    val viewBinding = DataBindingUtil.bind<ItemFootballMatchGroupHeaderBinding>(helper.itemView)
      ?: return
    viewBinding.rootView.visibility =
      if (AppSpUtils.getInstance().matchListTypeInternational) View.GONE else View.VISIBLE
    val dataBean = item as CommonGroupMatchCompetitionBean

    // Cricket and any sport not listed here fall back to the volleyball image helper.
    val type = when (dataBean.sportId) {
      BallType.FOOTBALL -> ImageAddressHelper.FOOTBALL
      BallType.BASKETBALL -> ImageAddressHelper.BASKETBALL
      BallType.TENNIS -> ImageAddressHelper.TENNIS
      else -> ImageAddressHelper.VOLLEYBALL
    }

    // A competitionsColl value of 1 marks a favourite competition and selects the favourite
    // background.
    viewBinding.rootView.setBackgroundResource(
      if (dataBean.competitionsColl == 1) R.drawable.style_actv_all_match_home_title_favorite_match_bg else R.color.listHeaderColor
    )

    if (dataBean.country != null) {
      viewBinding.actvTeamName.text = "" + dataBean.country + ":"
    } else {
      viewBinding.actvTeamName.text = ""
    }

    if (!dataBean.name.isNullOrBlank()) {
      val spanString = SpannableString(viewBinding.actvTeamName.text.toString() + dataBean.name)
      // The bold span runs through the first colon. For country "Spain" and name "La Liga" the
      // text is "Spain:La Liga", so the first 6 characters are bold. With no country and no colon
      // in the name, indexOf gives -1, length is 0, and nothing is bold.
      val length = spanString.indexOf(":") + 1;
      spanString.setSpan(
        StyleSpan(
          Typeface.BOLD
        ), 0, length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
      )
      viewBinding.actvTeamName.text = spanString
    }

    if (!isRunning) {
      viewBinding.llRightInfo.visibility = View.GONE
    } else {
      viewBinding.llRightInfo.visibility = View.VISIBLE

      // Counts above 9999 switch to the hot icon and a capped orange label. A count of 12000 shows
      // "9999+", while exactly 9999 shows "9999" in grey.
      viewBinding.acivRightIcon.setImageResource(
        if (dataBean.watchNum > 9999) R.mipmap.ic_match_list_vistor_count_hot else R.mipmap.ic_match_details_overview_visitor_count_new
      );

      viewBinding.actvRightText.apply {
        if (dataBean.watchNum > 9999) {
          text = "9999+";
          setTextColor(Color.parseColor("#F6741D"));
        } else {
          text = dataBean.watchNum.toString();
          setTextColor(Color.parseColor("#999999"));
        }
      }
    }

    // Tennis logos are always typed as country images, whatever isUseCountryAgent says. For other
    // sports the flag takes priority over the cricket check.
    viewBinding.civLogo.showFullImage(
      url = if (isUseCountryLogoString) dataBean.countryLogo else dataBean.logo,
      helper = type,
      type =
      if (dataBean.sportId == BallType.TENNIS) {
        ImageAddressHelper.Type.COUNTRY
      } else {
        if (isUseCountryAgent) ImageAddressHelper.Type.COUNTRY
        else if (dataBean.sportId == BallType.CRICKET) ImageAddressHelper.Type.CRICKET_TOURNAMENT
        else ImageAddressHelper.Type.COMPETITION;
      }
    )

    viewBinding.root.setOnClickListener {
      // A null or non-1 isEnable skips navigation, and a sport with no branch here navigates
      // nowhere. The listener call below runs in every case.
      if ( dataBean.isEnable != null && dataBean.isEnable == 1){
        when (dataBean.sportId) {
          BallType.FOOTBALL -> RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(
            context, dataBean.id, 0
          );

          BallType.BASKETBALL -> RouterNavigator.BasketBall.naviToBasketballCompetitionDetailsActivity(
            context, dataBean.id, 0
          );

          BallType.TENNIS -> RouterNavigator.Tennis.naviToTennisCompetitionDetailsActivity(
            context, dataBean.id, 0
          );

          BallType.CRICKET -> RouterNavigator.Cricket.naviToCricketCompetitionDetailsActivity(
            context, dataBean.id, 0
          );

          BallType.VOLLEYBALL -> RouterNavigator.Volleyball.naviToVolleyballCompetitionDetailsActivity(
            context, dataBean.id, 0
          );
        };
      }

      headClickListener?.onHeaderClicked(
        helper.adapterPosition,
        dataBean
      );
    }
  }
}
