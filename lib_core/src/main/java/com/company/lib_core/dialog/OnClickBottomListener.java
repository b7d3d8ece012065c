/*
 * Callback for the dialog's two bottom buttons, one method per button.
 */
package com.company.lib_core.dialog;

public interface  OnClickBottomListener {
    void onCancelClick();

    void onConfirmClick();
}
