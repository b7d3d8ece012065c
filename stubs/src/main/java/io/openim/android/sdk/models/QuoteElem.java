/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the element of a quote message:
 * the reply text and the quoted message.
 */
package io.openim.android.sdk.models;

public class QuoteElem {
    private String text;
    private Message quoteMessage;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Message getQuoteMessage() {
        return quoteMessage;
    }

    public void setQuoteMessage(Message quoteMessage) {
        this.quoteMessage = quoteMessage;
    }

}
