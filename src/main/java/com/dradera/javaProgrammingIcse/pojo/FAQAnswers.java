/*
 * Holds one FAQ answer text behind a getter and setter; it stays null until set.
 */
package com.dradera.javaProgrammingIcse.pojo;

public class FAQAnswers {
private String mFAQAnswers;

    public String getmFAQAnswers() {
        return mFAQAnswers;
    }

    public void setmFAQAnswers(String mFAQAnswers) {
        this.mFAQAnswers = mFAQAnswers;
    }
}
