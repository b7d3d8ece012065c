/*
 * Shows a tennis league's detail screen: a collapsing header with logo, country and level line,
 * follower count and favorite toggle, a season picker, and a tab pager of overview and match
 * fragments. The competition id comes from the intent, and initData asks the view model to load.
 * Each data event goes to dealDataWithUI, which fills the header, builds the season list on first
 * load and requests tab info. Each tab event goes to initTabInfo, which rebuilds the fragments.
 * Picking a season sets isFromSwitchSeason before reloading tabs, so the old fragments are removed
 * and the same kind of tab is reselected.
 */
package cn.ixnolia.sscore.module_ball.tennis.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.BallCommonLeagueDetailsViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityTennisLeagueDetailsBinding
import cn.ixnolia.sscore.module_ball.tennis.fragment.TennisLeagueMatchFragment
import cn.ixnolia.sscore.module_ball.tennis.fragment.TennisLeagueMatchScrollEvent
import cn.ixnolia.sscore.module_ball.tennis.fragment.TennisLeagueOverviewFragment

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_ball_football.leaguedetails.LeagueDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.leaguedetails.Seasons
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.kext.changeViewCollectionStatus
import com.company.lib_core.kext.showFullImage
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.CollectionApi
import com.company.lib_core.widget.tab.commontab.CommonTabWidget
import com.company.lib_core.widget.tab.commontab.TabOperateUtils
import com.company.lib_core.constant.BallType
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString
import com.cyrorex.commonlib.forkotlin.widget.dialog.SingleSelectDialog

import io.reactivex.disposables.Disposable

import kotlin.math.abs

