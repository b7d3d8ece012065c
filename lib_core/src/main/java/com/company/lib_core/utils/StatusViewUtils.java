/*
 * Builds detached placeholder views for screens that have no data or failed to load. Each method
 * inflates a data-binding layout without a parent, fills in its icon, text or click handlers, and
 * returns the root for the caller to attach. Clicks are forwarded to the listener interfaces
 * declared here; with a null listener the buttons do nothing.
 */
package com.company.lib_core.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.company.lib_core.R;
import com.company.lib_core.databinding.ViewCommonEmptyBinding;
import com.company.lib_core.databinding.ViewNetErrorBinding;

public class StatusViewUtils {
    public static View getStatusView(Context context, int resId, String message) {
        // Inflating with a null parent and attachToRoot false leaves layout params unset until the
        // caller adds the view to a container.
        ViewCommonEmptyBinding statusViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_common_empty,
                null,
                false);
        statusViewBinding.acivEmptyIcon.setImageResource(resId);
        statusViewBinding.actvEmptyMessage.setText(message);
        return statusViewBinding.getRoot();
    }

    /**
     * Same layout as above, but leaves the icon as inflated.
     */
    public static View getStatusView(Context context, String message) {
        ViewCommonEmptyBinding statusViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_common_empty,
                null,
                false);
        statusViewBinding.actvEmptyMessage.setText(message);
        return statusViewBinding.getRoot();
    }

    public static View getErrorView(Context context, OnStatusViewOperateListener listener) {
        ViewNetErrorBinding viewNetErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_net_error,
                null,
                false);
        // The listener is checked at click time, so passing null still yields a view, just with an
        // inert reload button.
        viewNetErrorBinding.actvReload.setOnClickListener(v -> {

            if (listener != null) {
                listener.reload();
            }
        });
        return viewNetErrorBinding.getRoot();
    }

    public static View getErrorViewWithBack(Context context, OnStatusAllOperateListener listener) {
        ViewNetErrorBinding viewNetErrorBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.view_net_error,
                null,
                false);
        viewNetErrorBinding.actvReload.setOnClickListener(v -> {

            if (listener != null) {
                listener.reload();
            }
        });
        // The back row is made visible only in this variant; the plain error view leaves it as the
        // layout sets it.
        viewNetErrorBinding.llBack.setVisibility(View.VISIBLE);
        viewNetErrorBinding.llBack.setOnClickListener(v -> {
            if (listener != null) {
                listener.back();
            }
        });
        return viewNetErrorBinding.getRoot();
    }

    public interface OnStatusViewOperateListener {
        void reload();
    }

    public interface OnStatusAllOperateListener {
        void reload();

        void back();
    }
}
