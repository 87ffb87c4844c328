/*
 * Pairs a TextDrawable image with a question name; both fields are plain getter and setter pairs
 * and stay null until set.
 */
package com.dradera.javaProgrammingIcse.pojo;

import com.amulyakhare.textdrawable.TextDrawable;

public class PreviousYearsQuetions {
private TextDrawable image;
    private String quetionName;

    public TextDrawable getImage() {
        return image;
    }

    public void setImage(TextDrawable image) {
        this.image = image;
    }

    public String getQuetionName() {
        return quetionName;
    }

    public void setQuetionName(String quetionName) {
        this.quetionName = quetionName;
    }
}
