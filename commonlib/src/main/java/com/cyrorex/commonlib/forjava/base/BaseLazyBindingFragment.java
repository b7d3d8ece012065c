/*
 * A base fragment that inflates a data-binding layout once, runs its one-time setup on the first
 * resume, and overlays loading, empty or error views on a root ViewGroup. onCreateView inflates
 * the binding only if none exists. It chooses the status container from initRootStatusLayout, or
 * from the binding root's root view if that gives nothing, and shows the loading view when
 * isShowStatusView allows. setStatusView removes any earlier status view, hides every other child
 * while saving its old visibility in mChildVisibility, and inserts the new view at index 0;
 * changeStatusViewToNormal undoes this. statusConfig holds the current status, which each change
 * method checks first so that a repeated change does nothing.
 */
package com.cyrorex.commonlib.forjava.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.cyrorex.commonlib.R;
import com.cyrorex.commonlib.ShimmerLayoutKt;
import com.cyrorex.commonlib.forjava.base.view.StatusViewUtils;
import com.cyrorex.commonlib.forjava.utils.util.ActivityUtils;
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener;
import com.cyrorex.commonlib.toast.ToastUtil;
import com.trello.rxlifecycle4.components.support.RxFragment;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseLazyBindingFragment<D extends ViewDataBinding> extends RxFragment {
    protected final String TAG = this.getClass().getSimpleName();

    private Context mContext;
    /**
     * Built by a field initializer, so buildStatusConfig runs before any subclass constructor
     * body; an override cannot use subclass fields set there.
     */
    protected final ViewStatusConfig statusConfig = buildStatusConfig();
    /**
     * Container that status views are added to; it stays null when no ViewGroup is found, and then
     * status changes only update statusConfig.
     */
    private ViewGroup rootStatusLayout;

    protected D mBinding;

    private MaterialDialog dialog;

    /**
     * Set once initView and initData have run; from then on onResume calls onRestart instead.
     */
    private boolean isLazyLoaded;
    /**
     * Holds each hidden child's visibility from before the first status view hid it; cleared when
     * the page returns to normal.
     */
    private final Map<View, Integer> mChildVisibility = new HashMap<>();
    public IFragmentBigDataRequestListener bigDataRequestListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate, before onCreateView inflates the layout.
        initParam();
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding outlives view recreation, so later calls return the same root instead of
        // inflating again.
        if (mBinding == null) {
            mBinding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
            // A failure while finding the container or building the loading view is only logged;
            // the content view is still returned.
            try {
                rootStatusLayout = findRootView(initRootStatusLayout());
                if (rootStatusLayout == null) {
                    rootStatusLayout = findRootView(mBinding.getRoot().getRootView());
                }
                if (isShowStatusView()) {
                    changeStatusViewToLoading();
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed to set up the status layout", e);
            }
        }
        return mBinding.getRoot();
    }


    /**
     * Returns the view itself if it is a ViewGroup. Otherwise it tries the tags root, rootView,
     * all, final and outer in that order and returns the first match that is a ViewGroup, or null.
     */
    private ViewGroup findRootView(View rootView) {
        if (rootView == null) {
            return null;
        }
        if (rootView instanceof ViewGroup) {
            return (ViewGroup) rootView;
        }
        View link;
        link = rootView.findViewWithTag("root");
        if (link instanceof ViewGroup) {
            return (ViewGroup) link;
        }
        link = rootView.findViewWithTag("rootView");
        if (link instanceof ViewGroup) {
            return (ViewGroup) link;
        }
        link = rootView.findViewWithTag("all");
        if (link instanceof ViewGroup) {
            return (ViewGroup) link;
        }
        link = rootView.findViewWithTag("final");
        if (link instanceof ViewGroup) {
            return (ViewGroup) link;
        }
        link = rootView.findViewWithTag("outer");
        if (link instanceof ViewGroup) {
            return (ViewGroup) link;
        }
        return null;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume that has a binding runs initView and then initData; every other
        // resume, including one with a null binding, calls onRestart.
        if (!isLazyLoaded && mBinding != null) {
            initView();
            initData();
            isLazyLoaded = true;

        } else {
            onRestart();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "Event -> onViewCreated: ");
    }

    protected boolean isLazyLoad() {
        return isLazyLoaded;
    }


    /**
     * 初始化参数，需要在加载视图前执行
     */
    protected void initParam() {
    }

    /**
     * 状态布局的根视图，返回null时使用绑定布局的根视图
     */
    protected View initRootStatusLayout() {
        return null;
    }

    /**
     * 初始化布局文件
     *
     * @return resource id
     */
    protected abstract int initContentView(LayoutInflater inflater, ViewGroup container,
                                           Bundle savedInstanceState);

    /**
     * 初始化页面
     */
    protected abstract void initView();

    /**
     * 请求数据
     */
    protected abstract void initData();

    /**
     * 页面重启时的操作
     */
    protected abstract void onRestart();

    /**
     * 结束当前页面并且启动某个页面
     *
     * @param aClass
     */
    public void startActivityFinish(@NonNull Class<? extends Activity> aClass) {
        // Starts the target through ActivityUtils, then finishes the host through finish(), which
        // swallows failure.
        ActivityUtils.startActivity(aClass);
        finish();
    }

    /**
     * 启动某个页面
     *
     * @param activity
     */
    public void startActivity(@NonNull Class<?> activity) {
        startActivity(new Intent(getContext(), activity));
    }

    /**
     * 启动某个页面，可以附带数据
     *
     * @param activity
     * @param bundle
     */
    public void startActivity(@NonNull Class<?> activity, @Nullable Bundle bundle) {
        Intent intent = new Intent(getContext(), activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    /**
     * 打开子页面Activity
     *
     * @param fragmentName
     */
    public void startContainerActivity(@NonNull String fragmentName) {
        startContainerActivity(fragmentName, null);
    }

    /**
     * 打开子页面Activity
     *
     * @param fragmentName
     * @param bundle
     */
    public void startContainerActivity(@NonNull String fragmentName,
                                       @Nullable Bundle bundle) {
        // ContainerActivity receives the fragment name under "fragment" and the bundle under
        // "bundle"; the bundle extra is left out when it is null.
        Intent intent = new Intent(getContext(), ContainerActivity.class);
        intent.putExtra("fragment", fragmentName);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        startActivity(intent);
    }

    /**
     * 结束Activity
     */
    public void finish() {
        // requireActivity throws IllegalStateException when the fragment has no activity; that
        // case is logged at debug level.
        try {
            ActivityUtils.finishActivity(requireActivity());
        } catch (Exception e) {
            Log.d(TAG, "无法结束关联的Activity");
        }
    }

    /**
     * 构建Fragment状态配置
     */
    protected ViewStatusConfig buildStatusConfig() {
        return ViewStatusConfig.build();
    }

    /**
     * 是否开启显示状态布局文件
     *
     * @return
     */
    protected boolean isShowStatusView() {
        return true;
    }

    /**
     * 是否启用骨架屏Loading效果
     * @return
     */
    protected boolean useSkeletonLoading(){
        return false;
    }

    protected int getSkeletonLoadingLayout(){
        return 0;
    }

    protected void changeStatusViewToLoading() {
        // Skips the change if loading is already shown, so repeated calls don't rebuild the view.
        if (statusConfig.getStatus().isLoading()) {
            return;
        }
        if (useSkeletonLoading()) {
            // Inflated without a parent; setStatusView replaces its layout params. Enabling
            // useSkeletonLoading requires overriding getSkeletonLoadingLayout, because the default
            // 0 is not a layout id.
            final View skeletonView = LayoutInflater.from(requireContext()).inflate(getSkeletonLoadingLayout(), null, false);
            // The shimmer runs only while the view is attached. The listener removes itself on the
            // first detach, so reattaching the same view does not restart the animation.
            skeletonView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    ShimmerLayoutKt.startAllShimmerLayoutAnimation(skeletonView);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    ShimmerLayoutKt.stopAllShimmerLayoutAnimation(skeletonView);
                    skeletonView.removeOnAttachStateChangeListener(this);
                }
            });
            setStatusView(skeletonView, ViewStatusConfig.Status.LOADING);
        } else {
            setStatusView(StatusViewUtils.getLoadingView(mContext), ViewStatusConfig.Status.LOADING);
        }
    }

    /**
     * 改变布局页面
     */
    protected void changeStatusViewToEmpty() {
        if (statusConfig.getStatus().isEmpty()) {
            return;
        }
        // Either the V2 empty view, or the default one with the configured hint text and a retry
        // action.
        if (needToShowEmptyViewV2()) {
            setStatusView(StatusViewUtils.getEmptyViewV2(mContext),
                    ViewStatusConfig.Status.EMPTY);
        } else {
            setStatusView(StatusViewUtils.getEmptyView(mContext,
                    statusConfig.getHintText(),
                    () -> {
                        // Loading is shown before retry runs, so any status that retry sets
                        // synchronously replaces it rather than being overwritten.
                        changeStatusViewToLoading();
                        retry();
                    }),
                    ViewStatusConfig.Status.EMPTY);
        }

    }

    /**
     * 是否展示V2版本的空状态布局
     */
    protected boolean needToShowEmptyViewV2() {
        return false;
    }

    /**
     * 错误页面的上下边距
     */
    protected Pair<Integer, Integer> getErrorViewParams() {
        return new Pair<>(0, 0);
    }

    /**
     * 切换到Error页面方法
     */
    protected final void changeStatusViewToError() {
        if (statusConfig.getStatus().isError()) {
            return;
        }
        View errorView = StatusViewUtils.getFragmentErrorView(mContext, () -> {
            changeStatusViewToLoading();
            retry();
        });
        Pair<Integer, Integer> intIntegerPair = getErrorViewParams();
        // Margins are applied only when at least one is nonzero; for example Pair(24, 0) gives a
        // 24 px top margin and no bottom margin. The cast requires the R.id.errorView child to
        // have FrameLayout layout params.
        if (intIntegerPair.first != 0 || intIntegerPair.second != 0) {
            View linearLayout = errorView.findViewById(R.id.errorView);
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
            params.topMargin = intIntegerPair.first;
            params.bottomMargin = intIntegerPair.second;
            linearLayout.setLayoutParams(params);
        }
        setStatusView(errorView, ViewStatusConfig.Status.ERROR);
    }

    /**
     * No-op by default; called from the empty and error views' retry actions after loading is
     * shown.
     */
    protected void retry() {
    }

    /**
     * 切换到正常页面
     */
    protected void changeStatusViewToNormal() {
        // Already normal means nothing to undo. With no container the method returns before
        // setting NORMAL, so the recorded status stays as it was.
        if (statusConfig.getStatus().isNormal()){
            return;
        }
        if (rootStatusLayout == null) {
            return;
        }
        View view = rootStatusLayout.findViewWithTag(ViewStatusConfig.EMPTY);
        if (view != null) {
            rootStatusLayout.removeView(view);
        }
        view = rootStatusLayout.findViewWithTag(ViewStatusConfig.ERROR);
        if (view != null) {
            rootStatusLayout.removeView(view);
        }
        view = rootStatusLayout.findViewWithTag(ViewStatusConfig.LOADING);
        if (view != null) {
            rootStatusLayout.removeView(view);
        }
        // Every remaining child that a status view hid gets back the visibility it had before.
        int count = rootStatusLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = rootStatusLayout.getChildAt(i);
            // Only GONE children are restored, and a child with no saved entry becomes VISIBLE.
            // For example, a child that was VISIBLE before loading goes back to VISIBLE, and one
            // that was already GONE stays GONE.
            if (child.getVisibility() == View.GONE) {
                Integer visibility = mChildVisibility.get(child);
                child.setVisibility(visibility == null ? View.VISIBLE : visibility);
            }
        }
        // Cleared so that the next status view records fresh visibilities.
        mChildVisibility.clear();
        statusConfig.setStatus(ViewStatusConfig.Status.NORMAL);
    }

    /**
     * 设置状态布局
     *
     * @param statusView 自定义状态布局
     */
    protected void setStatusView(@NonNull View statusView, @NonNull ViewStatusConfig.Status status) {
        // Status and tag are set before the null check, so the status is tracked even when there
        // is no container.
        statusConfig.setStatus(status);
        statusView.setTag(statusConfig.getStatus().getTag());
        if (rootStatusLayout == null) {
            return;
        }
        // Removes the earlier status view by its tag before the new one is added.
        View view = rootStatusLayout.findViewWithTag(ViewStatusConfig.EMPTY);
        if (view != null) {
            rootStatusLayout.removeView(view);
        }
        view = rootStatusLayout.findViewWithTag(ViewStatusConfig.ERROR);
        if (view != null) {
            rootStatusLayout.removeView(view);
        }
        view = rootStatusLayout.findViewWithTag(ViewStatusConfig.LOADING);
        if (view != null) {
            rootStatusLayout.removeView(view);
        }
        int count = rootStatusLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = rootStatusLayout.getChildAt(i);
            // The containsKey guard keeps the visibility from before the first status view. Going
            // from loading to error would otherwise record GONE, and normal would then leave the
            // child hidden.
            if (!mChildVisibility.containsKey(child)) mChildVisibility.put(child, child.getVisibility());
            child.setVisibility(View.GONE);
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT
                , ViewGroup.LayoutParams.MATCH_PARENT);

        statusView.setLayoutParams(layoutParams);
        // Index 0 puts it first in the child order; every other child is GONE, so only it is
        // shown.
        rootStatusLayout.addView(statusView, 0);
    }

    /**
     * Activity回退监听
     */
    public boolean isBackPressed() {
        return false;
    }

    /**
     * 设置大数据请求监听
     *
     * @param listener
     */
    public void setBigDataRequestListener(IFragmentBigDataRequestListener listener) {
        // Stores the listener in a public field, which can also be assigned directly.
        this.bigDataRequestListener = listener;
    }

    protected void longToast(@StringRes int strId) {
        // Each toast helper uses requireContext, so it throws when the fragment is not attached.
        ToastUtil.longToast(requireContext(), strId);
    }

    protected void toast(@StringRes int strId) {
        ToastUtil.toast(requireContext(), strId);
    }

    protected void longToast(String msg) {
        ToastUtil.longToast(requireContext(), msg);
    }

    protected void toast(String msg) {
        ToastUtil.toast(requireContext(), msg);
    }
}