@Route(path = RouterPath.Tennis.ACTIVITY_TENNIS_COMPETITION_DETAILS)
class TennisLeagueDetailsActivity :
	BaseMultiLanguageSupportMvvmActivity<ActivityTennisLeagueDetailsBinding, BallCommonLeagueDetailsViewModel>() {

	/**
	 * Holds the last loaded data. The favorite click handler and the overview fragment read it
	 * later, and collectStatus is updated in place after each successful toggle.
	 */
	var responseData: LeagueDetailsResponseBean.Data? = null
	/**
	 * Parsed from the JSON intent extra; it stays null when the extra is missing or fails to
	 * parse.
	 */
	var collectionCommunicateBean: CollectionCommunicateBean? = null
	/**
	 * Required: both preLoadView and initView finish the activity when it is empty.
	 */
	private var competitionId: String? = null
	private var eventDisposable: Disposable? = null
	private val titleList: MutableList<String> = mutableListOf()
	private val fragmentList: MutableList<Fragment> = mutableListOf()
	/**
	 * The getter measures clTopTitle on every read, so the stored 0 is never returned; read it
	 * only after layout (see afterLoadView).
	 */
	private var titleHeight: Int = 0
		get() {
			return SizeUtils.getMeasuredHeight(mBinding.clTopTitle)
		}

	/**
	 * Set by the season dialog just before loadTabInfo. initTabInfo reads it to drop the old
	 * fragments and keep the same tab kind, then resets it to false.
	 */
	var isFromSwitchSeason: Boolean = false
	/**
	 * -1 means no tab kind matched after a season switch; initTabInfo then falls back to page 0.
	 */
	private var useFragmentIndex: Int = -1
	private var tabPageChangeListener: ViewPager.OnPageChangeListener? = null
	private var startBeforeChangeClassName: String? = null
	/**
	 * Filled in the same loop as seasonOriginList, so index i of both lists is the same season;
	 * currentSelectedSeasonIndex indexes both.
	 */
	private val seasonShowList: MutableList<EasyChooseString> = ArrayList<EasyChooseString>()
	/**
	 * Starts as an empty list so the first dealDataWithUI call passes the isNullOrEmpty check and
	 * builds the season list.
	 */
	var seasonOriginList: List<Seasons?>? = ArrayList<Seasons?>()
	var currentSelectedSeasonIndex: Int = 0

	override fun getContentViewResourceId(): Int {
		return contentViewResourceId
	}

	override fun initToolbar() {
	}

	override fun preLoadView() {
		super.preLoadView()
		competitionId = intent.getStringExtra("KEY_ID_FOR_REQUEST_DATA")
		if (StringUtils.isEmpty(competitionId)) {
			finish()
			return
		}

		// A bad or missing extra must not stop the screen, so parse errors are swallowed and the
		// bean stays null.
		try {
			collectionCommunicateBean = Gson().fromJson(
				intent.getStringExtra("KEY_DATA_POJO"),
				CollectionCommunicateBean::class.java
			)
		} catch (e: Exception) {
			//ignore...
		}

	}

	override fun initView() {
		super.initView()
		initImmersionBar(true)
		if (StringUtils.isEmpty(competitionId)) {
			finish()
			return
		}

		mBinding.acivTopTitleBack.setOnClickListener {
			onBackPressed()
		}

		// Each app bar scroll step passes the current offset to hideViewAndShowView, which fades
		// header parts in and out.
		mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
			hideViewAndShowView(appBarLayout.totalScrollRange, offset)
		})

		// Built once and shared by every dialog created on later clicks.
		val colorBuilder = SingleSelectDialog.ColorBuilder.builder(
			Color.parseColor("#18AC5A"),
			context.getColor(R.color.dark_text)
		)
		// Each click builds a new dialog preselected at currentSelectedSeasonIndex.
		mBinding.llTitleSelectLeagueSeason.setOnClickListener { view ->
			val d = SingleSelectDialog.create(
				this@TennisLeagueDetailsActivity,
				seasonShowList,
				currentSelectedSeasonIndex,
				colorBuilder
			)
			d.selectedListener = object : SingleSelectDialog.OnItemSelectedListener<EasyChooseString> {
				override fun selected(originalSelectedItem: EasyChooseString, position: Int) = singleSelect(d, position)
				override fun cancelSelected() = onSelectCanceled(d)
				override fun selectionNotChanged() {}
				fun singleSelect(dialog: SingleSelectDialog<EasyChooseString>?, index: Int) {
					// Choosing the season already shown does nothing, so no reload is triggered.
					if (currentSelectedSeasonIndex == index) {
						return
					}

					currentSelectedSeasonIndex = index
					// A null entry or null id gives loadTabInfo(null).
					val seasons = seasonOriginList?.get(currentSelectedSeasonIndex)
					changeSeasonShow()
					// Must be set before loadTabInfo so the resulting tab event is handled as a
					// season switch.
					isFromSwitchSeason = true
					mViewModel.loadTabInfo(seasons?.id)
				}

				fun onSelectCanceled(dialog: SingleSelectDialog<EasyChooseString>?) {
				}
			}
			d.show()
		}
	}

	fun changeSeasonShow() {
		// Requires currentSelectedSeasonIndex to be within seasonShowList.
		mBinding.actvSeasonSeasonName.text = seasonShowList[currentSelectedSeasonIndex]?.item
	}

	/**
	 * The header fades out over the first quarter of the scroll range, and the title only appears
	 * after that quarter. With totalScrollRange 400 and offset -50, the header alpha is 1 - 50/100
	 * = 0.5 and the title ratio is 50/400 = 0.125, below 0.25, so the title alpha is 0. At -200
	 * the title alpha is 0.5, and at -400 it is 1.
	 */
	private fun hideViewAndShowView(totalScrollRange: Int, verticalOffset: Int) {
		val factor = abs(verticalOffset) * 1.0f
		val v = totalScrollRange.toFloat()
		val uiHiddenRation1 = factor / (v / 4)
		val showAlpha1 = 1.0f - uiHiddenRation1
		mBinding.clTopHeaderContent.alpha = showAlpha1

		mBinding.llTitleSelectLeagueSeason.alpha = showAlpha1

		val uiHiddenRation2 = factor / (v * 1.0f)
		val showAlpha2 = if (uiHiddenRation2 < 0.25f) {
			0f
		} else {
			uiHiddenRation2
		}
		mBinding.actvLeagueNameInTopTitle.alpha = showAlpha2
	}

	override fun retry() {
		mViewModel.refreshData()
	}

	override fun initOtherObservable() {
		// The app bar is made visible even when the event carries null.
		mViewModel.onDataLoadedEvent.observe(this, Observer {
			if (it != null) {
				dealDataWithUI(it)
			}

			mBinding.appBarLayout.visibility = View.VISIBLE
		})

		mViewModel.onTabLoadedEvent.observe(this, Observer {
			if (it != null) {
				initTabInfo(it)
			}
		})

		// The match fragment posts this event; collapsing the app bar gives its list the full
		// height. The subscription is disposed in onDestroy.
		eventDisposable = RxBus.getDefault().toObservable(TennisLeagueMatchScrollEvent::class.java).subscribe {
			mBinding.appBarLayout.setExpanded(false)
		}
	}

	override fun onDestroy() {
		super.onDestroy()
		eventDisposable?.dispose()
	}

	private fun dealDataWithUI(it: LeagueDetailsResponseBean.Data) {
		responseData = it
		mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(
			responseData != null && responseData?.collectStatus == 1
		)
		// Set again on every data load, replacing the previous listener.
		mBinding.acivFavoriteStatusAndAction.setOnClickListener {
			if (!UserInfoManager.instance.isUserLogin()) {
				RouterNavigator.MoreAndUser.naviToLoginActivity(context)
				return@setOnClickListener
			}
			// Disabled until the callback runs, so repeated taps cannot send parallel requests.
			// Both success and failure enable it again, but only success changes the status.
			it.isClickable = false
			if (responseData?.collectStatus == 1) {
				competitionId?.let { id ->
					CollectionApi.cancelCollectionLeague(
						BallType.TENNIS,
						id,
						object : CollectionApi.OnDataOperateResult {
							override fun success() = onResult(true)
							override fun failed(message: String) = onResult(false)
							fun onResult(isSuccess: Boolean) {
								it.isClickable = true
								if (isSuccess) {
									responseData?.collectStatus = 0
									mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(false)
									showAttentionCount()
								}
							}
						}
					)
				}
			} else {
				competitionId?.let { id ->
					CollectionApi.collectionLeague(
						BallType.TENNIS,
						id,
						object : CollectionApi.OnDataOperateResult {
							override fun success() = onResult(true)
							override fun failed(message: String) = onResult(false)
							fun onResult(isSuccess: Boolean) {
								it.isClickable = true
								if (isSuccess) {
									responseData?.collectStatus = 1
									mBinding.acivFavoriteStatusAndAction.changeViewCollectionStatus(true)
									showAttentionCount()
								}
							}
						}
					)
				}
			}
		}

		// result must be non-null, and competition is dereferenced with !! below, so a missing
		// competition throws after the color step.
		val competition = it.result!!.competition
		if (competition != null && !StringUtils.isEmpty(competition.color)) {
			// An unparsable color string is ignored and leaves the default backgrounds.
			try {
				val bg = ColorDrawable()
				bg.setColor(Color.parseColor(competition.color))
				mBinding.appBarLayout.setBackgroundColor(Color.parseColor(competition.color))
				mBinding.collapsingToolbarLayout.setContentScrim(bg)
			} catch (e: Exception) {
				// ignore...
			}
		}
		// The title name starts hidden, and hideViewAndShowView fades it in as the header
		// collapses.
		mBinding.actvLeagueNameInTopTitle.alpha = 0f
		mBinding.acivFavoriteStatusAndAction.visibility = View.VISIBLE
		mBinding.actvLeagueNameInTopTitle.text = competition!!.name
		mBinding.actvLeagueNameInIconRight.text = competition.name
		showAttentionCount()

		mBinding.acivIcon.showFullImage(
			competition.logo,
			ImageAddressHelper.TENNIS,
			ImageAddressHelper.Type.TENNIS_TOURNAMENT
		)

		val country = competition.country
		val countryAndLevelBuilder = StringBuilder()

		// The logo is shown only for a non-empty address; otherwise its view is hidden.
		if (country != null) {
			if (StringUtils.isEmpty(country.logo)) {
				mBinding.acivCountryLogo.visibility = View.GONE
			} else {
				mBinding.acivCountryLogo.visibility = View.VISIBLE
				if (country.logo != null && country.logo!!.isNotEmpty()) {
					mBinding.acivCountryLogo.showFullImage(
						country.logo,
						ImageAddressHelper.TENNIS,
						ImageAddressHelper.Type.COUNTRY
					)
				} else mBinding.acivCountryLogo.visibility = View.GONE
			}
			if (!StringUtils.isEmpty(country.name)) {
				countryAndLevelBuilder.append(country.name)
			}
		}
		// For country "Spain" and level 2, the text is "Spain | Division Level 2". With no country
		// name, the text starts with " | ".
		if (competition.level > 0) {
			countryAndLevelBuilder.append(" | Division Level " + competition.level)
		}

		if (it?.result?.fbExtra != null && !StringUtils.isEmpty(it?.result?.fbExtra?.teamsMarketValue)) {
			countryAndLevelBuilder.append(" | " + it?.result?.fbExtra?.teamsMarketValue)
		}
		mBinding.actvCountryAndOtherInfo.text = countryAndLevelBuilder

		// 赛季
		val curSeasonId = competition.curSeasonId
		// Built only once, while the list is still empty, so later data loads keep the user's
		// season list and selection.
		if (seasonOriginList.isNullOrEmpty()) {
			seasonOriginList = it?.result?.seasons
			if (seasonOriginList != null) {
				if (seasonOriginList?.size != 0) {
					mBinding.llTitleSelectLeagueSeason.visibility = View.VISIBLE
					for (i in 0 until seasonOriginList!!.size) {
						// Every season entry and its year must be non-null here.
						val year = seasonOriginList!![i]!!.year
						seasonShowList.add(EasyChooseString.create(year!!))

						// The season matching the competition's current season becomes selected.
						// If none matches, the index stays at its previous value, 0 on first load.
						if (StringUtils.equals(seasonOriginList!![i]?.id, curSeasonId)) {
							currentSelectedSeasonIndex = i
						}
					}
					changeSeasonShow()
				} else {
					mBinding.llTitleSelectLeagueSeason.visibility = View.GONE
				}
			} else {
				mBinding.llTitleSelectLeagueSeason.visibility = View.GONE
			}
		}
		// Requests tabs for the competition's current season on every data load, whatever season
		// is selected.
		mViewModel.loadTabInfo(curSeasonId)
	}

	fun showAttentionCount() {
		// Falls back to 0 when there is no data or no count. The count is not changed by favorite
		// toggles.
		mBinding.actvLeagueAttentionCount.text =
			"${responseData?.collectCount ?: 0}${getString(R.string.sscore_sdk_followers)}"
	}

	private val contentViewResourceId = R.layout.activity_tennis_league_details
	override fun initData() {
		super.initData()
		// Starts the load that ends in onDataLoadedEvent and then onTabLoadedEvent.
		mViewModel.init(BallType.TENNIS, competitionId)
	}

	override fun afterLoadView() {
		enableErrorViewBackButton()

		// The 300 ms delay lets clTopTitle be measured before titleHeight is read.
		postDelayed({
			adjustDynamicToolbarHeight();adjustDynamicCollapsingToolbarLayout();initImmersionBar(mBinding.toolbar)
		}, 300)
	}

	/**
	 * 使得我们的toolbar高度按照实测距离，而非通常的SS_TOOLBAR_HEIGHT ---> 可以在xml里不写，也可以写，画面会按照此方法的逻辑重新布局
	 * 因此toolbar的高度要放在这里设定。
	 */
	private fun adjustDynamicToolbarHeight() {
		val params = (mBinding.toolbar.layoutParams)
		params.height = titleHeight
		mBinding.toolbar.layoutParams = params
	}

	private fun adjustDynamicCollapsingToolbarLayout() {
		// Adds the status bar height to the current height, so each call grows it again; it runs
		// once from afterLoadView.
		val params = (mBinding.collapsingToolbarLayout.layoutParams)
		(params as AppBarLayout.LayoutParams).height +=
			BarUtils.getStatusBarHeight()
		mBinding.collapsingToolbarLayout.layoutParams = params
	}

	override fun getViewModelClass(): Class<BallCommonLeagueDetailsViewModel> {
		return BallCommonLeagueDetailsViewModel::class.java
	}

	/**
	 * Tab code 1 adds an overview page and code 2 a match page, always in that order, whatever
	 * order the list has.
	 */
	private fun initTabInfo(tab: MutableList<Int>) {
		if (isFromSwitchSeason) {
			startBeforeChangeClassName = null
			startBeforeChangeClassName =
				if (fragmentList.getOrNull(mBinding.viewPager.currentItem) is TennisLeagueOverviewFragment) {
					TennisLeagueOverviewFragment::class.java.simpleName
				} else if (fragmentList.getOrNull(mBinding.viewPager.currentItem) is TennisLeagueMatchFragment) {
					TennisLeagueMatchFragment::class.java.simpleName
				} else {
					null
				}
			// 切换赛季时先移除FragmentManager中旧的Fragment
			checkAndClearCacheOfFragmentManager()
		}

		mBinding.flTab.visibility = View.VISIBLE
		changeStatusViewToNormal()

		titleList.clear()
		fragmentList.clear()

		// 赛季ID
		val seasonId = seasonOriginList?.getOrNull(currentSelectedSeasonIndex)?.id
			?: responseData!!.result?.competition?.curSeasonId

		// 1->overview
		if (tab.contains(1)) {
			val title = getString(R.string.sscore_sdk_overview)
			titleList.add(title)
			val fragment = TennisLeagueOverviewFragment()
			// The overview fragment pulls its data when it asks, reading responseData at that
			// moment.
			fragment.setBigDataRequestListener(object : IFragmentBigDataRequestListener {
				override fun requestData() {
					responseData?.result?.let { fragment.setData(it) }
				}
			})
			fragmentList.add(fragment)
		}

		// 2->match
		if (tab.contains(2)) {
			val title = getString(R.string.sscore_sdk_match)
			titleList.add(title)
			val fragment = TennisLeagueMatchFragment.getInstance(seasonId)
			fragmentList.add(fragment)
		}

		// The widget reads the live titleList and fragmentList fields, so both are filled before
		// it is built.
		val view =
			CommonTabWidget.getInstance(this, object : CommonTabWidget.OnDataProvider {
				override fun getFragmentList(): MutableList<Fragment> {
					return this@TennisLeagueDetailsActivity.fragmentList
				}

				override fun getTitleList(): MutableList<String> {
					return this@TennisLeagueDetailsActivity.titleList
				}

				override fun getViewPager(): ViewPager {
					return this@TennisLeagueDetailsActivity.mBinding.viewPager
				}

				override fun getFragmentManager(): FragmentManager {
					return this@TennisLeagueDetailsActivity.supportFragmentManager
				}

				override fun getTabType(): TabOperateUtils.TabType {
					return TabOperateUtils.TabType.BALL_DETAILS_TOP_INDICATOR
				}

				override fun configTabLayout(): CommonTabWidget.TabLayoutConfigParam? {
					return CommonTabWidget.TabLayoutConfigParam.create()
						.setBottomLineShowWhenSelectedIfHasLine(
							true
						).setTabHeight(44)
				}
			})

		// Replaces any tab widget left from an earlier call.
		mBinding.flTab.removeAllViews()
		mBinding.flTab.addView(view as View?)
		// Removes the previous listener before adding the new one, so listeners do not pile up
		// across reloads.
		tabPageChangeListener?.let { mBinding.viewPager.removeOnPageChangeListener(it) }
		tabPageChangeListener = object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
			}

			override fun onPageSelected(position: Int) {
			}

			override fun onPageScrollStateChanged(state: Int) {
			}
		}.also { mBinding.viewPager.addOnPageChangeListener(it) }

		// After a switch from the match page with new tabs [1, 2], the match page is found at
		// index 1. With tabs [1] only, no page matches, -1 stays, and page 0 is used.
		useFragmentIndex = -1
		if (isFromSwitchSeason) {
			for (fg in fragmentList) {
				if (fg.javaClass.simpleName == startBeforeChangeClassName) {
					useFragmentIndex = fragmentList.indexOf(fg)
				}
			}
		} else {
			useFragmentIndex = 0
		}
		isFromSwitchSeason = false
		if (useFragmentIndex == -1) {
			useFragmentIndex = 0
		}
		mBinding.viewPager.currentItem = useFragmentIndex
	}

	/**
	 * Removes all old fragments in one transaction; commit schedules it rather than running it
	 * immediately. An empty list skips the transaction.
	 */
	private fun checkAndClearCacheOfFragmentManager() {
		if (fragmentList.size > 0) {
			val manager = this@TennisLeagueDetailsActivity.supportFragmentManager
			val transaction = manager.beginTransaction()
			for (fragmentInList in fragmentList) {
				try {
					transaction.remove(fragmentInList)
				} catch (e: Exception) {
					// ignore...
				}
			}
			transaction.commit()
		}
	}

	/**
	 * Shows the skeleton_league_details layout while data loads.
	 */
	override fun useSkeletonLoading(): Boolean {
		return true
	}

	override fun getSkeletonLoadingLayout(): Int {
		return R.layout.skeleton_league_details
	}
}
