/*
 * Stand-in for RxLifecycle 2 (com.trello.rxlifecycle2), whose served build extends the old support library:
 * the same activity on androidx. SplashActivity, its only user, calls no RxLifecycle member (no
 * bindToLifecycle / bindUntilEvent), so it is a plain AppCompatActivity.
 */
package com.trello.rxlifecycle2.components.support;

import androidx.appcompat.app.AppCompatActivity;

public abstract class RxAppCompatActivity extends AppCompatActivity {
}
