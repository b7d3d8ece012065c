/*
 * Base activity that inflates a data-binding layout and runs a fixed chain of setup hooks in
 * onCreate. It swaps loading, empty and error views into a root ViewGroup by hiding that group's
 * children and later restoring their saved visibilities. Results from launched activities go to a
 * single pending callback matched by a random request code, and repeated launches of the same
 * target are debounced. Runnables posted here share one main-thread handler tagged with this
 * activity, so onDestroy can drop them. A tap outside the focused EditText hides the keyboard.
 */
package com.cyrorex.commonlib.forjava.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.cyrorex.commonlib.R
import com.cyrorex.commonlib.forjava.base.view.StatusViewUtils
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.NightModeHelper
import com.cyrorex.commonlib.forjava.utils.util.ActivityUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.ToastUtils
import com.cyrorex.commonlib.toast.ToastUtil
import com.cyrorex.commonlib.startAllShimmerLayoutAnimation
import com.cyrorex.commonlib.stopAllShimmerLayoutAnimation
import java.util.Random

/**
 * MVVM的Activity基类
 */
@Suppress("LeakingThis")
abstract class BaseBindingCompactActivity<BD : ViewDataBinding> : BaseSwipeBackActivity() {

    /**
     * Assigned to this in onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context
        protected set
    /**
     * Assigned by setContentView in onCreate; preLoadView runs before that and must not touch it.
     */
    lateinit var mBinding: BD
        protected set
    
    protected val TAG: String = javaClass.simpleName
    /**
     * Built while the object is constructed, before onCreate. It holds the current status, hint
     * texts and back-button flag that all status-view methods read and update.
     */
    protected val statusConfig: ViewStatusConfig = this.buildStatusConfig()

    /**
     * Tag and uptime of the last launch attempt, read and updated by startActivitySelfCheck to
     * debounce repeated launches.
     */
    private var mStartActivityTag: String? = null

    private var mStartActivityTime = 0L

    private var dialog: MaterialDialog? = null

    /**
     * Container that status views are inserted into; when it stays null, status changes are
     * recorded but nothing is shown.
     */
    private var rootStatusLayout: ViewGroup? = null

    /**
     * At most one pending result callback; it is paired with mActivityRequestCode and cleared once
     * a matching result arrives.
     */
    private var mActivityCallback: ActivityCallback? = null

    private var mActivityRequestCode: Int = 0

    /**
     * Visibility each child had before a status view hid it; restored and cleared by
     * changeStatusViewToNormal.
     */
    private val mChildVisibility = HashMap<View, Int>()

    /********************************************************************************************************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (runNoToolbarMode()) {
            supportActionBar?.hide()
        }

        mContext = this

        // Volume keys adjust the media stream rather than the ringer while this activity is in
        // front.
        volumeControlStream = AudioManager.STREAM_MUSIC

        // Runs before setContentView, so subclasses can prepare the window but have no binding
        // yet.
        preLoadView()
        mBinding = DataBindingUtil.setContentView(this, getContentViewResourceId())

        try {
            // Tries the subclass's chosen view first; any exception, including findRootView
            // finding no group, falls back to the top of the binding root's hierarchy. The outer
            // catch leaves the field null if that fails too.
            rootStatusLayout = try { findRootView(initRootStatusLayout()) } catch (e: Exception) { null }
            if (rootStatusLayout == null) {
                val rootView = mBinding.root.rootView
                rootStatusLayout = findRootView(rootView)
            }
        } catch (e: Exception) {
        }

        // The hooks run in this order: toolbar, views, saved state, data, then afterLoadView. So
        // initData can rely on views that initView has already set up.
        initToolbar()

        initView()

        initializedSaveInstance(savedInstanceState)

        initData()

        afterLoadView()
    }

    /**
     * Returns the view itself when it is a ViewGroup. Otherwise it tries the tags root, rootView,
     * all, final and outer in that order, and throws when none gives a ViewGroup; onCreate catches
     * that throw.
     */
    private fun findRootView(view: View): ViewGroup {
        if (view is ViewGroup) {
            return view
        }
        view.run {
            var tagView = findViewWithTag<View>("root")
            if (tagView is ViewGroup) return tagView

            tagView = findViewWithTag("rootView")
            if (tagView is ViewGroup) return tagView

            tagView = findViewWithTag("all")
            if (tagView is ViewGroup) return tagView

            tagView = findViewWithTag("final")
            if (tagView is ViewGroup) return tagView

            tagView = findViewWithTag("outer")
            if (tagView is ViewGroup) return tagView

            throw RuntimeException("Please config root view")
        }
    }

