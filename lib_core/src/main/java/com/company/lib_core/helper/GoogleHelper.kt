/*
 * Lazily builds one Google Sign-In client and uses it to hand out a sign-in intent or to sign out.
 * The client lives in a single object-level field. init creates it on the first call to login or
 * loginOut, requesting email and an ID token, and every later call reuses it.
 */
package com.company.lib_core.helper

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

object GoogleHelper {
    private var mGoogleSignInClient: GoogleSignInClient? = null

    private fun init(context: Activity) {
        if (mGoogleSignInClient == null) {
            val mGoogleSignInOptions = GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                .build()
            // The client is built from the first Activity passed in and is kept even when later
            // calls come from other activities.
            mGoogleSignInClient = GoogleSignIn.getClient(context, mGoogleSignInOptions)
        }
    }

    fun login(
        context: Activity,
        callback: (Intent?) -> Unit
    ) {
        if (mGoogleSignInClient == null) {
            init(context)
        }
        // The callback receives null when Google Play services are unavailable, so callers must
        // handle a null intent.
        val isSupportGooglePlay = GoogleApiAvailability.getInstance()
            .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        if (isSupportGooglePlay) {
            callback.invoke(mGoogleSignInClient?.signInIntent)
        } else {
            callback.invoke(null)
        }
    }

    fun loginOut(context: Activity) {
        if (mGoogleSignInClient == null) {
            init(context)
        }
        // The signOut result is not observed here.
        mGoogleSignInClient?.signOut()
    }
}
