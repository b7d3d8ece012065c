// Stand-in for the MPAndroidChart library (com.github.mikephil.charting.components): a text drawn in the
// chart's bottom-right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String mText = "";

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text != null ? text : "";
    }
}