    protected open fun preLoadView(){}

    protected abstract fun getContentViewResourceId(): Int
    protected fun initializedSaveInstance(savedInstanceState: Bundle?) {}

    protected abstract fun initToolbar()
    protected abstract fun initView()
    protected abstract fun initData()
    protected abstract fun afterLoadView()
    protected open fun retry() {}

    protected open fun initRootStatusLayout(): View = mBinding.root

    protected fun runFullScreenMode() = false

    /** 不显示 ToolBar */
    protected fun runNoToolbarMode() = false

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // HANDLER is shared and static, so only this activity's runnables are removed (matched by
        // the this token). Without it, queued runnables would still run after destroy and keep the
        // activity reachable.
        HANDLER.removeCallbacksAndMessages(this)
    }

    /*******************************************************************每个页面使用时都需调用初始化沉浸式*******************************************************************/
    protected open fun initImmersionBar() {
       initImmersionBar(false, null, null)
    }

    protected fun initImmersionBar(view: View?) {
        initImmersionBar(false, view, null)
    }

    protected fun initImmersionBar(@ColorRes deviderColor: Int) {
        initImmersionBar(false, null, deviderColor)
    }

    /**增加以隐藏底部底部*/
    protected fun initImmersionBar(darkFont: Boolean = false, view: View? = null, @ColorRes deviderColor: Int? = null, barHide : Boolean ?=false ) {

        // The parameter is nullable; only an explicit true hides the navigation bar, while null or
        // false shows it.
        val showBottom = if (barHide == true) { //隐藏底部导航栏
            BarHide.FLAG_HIDE_BAR
        } else {
            BarHide.FLAG_SHOW_BAR
        }

        ImmersionBar.with(this).apply {
            titleBar(view)  // 标题栏，null表示沉浸式状态栏直接沉浸到AppBar(Toolbar)上，反之亦然。
            // Dark status-bar icons are used only when darkFont is false and night mode is off.
            // For example, darkFont=false in day mode gives true, and the same call in night mode
            // gives false.
            statusBarDarkFont(
                !darkFont && !NightModeHelper.isNightMode(
                    mContext
                )
            )
            autoDarkModeEnable(true)
            // With no colour given, the navigation bar uses the white/dark resource pair.
            navigationBarColor(deviderColor ?: R.color.color_ffffff_to_0C0C0C)
            hideBar(showBottom)
            init()
        }

    }

    protected fun setToolbar(toolbar: Toolbar?) {
        setToolbar(toolbar, null, false)
    }

    protected fun setToolbar(toolbar: Toolbar?, title: String?, needHomeButton: Boolean?) {
        // The up arrow is always enabled. needHomeButton is force-unwrapped, so passing null
        // together with a non-null toolbar throws.
        if (!runNoToolbarMode() && toolbar != null) {
            setSupportActionBar(toolbar)
            supportActionBar!!.run {
                this.title = title
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(needHomeButton!!)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home acts like the back key; true is returned for every item, so no item reaches super.
        when (item.itemId) {
            android.R.id.home -> this.onBackPressed()
        }
        return true
    }

    protected fun t(message: String?, isLongToast: Boolean = false) {
        if (isLongToast) ToastUtils.showLong(message) else ToastUtils.showShort(message)
    }

    protected fun showProgressDialog(message: String?) {
    }

    fun dismissProgressDialog() {
        dialog?.run {
            if (isShowing) dismiss()
        }
    }

    fun startActivityByClass(clz: Class<*>?) {
        startActivityByClass(clz, null)
    }

    fun startActivityByClass(clz: Class<*>?, bundle: Bundle?) {
        val intent = Intent(this, clz)
        // Extras are only attached when a bundle is supplied.
        bundle?.run {
            intent.putExtras(this)
        }
        startActivity(intent)
    }

    /**
     * 通过activity启动
     */
    protected fun startActivityByClass(className: Class<*>?, finishedCurrentActivity: Boolean = false) {
        // Launches through ActivityUtils instead of startActivity, so the debounce in
        // startActivityForResult does not apply here.
        ActivityUtils.startActivity(Intent(this, className))
        if (finishedCurrentActivity) finishCurrentActivity()
    }

    /**
     * 通过ARouter启动
     */
    protected fun startActivityByPath(aRouterPath: String?, finishedCurrentActivity: Boolean = true) {
        // Unlike the class-based launcher, this one finishes the current screen by default.
        ARouter.getInstance().build(aRouterPath).navigation()
        if (finishedCurrentActivity) finishCurrentActivity()
    }

    override fun onBackPressed() {
        // Checked before super, because super dispatches the press to any enabled callbacks. Only
        // when none was enabled is the slide-out finish applied as well.
        val handledByCallback = onBackPressedDispatcher.hasEnabledCallbacks()
        super.onBackPressed()
        if (!handledByCallback) finishCurrentActivity()
    }

    /*******************************************************************Handler Post/PostDelayed部门*******************************************************************/

    fun post(r: Runnable): Boolean {
        return postDelayed(r, 0L)
    }

    fun postDelayed(r: Runnable, delayMillis: Long): Boolean {
        var delayMillis = delayMillis
        // A negative delay is clamped to 0 and converted to an absolute uptime. For example, a
        // delay of 300 at uptime 10000 is scheduled for 10300.
        if (delayMillis < 0) {
            delayMillis = 0
        }
        return postAtTime(r, SystemClock.uptimeMillis() + delayMillis)
    }

    fun postAtTime(r: Runnable, uptimeMillis: Long): Boolean {
        // The activity is the token, which lets onDestroy remove exactly these runnables.
        return HANDLER.postAtTime(r, this, uptimeMillis)
    }

    /*******************************************************************隐藏软键盘*******************************************************************/

    private fun hideSoftKeyboard() {
        // Does nothing when no view has focus, since the window token comes from the focused view.
        currentFocus?.run {
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                hideSoftInputFromWindow(this@run.windowToken, 0)
            }
        }
    }

    /*******************************************************************更新Activity启动动画*******************************************************************/
    override fun finish() {
        // Runs before super.finish while the focused view still has its window token.
        hideSoftKeyboard()
        super.finish()
    }

    /**
     * 关闭当前界面
     */
    fun finishCurrentActivity() {
        // Finishes with the left-in/right-out slide animation pair.
        ActivityUtils.finishActivity(this, R.anim.action_in_left, R.anim.action_out_right)
    }

    val context: Context
        get() = this


    /*******************************************************************异常页面*******************************************************************/

    protected fun buildStatusConfig() = ViewStatusConfig.build()

    protected fun enableErrorViewBackButton() {
        statusConfig.isSupportedBack = true
    }

    protected open fun changeStatusViewToLoading() {
        // Already loading means no new view is built, so repeated calls don't inflate again. The
        // skeleton path inflates getSkeletonLoadingLayout, which defaults to 0, so a subclass
        // turning on skeletons must override both methods.
        if (statusConfig.status.isLoading) return
        if(useSkeletonLoading()){
            val loadingView = LayoutInflater.from(this).inflate(getSkeletonLoadingLayout(),null, false)
            // The back button is found by its resource name backButton, so any skeleton layout
            // without that id simply skips the margin and click setup.
            val backButton = loadingView.findViewById<View>(resources.getIdentifier("backButton","id",packageName))
            backButton?.let {
                // 修改返回按钮的margin top
                val layoutParams = backButton.layoutParams
                (layoutParams as ViewGroup.MarginLayoutParams).topMargin = getBackButtonTopMargin()
                // 设置点击事件
                backButton.setOnClickListener{
                    finish()
                }
            }
            // Shimmer starts when the view is attached. On detach it stops and the listener
            // removes itself, so a later reattach does not restart the shimmer.
            loadingView.addOnAttachStateChangeListener(object :View.OnAttachStateChangeListener{
                override fun onViewAttachedToWindow(v: View) {
                    startAllShimmerLayoutAnimation(loadingView)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    stopAllShimmerLayoutAnimation(loadingView)
                    loadingView.removeOnAttachStateChangeListener(this)
                }

            })
            setStatusView(loadingView, ViewStatusConfig.Status.LOADING)
        }else {
            setStatusView(StatusViewUtils.getLoadingView(this), ViewStatusConfig.Status.LOADING)
        }
    }

    private fun getBackButtonTopMargin(): Int {
        // From Android P on, when the decor reports a display cutout, the window switches to
        // short-edges mode and the button sits below the status bar. Without insets or a cutout it
        // falls back to 44dp.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val cutout = try {
                window.decorView.rootWindowInsets?.displayCutout
            }catch (e: Exception){
                null
            }

            cutout?.let {
                val lp = window.attributes
                // 一定要设置为 LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                window.attributes = lp
                return getStatusBarHeight()
            }
        }
        return SizeUtils.dp2px(44f)
    }

    private fun getStatusBarHeight(): Int {
        var result = 0
        // Looks up the platform's status_bar_height dimen and returns 0 when that resource id is
        // missing.
        val resId = context.resources
            .getIdentifier("status_bar_height", "dimen", "android")
        if (resId > 0) {
            result = context.resources.getDimensionPixelSize(resId)
        }
        return result
    }

    protected fun changeStatusViewToEmpty() {
        if (statusConfig.status.isEmpty) return
        // Retry first shows the loading view, then calls the subclass's retry, so reloading starts
        // from a visible loading state.
        setStatusView(StatusViewUtils.getEmptyView(this, statusConfig.hintText, object : StatusViewUtils.OnStatusViewActionListener {
            override fun retry() {
                this@BaseBindingCompactActivity.changeStatusViewToLoading()
                this@BaseBindingCompactActivity.retry()
            }
        }), ViewStatusConfig.Status.EMPTY)
    }

    protected fun changeStatusViewToError() {
        // Skipped when already showing the error view. Hint text, button text and back support
        // come from statusConfig at call time.
        if (statusConfig.status.isError) return
        setStatusView(StatusViewUtils.getErrorView(
                this,
                statusConfig.hintText,
                statusConfig.operateText,
                statusConfig.isSupportedBack,
                object : StatusViewUtils.OnStatusViewActionListener {
                    override fun retry() {
                        this@BaseBindingCompactActivity.changeStatusViewToLoading()
                        this@BaseBindingCompactActivity.retry()
                    }
                }
            ),
            ViewStatusConfig.Status.ERROR
        )
    }

    protected fun changeStatusViewToNormal() {
        // Status views are removed by their tags before the hidden children are restored.
        if (statusConfig.status.isNormal) return
        val layout = rootStatusLayout ?: return
        with(layout) {
            findViewWithTag<View>(ViewStatusConfig.EMPTY)?.let { removeView(it) }
            findViewWithTag<View>(ViewStatusConfig.ERROR)?.let { removeView(it) }
            findViewWithTag<View>(ViewStatusConfig.LOADING)?.let { removeView(it) }

            // 切换时恢复原布局
            for (index in 0 until childCount) {
                val view = getChildAt(index)
                // Only children still GONE are restored, to their saved visibility or VISIBLE when
                // none was recorded. For example, a child that was INVISIBLE before loading comes
                // back INVISIBLE.
                if (view.visibility == View.GONE) view.visibility = mChildVisibility[view] ?: View.VISIBLE
            }
            mChildVisibility.clear()
        }
        statusConfig.status = ViewStatusConfig.Status.NORMAL
    }

    protected fun setStatusView(view: View, status: ViewStatusConfig.Status) {
        // Status and tag are set before the null check, so statusConfig changes even when no
        // layout exists to show the view.
        statusConfig.status = status
        view.tag = statusConfig.status.tag
        val layout = rootStatusLayout ?: return
        with(layout) {
            // Any earlier status view is removed first, so at most one tagged status view is
            // present and it never gets recorded as a child below.
            findViewWithTag<View>(ViewStatusConfig.EMPTY)?.let { removeView(it) }
            findViewWithTag<View>(ViewStatusConfig.ERROR)?.let { removeView(it) }
            findViewWithTag<View>(ViewStatusConfig.LOADING)?.let { removeView(it) }

            // 隐藏原布局
            for (index in 0 until childCount) {
                val child = getChildAt(index)
                // The first recorded visibility is kept across successive switches. For example,
                // going from loading to error keeps a child's original VISIBLE instead of the GONE
                // set by the loading switch.
                if (!mChildVisibility.containsKey(child)) mChildVisibility[child] = child.visibility
                child.visibility = View.GONE
            }

            // 设置新的布局
            view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Index 0 puts the status view ahead of the hidden original children.
            addView(view, 0)
        }
    }

    /*******************************************************************隐藏键盘*******************************************************************/

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on ACTION_DOWN; the event is still passed to super either way.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev)) {
                val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                manager.hideSoftInputFromWindow(v!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Compares the event's x/y against the EditText's window bounds. The bounds are strict, so a
     * touch exactly on an edge counts as outside. When focus is not on an EditText, it returns
     * false.
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val location = intArrayOf(0, 0)
            v.getLocationInWindow(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                && event.y > top && event.y < bottom)
        }
        return false
    }

    /*******************************************************************启动器装饰*******************************************************************/
    override fun onNewIntent(intent: Intent) {
        // 更新旧的 Intent
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the newest launch data.
        setIntent(intent)
    }

    /**
     * 获取当前Activity界面布局View
     */
    fun getContentView(): View {
        // Returns the window's decor view, the top of the whole window hierarchy rather than the
        // inflated layout.
        return window.decorView
    }

    @JvmOverloads
    fun finishResult(resultCode: Int = RESULT_OK, data: Intent? = null) {
        setResult(resultCode, data)
        finish()
    }

    interface ActivityCallback {
        fun onActivityResult(resultCode: Int, data: Intent?)
    }

    companion object {

        /**
         * A single main-looper handler is shared by all instances; each activity tags its
         * runnables with itself.
         */
        private val HANDLER = Handler(Looper.getMainLooper())
    }

    fun startActivityForResult(cls: Class<out Activity>?, callback: ActivityCallback?) {
        startActivityForResult(Intent(this, cls), null, callback)
    }

    fun startActivityForResult(intent: Intent, callback: ActivityCallback?) {
        startActivityForResult(intent, null, callback)
    }

    fun startActivityForResult(intent: Intent, options: Bundle?, callback: ActivityCallback?) {
        // Only one callback may be pending; a second launch before the first result arrives
        // throws.
        if (mActivityCallback != null) throw IllegalArgumentException("Error, The callback is not over yet")
        mActivityCallback = callback
        // Request code is random in 0..254, which onActivityResult compares to route the result.
        mActivityRequestCode = Random().nextInt(255)
        startActivityForResult(intent, mActivityRequestCode, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result is consumed only when the code matches; the callback is then cleared, and every
        // other result goes to super.
        mActivityCallback?.run {
            if (mActivityRequestCode == requestCode) {
                onActivityResult(resultCode, data)
                mActivityCallback = null
                return
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        // A debounced launch is skipped. If it was the one that registered the pending callback,
        // that callback is cleared so the next launch doesn't throw.
        if (startActivitySelfCheck(intent)) {
            hideSoftKeyboard()
            super.startActivityForResult(intent, requestCode, options)
        } else if (mActivityCallback != null && requestCode == mActivityRequestCode) {
            mActivityCallback = null
        }
    }

    protected fun startActivitySelfCheck(intent: Intent): Boolean {
        val component = intent.component
        var tag: String
        if (component != null) {
            tag = component.className
        } else {
            // An intent with neither component nor action always passes and leaves the debounce
            // state untouched.
            tag = intent.action ?: return true
        }
        // The same tag within 500 ms is rejected, while a different tag always passes. For
        // example, A at 1000 then A at 1300 is rejected, and A at 1900 passes. Rejected attempts
        // still refresh the time.
        val isStartActivity = tag != mStartActivityTag || mStartActivityTime < SystemClock.uptimeMillis() - 500
        mStartActivityTag = tag
        mStartActivityTime = SystemClock.uptimeMillis()
        return isStartActivity
    }

    /**
     * Layout used only when useSkeletonLoading returns true.
     */
    protected open fun getSkeletonLoadingLayout(): Int = 0

    protected open fun useSkeletonLoading() = false


    open fun isNeedPopWindowWhileFootballGoals(): Boolean {
        // True when the stored goal pop-up setting's show-in-where value is 0.
        return AppSpUtils.getInstance().goalPopUpSetting()
            .getShowInWhere()==0
    }

    /**
     * These toast helpers go through ToastUtil, while t above uses ToastUtils.
     */
    protected fun longToast(resId: Int) {
        ToastUtil.longToast(this, resId)
    }

    protected fun toast(resId: Int) {
        ToastUtil.toast(this, resId)
    }

    protected fun longToast(msg: String) {
        ToastUtil.longToast(this, msg)
    }

    protected fun toast(msg: String) {
        ToastUtil.toast(this, msg)
    }
}
