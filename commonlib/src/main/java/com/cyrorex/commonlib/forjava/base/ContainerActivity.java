/*
 * Shows one fragment, named by class in the launching intent, inside a full-screen FrameLayout
 * built in code. onCreate makes the container and, unless the fragment manager already holds the
 * fragment under FRAGMENT_TAG, asks initFromIntent for a new instance and adds it at once. A back
 * press is offered to that fragment first.
 */
package com.cyrorex.commonlib.forjava.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * Hosts one fragment as a full page. The fragment's class name comes in the "fragment" extra and
 * its arguments, if any, in the "bundle" extra (see startContainerActivity in the base fragment and
 * activity). The fragment survives recreation through the fragment manager.
 */
public class ContainerActivity extends RxAppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String FRAGMENT_TAG = "content_fragment_tag";

    private int mContainerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        // The container needs an id because fragment transactions place fragments by container id.
        mContainerId = View.generateViewId();
        container.setId(mContainerId);
        setContentView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = initFromIntent(getIntent());
            // commitNow adds the fragment before onCreate returns, so later lookups by
            // FRAGMENT_TAG, such as the one in onBackPressed, find it.
            fm.beginTransaction().replace(mContainerId, fragment, FRAGMENT_TAG).commitNow();
        }
    }

    protected Fragment initFromIntent(Intent data) {
        if (data == null) {
            throw new RuntimeException("you must provide a page info to display");
        }
        String fragmentName = data.getStringExtra(FRAGMENT);
        // This check sits outside the try, so a missing or empty name surfaces as
        // IllegalArgumentException rather than being wrapped.
        if (fragmentName == null || fragmentName.isEmpty()) {
            throw new IllegalArgumentException("can not find page fragmentName");
        }
        try {
            // The fragment factory loads the class by name. A class that is not found, is not a
            // Fragment or cannot be constructed ends in the RuntimeException below, which carries
            // the name and the cause.
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentName);
            Bundle args = data.getBundleExtra(BUNDLE);
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        } catch (Exception e) {
            throw new RuntimeException("can not create fragment " + fragmentName, e);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        // Only a BaseLazyBindingFragment can consume the back press; any other fragment gets the
        // default behaviour.
        if (fragment instanceof BaseLazyBindingFragment
                && ((BaseLazyBindingFragment<?>) fragment).isBackPressed()) {
            // The fragment handled the back press itself.
            return;
        }
        super.onBackPressed();
    }
}
